/*
 * Gathers the questions to play, either from every chapter saved on the device (offline) or from
 * one homework fetched from the server, and shows them one at a time. For each question it swaps a
 * page fragment into the page area, chosen by the question's "type": "mcq" and "tf" each have an
 * online and an offline page, and any other type gets the offline question-and-answer page. Each
 * page receives its question as JSON text in its arguments and reads it back through question().
 * The static helpers hold the shared logic for those pages: checking an answer, wording the result
 * with its hint, timing a homework question and flagging it. The Next control only moves forward,
 * by calling show with the following index.
 */
package com.soldedor.midasprincipal.myhomework.play;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.download.Downloads;
import com.soldedor.midasprincipal.myhomework.play.mcq.MultipleChoiceFragment;
import com.soldedor.midasprincipal.myhomework.play.tf.TrueFalseFragment;
import com.soldedor.midasprincipal.offlineeclass.mcq.OfflineMCQFragment;
import com.soldedor.midasprincipal.offlineeclass.questionanswer.OfflineQuestionAnswerFragment;
import com.soldedor.midasprincipal.offlineeclass.truefalse.OfflineTrueFalseFragment;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows questions one at a time: the homework questions of the student's class from the server, or
 * (EXTRA_OFFLINE) the chapters saved on the device, with no server.
 */
public class QuestionPlayActivity extends BaseActivity {
    /**
     * Intent flag that, when true, makes the screen read the saved chapters and skip the server
     * call.
     */
    public static final String EXTRA_OFFLINE = "offline";
    /**
     * Intent extra sent to the server as "homework_id" when the screen is not offline.
     */
    public static final String EXTRA_HOMEWORK_ID = "homework_id";
    /** The argument of each question's fragment: the question as JSON text. */
    public static final String ARG_QUESTION = "question";
    /** The time a student has for one homework question. */
    static final int SECONDS = 30;

    /**
     * The questions in play order. add fills it once before the first show, and show indexes into
     * it.
     */
    private final List<JSONObject> questions = new ArrayList<>();
    private boolean offline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_play_activity);
        offline = getIntent().getBooleanExtra(EXTRA_OFFLINE, false);
        if (offline) {
            // Appends each saved chapter's "questions" array in turn. A chapter without that array
            // gives null, which add skips.
            for (JSONObject chapter : Downloads.all(this)) add(chapter.optJSONArray("questions"));
            // Called even when nothing was added, because show puts up the "nothing saved" message
            // for an empty list.
            show(0);
            return;
        }
        String homework = getIntent().getStringExtra(EXTRA_HOMEWORK_ID);
        Api.post(this, "homework/questions", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply without a "data" array adds nothing, and show(0) then puts up the
                // no-homework message.
                add(response.optJSONArray("data"));
                show(0);
            }

            @Override
            public void onFailure(String message) {
                ((ErrorView) findViewById(R.id.play_error)).show(message);
            }
        }, "homework_id", homework);
    }

    /**
     * Appends the objects of a JSON array. The null check sits in the loop condition, so a missing
     * array adds nothing instead of failing.
     */
    private void add(JSONArray more) {
        for (int i = 0; more != null && i < more.length(); i++) questions.add(more.optJSONObject(i));
    }

    private void show(int index) {
        // With an empty list there is no index 0 to show, so the error view explains why, with
        // wording that depends on where the questions came from.
        if (questions.isEmpty()) {
            ((ErrorView) findViewById(R.id.play_error)).show(getString(offline ? R.string.study_play_nothing_saved : R.string.study_play_no_homework));
            return;
        }
        JSONObject question = questions.get(index);
        String type = question.optString("type");
        // Picks the page by type. For example, "tf" while offline gives OfflineTrueFalseFragment,
        // and a missing type reads as "" and falls through to the question-and-answer page.
        Fragment page = type.equals("mcq") ? offline ? new OfflineMCQFragment() : new MultipleChoiceFragment()
                : type.equals("tf") ? offline ? new OfflineTrueFalseFragment() : new TrueFalseFragment()
                : new OfflineQuestionAnswerFragment();
        Bundle args = new Bundle();
        // Passes the question as text, which question() parses back into an object on the page's
        // side.
        args.putString(ARG_QUESTION, question.toString());
        page.setArguments(args);
        // Commits at once, so the new page is in place before the position and Next are updated.
        // Allowing state loss keeps a late server reply from throwing after the activity's state
        // was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.play_page, page).commitNowAllowingStateLoss();
        ((TextView) findViewById(R.id.play_position)).setText(getString(R.string.study_play_position, index + 1, questions.size()));
        View next = findViewById(R.id.play_next);
        // Hides Next on the last question: at index 4 of 5, 5 < 5 is false, so it is GONE.
        next.setVisibility(index + 1 < questions.size() ? View.VISIBLE : View.GONE);
        // Each show sets a fresh listener that captures its own index, so Next always moves one
        // step past the page on screen.
        next.setOnClickListener(v -> show(index + 1));
    }

    /** The question a fragment shows, or null when it was given none. */
    public static JSONObject question(Fragment fragment) {
        // With no arguments the result is null without parsing.
        Bundle args = fragment.getArguments();
        try {
            // A missing entry falls back to "", which is not a JSON object, so the parse throws
            // and the catch below returns null.
            return args == null ? null : new JSONObject(args.getString(ARG_QUESTION, ""));
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean right(JSONObject question, String given) {
        // Compares after trimming, ignoring case: a stored " True" matches a given "true". given
        // must not be null, which verdict guarantees by handling null first.
        return question.optString("answer").trim().equalsIgnoreCase(given.trim());
    }

    /**
     * Turns a stored "true" or "false" into the display words. The match is exact, so other
     * spellings and choice texts are shown as stored.
     */
    private static String shown(Context context, String answer) {
        return answer.equals("true") ? context.getString(R.string.study_play_true)
                : answer.equals("false") ? context.getString(R.string.study_play_false) : answer;
    }

    /** What the player is told of the answer given (null when the time ran out), with the hint. */
    public static String verdict(Context context, JSONObject question, String given) {
        String answer = shown(context, question.optString("answer"));
        // Three outcomes: no answer (time ran out) shows the right answer, a right answer gets the
        // plain right message, and a wrong one also shows the right answer.
        String told = given == null ? context.getString(R.string.study_play_time_up, answer)
                : right(question, given) ? context.getString(R.string.study_play_right) : context.getString(R.string.study_play_wrong, answer);
        String hint = question.optString("hint");
        // The hint goes on its own line after the verdict, and only when the question has one.
        return hint.isEmpty() ? told : told + "\n" + hint;
    }

    /** Counts the seconds of a homework question down on the timer, then runs timeUp. */
    public static CountDownTimer countdown(TextView timer, Runnable timeUp) {
        // Runs for SECONDS × 1000 ms, that is 30000 ms, with a tick each second.
        return new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds the remaining time up to whole seconds. For example, 29400 ms left gives
                // (29400 + 999) / 1000 = 30, so the first tick reads 30, not 29.
                timer.setText(timer.getContext().getString(R.string.study_play_timer, (left + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // Writes 0 itself, since the last tick can land above zero.
                timer.setText(timer.getContext().getString(R.string.study_play_timer, 0));
                timeUp.run();
            }
        }.start();
    }

    /** Reports the question to the teacher as flagged by this student. */
    public static void flag(Fragment fragment, TextView flag, JSONObject question) {
        // With no question there is no id to report, so nothing is sent.
        if (question == null) return;
        Api.post(fragment.getActivity(), "homework/flag", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The reply may arrive after the page's view is gone, so the flag view is only
                // touched while the fragment still has one.
                if (fragment.getView() != null) flag.setText(R.string.study_play_flagged);
            }

            @Override
            public void onFailure(String message) {
                if (fragment.getView() != null) flag.setError(message);
            }
        }, "question_id", question.optString("id"));
    }
}
