/*
 * Sends a picture with a typed question from the study menu. Sending with no picture is refused on
 * the question field; after a picture is picked, both are stored, the picture in Base64.
 */
package com.soldedor.midasprincipal.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.StudyTest;

import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.util.List;

public class SendScreenshotTest extends StudyTest {
    @Test
    public void pictureIsSentWithTheTypedQuestion() throws Exception {
        signIn("9800006011");
        SendScreenshotActivity screen = open(R.id.menu_study_screenshot, SendScreenshotActivity.class);
        type(screen, R.id.et_ques, "What is this part of the cell?");
        tap(screen, R.id.next_menu);
        // The error is put on the question field even though it is the picture that is missing.
        assertEquals("Choose a picture first", error(screen, R.id.et_ques));

        Uri picture = Uri.parse("content://pictures/cell.png");
        // Lets the screen read two bytes for this picture URI.
        shadowOf(screen.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{7, 8}));
        // The picker was started by the screen earlier, so the test takes that request and answers
        // it.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        tap(screen, R.id.next_menu);
        // The screen closes once the question is sent.
        waitFor(screen::isFinishing);
        List<JSONObject> rows = server.table("teacher_questions");
        JSONObject asked = rows.get(rows.size() - 1);
        assertEquals("What is this part of the cell?", asked.getString("text"));
        assertEquals(Base64.encodeToString(new byte[]{7, 8}, Base64.NO_WRAP), asked.getString("image"));
    }
}
