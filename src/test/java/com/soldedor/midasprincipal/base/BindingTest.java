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
import com.soldedor.midasprincipal.creation.CreationActivity;
import com.soldedor.midasprincipal.creation.addnew.NewCreationCommon;
import com.soldedor.midasprincipal.creation.comment.CommentActivity;
import com.soldedor.midasprincipal.creation.sharewith.SharewithActivity;
import com.soldedor.midasprincipal.forum.ForumActivity;
import com.soldedor.midasprincipal.forum.addnew.NewForum;
import com.soldedor.midasprincipal.forum.detail.DetailNotificationActivity;
import com.soldedor.midasprincipal.forum.detail.ForumDetailActivity;
import com.soldedor.midasprincipal.forum.searchland.SearchLandActivity;
import com.soldedor.midasprincipal.forum.similarques.SimilarQuestionActivity;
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
            CreationActivity.class,
            NewCreationCommon.class,
            SharewithActivity.class,
            CommentActivity.class,
            ForumActivity.class,
            NewForum.class,
            SimilarQuestionActivity.class,
            ForumDetailActivity.class,
            DetailNotificationActivity.class,
            SearchLandActivity.class,
            NewFirstActivity.class,
            SForgotPasswordActivity.class,
            SchoolHomeActivity.class);

    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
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
