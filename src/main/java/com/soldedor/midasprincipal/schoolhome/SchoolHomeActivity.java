package com.soldedor.midasprincipal.schoolhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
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
    BadgeView attendance_btn;
    BadgeView exam_routine;
    BadgeView homework_btn;
    BadgeView mark_btn;
    BadgeView school_calendar;
    BadgeView messenger_btn;
    RelativeLayout notificationContainer;
    TextView profile_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_home_activity);
        unbinder = ButterKnife.bind(this);
        JSONObject user = Session.user(this);
        if (user != null) profile_btn.setText(user.optString("name"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        TextView profile = profile_btn;
        Api.post(this, "home", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject counts = response.optJSONObject("data");
                attendance_btn.setCount(counts.optInt("attendance"));
                exam_routine.setCount(counts.optInt("exam_routine"));
                homework_btn.setCount(counts.optInt("homework"));
                mark_btn.setCount(counts.optInt("marks"));
                school_calendar.setCount(counts.optInt("events"));
                messenger_btn.setCount(counts.optInt("messages"));
                TextView unread = notificationContainer.findViewById(R.id.notification_count);
                unread.setText(String.valueOf(counts.optInt("notifications")));
            }

            @Override
            public void onFailure(String message) {
                profile.setError(message);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.school_home, menu);
        return true;
    }

    /** Opens the area of the menu entry. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> area = null;
        if (item.getItemId() == R.id.menu_teacher_school) area = EditCodeActivity.class;
        if (item.getItemId() == R.id.menu_teacher_event) area = AddEventActivity.class;
        if (item.getItemId() == R.id.menu_teacher_homework) area = AddHomeworkActivity.class;
        if (area == null) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, area));
        return true;
    }

    void attendance_btn() {
        startActivity(new Intent(this, AttendanceActivity.class));
    }

    void exam_routine() {
        startActivity(FragmentHostActivity.of(this, ExamRoutineFragment.class));
    }

    void homework_btn() {
        startActivity(new Intent(this, HomeworkActivity.class));
    }

    void mark_btn() {
        startActivity(new Intent(this, MarksActivity.class));
    }

    void school_calendar() {
    }

    void messenger_btn() {
        startActivity(new Intent(this, ChatActivity.class));
    }

    void notificationContainer() {
    }

    void profile_btn() {
    }
}
