/*
 * Pages through a chapter's questions. onCreate fetches the chapter's question list once, with no
 * refresh. The pager adapter then builds each page on demand: it picks the fragment class from the
 * question's type and passes only the question's id, and each page loads its own content. The
 * error view shows either a refusal or the empty-chapter message.
 */
package com.soldedor.midasprincipal.eclass;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.multiplechoice.MultipleChoiceFragment;
import com.soldedor.midasprincipal.eclass.questionandanswer.QuestionAnswerFragment;
import com.soldedor.midasprincipal.eclass.truefalse.TrueFalseFragment;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

/** Pages through the questions of a chapter, one page each, shown by the question's type. */
public class QuestionsActivity extends BaseActivity {
    public static final String EXTRA_CHAPTER_ID = "chapter_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questions_activity);
        ErrorView error = findViewById(R.id.error_msg);
        ViewPager pager = findViewById(R.id.eclass_pager);
        Api.post(this, "eclass/questions", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray questions = response.optJSONArray("data");
                // The adapter is still set when the list is empty, so the pager shows zero pages
                // under the message.
                if (questions.length() == 0) error.show(getString(R.string.eclass_empty));
                // FragmentStatePagerAdapter removes pages that are out of range and keeps only
                // their saved state, so a long chapter does not keep every page in memory.
                pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        // getItem can run at any time while paging, so it reads from the questions
                        // array captured from this response.
                        return page(questions.optJSONObject(position));
                    }

                    @Override
                    public int getCount() {
                        return questions.length();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                error.show(message);
            }
        }, "chapter_id", getIntent().getStringExtra(EXTRA_CHAPTER_ID));
    }

    private static Fragment page(JSONObject question) {
        String type = question.optString("type");
        // "mcq" gives a multiple-choice page and "tf" a true/false page; any other type, or a
        // missing one, gives a question-and-answer page.
        Fragment page = type.equals("mcq") ? new MultipleChoiceFragment()
                : type.equals("tf") ? new TrueFalseFragment() : new QuestionAnswerFragment();
        Bundle args = new Bundle();
        // The page gets only the id; QuestionPage.load reads it from ARG_QUESTION_ID and fetches
        // the full question itself.
        args.putString(QuestionPage.ARG_QUESTION_ID, question.optString("id"));
        page.setArguments(args);
        return page;
    }
}
