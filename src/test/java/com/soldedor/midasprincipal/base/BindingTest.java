package com.soldedor.midasprincipal.base;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.SignupDetailFragment;
import com.soldedor.midasprincipal.auth.countrycodemobileno.CountryCodeMobileNoActivity;
import com.soldedor.midasprincipal.auth.location.LocationActivity;
import com.soldedor.midasprincipal.auth.newforgotpword.ForgotNextActivity;
import com.soldedor.midasprincipal.auth.newforgotpword.NewForgotPasswordActivity;
import com.soldedor.midasprincipal.auth.newforgotpword.NewPasswordActivity;
import com.soldedor.midasprincipal.auth.newforgotpword.SecurityCodeActivity;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.auth.newsignup.NewParentSignUp;
import com.soldedor.midasprincipal.auth.newsignup.NewSignUpFragment;
import com.soldedor.midasprincipal.auth.newsignup.SignupSelectionActivity;
import com.soldedor.midasprincipal.auth.school.SchoolListActivity;
import com.soldedor.midasprincipal.auth.schoollogin.ParentLoginFragment;
import com.soldedor.midasprincipal.auth.schoollogin.SForgotPasswordActivity;
import com.soldedor.midasprincipal.auth.schoollogin.SchoolLoginFragment;
import com.soldedor.midasprincipal.auth.studentsignup.ChildDetailActivity;
import com.soldedor.midasprincipal.auth.studentsignup.ParentDetailActivity;
import com.soldedor.midasprincipal.auth.studentsignup.StudentCodeActivity;
import com.soldedor.midasprincipal.auth.studentsignup.StudentPasswordActivity;
import com.soldedor.midasprincipal.auth.studentsignup.WebSuccessActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen in the build binds its layout through its binder, and unbinds once only. */
public class BindingTest extends ServerTest {
    private static final List<Class<? extends Activity>> ACTIVITIES = Arrays.asList(
            SignupSelectionActivity.class,
            StudentCodeActivity.class,
            ChildDetailActivity.class,
            ParentDetailActivity.class,
            StudentPasswordActivity.class,
            WebSuccessActivity.class,
            CountryCodeMobileNoActivity.class,
            LocationActivity.class,
            SchoolListActivity.class,
            NewForgotPasswordActivity.class,
            SecurityCodeActivity.class,
            NewPasswordActivity.class,
            ForgotNextActivity.class,
            NewFirstActivity.class,
            SForgotPasswordActivity.class,
            SchoolHomeActivity.class);

    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            SignupDetailFragment.class,
            NewParentSignUp.class,
            NewSignUpFragment.class,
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
