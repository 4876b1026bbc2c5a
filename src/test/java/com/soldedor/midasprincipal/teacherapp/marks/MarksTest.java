/*
 * Fills in one student's marks on the marks sheet. The sheet refuses to open its list until class,
 * subject and exam are chosen, and re-choosing the class clears the subject. It also refuses a
 * theory pass mark above the theory full mark. On the student's screen, a theory mark above the
 * full mark is refused and nothing is stored; a valid entry is saved with the totals checked at
 * the end.
 */
package com.soldedor.midasprincipal.teacherapp.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.FragmentHostActivity;
import com.soldedor.midasprincipal.teacherapp.TeacherTest;

import org.json.JSONObject;
import org.junit.Test;

public class MarksTest extends TeacherTest {
    @Test
    public void marksAreSavedAndThoseAboveTheFullMarksRefused() throws Exception {
        SchoolHomeActivity home = home();
        tap(home, R.id.mark_btn);
        MarksActivity sheet = next(home, MarksActivity.class);
        tap(sheet, R.id.marks_field);
        // Tapping the list before any choice shows the choose-all message.
        assertEquals(sheet.getString(R.string.teacher_choose_all), text(sheet, R.id.error_msg));
        tap(sheet, R.id.select_class);
        choose("Class 10");
        tap(sheet, R.id.subject_name);
        choose("Mathematics · Class 10");
        tap(sheet, R.id.select_class);
        choose("Class 10");
        // Choosing the class again puts the subject back to its placeholder, so the subject has to
        // be picked once more.
        assertEquals(sheet.getString(R.string.teacher_subject), text(sheet, R.id.subject_name));
        tap(sheet, R.id.subject_name);
        choose("Mathematics · Class 10");
        tap(sheet, R.id.exam);
        choose("First terminal");
        type(sheet, R.id.tfm, "75");
        type(sheet, R.id.tpm, "80");
        type(sheet, R.id.pfm, "25");
        type(sheet, R.id.ppm, "10");
        tap(sheet, R.id.marks_field);
        // A theory pass mark of 80 with a theory full mark of 75 is refused on the pass-mark
        // field; 30 is then accepted.
        assertEquals(sheet.getString(R.string.teacher_pass_marks), error(sheet, R.id.tpm));
        type(sheet, R.id.tpm, "30");
        tap(sheet, R.id.marks_field);
        // The dashes show that this student has no marks yet.
        row(sheet.findViewById(R.id.attListView), "Bishal Rai: theory -, practical -")
                .findViewById(R.id.row_text).performClick();

        FragmentHostActivity student = next(sheet, FragmentHostActivity.class);
        assertEquals("Bishal Rai", text(student, R.id.student_name));
        assertEquals("Roll no. 2", text(student, R.id.roll_no));
        type(student, R.id.theory, "80");
        type(student, R.id.practical, "20");
        tap(student, R.id.save_btn);
        // The message is formatted with the theory full mark, 75, and the refused entry leaves no
        // marks row for student 7001.
        assertEquals(student.getString(R.string.teacher_above_full, 75), error(student, R.id.theory));
        assertNull(server.find("marks", "student_id", 7001));

        type(student, R.id.theory, "70");
        tap(student, R.id.save_btn);
        waitFor(student::isFinishing);
        JSONObject marks = server.find("marks", "student_id", 7001);
        // Full marks are 75 + 25 = 100 and pass marks 30 + 10 = 40, so the stored totals add the
        // theory and practical parts.
        assertEquals("70 20 100 40 Mathematics First terminal", marks.optInt("theory") + " " + marks.optInt("practical")
                + " " + marks.optInt("full_marks") + " " + marks.optInt("pass_marks") + " " + marks.optString("subject")
                + " " + marks.optString("exam"));
    }
}
