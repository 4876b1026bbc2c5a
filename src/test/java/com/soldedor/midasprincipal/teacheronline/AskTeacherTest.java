/*
 * Sends questions to a teacher from the study menu. An empty question is refused, while a typed
 * one with a recorded file reaches the server, the recording in Base64. In the teacher chat, a
 * question is sent to the chapter chosen in a dialog and then added to the list.
 */
package com.soldedor.midasprincipal.teacheronline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.widget.ListView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.StudyTest;
import com.soldedor.midasprincipal.teacheronline.askteacher.AskTeacherActivity;
import com.soldedor.midasprincipal.teacheronline.videonchat.TeacherChatActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class AskTeacherTest extends StudyTest {
    /**
     * Takes the newest row of teacher_questions; it fails if the table is empty.
     */
    private JSONObject lastAsked() {
        List<JSONObject> rows = server.table("teacher_questions");
        return rows.get(rows.size() - 1);
    }

    @Test
    public void emptyQuestionIsRefusedAndAGoodOneReachesTheServer() throws Exception {
        signIn("9800006011");
        AskTeacherActivity ask = open(R.id.menu_study_ask, AskTeacherActivity.class);
        tap(ask, R.id.btn_send);
        assertEquals("Type your question", error(ask, R.id.question));
        // The refused send adds nothing to the one seeded question.
        assertEquals(1, server.table("teacher_questions").size());

        tap(ask, R.id.record);
        // The first tap only asks for the microphone; recording starts on the next tap, once the
        // permission is granted.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(ask).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(ask.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(ask, R.id.record);
        // The record button toggles: one tap shows Recording…, the next shows the saved file's
        // name.
        assertEquals("Recording…", text(ask, R.id.filename));
        tap(ask, R.id.record);
        assertEquals("ask_teacher.3gp", text(ask, R.id.filename));
        // What the microphone would have recorded (the recorder under test writes nothing).
        try (OutputStream out = new FileOutputStream(new File(ask.getCacheDir(), "ask_teacher.3gp"))) {
            // These bytes are what the send below turns into Base64.
            out.write(new byte[]{1, 2, 3});
        }
        type(ask, R.id.question, "Why is the sky blue?");
        tap(ask, R.id.btn_send);
        // The screen closes once the question is sent.
        waitFor(ask::isFinishing);
        assertEquals("Why is the sky blue?", lastAsked().getString("text"));
        assertEquals(Base64.encodeToString(new byte[]{1, 2, 3}, Base64.NO_WRAP), lastAsked().getString("recording"));
    }

    @Test
    public void chatSendsToTheChosenChapter() throws Exception {
        signIn("9800006011");
        FragmentActivity chat = open(R.id.menu_study_chat, TeacherChatActivity.class);
        // The chat's list is filled only after its first answer.
        waitFor(() -> ((RecyclerView) chat.findViewById(R.id.attListView)).getAdapter() != null);
        // Row 0 is the teacher's greeting.
        assertEquals("Teacher: Ask me anything about living things.", ((TextView) row(chat, R.id.attListView, 0)).getText().toString());
        tap(chat, R.id.send_btn);
        assertEquals("Type your question", error(chat, R.id.chattext));

        tap(chat, R.id.sel_chapter);
        // The chapter dialog opens only once its list has been loaded, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ListView chapters = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the first chapter with a view made by the dialog's own adapter.
        chapters.performItemClick(chapters.getAdapter().getView(0, null, chapters), 0, 0);
        assertEquals("Living things", text(chat, R.id.sel_chapter));
        type(chat, R.id.chattext, "What is a cell?");
        tap(chat, R.id.send_btn);
        // A sent question clears the input field.
        waitFor(() -> text(chat, R.id.chattext).isEmpty());
        // The question is stored with 6001, the id of the chosen Living things chapter.
        assertEquals("6001", lastAsked().getString("chapter_id"));
        // Two items: the greeting and the sent question.
        waitFor(() -> ((RecyclerView) chat.findViewById(R.id.attListView)).getAdapter().getItemCount() == 2);
        assertEquals("You: What is a cell?", ((TextView) row(chat, R.id.attListView, 1)).getText().toString());
    }
}
