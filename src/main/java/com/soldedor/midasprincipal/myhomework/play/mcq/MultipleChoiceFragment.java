package com.soldedor.midasprincipal.myhomework.play.mcq;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.myhomework.play.QuestionPlayActivity;
import com.soldedor.midasprincipal.util.RowAdapter;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A homework multiple-choice question, answered before the timer runs out; the student may flag it. */
public class MultipleChoiceFragment extends Fragment {
    TextView mcqquestion;
    ErrorView error_msg;
    IconView flag;
    TextView timer;
    ProgressBar loading_spinner;
    RecyclerView mlistView;
    LinearLayout hint_content;
    LinearLayout menucont;
    TextView hint_text;
    private Unbinder unbinder;
    private TextToSpeech speech;
    private CountDownTimer countdown;
    private JSONObject question;
    private RowAdapter choices;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mcq_multiple_choice_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        speech = new TextToSpeech(getContext(), status -> { });
        mlistView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        menucont.setVisibility(question == null ? View.GONE : View.VISIBLE);
        if (question == null) {
            error_msg.show(getString(R.string.study_play_no_question));
            return;
        }
        error_msg.hide();
        mcqquestion.setText(question.optString("question"));
        JSONArray options = question.optJSONArray("options");
        List<String> texts = new ArrayList<>();
        for (int i = 0; options != null && i < options.length(); i++) texts.add(options.optString(i));
        choices = new RowAdapter(texts, position -> choose(texts.get(position), position));
        mlistView.setAdapter(choices);
        countdown = QuestionPlayActivity.countdown(timer, () -> choose(null, -1));
    }

    /** Marks the choice (none when the time ran out) and locks the question. */
    private void choose(String given, int position) {
        if (hint_content.getVisibility() == View.VISIBLE) return;
        countdown.cancel();
        if (given != null) choices.mark(position, QuestionPlayActivity.right(question, given) ? R.color.study_right : R.color.study_wrong);
        hint_text.setText(QuestionPlayActivity.verdict(getContext(), question, given));
        hint_content.setVisibility(View.VISIBLE);
    }

    void questionSound() {
        speech.speak(mcqquestion.getText(), TextToSpeech.QUEUE_FLUSH, null, "question");
    }

    void flagquestion() {
        QuestionPlayActivity.flag(this, flag, question);
    }
}
