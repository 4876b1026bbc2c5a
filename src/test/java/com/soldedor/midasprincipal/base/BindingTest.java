/*
 * Checks ButterKnife binding across the app's screens. Each activity in ACTIVITIES goes through a
 * full Robolectric lifecycle: its unbinder is read from the BaseActivity field and must already be
 * spent once the activity is destroyed. Each fragment in FRAGMENTS is added to a fresh
 * AppCompatActivity host, bound again with ButterKnife.bind on its view, and unbound twice.
 * ButterKnife's generated unbinders throw IllegalStateException on a second unbind, and the test
 * relies on that. Unbinder.EMPTY, which is returned for a class with no bindings, does nothing on
 * unbind, so such a class fails here.
 */
package com.soldedor.midasprincipal.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.newparentregister.LocationConfirmActivity;
import com.soldedor.midasprincipal.auth.newparentregister.MobileNoPageActivity;
import com.soldedor.midasprincipal.auth.newparentregister.NameInputActivity;
import com.soldedor.midasprincipal.auth.newparentregister.NewStudentCodeDetailActivity;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionFive;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionFour;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionOne;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionTwo;
import com.soldedor.midasprincipal.auth.newparentregister.condition.CondtionThree;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.SuccessPage;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionThree;
import com.soldedor.midasprincipal.auth.teachersignup.securitychekc.SecurityCheckActivity;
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
import com.soldedor.midasprincipal.selectcourse.SelectCourseActivity;
import com.soldedor.midasprincipal.eclass.subject.EclassSubjectList;
import com.soldedor.midasprincipal.eclass.subject.activesubject.ActiveSubjceActivity;
import com.soldedor.midasprincipal.eclass.chapter.EclassChapterActivity;
import com.soldedor.midasprincipal.eclass.eclassterms.EclassTermsActivity;
import com.soldedor.midasprincipal.eclass.unlock.UnlockEclassActivity;
import com.soldedor.midasprincipal.eclass.unlock.ShopListActivity;
import com.soldedor.midasprincipal.eclass.activation.CostListActivity;
import com.soldedor.midasprincipal.eclass.activation.code.EnterCodeActivity;
import com.soldedor.midasprincipal.voucher.VoucherActivity;
import com.soldedor.midasprincipal.subjectpackage.VDCActivity;
import com.soldedor.midasprincipal.subjectpackage.payment.PayConfirmActivity;
import com.soldedor.midasprincipal.eclass.multiplechoice.MultipleChoiceFragment;
import com.soldedor.midasprincipal.eclass.truefalse.TrueFalseFragment;
import com.soldedor.midasprincipal.eclass.questionandanswer.QuestionAnswerFragment;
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
import com.soldedor.midasprincipal.teacheronline.videonchat.ChatFragment;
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
import com.soldedor.midasprincipal.profile.MyAccountFragment;
import com.soldedor.midasprincipal.profile.ParentProfile;
import com.soldedor.midasprincipal.profile.StudentOnlineProfile;
import com.soldedor.midasprincipal.profile.StudentProfile;
import com.soldedor.midasprincipal.profile.addchild.AddLocationActivity;
import com.soldedor.midasprincipal.profile.addchild.AddSchoolListActivity;
import com.soldedor.midasprincipal.profile.kyc.KycActivity;
import com.soldedor.midasprincipal.profile.kyc.ParentKYCActivity;
import com.soldedor.midasprincipal.profile.performance.analysis.PerformanceTab;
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
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen in the build binds its layout through its binder, and unbinds once only. */
public class BindingTest extends ServerTest {
    /**
     * Each activity is built with no intent, so it must start without extras, and the test casts
     * each one to BaseActivity, so a class that does not extend it fails with ClassCastException.
     * Two pairs share a simple name, the SchoolListActivity pair and the SelectSubjectActivity
     * pair, so one of each is written fully qualified; the imported SchoolListActivity is the one
     * in auth.school.
     */
    private static final List<Class<? extends Activity>> ACTIVITIES = Arrays.asList(
            MobileNoPageActivity.class,
            NameInputActivity.class,
            NewStudentCodeDetailActivity.class,
            LocationConfirmActivity.class,
            SecurityCheckActivity.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.school.SchoolListActivity.class,
            SuccessPage.class,
            SelectCourseActivity.class,
            EclassSubjectList.class,
            ActiveSubjceActivity.class,
            EclassChapterActivity.class,
            EclassTermsActivity.class,
            UnlockEclassActivity.class,
            ShopListActivity.class,
            CostListActivity.class,
            EnterCodeActivity.class,
            VoucherActivity.class,
            VDCActivity.class,
            PayConfirmActivity.class,
            com.soldedor.midasprincipal.eclass.selectsubject.SelectSubjectActivity.class,
            com.soldedor.midasprincipal.subjectpackage.subjectselect.SelectSubjectActivity.class,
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
            SchoolProfileActivity.class,
            SectionActivity.class,
            FeedDetailActivity.class,
            ImageViewerActivity.class,
            AddNotesActivity.class,
            ParentProfile.class,
            StudentProfile.class,
            StudentOnlineProfile.class,
            Childlist.class,
            ClassCodeActivity.class,
            AddLocationActivity.class,
            AddSchoolListActivity.class,
            KycActivity.class,
            ParentKYCActivity.class,
            BillingActivity.class,
            ParentBill.class,
            CalanderActivity.class,
            FeedbackActivity.class,
            FeaturesInfoActivity.class,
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

    /**
     * Support-library fragments, each created through its no-argument constructor with no
     * arguments bundle, so each must build its view from defaults. The imported ConditionOne,
     * ConditionTwo, CondtionThree, ConditionFour and ConditionFive come from parent registration.
     * The teacher sign-up ones are fully qualified, except ConditionThree, which is imported from
     * the teacher package. The myhomework play fragments are qualified because their simple names
     * match the eclass ones.
     */
    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            ConditionOne.class,
            ConditionTwo.class,
            CondtionThree.class,
            ConditionFour.class,
            ConditionFive.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionOne.class,
            ConditionThree.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionFour.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionFive.class,
            MultipleChoiceFragment.class,
            TrueFalseFragment.class,
            QuestionAnswerFragment.class,
            SignupDetailFragment.class,
            NewParentSignUp.class,
            NewSignUpFragment.class,
            OfflineMCQFragment.class,
            OfflineTrueFalseFragment.class,
            OfflineQuestionAnswerFragment.class,
            com.soldedor.midasprincipal.myhomework.play.mcq.MultipleChoiceFragment.class,
            com.soldedor.midasprincipal.myhomework.play.tf.TrueFalseFragment.class,
            ChatFragment.class,
            AttendanceTlandingFragment.class,
            HomeworkAccessFragment.class,
            HomeworkLandingFragment.class,
            HomeworkDetailFragment.class,
            StaffAttFragment.class,
            ProfileFragment.class,
            SingleHomeworkFragment.class,
            NewSingleMarksFragment.class,
            MyAccountFragment.class,
            PerformanceTab.class,
            BillFragment.class,
            PaymentFragment.class,
            CalanderFragment.class,
            AttendanceStudentListing.class,
            ExamRoutineFragment.class,
            EditHwFragment.class,
            MarksFragment.class,
            SchoolCodeFragment.class,
            SchoolNameFragment.class,
            SchoolLoginFragment.class,
            ParentLoginFragment.class);

    /**
     * A single test covers every class, and a failed assertion ends the loop, so the classes after
     * it stay unchecked until it passes. The throws clause carries the reflection exceptions from
     * creating fragments.
     */
    @Test
    public void everyScreenBindsAndUnbindsOnce() throws Exception {
        // Each activity gets its own controller and is destroyed before the next one is built.
        for (Class<? extends Activity> type : ACTIVITIES) {
            // setup() runs create, start, post-create and resume and makes the window visible, so
            // the layout is inflated and bound before the field is read.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            // The unbinder field is read directly; the test sits in the base package, so the field
            // needs at least package access.
            Unbinder unbinder = ((BaseActivity) screen.get()).unbinder;
            // The class name is the failure message, so a null field names the activity that left
            // it unset.
            assertNotNull(type.getName(), unbinder);
            // Robolectric needs the lifecycle calls in this order; destroy is where the activity
            // is expected to release its bindings.
            screen.pause().stop().destroy();
            // A second unbind throws only if destroy already cleared the bindings; an activity
            // that never unbound would let this call succeed and fail the assert.
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
        for (Class<? extends Fragment> type : FRAGMENTS) {
            // A plain AppCompatActivity hosts each fragment, so no app screen logic runs and every
            // fragment gets its own fragment manager.
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
            // This needs an accessible no-argument constructor; otherwise reflection throws and
            // the test errors on that class.
            Fragment fragment = type.getDeclaredConstructor().newInstance();
            // commitNow runs the transaction synchronously, so onCreateView has already run and
            // getView() is not null on the next line; android.R.id.content is the activity's root
            // content frame.
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // Binds afresh instead of reading a field, so the check covers the binding generated
            // for the fragment class whatever the fragment does itself; a fragment with no bound
            // views gets Unbinder.EMPTY and fails the throw check.
            Unbinder unbinder = ButterKnife.bind(fragment, fragment.getView());
            // The first unbind must succeed and clears the views bound just above.
            unbinder.unbind();
            assertThrows(IllegalStateException.class, unbinder::unbind);
            // The host is destroyed only after the checks, and this also tears down the fragment
            // before the next class is tried.
            host.pause().stop().destroy();
        }
    }
}
