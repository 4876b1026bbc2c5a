/*
 * Loads one true-or-false question through QuestionPage and shows its text. A tap on true or false
 * goes through mark, which checks the choice against the answer. mark then shows the right or
 * wrong icon on the chosen side and reveals the hint.
 */
package com.soldedor.midasprincipal.eclass.truefalse;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.eclass.QuestionPage;

/** A true-or-false question: the chosen answer is marked right or wrong, and the hint shows. */
public class TrueFalseFragment extends QuestionPage {
    TextView error_msg;
    ImageView true_img;
    ImageView false_img;
    ProgressBar loading_spinner;
    TextView questio_text;
    WebView hint_text;
    RelativeLayout question_content;
    TextView true_btn;
    TextView false_btn;
    LinearLayout hint_content;
    CardView q_content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.truefalse_true_false_fragment);
        loadData();
        return view;
    }

    void loadData() {
        load(loading_spinner, error_msg, q_content, question_content);
    }

    @Override
    protected void show() {
        if (questio_text != null) questio_text.setText(question.optString("question"));
    }

    void selectTrue() {
        mark(true);
    }

    void selectFalse() {
        mark(false);
    }

    private void mark(boolean choice) {
        // The answer field must hold exactly the text true or false. Choosing true with answer
        // true is right, while an answer such as True or 1 makes both choices wrong.
        boolean right = String.valueOf(choice).equals(question.optString("answer"));
        // The other side's icon is hidden, so after a tap on the other option only the latest
        // choice carries a mark.
        ImageView chosen = choice ? true_img : false_img;
        (choice ? false_img : true_img).setVisibility(View.GONE);
        chosen.setImageResource(right ? R.drawable.eclass_right : R.drawable.eclass_wrong);
        chosen.setContentDescription(getString(right ? R.string.eclass_right : R.string.eclass_wrong));
        chosen.setVisibility(View.VISIBLE);
        hint(hint_content, hint_text);
    }

    void questionSound() {
        speak(question.optString("question"));
    }
}
