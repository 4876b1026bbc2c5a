/*
 * Covers the forum in two tests. In the first, a student posts a question with a picture, passes
 * the similar-questions screen by selecting their own question, sees it on the detail screen,
 * answers it, and finds it first in a most-recent search. In the second, staff answer a question
 * from the home notification panel, and a notification with no question is refused an answer.
 * signIn switches which seeded user acts, and server tables are read to check the stored image and
 * the notification sent back.
 */
package com.soldedor.midasprincipal.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.creation.SignedInTest;
import com.soldedor.midasprincipal.forum.addnew.NewForum;
import com.soldedor.midasprincipal.forum.detail.DetailNotificationActivity;
import com.soldedor.midasprincipal.forum.detail.ForumDetailActivity;
import com.soldedor.midasprincipal.forum.searchland.SearchLandActivity;
import com.soldedor.midasprincipal.forum.similarques.SimilarQuestionActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ForumTest extends SignedInTest {
    private static final String ASKED = "How does photosynthesis work in leaves?";

    /**
     * Each call builds a new home screen, so it picks up whatever session signIn saved last.
     */
    private static SchoolHomeActivity home() {
        return Robolectric.buildActivity(SchoolHomeActivity.class).setup().get();
    }

    @Test
    public void questionPostedAfterItsSimilarOnesIsAnsweredAndFoundByMostRecent() throws Exception {
        signIn(4);
        SchoolHomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.menu_forum);
        ForumActivity forum = next(home, ForumActivity.class);
        shadowOf(forum).clickMenuItem(R.id.forum_new);
        NewForum form = next(forum, NewForum.class);
        type(form, R.id.post_text, ASKED);
        tap(form, R.id.cam_icon);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Going on from the form leads to the similar-questions screen before anything is posted.
        shadowOf(form).clickMenuItem(R.id.forum_next);

        SimilarQuestionActivity similar = next(form, SimilarQuestionActivity.class);
        TextView message = similar.findViewById(R.id.mmsg);
        // The message is filled once the similar questions load, so empty text means the lookup
        // has not finished.
        waitFor(() -> message.getText().length() > 0);
        assertEquals(similar.getString(R.string.forum_similar), message.getText().toString());
        assertTrue(shows(similar, R.id.rv_similar_ques, "What is photosynthesis?"));
        // Posting before picking one's own question only changes the message; ticking the
        // question's checkbox then lets posting go through.
        tap(similar, R.id.postque);
        assertEquals(similar.getString(R.string.forum_select_yours), message.getText().toString());
        tap(similar, R.id.contents);
        assertTrue(((CheckBox) similar.findViewById(R.id.check_boxs)).isChecked());
        tap(similar, R.id.postque);

        ForumDetailActivity detail = next(similar, ForumDetailActivity.class);
        // The similar screen closes itself as it opens the detail.
        assertTrue(similar.isFinishing());
        waitFor(() -> shows(detail, R.id.attListView, ASKED));
        assertTrue(server.find("forum_questions", "text", ASKED).getString("image").startsWith("data:image/jpeg;base64,"));
        type(detail, R.id.anstext, "With the light their chlorophyll catches.");
        tap(detail, R.id.send_btn);
        waitFor(() -> shows(detail, R.id.attListView, "With the light their chlorophyll catches."));

        shadowOf(forum).clickMenuItem(R.id.forum_search);
        SearchLandActivity search = next(forum, SearchLandActivity.class);
        type(search, R.id.search, "photosynthesis");
        tap(search, R.id.mostrecent);
        ForumActivity found = next(search, ForumActivity.class);
        // The search finds two questions, the seeded one and the new one, and the most-recent
        // order puts the new one first.
        waitFor(() -> rows(found, R.id.mlistView).length == 2);
        assertTrue(text(rows(found, R.id.mlistView)[0]).contains(ASKED));
    }

    @Test
    public void staffAnswerTheQuestionOfTheirNewestNotificationFromTheHome() throws Exception {
        signIn(4);
        boolean[] posted = {false};
        // Posts a question as user 4 straight through Api, without the UI. The one-element array
        // lets the anonymous callback set a flag that the wait lambda can read; a failure leaves
        // it false.
        Api.post(app(), "forum/add", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                posted[0] = true;
            }

            @Override
            public void onFailure(String message) {
            }
        }, "text", "Why is the sky blue?");
        waitFor(() -> posted[0]);

        // Switches to user 1 before building the home screen, so the notification panel is that
        // user's.
        signIn(1);
        SchoolHomeActivity home = home();
        tap(home, R.id.notificationContainer);
        DetailNotificationActivity detail = next(home, DetailNotificationActivity.class);
        // The notification row reads as the asker's name, "asked:", then the question.
        waitFor(() -> shows(detail, R.id.attListView, "Gita Karki asked: Why is the sky blue?"));
        type(detail, R.id.anstext, "Air scatters blue light the most.");
        tap(detail, R.id.send_btn);
        waitFor(() -> shows(detail, R.id.attListView, "Air scatters blue light the most."));
        // Answering sends the asker a notification reading as the answerer's name, "answered:",
        // then the answer text; the test reads the first of user 4's notifications.
        assertEquals("Sita Sharma answered: Air scatters blue light the most.",
                server.where("notifications", "user_id", 4).get(0).getString("text"));

        // This home screen opens a notification that carries no question, so answering it sets
        // forum_nothing_to_answer as the field's error.
        SchoolHomeActivity again = home();
        tap(again, R.id.notificationContainer);
        DetailNotificationActivity staff = next(again, DetailNotificationActivity.class);
        waitFor(() -> shows(staff, R.id.attListView, "Staff meeting on Friday"));
        type(staff, R.id.anstext, "Noted");
        tap(staff, R.id.send_btn);
        assertEquals(staff.getString(R.string.forum_nothing_to_answer),
                ((EditText) staff.findViewById(R.id.anstext)).getError().toString());
    }
}
