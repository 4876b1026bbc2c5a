package com.soldedor.midasprincipal.base;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.auth.schoollogin.ParentLoginFragment;
import com.soldedor.midasprincipal.auth.schoollogin.SForgotPasswordActivity;
import com.soldedor.midasprincipal.auth.schoollogin.SchoolLoginFragment;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.attendance.AttendanceActivity;
import com.soldedor.midasprincipal.teacherapp.attendance.SingleAttendanceActivity;
import com.soldedor.midasprincipal.teacherapp.attendance.studentlisting.AttendanceStudentListing;
import com.soldedor.midasprincipal.teacherapp.calander.AddEventActivity;
import com.soldedor.midasprincipal.teacherapp.examRoutine.ExamRoutineFragment;
import com.soldedor.midasprincipal.teacherapp.homework.HomeworkActivity;
import com.soldedor.midasprincipal.teacherapp.homework.addhomework.AddHomeworkActivity;
import com.soldedor.midasprincipal.teacherapp.homework.edithwfragment.EditHwFragment;
import com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.HomeWorkStudentActivity;
import com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.SingleHomeworkActivity;
import com.soldedor.midasprincipal.teacherapp.marks.MarksActivity;
import com.soldedor.midasprincipal.teacherapp.marks.MarksFragment;
import com.soldedor.midasprincipal.teacherapp.messenger.chat.ChatActivity;
import com.soldedor.midasprincipal.teacherapp.myschool.SchoolCodeFragment;
import com.soldedor.midasprincipal.teacherapp.myschool.SchoolNameFragment;
import com.soldedor.midasprincipal.teacherapp.myschool.addsubject.EditCodeActivity;
import com.soldedor.midasprincipal.teacherapp.myschool.subjectlist.SubjectList;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen in the build binds its layout through its binder, and unbinds once only. */
public class BindingTest extends ServerTest {
    private static final List<Class<? extends Activity>> ACTIVITIES = Arrays.asList(
            AttendanceActivity.class,
            SingleAttendanceActivity.class,
            AddEventActivity.class,
            HomeworkActivity.class,
            AddHomeworkActivity.class,
            HomeWorkStudentActivity.class,
            SingleHomeworkActivity.class,
            MarksActivity.class,
            ChatActivity.class,
            EditCodeActivity.class,
            SubjectList.class,
            NewFirstActivity.class,
            SForgotPasswordActivity.class,
            SchoolHomeActivity.class);

    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            AttendanceStudentListing.class,
            ExamRoutineFragment.class,
            EditHwFragment.class,
            MarksFragment.class,
            SchoolCodeFragment.class,
            SchoolNameFragment.class,
            SchoolLoginFragment.class,
            ParentLoginFragment.class);

    @Test
    public void everyScreenBindsAndUnbindsOnce() throws Exception {
        for (Class<? extends Activity> type : ACTIVITIES) {
            checkUnbinder(ButterKnife.bind(Robolectric.buildActivity(type).setup().get()));
        }
        for (Class<? extends Fragment> type : FRAGMENTS) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Fragment fragment = type.getDeclaredConstructor().newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            checkUnbinder(ButterKnife.bind(fragment, fragment.getView()));
        }
    }

    private static void checkUnbinder(Unbinder unbinder) {
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
