/*
 * Offers five buttons, each opening another screen with the class id this screen received, under
 * the key class_id. The screens are VoucherActivity, ShopListActivity, VDCActivity,
 * CostListActivity for a seller's code and SelectSubjectActivity for bank payment.
 */
package com.soldedor.midasprincipal.eclass.unlock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.activation.CostListActivity;
import com.soldedor.midasprincipal.eclass.selectsubject.SelectSubjectActivity;
import com.soldedor.midasprincipal.subjectpackage.VDCActivity;
import com.soldedor.midasprincipal.voucher.VoucherActivity;

import butterknife.ButterKnife;

/** The ways to unlock the e-class of a class: a voucher, a shop, a wallet, a seller's code, a bank. */
public class UnlockEclassActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    TextView purchase_voucher;
    TextView shop_voucher;
    TextView wallet;
    TextView sellerbtn;
    TextView banking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unlock_eclass_activity);
        unbinder = ButterKnife.bind(this);
    }

    private void open(Class<?> screen) {
        // The id is read from the intent on each tap. If this screen was opened without one, it is
        // passed on as null.
        startActivity(new Intent(this, screen).putExtra(EXTRA_CLASS_ID, getIntent().getStringExtra(EXTRA_CLASS_ID)));
    }

    void purchase_voucher() {
        open(VoucherActivity.class);
    }

    void shop_voucher() {
        open(ShopListActivity.class);
    }

    void ime_icon() {
        open(VDCActivity.class);
    }

    void sellerbtn() {
        open(CostListActivity.class);
    }

    void banking() {
        open(SelectSubjectActivity.class);
    }
}
