/*
 * Edits one class's homework for a subject on a single page. When its view is made it asks the
 * server for the class's homework and fills the form from the last row returned, which also
 * becomes the homework object that save and monitor read its id from. A file, a gallery picture or
 * a camera photo is turned into a base64 string kept in file until saving. Saving replaces
 * homework with the object the server returns. The response callbacks check that the bound views
 * still exist, because ButterKnife sets them to null once onDestroyView unbinds them.
 */
package com.soldedor.midasprincipal.teacherapp.homework.edithwfragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.HomeWorkStudentActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A page with a class's latest homework to edit, with a file or picture; its students' work is monitored. */
public class EditHwFragment extends Fragment {
    static final String ARG_CLASS = "class_id";
    static final String ARG_SUBJECT = "subject";
    static final int PICK_FILE = 1;
    static final int PICK_PICTURE = 2;
    static final int TAKE_PHOTO = 3;

    EditText et_sd;
    EditText question;
    EditText chapter;
    EditText page;
    Button sd_picker;
    Button save_btn;
    Button monitor_btn;
    Button upload_btn;
    Button take_photo;
    Button upload_img_btn;
    TextView file_name;
    LinearLayout hw_container;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    Button cancel_btn;
    /**
     * Starts as an empty object, so before a load or save succeeds, optString("id") gives an empty
     * string.
     */
    JSONObject homework = new JSONObject();
    String file;
    private Unbinder unbinder;

    /**
     * Arguments go through a Bundle so the system can rebuild the fragment with the same class and
     * subject.
     */
    public static EditHwFragment of(String classId, String subject) {
        EditHwFragment page = new EditHwFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLASS, classId);
        args.putString(ARG_SUBJECT, subject);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_hw_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Missing arguments fall back to an empty bundle, so both values are sent as empty
        // strings.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Pick.post(getActivity(), "teacherapp/homework", loading_spinner, error_msg, response -> {
            JSONArray rows = response.optJSONArray("data");
            // If the page's views were unbound before the reply came, they are now null and
            // nothing is filled in.
            if (et_sd == null) return; // the page's views are gone
            if (rows.length() == 0) error_msg.show(getString(R.string.teacher_empty));
            else show(rows.optJSONObject(rows.length() - 1));
        }, "class_id", args.getString(ARG_CLASS, ""), "subject", args.getString(ARG_SUBJECT, ""));
        return view;
    }

    private void show(JSONObject shown) {
        homework = shown;
        et_sd.setText(shown.optString("submission_date"));
        // Falls back to the title when the row has no description.
        question.setText(shown.optString("description", shown.optString("title")));
        chapter.setText(shown.optString("chapter"));
        page.setText(shown.optString("page"));
        file_name.setText(shown.optString("file_name"));
        hw_container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void sd_picker() {
        Pick.date(getActivity(), et_sd);
    }

    /**
     * Checks the date first, then the text, and stops at the first one missing.
     */
    void save_btn() {
        String date = et_sd.getText().toString().trim();
        String text = question.getText().toString().trim();
        if (date.isEmpty()) {
            error_msg.show(getString(R.string.teacher_pick_date));
            return;
        }
        if (text.isEmpty()) {
            question.setError(getString(R.string.teacher_write_homework));
            return;
        }
        error_msg.hide();
        Activity screen = getActivity();
        // No spinner is passed, and screen is captured so the callback uses the activity from the
        // moment Save was pressed.
        Pick.post(screen, "teacherapp/homework/save", null, error_msg, response -> {
            // The reply's data replaces homework, so a later monitor_btn opens the students of the
            // saved homework's id.
            homework = response.optJSONObject("data");
            Pick.toast(screen, response);
        }, "id", homework.optString("id"), "submission_date", date, "title", text.split("\n", 2)[0], "description", text,
                "chapter", chapter.getText().toString().trim(), "page", page.getText().toString().trim(),
                "file_name", file == null ? "" : file_name.getText().toString(), "file", file);
    }

    void monitor_btn() {
        startActivity(new Intent(getActivity(), HomeWorkStudentActivity.class)
                .putExtra(HomeWorkStudentActivity.EXTRA_HOMEWORK, homework.optString("id")));
    }

    void upload_btn() {
        startActivityForResult(Pick.file("*/*"), PICK_FILE);
    }

    void take_photo() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
    }

    void upload_img_btn() {
        startActivityForResult(Pick.file("image/*"), PICK_PICTURE);
    }

    void setCancel_btn() {
        getActivity().finish();
    }

    /** The chosen file, picture or photo becomes the homework's attachment. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // file_name being null means the view is unbound, so the result is dropped.
        if (resultCode != Activity.RESULT_OK || data == null || file_name == null) return;
        Uri chosen = data.getData();
        // With no output URI given, the camera app returns a small Bitmap under the "data" extra;
        // that extra is read only for TAKE_PHOTO results.
        Bitmap photo = requestCode == TAKE_PHOTO && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        // A photo takes priority over a URI, and a failed read sets file to null, which also drops
        // any earlier attachment.
        file = photo != null ? Pick.base64(photo) : chosen == null ? null : Pick.base64(getActivity(), chosen);
        if (file == null) error_msg.show(getString(R.string.teacher_unreadable));
        else file_name.setText(photo != null ? getString(R.string.teacher_photo_name) : chosen.getLastPathSegment());
    }
}
