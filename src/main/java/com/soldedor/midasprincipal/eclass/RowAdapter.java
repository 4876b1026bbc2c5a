package com.soldedor.midasprincipal.eclass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of an e-class list, loaded from the server, one line each. A tap runs the screen's
 * listener; without one, a tap ticks the row.
 */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {
    public interface Text {
        CharSequence of(JSONObject row);
    }

    public interface Tap {
        void on(JSONObject row);
    }

    public interface Done {
        void loaded(JSONObject response);
    }

    public final List<JSONObject> rows = new ArrayList<>();
    public final Set<JSONObject> ticked = new LinkedHashSet<>();
    private final Text text;
    private final Tap tap;

    public RowAdapter(Text text, Tap tap) {
        this.text = text;
        this.tap = tap;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(tap == null
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        JSONObject row = rows.get(position);
        ((TextView) holder.itemView).setText(text.of(row));
        if (tap == null) ((Checkable) holder.itemView).setChecked(ticked.contains(row));
        holder.itemView.setOnClickListener(v -> {
            if (tap != null) tap.on(row);
            else if (!ticked.remove(row)) ticked.add(row);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public void show(JSONArray data) {
        rows.clear();
        ticked.clear();
        for (int i = 0; data != null && i < data.length(); i++) rows.add(data.optJSONObject(i));
        notifyDataSetChanged();
    }

    /** The ids of the ticked rows, comma separated. */
    public String tickedIds() {
        StringBuilder ids = new StringBuilder();
        for (JSONObject row : ticked) ids.append(ids.length() > 0 ? "," : "").append(row.optInt("id"));
        return ids.toString();
    }

    /** Whether a row is ticked; if none is, the error view asks for one. */
    public boolean anyTicked(TextView error) {
        error.setText(ticked.isEmpty() ? error.getContext().getString(R.string.eclass_choose_subject) : null);
        error.setVisibility(ticked.isEmpty() ? View.VISIBLE : View.GONE);
        return !ticked.isEmpty();
    }

    public void tickAll(boolean all) {
        ticked.clear();
        if (all) ticked.addAll(rows);
        notifyDataSetChanged();
    }

    /** A subject or chapter's name with whether it is free, open or locked. */
    public static String label(Context context, JSONObject row) {
        return context.getString(R.string.eclass_row, row.optString("name"), context.getString(row.optBoolean("free")
                ? R.string.eclass_free : row.optBoolean("open") ? R.string.eclass_open : R.string.eclass_locked));
    }

    /** A subject's name with its price. */
    public static String price(Context context, JSONObject row) {
        return context.getString(R.string.eclass_price_row, row.optString("name"), row.optInt("price"));
    }

    /**
     * Loads the rows the endpoint answers; a refusal or an empty list shows in the error view.
     * The spinner, the swipe layout and done may be null.
     */
    public void load(Activity screen, String path, View spinner, SwipeRefreshLayout reload, TextView error,
                     Done done, String... params) {
        if (spinner != null) spinner.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
        Api.post(screen, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                show(response.optJSONArray("data"));
                end(rows.isEmpty() ? screen.getString(R.string.eclass_empty) : null);
                if (done != null) done.loaded(response);
            }

            @Override
            public void onFailure(String message) {
                show(null);
                end(message);
            }

            private void end(String message) {
                if (spinner != null) spinner.setVisibility(View.GONE);
                if (reload != null) reload.setRefreshing(false);
                error.setText(message);
                error.setVisibility(message == null ? View.GONE : View.VISIBLE);
            }
        }, params);
    }

    /** Loads the endpoint's rows and lets the user pick one by name in a dialog; spinner may be null. */
    public static void pick(Activity screen, String path, View spinner, TextView error, Tap picked, String... params) {
        if (spinner != null) spinner.setVisibility(View.VISIBLE);
        Api.post(screen, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (spinner != null) spinner.setVisibility(View.GONE);
                JSONArray data = response.optJSONArray("data");
                String[] names = new String[data.length()];
                for (int i = 0; i < names.length; i++) names[i] = data.optJSONObject(i).optString("name");
                new AlertDialog.Builder(screen)
                        .setItems(names, (dialog, which) -> picked.on(data.optJSONObject(which))).show();
            }

            @Override
            public void onFailure(String message) {
                if (spinner != null) spinner.setVisibility(View.GONE);
                error.setText(message);
                error.setVisibility(View.VISIBLE);
            }
        }, params);
    }

    /** A callback that shows the server's answer, or its refusal, in the view. */
    public static Api.Callback answerIn(TextView view) {
        view.setText(R.string.sending);
        return new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                view.setText(response.optString("message"));
            }

            @Override
            public void onFailure(String message) {
                view.setText(message);
            }
        };
    }
}
