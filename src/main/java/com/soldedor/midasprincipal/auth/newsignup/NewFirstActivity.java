/*
 * Entry screen with two choices. Signing in opens the login screen, and signing up opens the
 * choice between a parent's and a student's sign-up.
 */
package com.soldedor.midasprincipal.auth.newsignup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** The launcher: sign in, or sign up. */
public class NewFirstActivity extends BaseActivity {
    Button signin;
    Button signup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_first_activity);
        unbinder = ButterKnife.bind(this);
    }

    void signin() {
        // This screen is not finished, so back from the login screen returns here.
        startActivity(new Intent(this, LoginActivity.class));
    }

    void signup() {
        // Also left open beneath the next screen.
        startActivity(new Intent(this, SignupSelectionActivity.class));
    }
}
