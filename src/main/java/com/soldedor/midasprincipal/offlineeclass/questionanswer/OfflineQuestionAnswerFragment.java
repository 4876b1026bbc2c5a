package com.soldedor.midasprincipal.offlineeclass.questionanswer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.util.customView.IconView;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A question and its answer from the device's saved copy, each read aloud on a tap. */
public class OfflineQuestionAnswerFragment extends Fragment {
    LinearLayout answer_content;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    LinearLayout questioncontent;
    TextView questio_text;
    TextView answer_text;
    IconView speak;
    IconView aspeak;
    private Unbinder unbinder;
    private TextToSpeech speech;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.offline_question_answer_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        speech = new TextToSpeech(getContext(), status -> { });
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        speech.shutdown();
        unbinder.unbind();
    }

    void loadData() {
        JSONObject question = QuestionPlayActivity.question(this);
        int shown = question == null ? View.GONE : View.VISIBLE;
        questioncontent.setVisibility(shown);
        answer_content.setVisibility(shown);
        if (question == null) {
            error_msg.show(getString(R.string.study_play_no_question));
            return;
        }
        error_msg.hide();
        questio_text.setText(question.optString("question"));
        answer_text.setText(question.optString("answer"));
    }

    void questionSpeaker() {
        speech.speak(questio_text.getText(), TextToSpeech.QUEUE_FLUSH, null, "question");
    }

    void answerSpeaker() {
        speech.speak(answer_text.getText(), TextToSpeech.QUEUE_FLUSH, null, "answer");
    }
}
