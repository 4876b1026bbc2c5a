/*
 * Adds a homework as a teacher and follows it to the student side. A save with no date is refused,
 * and so is a save with the typed date 2020-01-01, until a date is set through the picker. The
 * saved row is then found on the class's page and ticked for one student, and the test checks that
 * a homework check reaches the server.
 */
package com.soldedor.midasprincipal.teacherapp.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.TeacherTest;
import com.soldedor.midasprincipal.teacherapp.homework.addhomework.AddHomeworkActivity;
import com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.HomeWorkStudentActivity;
import com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.SingleHomeworkActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class HomeworkTest extends TeacherTest {
    @Test
    public void homeworkWithoutADateIsRefusedThenSavedAndSeenByItsStudents() throws Exception {
        // Row count taken first so the refused saves below can be shown to add nothing.
        int homework = server.table("homework").size();
        SchoolHomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.menu_teacher_homework);
        AddHomeworkActivity add = next(home, AddHomeworkActivity.class);
        tap(add, R.id.select_subject);
        choose("Mathematics · Class 10");
        type(add, R.id.question, "Exercise 4.1\nQuestions 1 to 5");
        tap(add, R.id.save_btn);
        // With no date at all the screen refuses before calling the server, so the error can be
        // read straight away.
        assertEquals(add.getString(R.string.teacher_pick_date), text(add, R.id.error_msg));

        type(add, R.id.et_sd, "2020-01-01");
        tap(add, R.id.save_btn);
        // This refusal comes back from a call, so the test waits for its message.
        waitFor(() -> text(add, R.id.error_msg).startsWith("The submission"));
        assertEquals(homework, server.table("homework").size());

        tap(add, R.id.sd_picker);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at zero, so this sets 15 January 2030, which the field shows as
        // 2030-01-15.
        picker.updateDate(2030, Calendar.JANUARY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(add, R.id.et_sd).equals("2030-01-15"));
        tap(add, R.id.save_btn);
        // The add screen closes itself once the save succeeds.
        waitFor(add::isFinishing);
        JSONObject saved = server.find("homework", "title", "Exercise 4.1");
        assertEquals("Mathematics", saved.optString("subject"));
        // The subject chosen as Mathematics · Class 10 is stored with class_id 3 in the seeded
        // data.
        assertEquals(3, saved.optInt("class_id"));

        tap(home, R.id.homework_btn);
        HomeworkActivity classes = next(home, HomeworkActivity.class);
        // The class pager starts on Class 8, and the two arrow taps move it forward to the page
        // that is needed.
        waitFor(() -> text(classes, R.id.class_name).equals("Class 8"));
        tap(classes, R.id.right_arrow);
        tap(classes, R.id.right_arrow);
        View page = null;
        // Picks the page whose class_id argument is "3", the class the homework was saved for; if
        // no fragment matches, page stays null and the lookup below fails.
        for (Fragment fragment : classes.getSupportFragmentManager().getFragments()) {
            if ("3".equals(fragment.getArguments().getString("class_id"))) page = fragment.getView();
        }
        TextView date = page.findViewById(R.id.et_sd);
        waitFor(() -> date.getText().toString().equals("2030-01-15"));
        page.findViewById(R.id.monitor_btn).performClick();
        HomeWorkStudentActivity students = next(classes, HomeWorkStudentActivity.class);
        // Gita Karki is the student whose id, 4, is checked in the saved row at the end.
        row(students.findViewById(R.id.attListView), "Gita Karki").findViewById(R.id.row_text).performClick();
        SingleHomeworkActivity work = next(students, SingleHomeworkActivity.class);
        row(work.findViewById(R.id.attListView), "Mathematics: Exercise 4.1 (by 2030-01-15)")
                .findViewById(R.id.row_check).performClick();
        tap(work, R.id.save_btn);
        // The check row is keyed by the saved homework's id, so this waits until the tick has been
        // stored for this homework.
        waitFor(() -> server.find("homework_checks", "homework_id", saved.opt("id")) != null);
        JSONObject check = server.find("homework_checks", "homework_id", saved.opt("id"));
        assertEquals(4, check.optInt("student_id"));
        assertTrue(check.optBoolean("checked"));
    }
}
