/*
 * A form for a school event. A picture chosen through Android's file picker is read as base64,
 * previewed, and sent with the fields to "teacherapp/event/save". The first successful save stores
 * the returned id and shows delete; later saves send that id again. Delete posts the id and closes
 * the screen.
 */
package com.soldedor.midasprincipal.teacherapp.calander;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.util.customView.IconView;

import butterknife.ButterKnife;

/** A new school event (title, description, type, day and picture) saved to the server, then deletable. */
public class AddEventActivity extends BaseActivity {
    /**
     * The request code that matches the picker's answer in onActivityResult.
     */
    static final int PICK_PICTURE = 1;
    /** The picture's height in the form, as the layout sets it. */
    static final int THUMBNAIL_DP = 160;

    IconView img_delete;
    LinearLayout layout_upload;
    ImageView img_preview;
    FrameLayout preview;
    Button upload_img;
    EditText et_hd;
    EditText event_title;
    EditText event_desc;
    Button save_btn;
    Button delete_btn;
    Spinner type;
    /**
     * Null until the first successful save.
     */
    String id;
    /**
     * The picture as base64 text, or null when there is none.
     */
    String image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_event_activity);
        unbinder = ButterKnife.bind(this);
        type.setAdapter(ArrayAdapter.createFromResource(this, R.array.teacher_event_types,
                android.R.layout.simple_spinner_item));
    }

    private void showPicture(String base64) {
        image = base64;
        // With null, the preview is hidden and the upload button is shown again.
        if (image != null) {
            byte[] bytes = Base64.decode(image, Base64.DEFAULT);
            img_preview.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        preview.setVisibility(image == null ? View.GONE : View.VISIBLE);
        layout_upload.setVisibility(image == null ? View.VISIBLE : View.GONE);
    }

    void uploadImage() {
        startActivityForResult(Pick.file("image/*"), PICK_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one with no file, changes nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String picture = Pick.base64(this, data.getData());
        if (picture == null) Toast.makeText(this, R.string.teacher_unreadable, Toast.LENGTH_LONG).show();
        else showPicture(picture);
    }

    void removeImage() {
        showPicture(null);
    }

    /** Shows the picture at its full height, or as a thumbnail again. */
    void viewDetail() {
        ViewGroup.LayoutParams size = img_preview.getLayoutParams();
        // Converts dp to pixels: 160 dp at a density of 2.0 is 320 pixels.
        int thumbnail = (int) (THUMBNAIL_DP * getResources().getDisplayMetrics().density);
        // Toggles between the two heights: WRAP_CONTENT becomes the thumbnail height, and any
        // other height becomes WRAP_CONTENT.
        size.height = size.height == ViewGroup.LayoutParams.WRAP_CONTENT ? thumbnail : ViewGroup.LayoutParams.WRAP_CONTENT;
        img_preview.setLayoutParams(size);
    }

    void save_btn() {
        String title = event_title.getText().toString().trim();
        String date = et_hd.getText().toString().trim();
        if (title.isEmpty()) {
            event_title.setError(getString(R.string.teacher_event_title_empty));
        } else if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            et_hd.setError(getString(R.string.teacher_date_format));
        } else {
            Button delete = delete_btn;
            Pick.post(this, "teacherapp/event/save", null, null, response -> {
                // Keeps the returned id, so that the next save sends it and delete has one.
                id = response.optJSONObject("data").optString("id");
                delete.setVisibility(View.VISIBLE);
                Pick.toast(this, response);
            }, "id", id, "title", title, "description", event_desc.getText().toString().trim(),
                    "type", String.valueOf(type.getSelectedItem()), "date", date, "image", image);
        }
    }

    /**
     * Before any save, the id sent is null.
     */
    void delete_btn() {
        Pick.post(this, "teacherapp/event/delete", null, null, response -> {
            Pick.toast(this, response);
            // Closes the screen only after the server confirms the deletion.
            finish();
        }, "id", id);
    }
}
