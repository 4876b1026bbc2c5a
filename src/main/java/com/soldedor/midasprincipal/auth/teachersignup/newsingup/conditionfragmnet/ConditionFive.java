package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.os.Bundle;
import android.view.View;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;

/** A number the school registered for a teacher without a password: the teacher sets one. */
public class ConditionFive extends TeacherAccountForm {
    @Override
    protected int layout() {
        return R.layout.conditionfragmnet_condition_five;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titletext.setText(getString(R.string.mreg_school_added, extra(ConditionActivity.EXTRA_NAME)));
    }
}
