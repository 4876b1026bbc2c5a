/*
 * Sends a typed question to "teacher/ask", with an optional voice recording. record toggles
 * between starting a MediaRecorder and calling stop; recorder is non-null only while a recording
 * runs. saveData stops any recording under way before reading the file. The static send is the
 * shared post that disables the button until the server answers.
 */
package com.soldedor.midasprincipal.teacheronline.askteacher;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.PictureFiles;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import butterknife.ButterKnife;

/** A question to a teacher: typed, with a spoken recording if the student makes one. */
public class AskTeacherActivity extends BaseActivity {
    static final int RECORD_PERMISSION = 1;
    static final String RECORD = android.Manifest.permission.RECORD_AUDIO;

    Button btn_send;
    EditText question;
    Button record;
    TextView filename;
    /**
     * Set when a recording starts and cleared in stop. onDestroy releases it if the screen closes
     * mid-recording.
     */
    private MediaRecorder recorder;
    /**
     * Null until stop names the file, and set to null again each time a new recording starts, so
     * an earlier file is not attached by mistake.
     */
    private File recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_teacher_activity);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) recorder.release();
        super.onDestroy();
    }

    /** Starts recording, or stops the recording under way. */
    void record() {
        if (recorder != null) {
            stop();
            return;
        }
        if (ContextCompat.checkSelfPermission(this, RECORD) != PackageManager.PERMISSION_GRANTED) {
            // Without permission, the call ends here; onRequestPermissionsResult calls record
            // again once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{RECORD}, RECORD_PERMISSION);
            return;
        }
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // Every recording goes to the same cache file and overwrites the one before; stop
            // names the same path.
            recorder.setOutputFile(new File(getCacheDir(), "ask_teacher.3gp").getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            filename.setText(R.string.study_ask_record_failed);
            return;
        }
        recording = null;
        record.setText(R.string.study_ask_stop);
        filename.setText(R.string.study_ask_recording);
    }

    private void stop() {
        // The file is named before stop, so recording is set even when stop fails.
        recording = new File(getCacheDir(), "ask_teacher.3gp");
        try {
            recorder.stop();
        } catch (RuntimeException e) { // stopped at once: no sound was taken
            // Once the file is deleted, PictureFiles.base64 finds no file and returns "", so the
            // question is sent without sound.
            recording.delete();
        }
        recorder.release();
        recorder = null;
        record.setText(R.string.study_ask_record);
        filename.setText(recording.getName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // Only a grant of this request restarts record; a refusal leaves the screen as it was.
        if (requestCode == RECORD_PERMISSION && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) record();
    }

    void saveData() {
        String text = question.getText().toString().trim();
        if (text.isEmpty()) {
            question.setError(getString(R.string.study_ask_empty));
            return;
        }
        // Stopping first finishes the file, so it is complete when it is read below.
        if (recorder != null) stop();
        String voice;
        try {
            // No recording, or one that cannot be read, is sent as an empty "recording" value.
            voice = recording == null ? "" : PictureFiles.base64(recording);
        } catch (IOException e) {
            voice = "";
        }
        send(this, "teacher/ask", btn_send, question, "text", text, "recording", voice);
    }

    /** Sends a form, the button held meanwhile: received, the screen closes with the answer; refused, the field says why. */
    public static void send(Activity screen, String path, View button, TextView field, String... params) {
        // The button is re-enabled only on failure, because success closes the screen.
        button.setEnabled(false);
        Api.post(screen, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                Toast.makeText(screen, response.optString("message"), Toast.LENGTH_SHORT).show();
                screen.finish();
            }

            @Override
            public void onFailure(String message) {
                button.setEnabled(true);
                field.setError(message);
            }
        }, params);
    }
}
