/*
 * Shows one page per class, each a student list for today, through ClassPager, with arrows and the
 * page title following the page shown. Choose subject loads the subjects of the class on the page
 * now shown and writes the chosen one's name under it.
 */
package com.soldedor.midasprincipal.teacherapp.attendance;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.ClassPager;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.attendance.studentlisting.AttendanceStudentListing;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

import butterknife.ButterKnife;

/** The day's attendance of the school's classes, a page a class, and the subject of the period. */
public class AttendanceActivity extends BaseActivity {
    ErrorView error_msg;
    TextView class_name;
    TextView section_name;
    TextView subject_name;
    Button select_subject;
    View atline;
    TextView page_title;
    IconView right;
    IconView left;
    ViewPager booking_page;
    LinearLayout book_display;
    ProgressBar loading_spinner;
    /**
     * Built in onCreate; until its classes arrive, current gives an empty object.
     */
    ClassPager classes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance_activity);
        unbinder = ButterKnife.bind(this);
        // Each page is a student listing for the id of its class.
        classes = new ClassPager(this, schoolClass -> AttendanceStudentListing.of(schoolClass.optString("id")));
        // The section-name view receives the class's count of students.
        classes.show(booking_page, page_title, class_name, section_name, left, right, error_msg, book_display,
                loading_spinner);
    }

    void select_subject() {
        // The lambda keeps the view itself rather than reading the field when the answer comes.
        TextView subject = subject_name;
        // Before the classes arrive, the class id sent is "".
        Pick.row(this, R.string.teacher_subject, "teacherapp/subjects",
                row -> subject.setText(row.optString("name")), "class_id", classes.current().optString("id"));
    }
}
