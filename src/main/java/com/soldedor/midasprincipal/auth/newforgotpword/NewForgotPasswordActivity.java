/*
 * Runs the first step of password recovery. It reads either the mobile number or, with
 * check_username ticked, the user name, and posts it to "password/forgot". On success it opens
 * SecurityCodeActivity with that login and the server's sent_to value. The country picker only
 * updates the shown country name and code; neither is sent in the request. Validation and server
 * errors go onto whichever field is in use.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.location.LocationActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Password recovery of a parent or student, first step: the mobile number (EXTRA_MOBILE fills it)
 * or the user name the account signs in with; the server sends a security code by SMS.
 */
public class NewForgotPasswordActivity extends BaseActivity {
    public static final String EXTRA_MOBILE = "mobile";
    /**
     * Request code matched in onActivityResult for the country picker's answer.
     */
    static final int PICK_COUNTRY = 1;
    /**
     * The mobile field needs at least this many characters after trimming, for example 10 or 11
     * but not 9.
     */
    static final int MOBILE_LENGTH = 10;

    TextView next;
    Button reset;
    EditText mobile;
    EditText user_name;
    TextView number_text;
    TextView country;
    CheckBox check_username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_forgot_password_activity);
        unbinder = ButterKnife.bind(this);
        // When the extra is absent the field is left empty.
        mobile.setText(getIntent().getStringExtra(EXTRA_MOBILE));
        // The row of the country, its code and the mobile number gives way to the user name.
        check_username.setOnCheckedChangeListener((box, byName) -> {
            ((View) mobile.getParent()).setVisibility(byName ? View.GONE : View.VISIBLE);
            // The two inputs swap visibility, so exactly one of them shows at a time.
            user_name.setVisibility(byName ? View.VISIBLE : View.GONE);
        });
    }

    void country() {
        startActivityForResult(new Intent(this, LocationActivity.class), PICK_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_COUNTRY || resultCode != RESULT_OK || data == null) return;
        country.setText(data.getStringExtra(LocationActivity.EXTRA_NAME));
        number_text.setText(data.getStringExtra(LocationActivity.EXTRA_CODE));
    }

    void resets() {
        reset();
    }

    void reset() {
        // The checkbox, not which view happens to be visible, decides which field is read and
        // validated.
        EditText field = check_username.isChecked() ? user_name : mobile;
        String login = field.getText().toString().trim();
        // A user name only has to be non-blank, whereas a mobile number has to reach MOBILE_LENGTH
        // characters.
        if (field == user_name && login.isEmpty()) {
            field.setError(getString(R.string.recovery_error_username));
            return;
        }
        if (field == mobile && login.length() < MOBILE_LENGTH) {
            field.setError(getString(R.string.error_mobile_short));
            return;
        }
        // Either kind of login is sent under the "mobile" key.
        Api.post(this, "password/forgot", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // This screen is not finished, so going back from the security code screen returns
                // here.
                startActivity(new Intent(NewForgotPasswordActivity.this, SecurityCodeActivity.class)
                        .putExtra(SecurityCodeActivity.EXTRA_LOGIN, login)
                        .putExtra(SecurityCodeActivity.EXTRA_SENT_TO, response.optJSONObject("data").optString("sent_to")));
            }

            @Override
            public void onFailure(String message) {
                field.setError(message);
            }
        }, "mobile", login);
    }
}
