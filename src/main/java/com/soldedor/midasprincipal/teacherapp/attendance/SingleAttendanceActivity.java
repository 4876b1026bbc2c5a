/*
 * Lists one student's days, a date to each line with a box for its "present" key, reloadable by a
 * pull. Save posts every day shown back as records.
 */
package com.soldedor.midasprincipal.teacherapp.attendance;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** One student's attendance, day by day, each day ticked present or absent and saved. */
public class SingleAttendanceActivity extends BaseActivity {
    /**
     * Filled by AttendanceStudentListing when a student's name is tapped.
     */
    public static final String EXTRA_STUDENT = "student_id";
    public static final String EXTRA_NAME = "name";

    RecyclerView mListView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    Button save_btn;
    RowList days;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_attendance_activity);
        unbinder = ButterKnife.bind(this);
        // The screen keeps its own title when no name is given.
        if (getIntent().hasExtra(EXTRA_NAME)) setTitle(getIntent().getStringExtra(EXTRA_NAME));
        // The box ticks each row's "present" value; the line shows its "date".
        days = new RowList(this, mListView, error_msg, row -> row.optString("date"), "present").reloadBy(reload);
        days.load("teacherapp/attendance", "student_id", getIntent().getStringExtra(EXTRA_STUDENT));
    }

    void save_btn() {
        // Sends all the days shown, with their ticks, not just the changed ones.
        days.save("teacherapp/attendance/save");
    }
}
