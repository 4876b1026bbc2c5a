/*
 * One class's students for today, as a ViewPager page made by of. Each line shows a name and a box
 * for "present"; tapping a name opens that student's days, and save posts the whole list back.
 */
package com.soldedor.midasprincipal.teacherapp.attendance.studentlisting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.teacherapp.attendance.SingleAttendanceActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A page of one class's students for the day, each ticked present or absent; a name opens their days. */
public class AttendanceStudentListing extends Fragment {
    /**
     * The argument key under which of stores the class id.
     */
    static final String ARG_CLASS = "class_id";

    RecyclerView mListView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    Button save_btn;
    RowList students;
    private Unbinder unbinder;

    /**
     * Puts the class id in the arguments, where it is kept when the fragment is rebuilt.
     */
    public static AttendanceStudentListing of(String classId) {
        AttendanceStudentListing page = new AttendanceStudentListing();
        Bundle args = new Bundle();
        args.putString(ARG_CLASS, classId);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attendance_student_listing, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The tap hands the row's student id and name to SingleAttendanceActivity.
        students = new RowList(getActivity(), mListView, error_msg, row -> row.optString("name"), "present")
                .onTap(row -> startActivity(new Intent(getActivity(), SingleAttendanceActivity.class)
                        .putExtra(SingleAttendanceActivity.EXTRA_STUDENT, row.optString("student_id"))
                        .putExtra(SingleAttendanceActivity.EXTRA_NAME, row.optString("name"))))
                .reloadBy(reload);
        // Without arguments, class_id goes out as "".
        String classId = getArguments() == null ? "" : getArguments().getString(ARG_CLASS);
        // Always asks for today, as Pick.today gives it.
        students.load("teacherapp/attendance", "class_id", classId, "date", Pick.today());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, since the fragment can outlive its view inside the pager.
        unbinder.unbind();
    }

    /**
     * Posts every student row shown, ticked or not.
     */
    void save_btn() {
        students.save("teacherapp/attendance/save");
    }
}
