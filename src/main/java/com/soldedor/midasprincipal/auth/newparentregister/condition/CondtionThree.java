package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

/** A number a student's account uses: the parent makes an account of their own on it. */
public class CondtionThree extends ConditionFragment {
    ImageView eye_new_pw;
    ImageView eye_cpw;
    EditText fname;
    EditText lname;
    EditText pasword;
    EditText email;
    EditText cpasword;
    Button continue_register;
    TextView txt_error;
    TextView terms_condition;
    TextView privacypolicy;
    CheckBox chk_showPswd;
    TextView titletext;
    TextView join_as;
    TextView username;
    TextView btn_frgtPswd;

    @Override
    protected int layout() {
        return R.layout.condtion_three;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        fill(fname, lname, email, chk_showPswd, pasword, cpasword);
        username.setText(extra(ConditionActivity.EXTRA_MOBILE));
        titletext.setText(getString(R.string.mreg_student_number, extra(ConditionActivity.EXTRA_NAME)));
    }

    void continueRegister() {
        create(txt_error, "parent/register", SchoolHomeActivity.class, fname, lname, email, pasword, cpasword);
    }

    void terms() {
        page("terms");
    }

    void privacypolicy() {
        page("privacy");
    }

    void btn_frgtPswd() {
        recover();
    }
}
