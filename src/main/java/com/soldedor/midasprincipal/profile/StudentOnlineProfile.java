/*
 * Loads a child's profile from the server by the child id in the intent, shows it through
 * StudentPage's show, and can ask the server to send a new password for that child. A missing
 * child id is sent as an empty string, and the password block is then hidden. The scroll view
 * appears only after a successful load.
 */
package com.soldedor.midasprincipal.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** A parent's child's profile from the server; the parent can have a new password sent for the child. */
public class StudentOnlineProfile extends StudentPage {
    public static final String EXTRA_CHILD_ID = "child_id";

    ErrorView error_msg;
    ProgressBar loading_spinner;
    ScrollView scroll_view;
    LinearLayout request_pword_block;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_online_profile);
        unbinder = ButterKnife.bind(this);
        getChildProfile();
    }

    private String childId() {
        String id = getIntent().getStringExtra(EXTRA_CHILD_ID);
        // Null becomes an empty string, so the requests always carry a value and the visibility
        // check has a single case.
        return id == null ? "" : id;
    }

    void getChildProfile() {
        // Clears any earlier error so a repeated call does not leave it showing.
        error_msg.hide();
        loading_spinner.setVisibility(View.VISIBLE);
        Api.post(this, "profile", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject profile = response.optJSONObject("data");
                loading_spinner.setVisibility(View.GONE);
                scroll_view.setVisibility(View.VISIBLE);
                show(profile);
                // The password block shows only when a child id was given.
                request_pword_block.setVisibility(childId().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(String message) {
                loading_spinner.setVisibility(View.GONE);
                error_msg.show(message);
            }
        }, "child_id", childId());
    }

    void request_pword() {
        // The answer view is looked up on each call; it shows the sending text, then the server's
        // message or the failure message.
        TextView answer = findViewById(R.id.request_pword_answer);
        answer.setText(R.string.sending);
        Api.post(this, "profile/password", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                answer.setText(response.optString("message"));
            }

            @Override
            public void onFailure(String message) {
                answer.setText(message);
            }
        }, "child_id", childId());
    }
}
