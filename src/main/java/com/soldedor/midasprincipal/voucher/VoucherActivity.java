/*
 * Takes an e-class voucher number and posts it, with the class id from the launching intent, to
 * the voucher check. The resend action posts with no fields. For both, RowAdapter.answerIn routes
 * the server's answer into txt_error, and skip only closes the screen.
 */
package com.soldedor.midasprincipal.voucher;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.util.Api;

import butterknife.ButterKnife;

/** An e-class voucher's number, sent to the server to check; a bought voucher can be sent again. */
public class VoucherActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    TextView next;
    TextView txt_error;
    TextView footer;
    TextView titlemsg;
    TextView voucher_again;
    Button continue_register;
    Button skip;
    EditText voucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voucher_activity);
        unbinder = ButterKnife.bind(this);
    }

    void continueRegisters() {
        // Delegates, so both entry points run the same check and post.
        continueRegister();
    }

    void continueRegister() {
        String number = voucher.getText().toString().trim();
        // A blank or all-space number is refused on the screen, and no request is made.
        if (number.isEmpty()) {
            txt_error.setText(R.string.eclass_voucher_empty);
            return;
        }
        Api.post(this, "eclass/voucher", RowAdapter.answerIn(txt_error), "voucher", number,
                "class_id", getIntent().getStringExtra(EXTRA_CLASS_ID));
    }

    void resend() {
        // Sends no voucher or class id, only the path.
        Api.post(this, "eclass/voucher/resend", RowAdapter.answerIn(txt_error));
    }

    void skip() {
        finish();
    }
}
