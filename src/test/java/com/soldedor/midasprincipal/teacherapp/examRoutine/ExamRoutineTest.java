/*
 * Opens the exam routine from the school home and checks the page it shows, first for the class
 * and exam it starts on and then after Class 10 and the Final exam are picked. The screen, taps,
 * choices and waits all come from helpers inherited from TeacherTest.
 */
package com.soldedor.midasprincipal.teacherapp.examRoutine;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.FragmentHostActivity;
import com.soldedor.midasprincipal.teacherapp.TeacherTest;

import org.junit.Test;

public class ExamRoutineTest extends TeacherTest {
    /** The first page made: the one shown after a load. */
    private static String shown(FragmentHostActivity screen) {
        ViewPager pages = screen.findViewById(R.id.booking_viewpager);
        // Cast to TextView because each page in this pager is a single text view; trimmed so
        // padding in the text does not break the comparisons.
        return ((TextView) pages.getChildAt(0)).getText().toString().trim();
    }

    @Test
    public void theRoutineIsShownByClassAndExam() throws Exception {
        SchoolHomeActivity home = home();
        tap(home, R.id.exam_routine);
        FragmentHostActivity routine = next(home, FragmentHostActivity.class);
        // The routine loads after the screen opens, so the test waits until the class label reads
        // Class 9 before reading the page.
        waitFor(() -> text(routine, R.id.title_book).equals("Class 9"));
        assertEquals("2027-01-10 13:00, Mathematics (First terminal)", shown(routine));

        tap(routine, R.id.title_book);
        choose("Class 10");
        assertEquals("Class 10", text(routine, R.id.title_book));
        tap(routine, R.id.exam);
        choose("Final");
        // Waits for both the exam label and the new routine's date, because the label can change
        // before the routine for the new choice has arrived.
        waitFor(() -> text(routine, R.id.exam).equals("Final") && shown(routine).startsWith("2027-03-20"));
        // Changing the exam must keep the class chosen earlier.
        assertEquals("Class 10", text(routine, R.id.title_book));
        assertEquals("2027-03-20 10:00, Mathematics (Final)", shown(routine));
    }
}
