/*
 * Shared form for a number that needs a new parent account. When its view is made, it prefills the
 * names and the email, ties the show box to both password fields and shows the mobile number.
 * Registering checks the form before posting it to "parent/register".
 */
package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

/**
 * The parent's account form of ConditionOne, CondtionThree and ConditionFive: the names known so
 * far, the email and the password twice, for the number shown.
 */
abstract class ParentAccountForm extends ConditionFragment {
    ImageView eye_new_pw;
    ImageView eye_cpw;
    EditText fname;
    EditText lname;
    EditText pasword;
    EditText email;
    EditText cpasword;
    TextView username;
    Button continue_register;
    TextView txt_error;
    TextView terms_condition;
    TextView privacypolicy;
    CheckBox chk_showPswd;
    TextView titletext;
    TextView join_as;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Names come from the typed first and last name, or are split from the account name the
        // number has when no first name was typed.
        fill(fname, lname, email, chk_showPswd, pasword, cpasword);
        username.setText(extra(ConditionActivity.EXTRA_MOBILE));
    }

    void continueRegister() {
        // Both trimmed names must be non-empty and the two passwords equal; the email may be left
        // empty.
        create(txt_error, "parent/register", SchoolHomeActivity.class, fname, lname, email, pasword, cpasword);
    }

    void terms() {
        page("terms");
    }

    void privacypolicy() {
        page("privacy");
    }
}
