package com.soldedor.midasprincipal.auth.newforgotpword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** Password recovery, last step: the server's word that the password changed; reset goes back to sign-in. */
public class ForgotNextActivity extends BaseActivity {
    public static final String EXTRA_MESSAGE = "message";

    TextView next;
    Button reset;
    TextView viewmsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_next_activity);
        unbinder = ButterKnife.bind(this);
        viewmsg.setText(getIntent().getStringExtra(EXTRA_MESSAGE));
    }

    void resets() {
        reset();
    }

    /** Returns to the sign-in that the recovery started from (its parent form stays), closing the recovery. */
    void reset() {
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
