/*
 * Closes the teacher's sign-up with a choice: enter the school's code in a screen built by
 * FragmentHostActivity.of for SchoolCodeFragment, or go to sign-in. Both choices finish this page
 * so back does not return to it.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.FragmentHostActivity;
import com.soldedor.midasprincipal.teacherapp.myschool.SchoolCodeFragment;

import butterknife.ButterKnife;

/** The teacher's account is made: on to the school's code, or to sign-in. */
public class SuccessPage extends BaseActivity {
    Button have_code;
    Button have_nocode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.success_page);
        unbinder = ButterKnife.bind(this);
    }

    void have_code() {
        // The screen comes from FragmentHostActivity.of, given SchoolCodeFragment's class.
        startActivity(FragmentHostActivity.of(this, SchoolCodeFragment.class));
        finish();
    }

    void continueRegister() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
