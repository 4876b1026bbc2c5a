/*
 * For a number that already holds a school account, the parent types that account's password. It
 * is posted with the earlier answers to "parent/register", and a success opens the school home in
 * a fresh task, signed in when the answer carries a token.
 */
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

/** A number with a school account: its password adds a parent account to it. */
public class ConditionTwo extends ConditionFragment {
    ImageView eye_new_pw;
    EditText pasword;
    Button continue_register;
    TextView txt_error;
    TextView terms_condition;
    TextView reset;
    TextView privacypolicy;
    CheckBox chk_showPswd;

    @Override
    protected int layout() {
        return R.layout.condition_two;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The box reveals only this one password field.
        shows(chk_showPswd, pasword);
    }

    void continueRegister() {
        // Only the password is checked here: an empty one shows the error. Names and email are
        // sent from the earlier steps' extras, not from a form.
        confirm(txt_error, "parent/register", SchoolHomeActivity.class, pasword);
    }

    void terms() {
        page("terms");
    }

    void privacypolicy() {
        page("privacy");
    }
}
