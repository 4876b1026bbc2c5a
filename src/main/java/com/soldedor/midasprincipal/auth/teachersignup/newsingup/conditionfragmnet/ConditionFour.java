/*
 * Signs in a number that already has a school account, using the password typed here. The role the
 * account is registered as comes from the host ConditionActivity's extra, and reset() opens the
 * school password reset.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.content.Intent;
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
import com.soldedor.midasprincipal.auth.schoollogin.SForgotPasswordActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

/** A number with a school account: the user signs in with its password, or resets it. */
public class ConditionFour extends ConditionFragment {
    ImageView eye_new_pw;
    EditText pasword;
    CheckBox chk_showPswd;
    Button login;
    TextView txt_error;
    TextView join_as;
    TextView reset;
    TextView registered_as;

    @Override
    protected int layout() {
        return R.layout.conditionfragmnet_condition_four;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        shows(chk_showPswd, pasword);
        // The role shown is the host activity's EXTRA_ROLE extra, read through extra().
        registered_as.setText(getString(R.string.mreg_registered_as, extra(ConditionActivity.EXTRA_ROLE)));
    }

    void login() {
        // Posts to "login" with the pair login=school, the same role parameter SchoolLoginFragment
        // sends, and opens the school home on success.
        confirm(txt_error, "login", SchoolHomeActivity.class, pasword, "login", "school");
    }

    void reset() {
        // The reset screen opens empty here, without the number this flow already knows.
        startActivity(new Intent(getActivity(), SForgotPasswordActivity.class));
    }
}
