/*
 * Shows a JSON array of server rows as one-line list items. Each line's text comes from a Text
 * function, and each tap goes to an optional Tap. The static load posts to a path through Api and
 * shows an optional progress view while it waits. On each answer it puts a new RowAdapter, or null
 * on failure, on the list, and sets the optional error view's text and visibility.
 */
package com.soldedor.midasprincipal.teacherlanding;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

/** Rows of the server shown one line each; a tap on a line hands its row on. */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {
    public interface Text {
        String of(JSONObject row);
    }

    public interface Tap {
        void on(JSONObject row);
    }

    private final JSONArray rows;
    private final Text text;
    private final Tap tap;

    public RowAdapter(JSONArray rows, Text text, Tap tap) {
        this.rows = rows;
        this.text = text;
        this.tap = tap;
    }

    /**
     * Lists the rows the server answers at the path; an empty list or a refusal shows in the error
     * view. The views are held here, so an answer to a screen unbound by then does no harm.
     */
    public static void load(Context context, String path, RecyclerView list, TextView error, View progress,
                            Text text, Tap tap, String... params) {
        // The layout manager is set only once, so loading into the same list again keeps the
        // manager it already has.
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(context));
        if (progress != null) progress.setVisibility(View.VISIBLE);
        Api.post(context, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray rows = response.optJSONArray("data");
                // An empty data array shows the empty notice while an empty adapter is still set.
                // A non-empty array passes null, which hides the error view.
                show(rows.length() == 0 ? context.getString(R.string.tlanding_empty) : null);
                list.setAdapter(new RowAdapter(rows, text, tap));
            }

            @Override
            public void onFailure(String message) {
                show(message);
                // A null adapter clears the rows of an earlier load, so old rows do not stay under
                // a failure message.
                list.setAdapter(null);
            }

            // Both outcomes end here: the progress view hides, a null message hides the error
            // view, and any other text shows it.
            private void show(String message) {
                if (progress != null) progress.setVisibility(View.GONE);
                if (error == null) return;
                error.setText(message);
                error.setVisibility(message == null ? View.GONE : View.VISIBLE);
            }
        }, params);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // optJSONObject gives null for an entry that is not an object, and that null is passed on
        // to text and tap.
        JSONObject row = rows.optJSONObject(position);
        ((TextView) holder.itemView).setText(text.of(row));
        // The listener is set again on every bind, so a recycled view never keeps its earlier
        // row's tap. With no Tap the listener is cleared.
        holder.itemView.setOnClickListener(tap == null ? null : view -> tap.on(row));
    }

    @Override
    public int getItemCount() {
        return rows.length();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
