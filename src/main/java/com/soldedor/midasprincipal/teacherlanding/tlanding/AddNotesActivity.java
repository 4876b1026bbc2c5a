/*
 * Writes a note with one attachment and lists the school's notes. The three buttons share attach,
 * which opens no picker until text is typed. onActivityResult reads the picked file or the
 * camera's bitmap as base64 and posts it with the text to "tlanding/notes/add". load fills the
 * list on each onResume and after each successful save; a tap passes the note's fields to
 * FeedDetailActivity.
 */
package com.soldedor.midasprincipal.teacherlanding.tlanding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.teacherlanding.feed.feeddetail.FeedDetailActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The school's notes: a note is written, then saved with the file, picture or photo attached to
 * it; the notes are listed below, and a tap opens one.
 */
public class AddNotesActivity extends BaseActivity {
    /**
     * These codes tell the three pickers apart when their result arrives. Only REQUEST_PHOTO
     * changes how the data is read, and only REQUEST_FILE is sent as kind "file".
     */
    static final int REQUEST_FILE = 1;
    static final int REQUEST_IMAGE = 2;
    static final int REQUEST_PHOTO = 3;

    EditText notes;
    Button upload_file;
    Button upload_img;
    Button take_photo;
    RecyclerView listView;
    LinearLayout add_note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_notes_activity);
        unbinder = ButterKnife.bind(this);
    }

    /** The list is loaded anew on each return, as a note opened may have lost a picture. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first showing as well, since onResume follows onCreate.
        load();
    }

    void upload_file() {
        attach(REQUEST_FILE, new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"));
    }

    void upload_img() {
        attach(REQUEST_IMAGE, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    void take_photo() {
        attach(REQUEST_PHOTO, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /** A note is written before anything is attached to it. */
    private void attach(int request, Intent intent) {
        // The text is trimmed, so a note of only spaces counts as empty.
        if (notes.getText().toString().trim().isEmpty()) {
            notes.setError(getString(R.string.tlanding_note_empty));
            return;
        }
        startActivityForResult(intent, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera returns without sending anything, and the typed note stays.
        if (resultCode != RESULT_OK || data == null) return;
        String name;
        String encoded;
        if (requestCode == REQUEST_PHOTO) {
            // The camera intent names no output file, so the picture comes back as the bitmap in
            // the "data" extra, under a fixed name.
            encoded = Pick.base64((Bitmap) data.getExtras().get("data"));
            name = getString(R.string.tlanding_photo_name);
        } else {
            Uri uri = data.getData();
            // The name is the last segment of the content URI. A null from Pick.base64 means the
            // content could not be read, and nothing is posted.
            name = uri.getLastPathSegment();
            encoded = Pick.base64(this, uri);
            if (encoded == null) {
                notes.setError(getString(R.string.tlanding_attach_failed));
                return;
            }
        }
        // Gallery images and camera photos both go as kind "image". The note's text is read again
        // here, trimmed.
        Api.post(this, "tlanding/notes/add", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Cleared only on success; after a failure the text stays for another try.
                notes.setText("");
                load();
            }

            @Override
            public void onFailure(String message) {
                notes.setError(message);
            }
        }, "text", notes.getText().toString().trim(), "kind", requestCode == REQUEST_FILE ? "file" : "image",
                "name", name, "data", encoded);
    }

    private void load() {
        // Each row shows the date, author, text and number of attachments. No error view or
        // progress bar is passed.
        RowAdapter.load(this, "tlanding/notes", listView, null, null, note -> getString(R.string.tlanding_note_row,
                note.optString("date"), note.optString("author"), note.optString("text"), note.optInt("attachments")),
                note -> startActivity(new Intent(this, FeedDetailActivity.class)
                        .putExtra(FeedDetailActivity.EXTRA_ID, note.optString("id"))
                        .putExtra(FeedDetailActivity.EXTRA_TITLE, note.optString("author"))
                        .putExtra(FeedDetailActivity.EXTRA_DATE, note.optString("date"))
                        .putExtra(FeedDetailActivity.EXTRA_TEXT, note.optString("text"))));
    }
}
