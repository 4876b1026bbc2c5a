/*
 * Tests practice exams on the StudyTest harness. A student selects all chapters, picks the
 * hundred-mark option and answers one question through the page's JavaScript bridge. The student
 * then submits and reads the score and the answer review. A second test opens the setup screen
 * directly with one chapter id and expects a refusal naming the locked chapter.
 */
package com.soldedor.midasprincipal.practiceexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.StudyTest;
import com.soldedor.midasprincipal.practiceexam.addnew.AddPracticeActivity;
import com.soldedor.midasprincipal.practiceexam.chapterlist.PracticeChapterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PracticeExamTest extends StudyTest {
    /**
     * Returns the HTML last loaded into the exam WebView, or an empty string before any load, so
     * waitFor conditions can call contains without a null check.
     */
    private static String page(PracticeExamWebActivity exam) {
        WebView web = exam.findViewById(R.id.exam_page);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void practiceExamIsSetUpAndSubmitted() throws Exception {
        signIn("9800006011");
        PracticeChapterActivity chapters = open(R.id.menu_study_practice, PracticeChapterActivity.class);
        RecyclerView list = chapters.findViewById(R.id.mlistView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(chapters, R.id.next_btn);
        assertEquals("Select at least one chapter", text(chapters, R.id.error_msg));

        tap(chapters, R.id.all_chapter);
        tap(chapters, R.id.next_btn);
        AddPracticeActivity add = next(chapters, AddPracticeActivity.class);
        assertEquals("1 chapter", text(add, R.id.chapno));
        tap(add, R.id.hundred);
        tap(add, R.id.next_btn);
        PracticeExamWebActivity exam = next(add, PracticeExamWebActivity.class);
        waitFor(() -> page(exam).contains("Plants make their own food."));

        // Calls the object registered under the name "Exam" as the page script would, answering
        // question 6004 with "Whale".
        WebView web = exam.findViewById(R.id.exam_page);
        ((PracticeExamWebActivity.Choices) shadowOf(web).getJavascriptInterface("Exam")).answer("6004", "Whale");
        // Submitting opens a confirm dialog, and its positive button sends the answers.
        tap(exam, R.id.next_menu);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(exam, R.id.summery_txt).isEmpty());
        // Two questions share the 100 marks, so one right answer gives 50.
        assertEquals("You scored 50 of 100: 1 of 2 right", text(exam, R.id.summery_txt));

        tap(exam, R.id.viewans);
        waitFor(() -> page(exam).contains("Right answer"));
        assertTrue(page(exam).contains("Your answer: Whale"));
    }

    @Test
    public void lockedChapterIsRefused() throws Exception {
        signIn("9800006011");
        AddPracticeActivity add = Robolectric.buildActivity(AddPracticeActivity.class, new Intent()
                .putExtra(AddPracticeActivity.EXTRA_CHAPTER_IDS, "6002")).setup().get();
        tap(add, R.id.next_btn);
        waitFor(() -> error(add, R.id.chapno) != null);
        assertEquals("Purchase the e-class to practise Force and motion", error(add, R.id.chapno));
    }
}
