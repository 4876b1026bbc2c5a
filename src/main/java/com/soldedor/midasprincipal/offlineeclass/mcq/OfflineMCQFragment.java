/*
 * Shows a multiple-choice question from the device's saved copy and lists its choices, where a
 * tapped choice is marked right or wrong. Unlike the homework page, it has no timer and no
 * flagging. The question can be read aloud.
 */
package com.soldedor.midasprincipal.offlineeclass.mcq;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.myhomework.play.PlayPage;
import com.soldedor.midasprincipal.util.customView.ErrorView;

/** A multiple-choice question from the device's saved copy: a tapped choice is marked right or wrong. */
public class OfflineMCQFragment extends PlayPage {
    TextView mcqquestion;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    RecyclerView mlistView;
    LinearLayout hint_content;
    TextView hint_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.offline_mcq_fragment);
        mlistView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadData();
        return view;
    }

    void loadData() {
        // Only the error view is passed to load here.
        if (!load(error_msg)) return;
        mcqquestion.setText(question.optString("question"));
        // No countdown follows, so a saved question can be answered at any pace.
        choices(mlistView, hint_text, hint_content);
    }

    void questionSound() {
        speak(mcqquestion.getText(), "question");
    }
}
