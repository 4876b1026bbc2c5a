/*
 * Shows a fixed list of text rows in plain TextViews, and each row reports its position when
 * tapped. Colours are kept by position in a SparseIntArray, apart from the rows. mark and marked
 * work on positions, and onBindViewHolder applies the colour whenever a row is drawn.
 */
package com.soldedor.midasprincipal.util;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** A list of text rows, each tappable, that a screen may colour one by one (a choice, a selection). */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Row> {
    public interface OnRow {
        void onRow(int position);
    }

    private final List<? extends CharSequence> rows;
    private final OnRow onRow;
    /**
     * Holds colour resource ids by position. A missing key reads as 0, which means unmarked.
     */
    private final SparseIntArray colors = new SparseIntArray();

    public RowAdapter(List<? extends CharSequence> rows, OnRow onRow) {
        this.rows = rows;
        this.onRow = onRow;
    }

    /** Colours the row with the colour resource, or clears it with 0. */
    public void mark(int position, int color) {
        colors.put(position, color);
        // Redraws only that row, so the new colour shows.
        notifyItemChanged(position);
    }

    public boolean marked(int position) {
        // True for any non-zero colour set through mark.
        return colors.get(position) != 0;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 16 dp to pixels; for example, 32 px at a density of 2.0.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        Row row = new Row(view);
        view.setOnClickListener(v -> {
            // The position is read when the row is tapped, not when it is bound, and a row whose
            // position is pending or removed is ignored.
            if (row.getAdapterPosition() != RecyclerView.NO_POSITION) onRow.onRow(row.getAdapterPosition());
        });
        return row;
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TextView view = (TextView) row.itemView;
        view.setText(rows.get(position));
        int color = colors.get(position);
        // The stored value is a resource id, resolved to a colour here. A 0 clears the background
        // to transparent, so a reused view keeps no earlier colour.
        view.setBackgroundColor(color == 0 ? Color.TRANSPARENT : ContextCompat.getColor(view.getContext(), color));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Row extends RecyclerView.ViewHolder {
        Row(TextView view) {
            super(view);
        }
    }
}
