package com.soldedor.midasprincipal.billing;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * What the billing screens share: the year picker, the signed-in user's billing of a year from the
 * server, a list of bills or payments, and paying the due through the payment stand-in.
 */
public final class Billing {
    /** The years the picker offers: this one and the ones before it. */
    private static final int YEARS = 5;

    public interface Shown {
        void show(JSONObject billing);
    }

    private Billing() {
    }

    /** Starts the picker at this year. */
    public static void startYear(Button picker) {
        picker.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    }

    public static void pickYear(Button picker, Runnable picked) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String[] years = new String[YEARS];
        for (int i = 0; i < YEARS; i++) years[i] = String.valueOf(year - i);
        new AlertDialog.Builder(picker.getContext()).setTitle(R.string.billing_year).setItems(years, (dialog, which) -> {
            picker.setText(years[which]);
            picked.run();
        }).show();
    }

    /** Loads the billing of the year (of all years where it is empty); a failure shows in the error text. */
    public static void load(Context context, CharSequence year, SwipeRefreshLayout reload, TextView error, Shown shown) {
        if (reload != null) reload.setRefreshing(true);
        Api.post(context, "billing", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (reload != null) reload.setRefreshing(false);
                shown.show(response.optJSONObject("data"));
            }

            @Override
            public void onFailure(String message) {
                if (reload != null) reload.setRefreshing(false);
                error.setText(message);
                error.setVisibility(View.VISIBLE);
            }
        }, "year", year.toString());
    }

    /** Shows what is due in the text, and the row of its pay button (if any) only where something is; returns it. */
    public static int due(TextView text, View row, JSONObject billing) {
        int owed = billing.optInt("due");
        text.setText(text.getContext().getString(R.string.billing_due, money(text.getContext(), owed)));
        if (row != null) row.setVisibility(owed > 0 ? View.VISIBLE : View.GONE);
        return owed;
    }

    public static String money(Context context, int amount) {
        return context.getString(R.string.billing_money, amount);
    }

    /** Lists the bills or payments in the view; the error view, if any, tells when there are none. */
    public static void list(RecyclerView view, JSONArray rows, ErrorView error, int none) {
        Context context = view.getContext();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            lines.add(context.getString(R.string.billing_row, row.optString("date"),
                    row.optString("title", context.getString(R.string.billing_payment)), money(context, row.optInt("amount"))));
        }
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setAdapter(new Lines(lines));
        if (error == null) return;
        if (lines.isEmpty()) error.show(context.getString(none));
        else error.hide();
    }

    /** Pays the amount through the payment stand-in and shows its answer; what is due is reloaded after. */
    public static void pay(Context context, int amount, Runnable after) {
        Api.post(context, "billing/pay", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                answer(response.optString("message"));
            }

            @Override
            public void onFailure(String message) {
                answer(message);
            }

            private void answer(String message) {
                new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
                after.run();
            }
        }, "amount", amount > 0 ? String.valueOf(amount) : "");
    }

    /** A list of one line of text a row. */
    static final class Lines extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> lines;

        Lines(List<String> lines) {
            this.lines = lines;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(lines.get(position));
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    }
}
