/*
 * Shows a year's payments, their sum, and the due with its pay button, inside a fragment view.
 * onCreateView binds the views, starts the picker at this year and loads. Pulling, picking a year
 * or paying call load again, and each answer refreshes the list, the sum and owed.
 */
package com.soldedor.midasprincipal.billing.payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.billing.Billing;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The payments of the picked year and their sum, and the due, which the pay button pays. */
public class PaymentFragment extends Fragment {
    RecyclerView recyclerView;
    Button year_picker;
    SwipeRefreshLayout reload;
    ErrorView err_msg;
    TextView amount;
    TextView duetxt;
    RelativeLayout due_balance;
    Button due;
    /**
     * The due from the latest answer, sent by paydue; 0 until the first answer arrives.
     */
    private int owed;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        Billing.startYear(year_picker);
        reload.setOnRefreshListener(this::load);
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Loads the year's billing; an answer that comes after the views are gone is dropped. */
    private void load() {
        if (year_picker == null) return;
        Billing.load(getActivity(), year_picker.getText(), reload, err_msg, billing -> {
            if (recyclerView == null) return;
            Billing.list(recyclerView, billing.optJSONArray("payments"), err_msg, R.string.billing_no_payments);
            // The heading names the year read from the picker when the answer arrives; a missing
            // paid_in_year shows as 0.
            amount.setText(getString(R.string.billing_paid_in_year, year_picker.getText(),
                    Billing.money(getActivity(), billing.optInt("paid_in_year"))));
            // The due row hides when nothing is owed.
            owed = Billing.due(duetxt, due_balance, billing);
        });
    }

    void year_picker() {
        Billing.pickYear(year_picker, this::load);
    }

    void paydue() {
        // Calling load after paying brings the due and the payments in line with the server.
        Billing.pay(getActivity(), owed, this::load);
    }
}
