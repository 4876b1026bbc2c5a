/*
 * Shows a question and its answer from the device's saved copy, with no choosing or timer. The
 * question-and-answer play uses this page for every type other than "mcq" and "tf", online or
 * offline. The question and the answer each have their own read-aloud action.
 */
package com.soldedor.midasprincipal.offlineeclass.questionanswer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.myhomework.play.PlayPage;
import com.soldedor.midasprincipal.util.customView.IconView;
import com.soldedor.midasprincipal.util.customView.ErrorView;

/** A question and its answer from the device's saved copy, each read aloud on a tap. */
public class OfflineQuestionAnswerFragment extends PlayPage {
    LinearLayout answer_content;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    LinearLayout questioncontent;
    TextView questio_text;
    TextView answer_text;
    IconView speak;
    IconView aspeak;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.offline_question_answer_fragment);
        loadData();
        return view;
    }

    void loadData() {
        // Both the question block and the answer block are passed to load together.
        if (!load(error_msg, questioncontent, answer_content)) return;
        questio_text.setText(question.optString("question"));
        // The answer is shown straight away as stored.
        answer_text.setText(question.optString("answer"));
    }

    void questionSpeaker() {
        speak(questio_text.getText(), "question");
    }

    void answerSpeaker() {
        // Reads the answer under the "answer" tag, apart from the question's "question" tag.
        speak(answer_text.getText(), "answer");
    }
}
