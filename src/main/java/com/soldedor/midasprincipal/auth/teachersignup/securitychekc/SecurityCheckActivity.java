/*
 * Runs in two phases on one screen: sendverification() posts the number to "teacher/code" and,
 * once the server accepts it, swaps the request form for the code form. reset() posts the number
 * and code to "teacher/verify", and the server's "condition" picks the next screen. Both requests
 * read the number field anew, and resend repeats the first request unchanged.
 */
package com.soldedor.midasprincipal.auth.teachersignup.securitychekc;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.school.SchoolListActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The teacher's sign-up, first step: the mobile number, proved by the code the server sends to it
 * by SMS. The server's check of the number then leads a registered user to sign in and anyone
 * else on to the school.
 */
public class SecurityCheckActivity extends BaseActivity {
    /**
     * Only a lower bound; a 9-character number is rejected before any request is made.
     */
    static final int MOBILE_LENGTH = 10;

    Button reset;
    EditText securitycode;
    TextView txt_error;
    TextView resend;
    EditText mobileno;
    LinearLayout requestcode_conatiner;
    LinearLayout entercode_container;
    Button sendverification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.security_check_activity);
        unbinder = ButterKnife.bind(this);
    }

    void sendverification() {
        String number = mobileno.getText().toString().trim();
        if (number.length() < MOBILE_LENGTH) {
            txt_error.setText(R.string.error_mobile_short);
            return;
        }
        txt_error.setText(R.string.sending);
        Api.post(this, "teacher/code", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The switch to the code form happens only after the server accepts the number, so
                // a failure leaves the number form in place.
                requestcode_conatiner.setVisibility(View.GONE);
                entercode_container.setVisibility(View.VISIBLE);
                txt_error.setText(response.optString("message"));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "mobile", number);
    }

    void reloadData() {
        // Resending runs the same length check and request with the number currently in the field.
        sendverification();
    }

    void reset() {
        String number = mobileno.getText().toString().trim();
        String code = securitycode.getText().toString().trim();
        // Only an empty code is rejected here; the server judges whether a code is right.
        if (code.isEmpty()) {
            txt_error.setText(R.string.mreg_error_code_empty);
            return;
        }
        txt_error.setText(R.string.sending);
        Api.post(this, "teacher/verify", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject found = response.optJSONObject("data");
                txt_error.setText("");
                // optInt reads a missing condition as 0; only a value equal to SIGN_IN goes to
                // ConditionActivity, and any other goes to the school list. checked builds the
                // launch for that class from the number and the server's row.
                startActivity(ConditionActivity.checked(SecurityCheckActivity.this,
                        found.optInt("condition") == ConditionActivity.SIGN_IN ? ConditionActivity.class : SchoolListActivity.class,
                        "school", number, found));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "mobile", number, "code", code);
    }
}
