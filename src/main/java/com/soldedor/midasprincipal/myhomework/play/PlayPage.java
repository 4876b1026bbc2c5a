package com.soldedor.midasprincipal.myhomework.play;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.RowAdapter;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A page of QuestionPlayActivity (homework or offline): it shows the question it was given, reads
 * text aloud, and marks an answer right or wrong with the verdict; a homework page runs a timer.
 */
public abstract class PlayPage extends Fragment {
    protected JSONObject question;
    private Unbinder unbinder;
    private TextToSpeech speech;
    private CountDownTimer countdown;
    private RowAdapter choices;

    protected View bind(LayoutInflater inflater, ViewGroup container, int layout) {
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        speech = new TextToSpeech(getContext(), status -> { });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdown != null) countdown.cancel();
        speech.shutdown();
        unbinder.unbind();
    }

    /** Takes the question given; the content views show with it, else they hide and the error view says so. */
    protected boolean load(ErrorView error, View... content) {
        question = QuestionPlayActivity.question(this);
        for (View view : content) view.setVisibility(question == null ? View.GONE : View.VISIBLE);
        if (question == null) {
            error.show(getString(R.string.study_play_no_question));
            return false;
        }
        error.hide();
        return true;
    }

    protected void countdown(TextView timer, Runnable timeUp) {
        countdown = QuestionPlayActivity.countdown(timer, timeUp);
    }

    protected void speak(CharSequence text, String id) {
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, id);
    }

    /** Lists the question's choices; a tapped one is chosen. */
    protected void choices(RecyclerView list, TextView hintText, View hintContent) {
        JSONArray options = question.optJSONArray("options");
        List<String> texts = new ArrayList<>();
        for (int i = 0; options != null && i < options.length(); i++) texts.add(options.optString(i));
        choices = new RowAdapter(texts, position -> choose(texts.get(position), position, hintText, hintContent));
        list.setAdapter(choices);
    }

    /** Marks the choice (none when the time ran out) and locks the question. */
    protected void choose(String given, int position, TextView hintText, View hintContent) {
        if (!open(hintContent)) return;
        if (given != null) choices.mark(position, QuestionPlayActivity.right(question, given) ? R.color.study_right : R.color.study_wrong);
        verdict(given, hintText, hintContent);
    }

    /** Marks the true/false answer on its image (none when the time ran out) and locks the question. */
    protected void answer(String given, ImageView mark, TextView hintText, View hintContent) {
        if (!open(hintContent)) return;
        if (mark != null) {
            mark.setImageResource(QuestionPlayActivity.right(question, given) ? R.drawable.study_right : R.drawable.study_wrong);
            mark.setVisibility(View.VISIBLE);
        }
        verdict(given, hintText, hintContent);
    }

    /** Whether the question still takes an answer; if it does, its timer stops. */
    private boolean open(View hintContent) {
        if (question == null || hintContent.getVisibility() == View.VISIBLE) return false;
        if (countdown != null) countdown.cancel();
        return true;
    }

    private void verdict(String given, TextView hintText, View hintContent) {
        hintText.setText(QuestionPlayActivity.verdict(getContext(), question, given));
        hintContent.setVisibility(View.VISIBLE);
    }
}
