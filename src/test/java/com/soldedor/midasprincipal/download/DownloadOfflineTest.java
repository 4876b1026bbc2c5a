/*
 * Covers saving study chapters on the device and playing them offline. The first test checks that
 * offline mode with nothing saved shows a message and starts no screen. It then downloads all
 * chapters, of which only the free one is saved, stops the server, and plays that chapter's three
 * questions from device storage. The second test checks that a locked chapter is not stored, and
 * that its topic list shows the gate footer in place of the regular footer.
 */
package com.soldedor.midasprincipal.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.StudyTest;
import com.soldedor.midasprincipal.download.chapter.DownloadChapterActivity;
import com.soldedor.midasprincipal.download.topic.DownloadTopicActivity;
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.offlineeclass.OfflineModeActivity;

import org.junit.Test;

public class DownloadOfflineTest extends StudyTest {
    @Test
    public void downloadIsPlayedOfflineWithTheServerStopped() throws Exception {
        signIn("9800006011");
        OfflineModeActivity empty = open(R.id.menu_study_offline, OfflineModeActivity.class);
        tap(empty, R.id.offline);
        assertEquals(empty.getString(R.string.study_play_nothing_saved), text(empty, R.id.downloadtitle));
        // Tapping offline with nothing saved must not open any screen.
        assertNull(shadowOf(empty).getNextStartedActivity());

        DownloadChapterActivity downloads = open(R.id.menu_study_downloads, DownloadChapterActivity.class);
        // The count loads asynchronously, so the test waits on the prefix; the full text then
        // shows that only one of the two chapters is free.
        waitFor(() -> text(downloads, R.id.chapters).startsWith("2 chapters"));
        assertEquals("2 chapters, 1 free to download", text(downloads, R.id.chapters));
        tap(downloads, R.id.download_all);
        // The "device" ending marks the downloads as finished: one chapter is saved, the free one.
        waitFor(() -> text(downloads, R.id.chapters).endsWith("device"));
        assertEquals("1 chapter saved on this device", text(downloads, R.id.chapters));

        // With the server stopped, everything below must come from what was saved on the device.
        server.stop();
        OfflineModeActivity offline = open(R.id.menu_study_offline, OfflineModeActivity.class);
        assertEquals("1 chapter saved on this device", text(offline, R.id.downloadtitle));
        tap(offline, R.id.offline);
        QuestionPlayActivity play = next(offline, QuestionPlayActivity.class);
        assertEquals("Question 1 of 3", text(play, R.id.play_position));
        assertEquals("Plants make their own food.", text(play, R.id.questio_text));
        tap(play, R.id.false_btn);
        // A wrong answer names the right one, and the hint follows on the next line.
        assertEquals("Wrong. The answer is True.\nThey use sunlight to make it.", text(play, R.id.hint_text));
        tap(play, R.id.play_next);
        // Choice row 1 is the correct option, as the "Correct!" hint shows.
        row(play, R.id.mlistView, 1).performClick();
        assertEquals("Correct!\nIt feeds its young on milk.", text(play, R.id.hint_text));
        tap(play, R.id.play_next);
        assertEquals("Air, water and food.", text(play, R.id.answer_text));
        // On the last question, an answer-type page, the next button is gone.
        assertEquals(View.GONE, play.findViewById(R.id.play_next).getVisibility());
    }

    @Test
    public void lockedChapterIsNotSavedAndShowsTheGate() throws Exception {
        signIn("9800006011");
        DownloadChapterActivity downloads = open(R.id.menu_study_downloads, DownloadChapterActivity.class);
        waitFor(() -> text(downloads, R.id.chapters).startsWith("2 chapters"));
        // The gate footer is shown on the chapter list while a locked chapter is listed.
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.ifcfooter).getVisibility());
        tap(downloads, R.id.download_all);
        waitFor(() -> text(downloads, R.id.chapters).endsWith("device"));
        // Chapter 6002, the locked one, was not stored even though download all finished.
        assertFalse(Downloads.has(app(), 6002));

        row(downloads, R.id.mlistView, 1).performClick();
        DownloadTopicActivity topics = next(downloads, DownloadTopicActivity.class);
        waitFor(() -> topics.findViewById(R.id.ifcfooter).getVisibility() == View.VISIBLE);
        assertEquals("Multiple choice: 1 question", ((TextView) row(topics, R.id.mlistView, 0)).getText().toString());
        // The locked chapter's topics show the gate footer, and the regular footer is hidden.
        assertEquals(View.GONE, topics.findViewById(R.id.footer).getVisibility());
    }
}
