/*
 * Chooses the kind of sign-up. A student's starts at the student code screen, a parent's opens the
 * sign-up forms, and back closes this screen.
 */
package com.soldedor.midasprincipal.auth.newsignup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.studentsignup.StudentCodeActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** Chooses the sign-up: a parent's or a student's. */
public class SignupSelectionActivity extends BaseActivity {
    Button student_signup;
    Button parent_signup;
    TextView text_msg;
    TextView slogan;
    ImageView midas_logo;
    Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup_selection_activity);
        unbinder = ButterKnife.bind(this);
    }

    void student_signup() {
        // Students begin with a code.
        startActivity(new Intent(this, StudentCodeActivity.class));
    }

    void parent_signup() {
        // No EXTRA_STUDENT is put, so SignUpActivity shows NewParentSignUp after the details form.
        startActivity(new Intent(this, SignUpActivity.class));
    }

    void goBack() {
        // Returns to the screen that opened this one.
        finish();
    }
}
