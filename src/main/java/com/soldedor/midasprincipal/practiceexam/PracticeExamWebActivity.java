/*
 * Loads a practice exam's page as HTML from the server into a web view with JavaScript turned on.
 * The page reports each tapped choice through the "Exam" object, and the choices are collected in
 * a map from question id to choice. Submitting, after a confirm dialog that shows how many are
 * answered, sends that map as JSON and shows the score. The answers view then loads the answers
 * page into the same web view through the same open path, with the same exam id.
 */
package com.soldedor.midasprincipal.practiceexam;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.ButterKnife;

/** A practice exam's page from the server: the choices made on it are submitted for a score, then the answers shown. */
public class PracticeExamWebActivity extends BaseActivity {
    public static final String EXTRA_EXAM_ID = "exam_id";

    TextView next_menu;
    TextView summery_txt;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    FrameLayout containers;
    TextView viewans;
    LinearLayout btn_preview;
    /**
     * Question id to chosen answer. It is written from the page's script calls, which arrive off
     * the main thread, and read on the main thread when submitting. A later choice for the same
     * question replaces the earlier one.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    /** What the page calls, as "Exam", when a choice is tapped. */
    public class Choices {
        /**
         * Only methods with this annotation can be called from the page's script.
         */
        @JavascriptInterface
        public void answer(String questionId, String choice) {
            // The map takes no null keys or values, so a null id or choice from the page throws.
            answers.put(questionId, choice);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_exam_web_activity);
        unbinder = ButterKnife.bind(this);
        // Both settings are made before the first page loads, so the page can call Exam from the
        // start.
        page().getSettings().setJavaScriptEnabled(true);
        page().addJavascriptInterface(new Choices(), "Exam");
        loadData();
    }

    private WebView page() {
        // Looked up inside the container on each call instead of being kept in a field.
        return containers.findViewById(R.id.exam_page);
    }

    private String examId() {
        return getIntent().getStringExtra(EXTRA_EXAM_ID);
    }

    /** Loads the page of the endpoint into the web view. */
    private void open(String path) {
        // Shows loading and clears any earlier error before each request, so a retry starts clean.
        loading_spinner.setVisibility(View.VISIBLE);
        error_msg.hide();
        Api.post(this, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (loading_spinner == null) return; // the views were released
                loading_spinner.setVisibility(View.GONE);
                // Loads the reply's HTML with no base URL.
                page().loadDataWithBaseURL(null, response.optJSONObject("data").optString("html"), "text/html", "utf-8", null);
            }

            @Override
            public void onFailure(String message) {
                if (loading_spinner == null) return; // the views were released
                loading_spinner.setVisibility(View.GONE);
                error_msg.show(message);
            }
        }, "exam_id", examId());
    }

    void loadData() {
        open("practice/page");
    }

    void openDialog() {
        // The count is the number of questions answered so far, and it also picks the plural form.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getQuantityString(R.plurals.study_practice_submit_question, answers.size(), answers.size()))
                .setPositiveButton(R.string.study_practice_submit, (dialog, which) -> submit())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void submit() {
        Api.post(this, "practice/submit", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject result = response.optJSONObject("data");
                // Fills the score text with four numbers from the reply: score, marks, right and
                // total.
                summery_txt.setText(getString(R.string.study_practice_score, result.optInt("score"), result.optInt("marks"),
                        result.optInt("right"), result.optInt("total")));
                // Replaces the next control with the answers button once there is a score.
                next_menu.setVisibility(View.GONE);
                btn_preview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String message) {
                // On failure the message takes the place of the summary, and the next control
                // stays, so the exam can be submitted again.
                summery_txt.setText(message);
            }
        }, "exam_id", examId(), "answers", new JSONObject(answers).toString());
    }

    void openAnswer() {
        // Loads the answers page into the same web view, through the same loading and error
        // handling as the exam page.
        open("practice/answers");
    }
}
