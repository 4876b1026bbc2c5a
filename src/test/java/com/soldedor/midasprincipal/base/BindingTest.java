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
import com.soldedor.midasprincipal.billing.BillingActivity;
import com.soldedor.midasprincipal.billing.bills.BillFragment;
import com.soldedor.midasprincipal.billing.parentbill.ParentBill;
import com.soldedor.midasprincipal.billing.payment.PaymentFragment;
import com.soldedor.midasprincipal.event.CalanderActivity;
import com.soldedor.midasprincipal.event.CalanderFragment;
import com.soldedor.midasprincipal.landing.FeaturesInfoActivity;
import com.soldedor.midasprincipal.midasfeedback.FeedbackActivity;
import com.soldedor.midasprincipal.profile.Childlist;
import com.soldedor.midasprincipal.profile.ClassCodeActivity;
import com.soldedor.midasprincipal.profile.HostActivity;
import com.soldedor.midasprincipal.profile.MyAccountFragment;
import com.soldedor.midasprincipal.profile.ParentProfile;
import com.soldedor.midasprincipal.profile.StudentOnlineProfile;
import com.soldedor.midasprincipal.profile.StudentProfile;
import com.soldedor.midasprincipal.profile.addchild.AddLocationActivity;
import com.soldedor.midasprincipal.profile.addchild.AddSchoolListActivity;
import com.soldedor.midasprincipal.profile.kyc.KycActivity;
import com.soldedor.midasprincipal.profile.kyc.ParentKYCActivity;
import com.soldedor.midasprincipal.profile.performance.analysis.PerformanceTab;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen in the build binds its layout through its binder, and unbinds once only. */
public class BindingTest extends ServerTest {
    private static final List<Class<? extends Activity>> ACTIVITIES = Arrays.asList(
            ParentProfile.class,
            StudentProfile.class,
            StudentOnlineProfile.class,
            Childlist.class,
            ClassCodeActivity.class,
            HostActivity.class,
            AddLocationActivity.class,
            AddSchoolListActivity.class,
            KycActivity.class,
            ParentKYCActivity.class,
            BillingActivity.class,
            ParentBill.class,
            CalanderActivity.class,
            FeedbackActivity.class,
            FeaturesInfoActivity.class,
            NewFirstActivity.class,
            SForgotPasswordActivity.class,
            SchoolHomeActivity.class);

    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            MyAccountFragment.class,
            PerformanceTab.class,
            BillFragment.class,
            PaymentFragment.class,
            CalanderFragment.class,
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
