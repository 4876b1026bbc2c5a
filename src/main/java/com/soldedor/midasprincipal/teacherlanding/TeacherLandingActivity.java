/*
 * Hosts the teacher landing. Three buttons swap fragments into one container, and three more start
 * separate activities. open builds an intent that names a fragment class and a Bundle of string
 * arguments. For such an intent, onCreate hides the tab row and shows that fragment in place of
 * the attendance default. When the activity is recreated with saved state, no fragment is added,
 * so the fragment manager's restored one stays.
 */
package com.soldedor.midasprincipal.teacherlanding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherlanding.homeworklanding.HomeworkLandingFragment;
import com.soldedor.midasprincipal.teacherlanding.landingfragments.AttendanceTlandingFragment;
import com.soldedor.midasprincipal.teacherlanding.landingfragments.HomeworkAccessFragment;
import com.soldedor.midasprincipal.teacherlanding.profile.SchoolProfileActivity;
import com.soldedor.midasprincipal.teacherlanding.sections.SectionActivity;
import com.soldedor.midasprincipal.teacherlanding.tlanding.AddNotesActivity;

/** The teacher's landing: its screens behind the buttons on top, or the one screen an intent names. */
public class TeacherLandingActivity extends BaseActivity {
    static final String EXTRA_FRAGMENT = "fragment";
    static final String EXTRA_ARGS = "args";

    /** Shows the fragment alone, with the arguments given as name, value, ... */
    public static Intent open(Context context, Class<? extends Fragment> type, String... args) {
        Bundle bundle = new Bundle();
        // Arguments are read in name and value pairs, so a trailing name without a value is
        // dropped. For example, id, 7, x stores only id as 7.
        for (int i = 0; i + 1 < args.length; i += 2) bundle.putString(args[i], args[i + 1]);
        return new Intent(context, TeacherLandingActivity.class)
                .putExtra(EXTRA_FRAGMENT, type.getName()).putExtra(EXTRA_ARGS, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_landing_activity);
        findViewById(R.id.tlanding_attendance).setOnClickListener(v -> show(new AttendanceTlandingFragment()));
        findViewById(R.id.tlanding_homework).setOnClickListener(v -> show(new HomeworkLandingFragment()));
        findViewById(R.id.tlanding_access).setOnClickListener(v -> show(new HomeworkAccessFragment()));
        findViewById(R.id.tlanding_profile).setOnClickListener(v -> start(SchoolProfileActivity.class));
        findViewById(R.id.tlanding_sections).setOnClickListener(v -> start(SectionActivity.class));
        findViewById(R.id.tlanding_notes).setOnClickListener(v -> start(AddNotesActivity.class));
        String named = getIntent().getStringExtra(EXTRA_FRAGMENT);
        // The buttons are still wired when their row is hidden.
        if (named != null) findViewById(R.id.tlanding_tabs).setVisibility(View.GONE);
        // On recreation the fragment manager restores the fragment shown before, and adding one
        // here would replace it.
        if (savedInstanceState != null) return;
        // Fragment.instantiate creates the named class by reflection and gives it the extras'
        // Bundle as its arguments.
        show(named == null ? new AttendanceTlandingFragment()
                : Fragment.instantiate(this, named, getIntent().getBundleExtra(EXTRA_ARGS)));
    }

    private void start(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    /**
     * replace removes the fragment already in the container, so one landing screen shows at a
     * time. Nothing is added to the back stack, so Back leaves the activity instead of stepping
     * through screens.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.tlanding_container, fragment).commit();
    }
}
