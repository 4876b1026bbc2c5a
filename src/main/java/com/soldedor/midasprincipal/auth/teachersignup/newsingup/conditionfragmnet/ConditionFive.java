package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionFragment;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.SuccessPage;

/** A number the school registered for a teacher without a password: the teacher sets one. */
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
    TextView privacypolicy;
    CheckBox chk_showPswd;
    TextView titletext;
    TextView join_as;

    @Override
    protected int layout() {
        return R.layout.conditionfragmnet_condition_five;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        fill(fname, lname, email, chk_showPswd, pasword, cpasword);
        titletext.setText(getString(R.string.mreg_school_added, extra(ConditionActivity.EXTRA_NAME)));
    }

    void continueRegister() {
        create(txt_error, "teacher/register", SuccessPage.class, fname, lname, email, pasword, cpasword);
    }

    void terms_condition() {
        page("terms");
    }

    void privacypolicy() {
        page("privacy");
    }
}
