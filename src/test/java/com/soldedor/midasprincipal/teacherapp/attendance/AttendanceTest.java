/*
 * Tests attendance taken by the teacher account. The class pager starts on Class 8, and two right
 * taps reach Class 10, the third of four. Unchecking one student and saving stores a row for each
 * of its three students. That student's day is then corrected from the per-student screen, which
 * updates the row without adding one.
 */
package com.soldedor.midasprincipal.teacherapp.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.TeacherTest;

import org.json.JSONObject;
import org.junit.Test;

public class AttendanceTest extends TeacherTest {
    /**
     * Looks up the attendance row by student id. Each student gets one row in this test, so the
     * row is the day saved here.
     */
    private JSONObject day(int student) {
        return server.find("attendance", "student_id", student);
    }

    @Test
    public void aClassAttendanceIsTakenAndSaved() throws Exception {
        int before = server.table("attendance").size();
        SchoolHomeActivity home = home();
        tap(home, R.id.attendance_btn);
        AttendanceActivity screen = next(home, AttendanceActivity.class);
        waitFor(() -> text(screen, R.id.class_name).equals("Class 8"));
        tap(screen, R.id.right_arrow);
        tap(screen, R.id.right_arrow);
        assertEquals("Class 10", text(screen, R.id.class_name));
        assertEquals("3 students", text(screen, R.id.section_name));
        assertEquals("3 of 4", text(screen, R.id.title_book));

        View page = null;
        // Pager fragments are matched by their class_id argument to find the page of Class 10,
        // whose id is "3".
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if ("3".equals(fragment.getArguments().getString("class_id"))) page = fragment.getView();
        }
        RecyclerView students = page.findViewById(R.id.attListView);
        row(students, "Bishal Rai").findViewById(R.id.row_check).performClick();
        page.findViewById(R.id.save_btn).performClick();
        waitFor(() -> server.table("attendance").size() == before + 3);
        assertFalse(day(7001).optBoolean("present"));
        assertTrue(day(4).optBoolean("present"));
        assertEquals(Pick.today(), day(7001).optString("date"));

        row(students, "Bishal Rai").findViewById(R.id.row_text).performClick();
        SingleAttendanceActivity days = next(screen, SingleAttendanceActivity.class);
        row(days.findViewById(R.id.attListView), Pick.today()).findViewById(R.id.row_check).performClick();
        tap(days, R.id.save_btn);
        waitFor(() -> day(7001).optBoolean("present"));
        // The correction changes the stored row in place, so the count stays at three more than
        // before.
        assertEquals(before + 3, server.table("attendance").size());
    }
}
