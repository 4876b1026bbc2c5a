/*
 * Changes, removes and re-joins a school by its code. The code screen joins school 2 with PATAN2,
 * and removing the code opens the join screen. There an unknown code is refused and a lower-case
 * code joins school 1, which leads through the class and subject steps back to the home. The
 * second test checks that a join answered while its screen is stopped is shown once the screen
 * comes back.
 */
package com.soldedor.midasprincipal.teacherapp.myschool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.FragmentHostActivity;
import com.soldedor.midasprincipal.teacherapp.TeacherTest;
import com.soldedor.midasprincipal.teacherapp.myschool.addsubject.EditCodeActivity;
import com.soldedor.midasprincipal.teacherapp.myschool.subjectlist.SubjectList;
import com.soldedor.midasprincipal.util.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SchoolCodeTest extends TeacherTest {
    @Test
    public void aWrongSchoolCodeIsRefusedAndARightOneJoined() throws Exception {
        SchoolHomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.menu_teacher_school);
        EditCodeActivity code = next(home, EditCodeActivity.class);
        // The current code loads after the screen opens.
        waitFor(() -> text(code, R.id.schoolcode).equals("JANATA1"));
        tap(code, R.id.change_schoolCode_btn);
        type(code, R.id.schoolcode, "PATAN2");
        tap(code, R.id.submit_btn);
        waitFor(() -> text(code, R.id.txt_error).equals("You have joined Patan Model School"));
        // The session's user is updated with the joined school's id.
        assertEquals(2, Session.user(code).optInt("school_id"));

        tap(code, R.id.remove_code_btn);
        FragmentHostActivity join = next(code, FragmentHostActivity.class);
        // Removing the code takes the school off the user's row on the server as well.
        assertEquals(false, server.find("users", "id", 2).has("school_id"));
        type(join, R.id.schoolcode, "NOSUCH");
        tap(join, R.id.submit);
        waitFor(() -> text(join, R.id.txt_error).equals("No school has this code"));

        // A code typed in lower case still finds the school coded JANATA1.
        type(join, R.id.schoolcode, "janata1");
        tap(join, R.id.submit);
        // The school name view is checked for null first because the join screen only has it after
        // a successful join.
        waitFor(() -> join.findViewById(R.id.school_name) != null
                && text(join, R.id.school_name).equals("Shree Janata Secondary School"));
        assertEquals(1, Session.user(join).optInt("school_id"));
        tap(join, R.id.setclass);
        choose("Class 10");
        SubjectList subjects = next(join, SubjectList.class);
        row(subjects.findViewById(R.id.mlistView), "Science");
        tap(subjects, R.id.next_btn);
        assertEquals(SchoolHomeActivity.class.getName(),
                shadowOf(subjects).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aJoinAnsweredWhileTheScreenIsAwayShowsOnReturn() throws Exception {
        home();
        ActivityController<FragmentHostActivity> away = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.of(app(), SchoolCodeFragment.class)).setup();
        type(away.get(), R.id.schoolcode, "PATAN2");
        synchronized (server) { // the server answers once the screen is away
            tap(away.get(), R.id.submit);
            away.pause().stop();
        }
        // Waiting for the session before restarting makes sure the answer was handled while the
        // screen was stopped.
        waitFor(() -> Session.user(app()).optInt("school_id") == 2);
        away.restart().resume();
        waitFor(() -> text(away.get(), R.id.school_name).equals("Patan Model School"));
    }
}
