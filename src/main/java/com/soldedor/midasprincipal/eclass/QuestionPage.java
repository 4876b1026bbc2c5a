package com.soldedor.midasprincipal.eclass;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A page of one question of a chapter (its id in ARG_QUESTION_ID): it loads the question from the
 * server, shows its hint once answered, and reads text aloud with the device's text-to-speech.
 */
public abstract class QuestionPage extends Fragment {
    public static final String ARG_QUESTION_ID = "question_id";

    TextToSpeech speech;
    protected JSONObject question = new JSONObject();
    private Unbinder unbinder;

    /** Fills the page's views from the loaded question. */
    protected abstract void show();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speech = new TextToSpeech(getContext(), status -> { });
    }

    protected View bind(LayoutInflater inflater, ViewGroup container, int layout) {
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        speech.shutdown();
        super.onDestroy();
    }

    /** Loads the question; the content views show when it has come, the error view when it has not. */
    protected void load(View spinner, TextView error, View... content) {
        spinner.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
        Bundle args = getArguments();
        Api.post(getActivity(), "eclass/question", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                spinner.setVisibility(View.GONE);
                question = response.optJSONObject("data");
                for (View view : content) view.setVisibility(View.VISIBLE);
                show();
            }

            @Override
            public void onFailure(String message) {
                spinner.setVisibility(View.GONE);
                error.setText(message);
                error.setVisibility(View.VISIBLE);
            }
        }, "id", args == null ? "" : args.getString(ARG_QUESTION_ID));
    }

    protected void hint(View content, WebView text) {
        if (!question.has("hint")) return;
        text.loadData(question.optString("hint"), "text/html; charset=utf-8", null);
        content.setVisibility(View.VISIBLE);
    }

    protected void speak(String text) {
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "eclass");
    }
}
