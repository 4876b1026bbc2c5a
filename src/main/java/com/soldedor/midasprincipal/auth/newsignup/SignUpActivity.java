package com.soldedor.midasprincipal.auth.newsignup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.SignupDetailFragment;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

/** Holds a sign-up's forms: the child's details, then the parent's or (EXTRA_STUDENT) the student's account. */
public class SignUpActivity extends BaseActivity {
    public static final String EXTRA_STUDENT = "student";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_up_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.signup_container, new SignupDetailFragment()).commit();
        }
    }

    /** Shows the account form, given the child's details (the keys of NewParentSignUp). */
    public void showForm(Bundle details) {
        Fragment form = getIntent().getBooleanExtra(EXTRA_STUDENT, false) ? new NewSignUpFragment() : new NewParentSignUp();
        form.setArguments(details);
        getSupportFragmentManager().beginTransaction().replace(R.id.signup_container, form).addToBackStack(null).commit();
    }

    /** Opens a page ("terms", "privacy") of the school's server. */
    public static void openPage(Context context, String page) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Api.baseUrl(context) + page)));
    }
}
