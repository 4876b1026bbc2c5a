/*
 * Lists rows of JSON objects, each as one line of text. The screen builds a RowList, can set a tap
 * action and a refresh layout, then calls load, which keeps the path and parameters so that reload
 * can post them again. Ticking a box writes into the row objects themselves, so save sends exactly
 * what the user ticked.
 */
package com.soldedor.midasprincipal.teacherapp;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the server's rows, a line of text each; with a key, a box beside the text ticks that
 * key of the row. It loads the rows from an endpoint (again on a pull of the refresh layout),
 * shows an empty or failed load in the error view, and saves the rows back.
 */
public class RowList extends RecyclerView.Adapter<RowList.Holder> {
    /**
     * Gives the line of text for a row, such as its date or name.
     */
    public interface Text {
        String of(JSONObject row);
    }

    /**
     * These are the very objects that the boxes write into and that save serialises.
     */
    public final List<JSONObject> rows = new ArrayList<>();
    private final Activity screen;
    private final ErrorView error;
    private final Text text;
    private final String key;
    /**
     * Null leaves the text without a tap action.
     */
    private Pick.Chosen tap;
    private SwipeRefreshLayout reload;
    /**
     * Null until load; reload does nothing while it stays null.
     */
    private String path;
    private String[] params;

    public RowList(Activity screen, RecyclerView list, ErrorView error, Text text, String key) {
        this.screen = screen;
        this.error = error;
        this.text = text;
        this.key = key;
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(this);
    }

    public RowList onTap(Pick.Chosen tap) {
        this.tap = tap;
        return this;
    }

    public RowList reloadBy(SwipeRefreshLayout reload) {
        this.reload = reload;
        reload.setOnRefreshListener(this::reload);
        return this;
    }

    /**
     * Keeps the path and parameters, so that a pull to refresh repeats the same request.
     */
    public void load(String path, String... params) {
        this.path = path;
        this.params = params;
        reload();
    }

    public void reload() {
        if (path == null) return;
        Api.post(screen, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                show(response.optJSONArray("data"));
            }

            @Override
            public void onFailure(String message) {
                // Clears the list first, which shows the empty message, then replaces it with the
                // server's message; in the other order the failure would be hidden.
                show(new JSONArray());
                error.show(message);
            }
        }, params);
    }

    /** Shows the array's rows in place of those shown. */
    private void show(JSONArray array) {
        // Stops the refresh spinner whether the load came from a pull or not.
        if (reload != null) reload.setRefreshing(false);
        rows.clear();
        // A missing "data" array counts as empty.
        for (int i = 0; array != null && i < array.length(); i++) rows.add(array.optJSONObject(i));
        notifyDataSetChanged();
        if (rows.isEmpty()) error.show(screen.getString(R.string.teacher_empty));
        else error.hide();
    }

    /** Sends the rows, as they are ticked, to the endpoint as its "records". */
    public void save(String path) {
        // Each row goes as it is: a row loaded as {"name":"A","present":false} and then ticked is
        // sent as {"name":"A","present":true}.
        Pick.post(screen, path, null, error, response -> Pick.toast(screen, response),
                "records", new JSONArray(rows).toString());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        JSONObject row = rows.get(position);
        holder.text.setText(text.of(row));
        // With no tap action set, the listener is cleared, so a recycled line does not keep an old
        // one.
        holder.text.setOnClickListener(tap == null ? null : v -> tap.on(row));
        // Without a key the box is hidden, so it cannot be ticked.
        holder.check.setVisibility(key == null ? View.GONE : View.VISIBLE);
        // The old listener must come off before setChecked; otherwise a recycled holder would
        // write this row's value into the row it showed before.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(row.optBoolean(key));
        holder.check.setOnCheckedChangeListener((box, checked) -> Pick.put(row, key, checked));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final CheckBox check;

        Holder(View row) {
            super(row);
            text = row.findViewById(R.id.row_text);
            check = row.findViewById(R.id.row_check);
        }
    }
}
