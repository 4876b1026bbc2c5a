/*
 * Loads one question through QuestionPage, then writes the question to a TextView and the answer,
 * as HTML, into a WebView. Two speaker handlers read one or the other aloud through speak.
 */
package com.soldedor.midasprincipal.eclass.questionandanswer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.eclass.QuestionPage;

/** A question with its written answer; each can be read aloud. */
public class QuestionAnswerFragment extends QuestionPage {
    ScrollView answer_content;
    TextView error_msg;
    ProgressBar loading_spinner;
    RelativeLayout questioncontent;
    TextView questio_text;
    WebView answer_text;
    ImageView speak;
    ImageView aspeak;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.question_answer_fragment);
        loadData();
        return view;
    }

    void loadData() {
        load(loading_spinner, error_msg, questioncontent, answer_content);
    }

    @Override
    protected void show() {
        // questio_text stands in for all the views: when it is null, nothing is shown.
        if (questio_text == null) return;
        questio_text.setText(question.optString("question"));
        // The answer goes in as HTML with UTF-8 declared in the MIME type, so tags in it render
        // instead of showing as text.
        answer_text.loadData(question.optString("answer"), "text/html; charset=utf-8", null);
    }

    void questionSpeaker() {
        speak(question.optString("question"));
    }

    void answerSpeaker() {
        speak(question.optString("answer"));
    }
}
