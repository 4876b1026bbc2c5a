/*
 * Shows a true/false question from the device's saved copy. Tapping true or false passes that
 * answer and its image to answer, which marks it right or wrong. There is no timer, and the
 * question can be read aloud.
 */
package com.soldedor.midasprincipal.offlineeclass.truefalse;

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

/** A true/false question from the device's saved copy: the answer tapped is marked right or wrong. */
public class OfflineTrueFalseFragment extends PlayPage {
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
    LinearLayout q_content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.offline_true_false_fragment);
        loadData();
        return view;
    }

    void loadData() {
        // Unlike the homework page, no menu block is passed and no countdown starts after loading.
        if (!load(error_msg, q_content)) return;
        questio_text.setText(question.optString("question"));
    }

    void questionSound() {
        speak(questio_text.getText(), "question");
    }

    void selectTrue() {
        // Sends the lowercase "true", matched ignoring case against the stored answer.
        answer("true", true_img, hint_text, hint_content);
    }

    void selectFalse() {
        answer("false", false_img, hint_text, hint_content);
    }
}
