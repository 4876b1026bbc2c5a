/*
 * Builds a marks sheet by having the user pick a class, a subject of that class and an exam, and
 * enter full and pass marks for theory and practical. settings() checks all of these and packs
 * them into a JSONObject. marks_field uses that check to list the class's students with their
 * marks. Tapping a student repeats the check, adds the student's fields to the same object and
 * opens MarksFragment with it as a JSON string. The list reloads on each resume, so marks saved in
 * the fragment appear on return.
 */
package com.soldedor.midasprincipal.teacherapp.marks;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.FragmentHostActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** A class's marks sheet for a subject and an exam: full and pass marks are set, then each student's marks. */
public class MarksActivity extends BaseActivity {
    TextView class_name;
    TextView section_name;
    TextView subject_name;
    Button select_class;
    Button marks_field;
    EditText tfm;
    EditText tpm;
    EditText pfm;
    EditText ppm;
    Button exam;
    RecyclerView attListView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    JSONObject schoolClass;
    String subject;
    String examName;
    /**
     * Row text falls back to "-" for a student with no theory or practical mark yet.
     */
    RowList students;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marks_activity);
        unbinder = ButterKnife.bind(this);
        students = new RowList(this, attListView, error_msg, row -> getString(R.string.teacher_marks_row,
                row.optString("name"), row.optString("theory", "-"), row.optString("practical", "-")), null)
                .onTap(this::open).reloadBy(reload);
    }

    @Override
    protected void onResume() {
        super.onResume();
        students.reload();
    }

    void select_class() {
        Pick.row(this, R.string.teacher_class, "teacherapp/classes", row -> {
            schoolClass = row;
            class_name.setText(row.optString("name"));
            section_name.setText(getString(R.string.teacher_students, row.optInt("students")));
            // Subjects belong to a class, so a new class clears the subject picked before and
            // resets its label.
            subject = null;
            subject_name.setText(R.string.teacher_subject);
        });
    }

    void subject_name() {
        Pick.row(this, R.string.teacher_subject, "teacherapp/subjects", row -> {
            subject = row.optString("name");
            subject_name.setText(subject);
        }, "class_id", schoolClass == null ? "" : schoolClass.optString("id"));
    }

    void exam() {
        Pick.row(this, R.string.teacher_exam, "teacherapp/exams", row -> {
            examName = row.optString("name");
            exam.setText(examName);
        });
    }

    /** Checks the class, subject, exam and the full and pass marks, then shows the class's marks. */
    void marks_field() {
        if (settings() != null) {
            students.load("teacherapp/marks", "class_id", schoolClass.optString("id"), "subject", subject,
                    "exam", examName);
        }
    }

    /** What a student's marks are entered against, or null (with the reason shown) while incomplete. */
    private JSONObject settings() {
        if (schoolClass == null || subject == null || examName == null) {
            error_msg.show(getString(R.string.teacher_choose_all));
            return null;
        }
        // The non-short-circuit | runs both checks, so errors are marked on the theory and
        // practical fields in the same press.
        if (!checked(tfm, tpm) | !checked(pfm, ppm)) return null;
        JSONObject settings = new JSONObject();
        Pick.put(settings, "subject", subject);
        Pick.put(settings, "exam", examName);
        Pick.put(settings, "theory_full", number(tfm));
        Pick.put(settings, "theory_pass", number(tpm));
        Pick.put(settings, "practical_full", number(pfm));
        Pick.put(settings, "practical_pass", number(ppm));
        return settings;
    }

    /** A full mark and its pass mark: whole numbers, the pass mark not above the full one. */
    private boolean checked(EditText full, EditText pass) {
        int most = number(full);
        int least = number(pass);
        if (most < 0) full.setError(getString(R.string.teacher_number));
        else if (least < 0 || least > most) pass.setError(getString(R.string.teacher_pass_marks));
        return most >= 0 && least >= 0 && least <= most;
    }

    /**
     * An empty or non-numeric field returns -1. A typed negative number also comes out below 0, so
     * callers reject both with the same test.
     */
    static int number(TextView field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void open(JSONObject student) {
        // Checks the sheet again on each tap, so a field changed after loading is caught before
        // the fragment opens.
        JSONObject settings = settings();
        if (settings == null) return;
        // Copies only these five student fields into the settings, and the fragment reads them
        // back by the same keys.
        for (String key : new String[]{"student_id", "name", "roll", "theory", "practical"}) {
            Pick.put(settings, key, student.opt(key));
        }
        startActivity(FragmentHostActivity.of(this, MarksFragment.class)
                .putExtra(MarksFragment.ARG_MARKS, settings.toString()));
    }
}
