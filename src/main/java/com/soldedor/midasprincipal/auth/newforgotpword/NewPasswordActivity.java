/*
 * Runs the third step of password recovery. It takes the login and the verified code from the
 * Intent extras, checks that the new password is non-empty and matches the confirmation, and posts
 * all three to "password/reset". On success it opens ForgotNextActivity with the server's message
 * and closes itself.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** Password recovery, third step: the new password, twice, set with the checked security code. */
public class NewPasswordActivity extends BaseActivity {
    public static final String EXTRA_LOGIN = "login";
    public static final String EXTRA_CODE = "code";

    ImageView eye_new_pw;
    ImageView eye_cpw;
    TextView next;
    Button reset;
    EditText password;
    EditText cpassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_password_activity);
        unbinder = ButterKnife.bind(this);
    }

    void resets() {
        reset();
    }

    void reset() {
        // The password is not trimmed, so leading or trailing spaces belong to it and must also
        // appear in the confirmation.
        String secret = password.getText().toString();
        if (secret.isEmpty()) {
            password.setError(getString(R.string.recovery_error_password));
            return;
        }
        // The comparison is exact: "abc" against "abc " fails.
        if (!secret.equals(cpassword.getText().toString())) {
            cpassword.setError(getString(R.string.signup_error_password_match));
            return;
        }
        Api.post(this, "password/reset", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                startActivity(new Intent(NewPasswordActivity.this, ForgotNextActivity.class)
                        .putExtra(ForgotNextActivity.EXTRA_MESSAGE, response.optString("message")));
                // Finishing here means going back from the final screen does not return to
                // password entry.
                finish();
            }

            @Override
            public void onFailure(String message) {
                password.setError(message);
            }
        }, "mobile", getIntent().getStringExtra(EXTRA_LOGIN), "code", getIntent().getStringExtra(EXTRA_CODE),
                "password", secret);
    }
}
