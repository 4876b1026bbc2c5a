/*
 * Checks the feedback form and posts its title and description. The spinner's first entry counts
 * as no title picked, and its last as Other, whose title is typed instead. Every problem is marked
 * at once before anything is sent.
 */
package com.soldedor.midasprincipal.midasfeedback;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** Feedback to the app's makers: a title picked (or typed, for "Other") and a description. */
public class FeedbackActivity extends BaseActivity {
    TextView error_msg;
    EditText et_title;
    EditText et_description;
    TextInputLayout title_layout;
    View shadow;
    Toolbar toolbar;
    TextView next;
    Spinner title_selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_activity);
        unbinder = ButterKnife.bind(this);
    }

    void submitProcess() {
        int picked = title_selection.getSelectedItemPosition();
        // Example: with five entries, position 4 is Other and the typed title is used; positions 1
        // to 3 send the entry's own text.
        boolean other = picked == title_selection.getCount() - 1;
        String title = other ? et_title.getText().toString().trim() : title_selection.getSelectedItem().toString();
        String description = et_description.getText().toString().trim();
        // Each error is set or cleared on every submit, so fixed fields lose their old messages.
        error_msg.setText(picked == 0 ? getString(R.string.feedback_error_title) : "");
        title_layout.setError(other && title.isEmpty() ? getString(R.string.feedback_error_other) : null);
        et_description.setError(description.isEmpty() ? getString(R.string.feedback_error_description) : null);
        // Nothing is sent while any of the three checks fails.
        if (picked == 0 || title.isEmpty() || description.isEmpty()) return;
        error_msg.setText(R.string.sending);
        Api.post(this, "feedback", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The server's message is toasted before the screen closes.
                Toast.makeText(FeedbackActivity.this, response.optString("message"), Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onFailure(String message) {
                error_msg.setText(message);
            }
        }, "title", title, "description", description);
    }
}
