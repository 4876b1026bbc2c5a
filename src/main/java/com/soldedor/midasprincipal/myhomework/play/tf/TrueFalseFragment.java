/*
 * Shows a homework true/false question from the fragment's arguments and starts the question
 * timer. Tapping true or false passes that answer and its image to answer, and a timeout passes
 * null for both, which answer treats as time up. The question can be read aloud.
 */
package com.soldedor.midasprincipal.myhomework.play.tf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.myhomework.play.PlayPage;
import com.soldedor.midasprincipal.util.customView.ErrorView;

/** A homework true/false question, answered before the timer runs out. */
public class TrueFalseFragment extends PlayPage {
    ErrorView error_msg;
    ImageView true_img;
    ImageView false_img;
    ProgressBar loading_spinner;
    TextView questio_text;
    TextView hint_text;
    LinearLayout question_content;
    LinearLayout true_btn;
    LinearLayout false_btn;
    LinearLayout hint_content;
    LinearLayout menucont;
    LinearLayout q_content;
    TextView timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.tf_true_false_fragment);
        loadData();
        return view;
    }

    void loadData() {
        // Fails early when the question cannot be loaded, and in that case no timer starts.
        if (!load(error_msg, q_content, menucont)) return;
        questio_text.setText(question.optString("question"));
        // A timeout answers with no value and no image, so no option is marked.
        countdown(timer, () -> answer(null, null, hint_text, hint_content));
    }

    void questionSound() {
        speak(questio_text.getText(), "question");
    }

    void selectTrue() {
        // Sends the lowercase "true", the same form the creation screen stores and right()
        // compares ignoring case.
        answer("true", true_img, hint_text, hint_content);
    }

    void selectFalse() {
        answer("false", false_img, hint_text, hint_content);
    }
}
