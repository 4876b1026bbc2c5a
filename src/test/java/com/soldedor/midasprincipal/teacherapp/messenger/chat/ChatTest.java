/*
 * Uses the messenger from the school home. An empty message is refused, a typed one is sent and
 * listed, the SMS button hands the text to another app, and a picked picture is sent with its
 * bytes in Base64.
 */
package com.soldedor.midasprincipal.teacherapp.messenger.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.TeacherTest;

import org.junit.Test;

import java.io.ByteArrayInputStream;

public class ChatTest extends TeacherTest {
    @Test
    public void aMessageIsSentAndAnEmptyOneIsNot() throws Exception {
        SchoolHomeActivity home = home();
        tap(home, R.id.messenger_btn);
        ChatActivity chat = next(home, ChatActivity.class);
        // The return value is unused; the call only looks up the seeded message in the list.
        row(chat.findViewById(R.id.attListView), "Sita Sharma: Welcome to the school's messages");

        tap(chat, R.id.send_btn);
        assertEquals(chat.getString(R.string.teacher_type_message), error(chat, R.id.message));
        // The messages table still holds only its one seeded row.
        assertEquals(1, server.table("messages").size());

        type(chat, R.id.message, "Meeting at three");
        tap(chat, R.id.send_btn);
        row(chat.findViewById(R.id.attListView), "Ram Thapa: Meeting at three");
        // A sent message clears the input field.
        assertEquals("", text(chat, R.id.message));

        type(chat, R.id.message, "Bring the reports");
        tap(chat, R.id.sms_btn);
        Intent sms = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS intent carries no number, only the typed text as sms_body.
        assertEquals("smsto:", sms.getDataString());
        assertEquals("Bring the reports", sms.getStringExtra("sms_body"));

        Uri picture = Uri.parse("content://pictures/board.jpg");
        // Lets the screen's content resolver read three bytes for this picture URI, as if a
        // gallery had returned it.
        shadowOf(chat.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        tap(chat, R.id.image_upload);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        row(chat.findViewById(R.id.attListView), "Ram Thapa: Picture");
        // Index 2 is the third row, after the seeded message and the typed one; AQID is the Base64
        // form of the bytes 1, 2, 3.
        assertEquals("AQID", server.table("messages").get(2).optString("image"));
    }
}
