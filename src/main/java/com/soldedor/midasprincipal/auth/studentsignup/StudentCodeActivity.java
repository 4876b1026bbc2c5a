/*
 * Starts a student's sign-up from a school's student code. continueReg() sends the code to the
 * server, and a known code opens the child-details step with the school's id, name and district.
 * skip() goes instead to the general sign-up forms for a student.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newsignup.SignUpActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** A student's sign-up, first step: the student code of the school, checked by the server. */
public class StudentCodeActivity extends BaseActivity {
    TextView next;
    EditText student_code;
    TextView skip;
    Button continue_register;
    TextView txt_error;
    TextView apptitle;
    TextView studentcodetitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_code_activity);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Entry point bound to the form's action; it only forwards to continueReg().
     */
    void continueRegs() {
        continueReg();
    }

    void continueReg() {
        String code = student_code.getText().toString().trim();
        if (code.isEmpty()) {
            txt_error.setText(R.string.signup_error_code);
            return;
        }
        // Clears an earlier error before the request so a stale message does not stay up.
        txt_error.setText("");
        Api.post(this, "signup/student_code", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString gives an empty string for an absent field, so the next step receives
                // "" rather than null for it.
                JSONObject school = response.optJSONObject("data");
                startActivity(new Intent(StudentCodeActivity.this, ChildDetailActivity.class)
                        .putExtra(ChildDetailActivity.EXTRA_SCHOOL_ID, school.optString("school_id"))
                        .putExtra(ChildDetailActivity.EXTRA_SCHOOL_NAME, school.optString("school_name"))
                        .putExtra(ChildDetailActivity.EXTRA_DISTRICT_NAME, school.optString("district_name")));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "code", code);
    }

    /** Without a code, the student gives the school and class on the sign-up forms. */
    void skip() {
        // The flag tells SignUpActivity the sign-up is a student's.
        startActivity(new Intent(this, SignUpActivity.class).putExtra(SignUpActivity.EXTRA_STUDENT, true));
    }
}
