package com.soldedor.midasprincipal.auth.newparentregister.condition;

import com.soldedor.midasprincipal.R;

/** A new number: the parent's account, made from the earlier steps' answers and a password. */
public class ConditionOne extends ParentAccountForm {
    @Override
    protected int layout() {
        return R.layout.condition_condition_one;
    }
}
