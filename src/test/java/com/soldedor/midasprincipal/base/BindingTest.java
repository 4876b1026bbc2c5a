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
import com.soldedor.midasprincipal.homework.SingleHomeworkFragment;
import com.soldedor.midasprincipal.marks.newsimplemarks.NewSingleMarksFragment;
import com.soldedor.midasprincipal.teacherlanding.feed.feeddetail.FeedDetailActivity;
import com.soldedor.midasprincipal.teacherlanding.gallery.imageviewer.ImageViewerActivity;
import com.soldedor.midasprincipal.teacherlanding.homeworkdetail.HomeworkDetailFragment;
import com.soldedor.midasprincipal.teacherlanding.homeworklanding.HomeworkLandingFragment;
import com.soldedor.midasprincipal.teacherlanding.landingfragments.AttendanceTlandingFragment;
import com.soldedor.midasprincipal.teacherlanding.landingfragments.HomeworkAccessFragment;
import com.soldedor.midasprincipal.teacherlanding.profile.ProfileFragment;
import com.soldedor.midasprincipal.teacherlanding.profile.SchoolProfileActivity;
import com.soldedor.midasprincipal.teacherlanding.sections.SectionActivity;
import com.soldedor.midasprincipal.teacherlanding.staffatt.fragments.StaffAttFragment;
import com.soldedor.midasprincipal.teacherlanding.tlanding.AddNotesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen in the build binds its layout through its binder, and unbinds once only. */
public class BindingTest extends ServerTest {
    private static final List<Class<? extends Activity>> ACTIVITIES = Arrays.asList(
            SchoolProfileActivity.class,
            SectionActivity.class,
            FeedDetailActivity.class,
            ImageViewerActivity.class,
            AddNotesActivity.class,
            NewFirstActivity.class,
            SForgotPasswordActivity.class,
            SchoolHomeActivity.class);

    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            AttendanceTlandingFragment.class,
            HomeworkAccessFragment.class,
            HomeworkLandingFragment.class,
            HomeworkDetailFragment.class,
            StaffAttFragment.class,
            ProfileFragment.class,
            SingleHomeworkFragment.class,
            NewSingleMarksFragment.class,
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
