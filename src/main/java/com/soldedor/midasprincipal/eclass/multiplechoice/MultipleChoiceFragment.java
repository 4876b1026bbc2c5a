/*
 * Loads one question through QuestionPage and turns its options array into adapter rows, each with
 * a name field. The field chosen is shared between the tap handler and the labeller choice. A tap
 * stores the row and shows the hint, and choice marks labels against the answer. show clears
 * chosen for every new question.
 */
package com.soldedor.midasprincipal.eclass.multiplechoice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.eclass.QuestionPage;
import com.soldedor.midasprincipal.eclass.RowAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import im.delight.android.webview.AdvancedWebView;

/**
 * A multiple-choice question: a tapped choice is marked wrong unless it is the answer, the answer
 * is marked right, and the hint shows.
 */
public class MultipleChoiceFragment extends QuestionPage {
    TextView mcqquestion;
    TextView error_msg;
    ProgressBar loading_spinner;
    RecyclerView mlistView;
    LinearLayout hint_content;
    AdvancedWebView hint_text;
    private JSONObject chosen;
    /**
     * The tapped row object itself is kept, because choice compares rows by reference.
     */
    private final RowAdapter choices = new RowAdapter(this::choice, row -> {
        chosen = row;
        hint(hint_content, hint_text);
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.multiplechoice_multiple_choice_fragment);
        mlistView.setAdapter(choices);
        loadData();
        return view;
    }

    void loadData() {
        load(loading_spinner, error_msg, mcqquestion, mlistView);
    }

    @Override
    protected void show() {
        if (mcqquestion == null) return;
        mcqquestion.setText(question.optString("question"));
        JSONArray options = question.optJSONArray("options");
        JSONArray rows = new JSONArray();
        try {
            // A missing options array ends the loop at once and yields an empty list.
            for (int i = 0; options != null && i < options.length(); i++) {
                rows.put(new JSONObject().put("name", options.optString(i)));
            }
        } catch (JSONException e) {
            // put only fails on a null key or a non-finite number, neither possible with the fixed
            // name key and a string value, so the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        chosen = null;
        choices.show(rows);
    }

    private CharSequence choice(JSONObject row) {
        String name = row.optString("name");
        if (chosen == null) return name;
        // Before any tap every label is plain. Afterwards the row whose name equals the answer is
        // marked right, and the chosen row, if different, is marked wrong. With options A, B, C,
        // answer B and A tapped: A wrong, B right, C plain.
        if (name.equals(question.optString("answer"))) return getString(R.string.eclass_right_mark, name);
        return row == chosen ? getString(R.string.eclass_wrong_mark, name) : name;
    }

    void questionSound() {
        speak(question.optString("question"));
    }
}
