/*
 * Sends a picture with a typed question. onCreate takes a picture address from the EXTRA_PICTURE
 * extra or, on a first start without one, opens the picker, and the picker's answer comes back
 * through onActivityResult. Either way, show encodes the picture as base64 into the picture field
 * and previews it. sendScreenShot then passes the trimmed question and that string to
 * AskTeacherActivity.send, and refuses while either one is empty.
 */
package com.soldedor.midasprincipal.videoplayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacheronline.askteacher.AskTeacherActivity;
import com.soldedor.midasprincipal.util.PictureFiles;

import java.io.IOException;

import butterknife.ButterKnife;

/** A picture (a screenshot given by its address, else one picked) sent to a teacher with a typed question. */
public class SendScreenshotActivity extends BaseActivity {
    public static final String EXTRA_PICTURE = "picture";
    /**
     * onActivityResult matches this request code so that it takes only the picker's answer.
     */
    static final int PICK_PICTURE = 1;

    ImageView img_screenshot;
    EditText et_ques;
    TextView btn_send;
    TextView next_menu;
    /**
     * Stays empty until show has encoded a picture, and sendScreenShot reads empty as no picture
     * chosen.
     */
    private String picture = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_screenshot_activity);
        unbinder = ButterKnife.bind(this);
        String shot = getIntent().getStringExtra(EXTRA_PICTURE);
        // The savedInstanceState check stops a recreated screen from opening the picker a second
        // time.
        if (shot != null) show(Uri.parse(shot));
        else if (savedInstanceState == null) startActivityForResult(PictureFiles.pick(), PICK_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) show(data.getData());
    }

    private void show(Uri uri) {
        try {
            // Encoding comes before the preview, so a failed read leaves the earlier picture and
            // preview as they were and only sets the error on the question field.
            picture = PictureFiles.base64(this, uri);
            img_screenshot.setImageURI(uri);
        } catch (IOException e) {
            et_ques.setError(getString(R.string.study_creation_picture_failed));
        }
    }

    void sendScreenShot() {
        String text = et_ques.getText().toString().trim();
        if (text.isEmpty() || picture.isEmpty()) {
            // Only one error shows at a time: an empty question is reported ahead of a missing
            // picture, and nothing is sent.
            et_ques.setError(getString(text.isEmpty() ? R.string.study_ask_empty : R.string.study_screenshot_no_picture));
            return;
        }
        AskTeacherActivity.send(this, "teacher/ask", next_menu, et_ques, "text", text, "image", picture);
    }
}
