/*
 * Home screen after sign-in. On create it shows the stored user's name. On every resume it asks
 * the server for counts and puts one on each area's badge and on the notification counter, so the
 * counts refresh when the user comes back from an area. Buttons open their areas directly, and the
 * options menu maps each entry to an activity class. For KYC, billing and profile, the class
 * depends on the role, which is read from the session each time.
 */
package com.soldedor.midasprincipal.schoolhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.selectcourse.SelectCourseActivity;
import com.soldedor.midasprincipal.download.chapter.DownloadChapterActivity;
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.myhomework.teacher.questioncreation.McqCreationActivity;
import com.soldedor.midasprincipal.myhomework.teacher.questioncreation.TruesFalseCreationActivity;
import com.soldedor.midasprincipal.offlineeclass.OfflineModeActivity;
import com.soldedor.midasprincipal.practiceexam.chapterlist.PracticeChapterActivity;
import com.soldedor.midasprincipal.teacheronline.askteacher.AskTeacherActivity;
import com.soldedor.midasprincipal.teacheronline.videonchat.TeacherChatActivity;
import com.soldedor.midasprincipal.videoplayer.SendScreenshotActivity;
import com.soldedor.midasprincipal.teacherlanding.TeacherLandingActivity;
import com.soldedor.midasprincipal.billing.BillingActivity;
import com.soldedor.midasprincipal.billing.parentbill.ParentBill;
import com.soldedor.midasprincipal.event.CalanderActivity;
import com.soldedor.midasprincipal.landing.FeaturesInfoActivity;
import com.soldedor.midasprincipal.midasfeedback.FeedbackActivity;
import com.soldedor.midasprincipal.profile.Childlist;
import com.soldedor.midasprincipal.profile.HostActivity;
import com.soldedor.midasprincipal.profile.ParentProfile;
import com.soldedor.midasprincipal.profile.StudentProfile;
import com.soldedor.midasprincipal.profile.kyc.KycActivity;
import com.soldedor.midasprincipal.profile.kyc.ParentKYCActivity;
import com.soldedor.midasprincipal.creation.CreationActivity;
import com.soldedor.midasprincipal.forum.ForumActivity;
import com.soldedor.midasprincipal.forum.detail.DetailNotificationActivity;
import com.soldedor.midasprincipal.teacherapp.FragmentHostActivity;
import com.soldedor.midasprincipal.teacherapp.attendance.AttendanceActivity;
import com.soldedor.midasprincipal.teacherapp.calander.AddEventActivity;
import com.soldedor.midasprincipal.teacherapp.examRoutine.ExamRoutineFragment;
import com.soldedor.midasprincipal.teacherapp.homework.HomeworkActivity;
import com.soldedor.midasprincipal.teacherapp.homework.addhomework.AddHomeworkActivity;
import com.soldedor.midasprincipal.teacherapp.marks.MarksActivity;
import com.soldedor.midasprincipal.teacherapp.messenger.chat.ChatActivity;
import com.soldedor.midasprincipal.teacherapp.myschool.addsubject.EditCodeActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.BadgeView;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The home after sign-in: the school's areas, each with the count the server has for it. */
public class SchoolHomeActivity extends BaseActivity {
    /**
     * The badge fields show the counts set in onResume.
     */
    BadgeView attendance_btn;
    BadgeView exam_routine;
    BadgeView homework_btn;
    BadgeView mark_btn;
    BadgeView school_calendar;
    BadgeView messenger_btn;
    /**
     * Holds the notification_count text that onResume updates.
     */
    RelativeLayout notificationContainer;
    TextView profile_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_home_activity);
        unbinder = ButterKnife.bind(this);
        JSONObject user = Session.user(this);
        // With no stored user, the profile button keeps its layout text.
        if (user != null) profile_btn.setText(user.optString("name"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested in onResume rather than onCreate, so returning from any area fetches fresh
        // counts.
        Api.post(this, "home", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optInt gives 0 for a missing key, so an absent count shows as 0.
                JSONObject counts = response.optJSONObject("data");
                attendance_btn.setCount(counts.optInt("attendance"));
                exam_routine.setCount(counts.optInt("exam_routine"));
                homework_btn.setCount(counts.optInt("homework"));
                mark_btn.setCount(counts.optInt("marks"));
                school_calendar.setCount(counts.optInt("events"));
                messenger_btn.setCount(counts.optInt("messages"));
                // The counter is looked up inside the container on each answer.
                TextView unread = notificationContainer.findViewById(R.id.notification_count);
                unread.setText(String.valueOf(counts.optInt("notifications")));
            }

            @Override
            public void onFailure(String message) {
                // Failures are shown as an error on the profile button; the badges keep their
                // previous counts.
                profile_btn.setError(message);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.school_home, menu);
        // Returning true makes the menu show.
        return true;
    }

    /** Opens the area of the menu entry. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays null when the item is not one of the entries below.
        Class<?> area = null;
        // Each check is independent, and resource ids are distinct, so at most one assignment
        // matches.
        if (item.getItemId() == R.id.menu_eclass) area = SelectCourseActivity.class;
        if (item.getItemId() == R.id.menu_study_downloads) area = DownloadChapterActivity.class;
        if (item.getItemId() == R.id.menu_study_offline) area = OfflineModeActivity.class;
        if (item.getItemId() == R.id.menu_study_practice) area = PracticeChapterActivity.class;
        if (item.getItemId() == R.id.menu_study_homework) area = QuestionPlayActivity.class;
        if (item.getItemId() == R.id.menu_study_new_mcq) area = McqCreationActivity.class;
        if (item.getItemId() == R.id.menu_study_new_tf) area = TruesFalseCreationActivity.class;
        if (item.getItemId() == R.id.menu_study_ask) area = AskTeacherActivity.class;
        if (item.getItemId() == R.id.menu_study_chat) area = TeacherChatActivity.class;
        if (item.getItemId() == R.id.menu_study_screenshot) area = SendScreenshotActivity.class;
        if (item.getItemId() == R.id.menu_teacher_landing) area = TeacherLandingActivity.class;
        if (item.getItemId() == R.id.menu_children) area = Childlist.class;
        // The "student" role gets the student form; any other role, including "" when no user is
        // stored, gets the parent form.
        if (item.getItemId() == R.id.menu_kyc) area = role().equals("student") ? KycActivity.class : ParentKYCActivity.class;
        if (item.getItemId() == R.id.menu_account) area = HostActivity.class;
        // Principals and teachers get BillingActivity; parents, students and a missing user get
        // ParentBill.
        if (item.getItemId() == R.id.menu_billing) area = role().equals("principal") || role().equals("teacher") ? BillingActivity.class : ParentBill.class;
        if (item.getItemId() == R.id.menu_feedback) area = FeedbackActivity.class;
        if (item.getItemId() == R.id.menu_features) area = FeaturesInfoActivity.class;
        if (item.getItemId() == R.id.menu_creation) area = CreationActivity.class;
        if (item.getItemId() == R.id.menu_forum) area = ForumActivity.class;
        if (item.getItemId() == R.id.menu_teacher_school) area = EditCodeActivity.class;
        if (item.getItemId() == R.id.menu_teacher_event) area = AddEventActivity.class;
        if (item.getItemId() == R.id.menu_teacher_homework) area = AddHomeworkActivity.class;
        // Unmatched items go to the base class, which handles items such as home or up.
        if (area == null) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, area));
        // Returning true marks the item as handled.
        return true;
    }

    void attendance_btn() {
        startActivity(new Intent(this, AttendanceActivity.class));
    }

    void exam_routine() {
        // The intent comes from FragmentHostActivity.of with the exam routine fragment's class.
        startActivity(FragmentHostActivity.of(this, ExamRoutineFragment.class));
    }

    void homework_btn() {
        startActivity(new Intent(this, HomeworkActivity.class));
    }

    void mark_btn() {
        startActivity(new Intent(this, MarksActivity.class));
    }

    void school_calendar() {
        startActivity(new Intent(this, CalanderActivity.class));
    }

    void messenger_btn() {
        startActivity(new Intent(this, ChatActivity.class));
    }

    void notificationContainer() {
        startActivity(new Intent(this, DetailNotificationActivity.class));
    }

    void profile_btn() {
        // Students get StudentProfile; every other role, including none, gets ParentProfile.
        startActivity(new Intent(this, role().equals("student") ? StudentProfile.class : ParentProfile.class));
    }

    /** The signed-in user's role: principal, teacher, parent or student. */
    private String role() {
        // Read from the session on every call, so a newly stored user takes effect immediately.
        JSONObject user = Session.user(this);
        // "" when no user is stored, which matches none of the role comparisons.
        return user == null ? "" : user.optString("role");
    }
}
