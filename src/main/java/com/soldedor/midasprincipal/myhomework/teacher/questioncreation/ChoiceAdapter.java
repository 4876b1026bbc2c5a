/*
 * Holds the editable choice rows of a multiple-choice question being written, plus which row is
 * marked right. Each row's text box writes every edit back into the texts list, and its radio
 * button sets the marked row and redraws the list so only that row is checked. filled() and
 * right() read the trimmed, non-blank result for saving.
 */
package com.soldedor.midasprincipal.myhomework.teacher.questioncreation;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.soldedor.midasprincipal.R;

import java.util.ArrayList;
import java.util.List;

/** The choices of a multiple-choice question being written, one of them marked right. */
class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.Row> {
    /**
     * One entry per row, exactly as typed (untrimmed, possibly blank), kept in row order.
     */
    private final List<String> texts = new ArrayList<>();
    /**
     * Index of the row marked right; NO_POSITION (-1) means none is marked yet.
     */
    private int right = RecyclerView.NO_POSITION;

    void add() {
        texts.add("");
        notifyItemInserted(texts.size() - 1);
    }

    /**
     * Trims and drops blank rows, keeping order. For example, ["  a ", "", "b"] gives ["a", "b"].
     */
    List<String> filled() {
        List<String> filled = new ArrayList<>();
        for (String text : texts) if (!text.trim().isEmpty()) filled.add(text.trim());
        return filled;
    }

    /** The text of the choice marked right, or null when none with text is. */
    String right() {
        // Also null when the marked row is blank. For example, right = 1 with texts ["a", " "]
        // gives null, so the screen asks for a right choice.
        return right < 0 || texts.get(right).trim().isEmpty() ? null : texts.get(right).trim();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        Row row = new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.mcq_choice_row, parent, false));
        // The watcher is added once per holder and looks up the holder's current position on each
        // edit, so a recycled row writes to the slot it now shows.
        row.text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A holder that is not bound to a position has no slot to write to, so its edit is
                // dropped.
                if (row.getAdapterPosition() != RecyclerView.NO_POSITION) texts.set(row.getAdapterPosition(), s.toString());
            }
        });
        // Radio buttons in separate rows are not grouped, so marking one redraws every row to
        // clear the check from the others.
        row.right.setOnClickListener(v -> {
            right = row.getAdapterPosition();
            notifyDataSetChanged();
        });
        return row;
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.text.setText(texts.get(position));
        // Checks only the marked row, which keeps a single check across rows.
        row.right.setChecked(position == right);
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    static class Row extends RecyclerView.ViewHolder {
        final EditText text;
        final RadioButton right;

        Row(View view) {
            super(view);
            text = view.findViewById(R.id.choice_text);
            right = view.findViewById(R.id.choice_right);
        }
    }
}
