/*
 * Shares one teacher account form between ConditionOne and ConditionFive: onViewCreated() hands
 * its fields to ConditionFragment.fill(), and continueRegister() passes them to create() for
 * "teacher/register", which opens SuccessPage on success. Subclasses supply the layout, which must
 * contain every field bound here.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionFragment;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.SuccessPage;

/**
 * The teacher's account form of ConditionOne and ConditionFive: the names known so far, the email
 * and the password twice, for an account at the chosen school.
 */
abstract class TeacherAccountForm extends ConditionFragment {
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
    /**
     * Not used here; ConditionFive sets it to name the school that added the number.
     */
    TextView titletext;
    TextView join_as;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        fill(fname, lname, email, chk_showPswd, pasword, cpasword);
    }

    void continueRegister() {
        // The field order matters to create(): first name, last name, email, password, then its
        // confirmation.
        create(txt_error, "teacher/register", SuccessPage.class, fname, lname, email, pasword, cpasword);
    }

    void terms_condition() {
        page("terms");
    }

    void privacypolicy() {
        page("privacy");
    }
}
