/*
 * Collects a new homework and posts it to the save endpoint. The subject picker supplies the
 * class, so the class and subject are chosen together. A picked file is read into a base64 string
 * and held in the file field until saving. save_btn checks the fields in order and only the first
 * missing one is reported. A reply to the save closes the screen.
 */
package com.soldedor.midasprincipal.teacherapp.homework.addhomework;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** A new homework for a class's subject: its question, its days and a file, checked, then saved. */
public class AddHomeworkActivity extends BaseActivity {
    /**
     * The only request code this screen uses, so onActivityResult does not compare it.
     */
    static final int PICK_FILE = 1;

    EditText et_sd;
    EditText et_hd;
    EditText question;
    Button sd_picker;
    TextView class_name;
    TextView section_name;
    TextView subject_name;
    Button select_subject;
    Button upload_btn;
    Button save_btn;
    TextView file_name;
    LinearLayout hw_container;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    /**
     * The whole picked subject row, later read for its class_id and name; null until a subject is
     * picked, which blocks saving.
     */
    JSONObject subject;
    String file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_homework_activity);
        unbinder = ButterKnife.bind(this);
        // The homework's own date starts as today and is sent as "date", apart from the submission
        // date picked into et_sd.
        et_hd.setText(Pick.today());
    }

    void sd_picker() {
        Pick.date(this, et_sd);
    }

    void select_subject() {
        Pick.row(this, R.string.teacher_subject, "teacherapp/subjects", row -> {
            subject = row;
            subject_name.setText(row.optString("name"));
            class_name.setText(row.optString("class_name"));
            section_name.setText(getString(R.string.teacher_students, row.optInt("students")));
        });
    }

    void upload_btn() {
        startActivityForResult(Pick.file("*/*"), PICK_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without a URI returns early and keeps any file read before.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // A null result both clears any earlier attachment and shows the error, so the homework is
        // then saved without a file.
        file = Pick.base64(this, data.getData());
        if (file == null) error_msg.show(getString(R.string.teacher_unreadable));
        else file_name.setText(data.getData().getLastPathSegment());
    }

    /**
     * Checks run in the order subject, text, then submission date, and at most one error is shown
     * per press.
     */
    void save_btn() {
        String text = question.getText().toString().trim();
        String date = et_sd.getText().toString().trim();
        if (subject == null) {
            error_msg.show(getString(R.string.teacher_choose_subject));
        } else if (text.isEmpty()) {
            question.setError(getString(R.string.teacher_write_homework));
        } else if (date.isEmpty()) {
            error_msg.show(getString(R.string.teacher_pick_date));
        } else {
            error_msg.hide();
            Pick.post(this, "teacherapp/homework/save", loading_spinner, error_msg, response -> {
                Pick.toast(this, response);
                finish();
            }, "class_id", subject.optString("class_id"), "subject", subject.optString("name"),
                    "title", text.split("\n", 2)[0], "description", text, "date", et_hd.getText().toString().trim(),
                    "submission_date", date, "file_name", file == null ? "" : file_name.getText().toString(), "file", file);
        }
    }
}
