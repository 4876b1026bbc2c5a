package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

/** A number the school registered for a parent without a password: the parent sets one. */
public class ConditionFive extends ConditionFragment {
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
    TextView titletext;
    TextView privacypolicy;
    TextView join_as;
    CheckBox chk_showPswd;
    CardView card_view;
    TextView username;

    @Override
    protected int layout() {
        return R.layout.condition_condition_five;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        fill(fname, lname, email, chk_showPswd, pasword, cpasword);
        username.setText(extra(ConditionActivity.EXTRA_MOBILE));
        titletext.setText(getString(R.string.mreg_school_added, extra(ConditionActivity.EXTRA_NAME)));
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
}
