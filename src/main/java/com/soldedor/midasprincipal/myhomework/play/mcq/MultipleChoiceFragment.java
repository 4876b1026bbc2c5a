/*
 * Shows a homework multiple-choice question from the fragment's arguments, lists its choices and
 * starts the question timer. When the time runs out, choose is called with no choice and no
 * position, so the student is told the answer. The student can have the question read aloud and
 * can flag it to the teacher through QuestionPlayActivity.flag.
 */
package com.soldedor.midasprincipal.myhomework.play.mcq;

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
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

/** A homework multiple-choice question, answered before the timer runs out; the student may flag it. */
public class MultipleChoiceFragment extends PlayPage {
    TextView mcqquestion;
    ErrorView error_msg;
    IconView flag;
    TextView timer;
    ProgressBar loading_spinner;
    RecyclerView mlistView;
    LinearLayout hint_content;
    LinearLayout menucont;
    TextView hint_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mlistView is used right after this call, so bind must already have filled the fields
        // from the layout.
        View view = bind(inflater, container, R.layout.mcq_multiple_choice_fragment);
        mlistView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadData();
        return view;
    }

    void loadData() {
        // When load fails there is nothing to show, so the text, the choices and the timer are all
        // skipped.
        if (!load(error_msg, menucont)) return;
        mcqquestion.setText(question.optString("question"));
        choices(mlistView, hint_text, hint_content);
        // On timeout, choose gets a null choice and RecyclerView.NO_POSITION, meaning no row was
        // picked.
        countdown(timer, () -> choose(null, RecyclerView.NO_POSITION, hint_text, hint_content));
    }

    void questionSound() {
        speak(mcqquestion.getText(), "question");
    }

    void flagquestion() {
        QuestionPlayActivity.flag(this, flag, question);
    }
}
