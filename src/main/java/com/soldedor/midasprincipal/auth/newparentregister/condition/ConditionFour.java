/*
 * Signs a parent in on a number the server found already registered as a parent's. The typed
 * password goes with the earlier answers to the "login" path, and a success opens the school home
 * as a fresh task. An empty password stops at the error line.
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

/** A number registered as a parent's: the parent signs in with the password. */
public class ConditionFour extends ConditionFragment {
    ImageView eye_new_pw;
    EditText pasword;
    CheckBox chk_showPswd;
    Button login;
    TextView txt_error;
    TextView reset;
    TextView join_as;

    @Override
    protected int layout() {
        return R.layout.condition_condition_four;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        shows(chk_showPswd, pasword);
    }

    void login() {
        // The pair "login" = "parent" is posted after the password, following the earlier steps'
        // answers.
        confirm(txt_error, "login", SchoolHomeActivity.class, pasword, "login", "parent");
    }

    void reset() {
        // Opens the recovery screens with the number from the earlier steps.
        recover();
    }
}
