/*
 * Asks the server to reset a school user's password for a mobile number and shows the outcome in
 * one status line. reset() checks the number locally first, so a short number never reaches the
 * server.
 */
package com.soldedor.midasprincipal.auth.schoollogin;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** A school user's password reset: the server sends a new password to the mobile number by SMS. */
public class SForgotPasswordActivity extends BaseActivity {
    /**
     * Only a lower bound: a number of 10 or more characters passes, whatever its length above
     * that.
     */
    static final int MOBILE_LENGTH = 10;

    EditText mobile;
    Button reset;
    TextView txt_error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_forgot_password_activity);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The number is trimmed before the length test, so "98765 " counts 5 characters, fails, shows
     * the short-number error and sends no request.
     */
    void reset() {
        String number = mobile.getText().toString().trim();
        if (number.length() < MOBILE_LENGTH) {
            txt_error.setText(R.string.error_mobile_short);
            return;
        }
        // The status stays "sending" until the server's message or the failure text replaces it.
        txt_error.setText(R.string.sending);
        Api.post(this, "school/reset", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString gives an empty string when the response has no message, which clears
                // the status line.
                txt_error.setText(response.optString("message"));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "mobile", number);
    }
}
