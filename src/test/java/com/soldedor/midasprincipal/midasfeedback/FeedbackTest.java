/*
 * Walks the feedback form through its checks. With no title chosen, the error label shows the
 * title message. With a title but no description, the description field carries an error and the
 * feedback table stays empty. A full form finishes the screen and stores a row under the user's
 * id.
 */
package com.soldedor.midasprincipal.midasfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.profile.SignedInTest;

import org.json.JSONObject;
import org.junit.Test;

public class FeedbackTest extends SignedInTest {
    @Test
    public void anEmptyDescriptionIsRefusedAndAFullOneReceived() throws Exception {
        FeedbackActivity feedback = menu(home("9800000003"), R.id.menu_feedback, FeedbackActivity.class);
        tap(feedback, R.id.next_menu);
        assertEquals(feedback.getString(R.string.feedback_error_title), text(feedback, R.id.error_msger));

        // Position 1 of the title spinner is the entry that the server later stores as
        // "Suggestion".
        feedback.title_selection.setSelection(1);
        tap(feedback, R.id.next_menu);
        assertEquals(feedback.getString(R.string.feedback_error_description), feedback.et_description.getError().toString());
        assertTrue(server.table("feedback").isEmpty());

        type(feedback, R.id.et_feedback_description, "Please add the bus times");
        tap(feedback, R.id.next_menu);
        waitFor(feedback::isFinishing);
        // User id 3 is the account behind mobile 9800000003, which home signed in above.
        JSONObject received = server.find("feedback", "user_id", 3);
        assertEquals("Suggestion", received.getString("title"));
        assertEquals("Please add the bus times", received.getString("description"));
    }
}
