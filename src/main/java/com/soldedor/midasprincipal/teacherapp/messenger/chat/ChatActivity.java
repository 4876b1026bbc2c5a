/*
 * Shows the school's messages in a RowList that fills from the bottom. It fetches older messages
 * on a pull and adds newly sent messages at the end. older() asks for rows before the id of the
 * first row shown and puts them at the top in their original order. send() posts text or a base64
 * picture, appends the message the server returns and scrolls to it. The SMS button hands the text
 * to another app and posts nothing.
 */
package com.soldedor.midasprincipal.teacherapp.messenger.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;

import butterknife.ButterKnife;

/** The school's messages: older ones load on a pull at the top; a message or picture is sent, or the text by SMS. */
public class ChatActivity extends BaseActivity {
    /**
     * The only request code this screen uses, so onActivityResult does not compare it.
     */
    static final int PICK_PICTURE = 1;

    EditText msg;
    Button send;
    Button image_upload;
    ErrorView error_msg;
    Button sms_btn;
    SwipyRefreshLayout reload;
    RecyclerView mListView;
    RowList messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        unbinder = ButterKnife.bind(this);
        // A row with a non-empty image shows a picture label instead of its text.
        messages = new RowList(this, mListView, error_msg, row -> getString(R.string.teacher_message, row.optString("from_name"),
                row.optString("image").isEmpty() ? row.optString("text") : getString(R.string.teacher_picture)), null);
        ((LinearLayoutManager) mListView.getLayoutManager()).setStackFromEnd(true);
        reload.setOnRefreshListener(direction -> older());
        messages.load("teacherapp/messages");
    }

    /** Loads the messages before the first one shown, above it. */
    private void older() {
        RowList shown = messages;
        // The pull indicator is stopped straight away rather than when the reply comes.
        reload.setRefreshing(false);
        Pick.post(this, "teacherapp/messages", null, error_msg, response -> {
            JSONArray rows = response.optJSONArray("data");
            // Inserting from the last row back to the first, each at index 0, keeps their order.
            // For example, [a, b, c] goes in as c, then b, then a, giving a, b, c above the rows
            // already there.
            for (int i = rows.length() - 1; i >= 0; i--) shown.rows.add(0, rows.optJSONObject(i));
            shown.notifyDataSetChanged();
        }, "before", shown.rows.isEmpty() ? "" : shown.rows.get(0).optString("id"));
    }

    void send_btn() {
        String text = msg.getText().toString().trim();
        if (text.isEmpty()) msg.setError(getString(R.string.teacher_type_message));
        else send("text", text);
    }

    /**
     * The key is "text" or "image", and only a text send clears the input box.
     */
    private void send(String key, String value) {
        // The views and list are copied to locals so the callback works on the objects that
        // existed when the message was sent.
        EditText typed = msg;
        RowList shown = messages;
        RecyclerView list = mListView;
        ErrorView error = error_msg;
        Pick.post(this, "teacherapp/messages/send", null, error, response -> {
            if (key.equals("text")) typed.setText("");
            shown.rows.add(response.optJSONObject("data"));
            shown.notifyDataSetChanged();
            error.hide();
            // Scrolls to the appended message, which is at the last index.
            list.scrollToPosition(shown.rows.size() - 1);
        }, key, value);
    }

    void image_upload() {
        startActivityForResult(Pick.file("image/*"), PICK_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // A null result means the picture could not be read, and then nothing is sent.
        String picture = Pick.base64(this, data.getData());
        if (picture == null) error_msg.show(getString(R.string.teacher_unreadable));
        else send("image", picture);
    }

    /** Hands the typed text to the device's SMS app, which asks whom to send it to. */
    void sms_btn() {
        String text = msg.getText().toString().trim();
        if (text.isEmpty()) {
            msg.setError(getString(R.string.teacher_type_message));
            return;
        }
        // The bare "smsto:" address leaves the recipient empty, and the "sms_body" extra fills in
        // the message.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text));
    }
}
