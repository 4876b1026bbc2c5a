/*
 * Shows the signed-in user's bills for one year and the total due. onCreate binds the views, sets
 * the picker to the current year and loads; a pull or a newly picked year loads again.
 */
package com.soldedor.midasprincipal.billing;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** The school's bills of the picked year, and what it owes in all. */
public class BillingActivity extends BaseActivity {
    RecyclerView recyclerView;
    Button year_picker;
    SwipeRefreshLayout reload;
    ErrorView err_msg;
    TextView due_balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billing_activity);
        unbinder = ButterKnife.bind(this);
        // The picker must hold a year before the first load, which sends the picker's text as the
        // year.
        Billing.startYear(year_picker);
        reload.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        Billing.load(this, year_picker.getText(), reload, err_msg, billing -> {
            Billing.list(recyclerView, billing.optJSONArray("bills"), err_msg, R.string.billing_no_bills);
            // No pay row is given, so this screen only writes the due text.
            Billing.due(due_balance, null, billing);
        });
    }

    void year_picker() {
        Billing.pickYear(year_picker, this::load);
    }
}
