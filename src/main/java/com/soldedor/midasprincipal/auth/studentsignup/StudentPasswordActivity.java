/*
 * Ends a student's sign-up by posting every earlier answer with the user name and password to
 * "signup". The extras that ChildDetailActivity and ParentDetailActivity added become the
 * request's name and value pairs, followed by the role and credentials. On success, the server's
 * HTML page opens in WebSuccessActivity.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionFragment;
import com.soldedor.midasprincipal.auth.newsignup.SignUpActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A student's sign-up, last step: the user name and the password, twice. It registers the student
 * with every answer the earlier steps put in its extras, each under the server's parameter name.
 */
public class StudentPasswordActivity extends BaseActivity {
    ImageView eye_new_pw;
    ImageView eye_cpw;
    TextView join_as;
    EditText password;
    EditText username;
    EditText cpassword;
    TextView next;
    Button continue_register;
    TextView txt_error;
    TextView terms_condition;
    TextView privacypolicy;
    TextView footer;
    CheckBox chk_showPswd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_password_activity);
        unbinder = ButterKnife.bind(this);
        ConditionFragment.shows(chk_showPswd, password, cpassword);
    }

    /**
     * Entry point bound to the form's action; it only forwards to continueRegister().
     */
    void continueRegisters() {
        continueRegister();
    }

    void continueRegister() {
        String name = username.getText().toString().trim();
        // The user name is trimmed; the password is compared and sent exactly as typed.
        String secret = password.getText().toString();
        if (name.isEmpty() || secret.isEmpty()) {
            txt_error.setText(R.string.signup_error_fields);
            return;
        }
        // The confirmation must equal the password character for character, so a trailing space in
        // only one of them fails.
        if (!secret.equals(cpassword.getText().toString())) {
            txt_error.setText(R.string.signup_error_password_match);
            return;
        }
        txt_error.setText("");
        List<String> params = new ArrayList<>();
        // An activity started without extras sends only the role and credentials.
        Bundle answers = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // Each extra becomes a name followed by its value, the order the other Api.post calls use.
        // After both earlier steps that is eight pairs, among them school_id, class_id and
        // parent_mobile; getString returns null for an extra that is not a string.
        for (String key : answers.keySet()) {
            params.add(key);
            params.add(answers.getString(key));
        }
        // Appended after the extras, so these three pairs come last: 11 pairs and 22 strings in
        // all after the two earlier steps.
        params.add("role");
        params.add("student");
        params.add("username");
        params.add(name);
        params.add("password");
        params.add(secret);
        Api.post(this, "signup", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The server's "data.page" holds the HTML the success screen shows.
                startActivity(new Intent(StudentPasswordActivity.this, WebSuccessActivity.class)
                        .putExtra(WebSuccessActivity.EXTRA_PAGE, response.optJSONObject("data").optString("page")));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, params.toArray(new String[0]));
    }

    void terms() {
        SignUpActivity.openPage(this, "terms");
    }

    void privacypolicy() {
        SignUpActivity.openPage(this, "privacy");
    }
}
