/*
 * Entry screen for the e-class without a connection. Each time it comes to the front it shows how
 * many chapters are saved, and it starts question play in offline mode only when there is at least
 * one. The online choice opens course selection and closes this screen.
 */
package com.soldedor.midasprincipal.offlineeclass;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.download.Downloads;
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.selectcourse.SelectCourseActivity;

import butterknife.ButterKnife;

/** The e-class without a connection: plays the chapters saved on the device. */
public class OfflineModeActivity extends BaseActivity {
    Button offline;
    Button online;
    TextView guidetitle;
    TextView downloadtitle;
    TextView playonline;
    TextView goback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_mode_activity);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counted on each resume, so the number is refreshed after returning from another screen.
        int saved = Downloads.all(this).size();
        // The plural form depends on the count, which is also the number shown.
        downloadtitle.setText(getResources().getQuantityString(R.plurals.study_download_saved, saved, saved));
    }

    void startprocess() {
        // Checked again at tap time; with nothing saved, the message replaces the count and play
        // does not start.
        if (Downloads.all(this).isEmpty()) {
            downloadtitle.setText(R.string.study_play_nothing_saved);
            return;
        }
        startActivity(new Intent(this, QuestionPlayActivity.class).putExtra(QuestionPlayActivity.EXTRA_OFFLINE, true));
    }

    void online() {
        startActivity(new Intent(this, SelectCourseActivity.class));
        // Closes this screen once course selection is open.
        finish();
    }

    void goback() {
        finish();
    }
}
