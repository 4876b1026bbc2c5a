/*
 * Tests homework questions on the StudyTest harness. A teacher account creates a true/false
 * question and a multiple-choice question, and each is refused until its fields are complete. A
 * student account then plays them, reads the hints and flags one. Two more tests put a question
 * straight into the server table. One checks that a question loaded while the play screen is
 * stopped shows on return. The other runs the main looper past the 30-second timer and checks that
 * the question then locks.
 */
package com.soldedor.midasprincipal.myhomework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.StudyTest;
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.myhomework.teacher.questioncreation.McqCreationActivity;
import com.soldedor.midasprincipal.myhomework.teacher.questioncreation.TruesFalseCreationActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class HomeworkQuestionTest extends StudyTest {
    /**
     * Writes the text straight into the choice TextView of the row at the position, instead of
     * typing it through the harness.
     */
    private static void choice(McqCreationActivity screen, int position, String text) {
        ((TextView) row(screen, R.id.rv_ques, position).findViewById(R.id.choice_text)).setText(text);
    }

    @Test
    public void teachersQuestionsArePlayedByAStudent() throws Exception {
        signIn("9800006012");
        TruesFalseCreationActivity tf = open(R.id.menu_study_new_tf, TruesFalseCreationActivity.class);
        tap(tf, R.id.tv_submit);
        assertEquals("Type the question", error(tf, R.id.et_ques));
        type(tf, R.id.et_ques, "The sun is a star.");
        tap(tf, R.id.tv_submit);
        // The second submit fails on the missing true/false choice, and that error is set on the
        // submit view itself.
        assertEquals("Choose true or false", error(tf, R.id.tv_submit));
        tap(tf, R.id.tf_true);
        type(tf, R.id.et_reason, "It makes its own light.");
        tap(tf, R.id.tv_submit);
        waitFor(tf::isFinishing);

        McqCreationActivity mcq = open(R.id.menu_study_new_mcq, McqCreationActivity.class);
        type(mcq, R.id.et_ques, "Which planet do we live on?");
        choice(mcq, 0, "Mars");
        tap(mcq, R.id.submit);
        // With only one choice filled, the submit is refused and the error sits on the add button.
        assertEquals("Add at least two choices", error(mcq, R.id.btn_add));
        choice(mcq, 1, "Earth");
        tap(mcq, R.id.btn_add);
        choice(mcq, 2, "Venus");
        tap(mcq, R.id.submit);
        assertEquals("Mark the right choice", error(mcq, R.id.btn_add));
        // Row 1, "Earth", is marked as the right choice by clicking the view inside that row.
        row(mcq, R.id.rv_ques, 1).findViewById(R.id.choice_right).performClick();
        tap(mcq, R.id.submit);
        waitFor(mcq::isFinishing);
        JSONObject saved = server.find("questions", "question", "Which planet do we live on?");
        // Options are saved in row order as a JSON array, and the question is attached to homework
        // 6007.
        assertEquals("[\"Mars\",\"Earth\",\"Venus\"]", saved.getJSONArray("options").toString());
        assertEquals(6007, saved.getInt("homework_id"));

        signIn("9800006011");
        QuestionPlayActivity play = open(R.id.menu_study_homework, QuestionPlayActivity.class);
        waitFor(() -> !text(play, R.id.play_position).isEmpty());
        assertEquals("The sun is a star.", text(play, R.id.questio_text));
        tap(play, R.id.false_btn);
        // The true/false question plays first, and answering false shows the wrong-answer hint
        // with the saved reason on a second line.
        assertEquals("Wrong. The answer is True.\nIt makes its own light.", text(play, R.id.hint_text));
        tap(play, R.id.play_next);
        row(play, R.id.mlistView, 1).performClick();
        assertEquals("Correct!", text(play, R.id.hint_text));
        tap(play, R.id.flag);
        waitFor(() -> text(play, R.id.flag).equals("Flagged"));
        assertEquals(1, server.where("question_flags", "question_id", saved.get("id")).size());
    }

    @Test
    public void questionsAnsweredWhileTheScreenIsAwayShowOnReturn() throws Exception {
        server.insert("questions", new JSONObject().put("homework_id", 6007).put("type", "tf")
                .put("question", "Ice is water.").put("answer", "true").put("hint", ""));
        signIn("9800006011");
        ActivityController<QuestionPlayActivity> away;
        synchronized (server) { // the server answers once the screen is away
            away = Robolectric.buildActivity(QuestionPlayActivity.class).setup().pause().stop();
        }
        // The wait runs against the stopped activity, so the play fragment is added while it is
        // not resumed. Restarting and resuming must then show its question.
        waitFor(() -> away.get().getSupportFragmentManager().findFragmentById(R.id.play_page) != null);
        away.restart().resume();
        assertEquals("Ice is water.", text(away.get(), R.id.questio_text));
    }

    @Test
    public void timeRunningOutLocksTheQuestion() throws Exception {
        server.insert("questions", new JSONObject().put("homework_id", 6007).put("type", "tf")
                .put("question", "Water boils at 100 degrees.").put("answer", "true").put("hint", ""));
        signIn("9800006011");
        QuestionPlayActivity play = open(R.id.menu_study_homework, QuestionPlayActivity.class);
        waitFor(() -> !text(play, R.id.play_position).isEmpty());
        assertEquals("30 s left", text(play, R.id.timer));
        // Advancing the main looper 31 seconds goes one second past the 30 the timer shows, so the
        // timeout has fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Time is up. The answer is True.", text(play, R.id.hint_text));
        // A tap after the timeout leaves the hint unchanged, so the answer buttons no longer take
        // input.
        tap(play, R.id.false_btn);
        assertEquals("Time is up. The answer is True.", text(play, R.id.hint_text));
    }
}
