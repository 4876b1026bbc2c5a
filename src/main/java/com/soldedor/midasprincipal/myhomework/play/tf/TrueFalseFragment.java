package com.soldedor.midasprincipal.myhomework.play.tf;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A homework true/false question, answered before the timer runs out. */
public class TrueFalseFragment extends Fragment {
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
    private Unbinder unbinder;
    private TextToSpeech speech;
    private CountDownTimer countdown;
    private JSONObject question;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tf_true_false_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        speech = new TextToSpeech(getContext(), status -> { });
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdown != null) countdown.cancel();
        speech.shutdown();
        unbinder.unbind();
    }

    void loadData() {
        question = QuestionPlayActivity.question(this);
        q_content.setVisibility(question == null ? View.GONE : View.VISIBLE);
        menucont.setVisibility(question == null ? View.GONE : View.VISIBLE);
        if (question == null) {
            error_msg.show(getString(R.string.study_play_no_question));
            return;
        }
        error_msg.hide();
        questio_text.setText(question.optString("question"));
        countdown = QuestionPlayActivity.countdown(timer, () -> answer(null, null));
    }

    void questionSound() {
        speech.speak(questio_text.getText(), TextToSpeech.QUEUE_FLUSH, null, "question");
    }

    void selectTrue() {
        answer("true", true_img);
    }

    void selectFalse() {
        answer("false", false_img);
    }

    /** Marks the answer (none when the time ran out) and locks the question. */
    private void answer(String given, ImageView mark) {
        if (question == null || hint_content.getVisibility() == View.VISIBLE) return;
        countdown.cancel();
        if (mark != null) {
            mark.setImageResource(QuestionPlayActivity.right(question, given) ? R.drawable.study_right : R.drawable.study_wrong);
            mark.setVisibility(View.VISIBLE);
        }
        hint_text.setText(QuestionPlayActivity.verdict(getContext(), question, given));
        hint_content.setVisibility(View.VISIBLE);
    }
}
