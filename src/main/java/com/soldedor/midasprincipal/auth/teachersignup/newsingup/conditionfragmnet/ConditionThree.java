/*
 * Adds a teacher account to a number that already has a parent's account, proved by that account's
 * password. The form offers the terms and privacy pages and a password recovery through the shared
 * ConditionFragment helpers.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionFragment;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.SuccessPage;

/** A number with a parent's account: its password adds a teacher account to it. */
public class ConditionThree extends ConditionFragment {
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
        return R.layout.condition_three;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        shows(chk_showPswd, pasword);
    }

    void continueRegister() {
        // Same endpoint and success page as the new-account form, but only the existing password
        // is taken from this form.
        confirm(txt_error, "teacher/register", SuccessPage.class, pasword);
    }

    void terms_condition() {
        page("terms");
    }

    void reset() {
        // Recovery goes through ConditionFragment.recover() rather than opening a reset screen
        // directly.
        recover();
    }

    void privacypolicy() {
        page("privacy");
    }
}
