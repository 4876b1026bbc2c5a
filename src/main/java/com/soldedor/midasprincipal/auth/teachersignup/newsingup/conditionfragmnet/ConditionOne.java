package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import com.soldedor.midasprincipal.R;

/** A new number: the teacher's account at the chosen school, with names and a password. */
public class ConditionOne extends TeacherAccountForm {
    @Override
    protected int layout() {
        return R.layout.conditionfragmnet_condition_one;
    }
}
