/*
 * Runs the second step of password recovery. It shows where the code was sent, checks that a code
 * was typed and posts it with the login to "password/verify". On success it opens
 * NewPasswordActivity, passing the same login and code on. reloadData repeats the
 * "password/forgot" request so another code is sent. txt_error serves as the screen's status line
 * for both requests.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Password recovery, second step: the security code the server sent by SMS to EXTRA_SENT_TO, for
 * the account that signs in with EXTRA_LOGIN; reloadData has it sent again.
 */
public class SecurityCodeActivity extends BaseActivity {
    public static final String EXTRA_LOGIN = "login";
    public static final String EXTRA_SENT_TO = "sent_to";

    TextView next;
    Button reset;
    EditText securitycode;
    TextView txt_error;
    TextView resend;
    TextView mobileno;
    /**
     * Read once from the Intent in onCreate, and used by both the verify request and the resend
     * request.
     */
    private String login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.security_code_activity);
        unbinder = ButterKnife.bind(this);
        login = getIntent().getStringExtra(EXTRA_LOGIN);
        String sentTo = getIntent().getStringExtra(EXTRA_SENT_TO);
        // A missing sentTo is formatted as an empty string rather than the text "null".
        mobileno.setText(getString(R.string.recovery_code_sent, sentTo == null ? "" : sentTo));
    }

    void resets() {
        reset();
    }

    void reset() {
        String code = securitycode.getText().toString().trim();
        if (code.isEmpty()) {
            txt_error.setText(R.string.recovery_error_code);
            return;
        }
        // Clears an earlier error before the request starts.
        txt_error.setText("");
        Api.post(this, "password/verify", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The code is checked again later, when NewPasswordActivity sends it with the new
                // password. This screen stays open, so going back returns to it.
                startActivity(new Intent(SecurityCodeActivity.this, NewPasswordActivity.class)
                        .putExtra(NewPasswordActivity.EXTRA_LOGIN, login).putExtra(NewPasswordActivity.EXTRA_CODE, code));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "mobile", login, "code", code);
    }

    void reloadData() {
        // Shows a sending notice until the answer replaces it with the server's message or an
        // error.
        txt_error.setText(R.string.sending);
        // This is the same request NewForgotPasswordActivity makes, keyed by the login under
        // "mobile".
        Api.post(this, "password/forgot", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                txt_error.setText(response.optString("message"));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "mobile", login);
    }
}
