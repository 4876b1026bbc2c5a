package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;

import com.soldedor.midasprincipal.R;

/** A number the school registered for a parent without a password: the parent sets one. */
public class ConditionFive extends ParentAccountForm {
    CardView card_view;

    @Override
    protected int layout() {
        return R.layout.condition_condition_five;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titletext.setText(getString(R.string.mreg_school_added, extra(ConditionActivity.EXTRA_NAME)));
    }
}
