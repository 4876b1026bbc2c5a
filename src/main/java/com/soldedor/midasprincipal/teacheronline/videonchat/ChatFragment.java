/*
 * Shows the conversation with teachers and sends new messages for the chosen chapter. chapterId is
 * the shared state: it starts empty, is set by the chapter dialog, and goes with every load and
 * every send. Each successful send and each chapter choice reloads the whole list from
 * "teacher/chat". Answers can arrive after the view is gone, so each callback checks chattext
 * first.
 */
package com.soldedor.midasprincipal.teacheronline.videonchat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.PictureFiles;
import com.soldedor.midasprincipal.util.RowAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The student's questions to teachers and their answers, about one chapter or all; text or a picture is sent. */
public class ChatFragment extends Fragment {
    static final int PICK_PICTURE = 1;

    RecyclerView mListView;
    TextView select_chapter;
    TextView sel_chapter;
    EditText chattext;
    ImageView send_btn;
    ImageView send_img_btn;
    private Unbinder unbinder;
    /**
     * Empty until a chapter is picked in selectChapter, and sent unchanged with each request.
     */
    private String chapterId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Set once per view, before load, because the adapter itself is replaced on every reload.
        mListView.setLayoutManager(new LinearLayoutManager(getContext()));
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void load() {
        Api.post(getActivity(), "teacher/chat", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null chattext is taken to mean the view was destroyed after onDestroyView, so
                // no view is touched.
                if (chattext == null) return;
                JSONArray messages = response.optJSONArray("data");
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject message = messages.optJSONObject(i);
                    // A picture message is first wrapped in study_chat_picture, then the result is
                    // wrapped in the "mine" or teacher string. For example, a teacher's text "ok"
                    // becomes study_chat_teacher filled with "ok".
                    String text = message.optBoolean("picture") ? getString(R.string.study_chat_picture, message.optString("text")) : message.optString("text");
                    rows.add(getString(message.optBoolean("mine") ? R.string.study_chat_mine : R.string.study_chat_teacher, text));
                }
                // The tap handler does nothing. A new adapter replaces the old list each time.
                mListView.setAdapter(new RowAdapter(rows, position -> { }));
            }

            @Override
            public void onFailure(String message) {
                if (chattext != null) chattext.setError(message);
            }
        }, "chapter_id", chapterId);
    }

    void selectChapter() {
        Api.post(getActivity(), "study/chapters", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (chattext == null) return;
                JSONArray chapters = response.optJSONArray("data");
                String[] names = new String[chapters.length()];
                // names keeps the server's order, so the dialog's index "which" also indexes
                // chapters below.
                for (int i = 0; i < names.length; i++) names[i] = chapters.optJSONObject(i).optString("name");
                new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
                    chapterId = chapters.optJSONObject(which).optString("id");
                    sel_chapter.setText(names[which]);
                    // The list reloads at once for the newly chosen chapter.
                    load();
                }).show();
            }

            @Override
            public void onFailure(String message) {
                if (chattext != null) sel_chapter.setError(message);
            }
        });
    }

    void sendTextMsg() {
        String text = chattext.getText().toString().trim();
        if (text.isEmpty()) {
            chattext.setError(getString(R.string.study_ask_empty));
            return;
        }
        send("text", text);
    }

    void addphoto() {
        // The picked picture returns through onActivityResult under PICK_PICTURE.
        startActivityForResult(PictureFiles.pick(), PICK_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancel or a missing URI returns without sending.
        if (requestCode != PICK_PICTURE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        try {
            // The picture is sent as base64 text under "image"; a read error shows on the text
            // field.
            send("image", PictureFiles.base64(getContext(), data.getData()));
        } catch (IOException e) {
            chattext.setError(getString(R.string.study_creation_picture_failed));
        }
    }

    private void send(String name, String value) {
        Api.post(getActivity(), "teacher/ask", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (chattext == null) return;
                // Only a sent text clears the field, so sending a picture leaves any typed text in
                // place.
                if (name.equals("text")) chattext.setText("");
                load();
            }

            @Override
            public void onFailure(String message) {
                if (chattext != null) chattext.setError(message);
            }
        }, name, value, "chapter_id", chapterId);
    }
}
