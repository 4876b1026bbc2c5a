package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;

/** A number a student's account uses: the parent makes an account of their own on it. */
public class CondtionThree extends ParentAccountForm {
    TextView btn_frgtPswd;

    @Override
    protected int layout() {
        return R.layout.condtion_three;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titletext.setText(getString(R.string.mreg_student_number, extra(ConditionActivity.EXTRA_NAME)));
    }

    void btn_frgtPswd() {
        recover();
    }
}
