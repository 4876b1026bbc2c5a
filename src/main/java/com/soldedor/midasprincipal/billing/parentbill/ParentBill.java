/*
 * Shows a parent's billing over all years: the paid total, the last payment date, the next due
 * date and amount, the total due and the payment list. onCreate binds and loads once; payBills
 * pays the whole due and then reloads.
 */
package com.soldedor.midasprincipal.billing.parentbill;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.billing.Billing;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** A parent's billing: what was paid and when, the next due and all that is due, and the payments. */
public class ParentBill extends BaseActivity {
    TextView historypayment;
    TextView paidamount;
    TextView nextduedate;
    TextView nextdueamount;
    Button nextduepay;
    TextView totaldueamount;
    Button totalduepay;
    TextView paiddate;
    RecyclerView paymenthistory;
    private int owed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_bill);
        unbinder = ButterKnife.bind(this);
        load();
    }

    private void load() {
        // An empty year asks for every year. With no refresh layout there is no spinner, and a
        // failure message lands in the history heading.
        Billing.load(this, "", null, historypayment, billing -> {
            JSONObject last = billing.optJSONObject("last_payment");
            JSONObject next = billing.optJSONObject("next_due");
            String none = getString(R.string.billing_none);
            paidamount.setText(getString(R.string.billing_paid, Billing.money(this, billing.optInt("paid"))));
            // A missing last_payment or next_due shows the none text, and the next amount then
            // shows as 0.
            paiddate.setText(getString(R.string.billing_paid_on, last == null ? none : last.optString("date")));
            nextduedate.setText(getString(R.string.billing_next_due_on, next == null ? none : next.optString("date")));
            nextdueamount.setText(getString(R.string.billing_next_due, Billing.money(this, next == null ? 0 : next.optInt("amount"))));
            // Only the total is kept in owed; the next-due amount is shown but is never paid on
            // its own.
            owed = Billing.due(totaldueamount, null, billing);
            Billing.list(paymenthistory, billing.optJSONArray("history"), null, R.string.billing_no_payments);
            // The heading reads the no-payments text for an empty history, and it overwrites any
            // earlier error text.
            historypayment.setText(billing.optJSONArray("history").length() == 0
                    ? R.string.billing_no_payments : R.string.billing_history);
        });
    }

    void payBills() {
        Billing.pay(this, owed, this::load);
    }
}
