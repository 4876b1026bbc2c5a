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
import com.soldedor.midasprincipal.download.chapter.DownloadChapterActivity;
import com.soldedor.midasprincipal.download.topic.DownloadTopicActivity;
import com.soldedor.midasprincipal.offlineeclass.OfflineModeActivity;
import com.soldedor.midasprincipal.practiceexam.chapterlist.PracticeChapterActivity;
import com.soldedor.midasprincipal.practiceexam.addnew.AddPracticeActivity;
import com.soldedor.midasprincipal.practiceexam.PracticeExamWebActivity;
import com.soldedor.midasprincipal.myhomework.teacher.questioncreation.McqCreationActivity;
import com.soldedor.midasprincipal.myhomework.teacher.questioncreation.TruesFalseCreationActivity;
import com.soldedor.midasprincipal.teacheronline.askteacher.AskTeacherActivity;
import com.soldedor.midasprincipal.videoplayer.SendScreenshotActivity;
import com.soldedor.midasprincipal.offlineeclass.mcq.OfflineMCQFragment;
import com.soldedor.midasprincipal.offlineeclass.truefalse.OfflineTrueFalseFragment;
import com.soldedor.midasprincipal.offlineeclass.questionanswer.OfflineQuestionAnswerFragment;
import com.soldedor.midasprincipal.myhomework.play.mcq.MultipleChoiceFragment;
import com.soldedor.midasprincipal.myhomework.play.tf.TrueFalseFragment;
import com.soldedor.midasprincipal.teacheronline.videonchat.ChatFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen in the build binds its layout through its binder, and unbinds once only. */
public class BindingTest extends ServerTest {
    private static final List<Class<? extends Activity>> ACTIVITIES = Arrays.asList(
            DownloadChapterActivity.class,
            DownloadTopicActivity.class,
            OfflineModeActivity.class,
            PracticeChapterActivity.class,
            AddPracticeActivity.class,
            PracticeExamWebActivity.class,
            McqCreationActivity.class,
            TruesFalseCreationActivity.class,
            AskTeacherActivity.class,
            SendScreenshotActivity.class,
            NewFirstActivity.class,
            SForgotPasswordActivity.class,
            SchoolHomeActivity.class);

    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            OfflineMCQFragment.class,
            OfflineTrueFalseFragment.class,
            OfflineQuestionAnswerFragment.class,
            MultipleChoiceFragment.class,
            TrueFalseFragment.class,
            ChatFragment.class,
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
