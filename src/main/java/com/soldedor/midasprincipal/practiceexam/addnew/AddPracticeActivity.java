/*
 * Shows how many chapters were chosen and their names, then asks the server to create a practice
 * exam over those chapters with the marks picked, and opens the created exam. The chapter ids
 * arrive as one comma-joined extra, and both the count in onCreate and the request in next_btn
 * read it again from the intent. On success the screen finishes, so back from the exam does not
 * return here.
 */
package com.soldedor.midasprincipal.practiceexam.addnew;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.practiceexam.PracticeExamWebActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** A practice exam of the chosen chapters, worth 50, 75 or 100 marks, set up on the server. */
public class AddPracticeActivity extends BaseActivity {
    /**
     * Comma-joined chapter ids such as "4,9,12", as PracticeChapterActivity builds them.
     */
    public static final String EXTRA_CHAPTER_IDS = "chapter_ids";
    public static final String EXTRA_CHAPTER_NAMES = "chapter_names";

    RadioGroup marks;
    RadioButton fifty;
    RadioButton seventyfive;
    RadioButton hundred;
    Button next_btn;
    TextView chapno;
    TextView titletext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_practice_activity);
        unbinder = ButterKnife.bind(this);
        String ids = getIntent().getStringExtra(EXTRA_CHAPTER_IDS);
        // Chapters are counted by splitting the ids on commas: "4,9,12" gives 3, and a missing
        // extra gives 0 for the plural text.
        int count = ids == null ? 0 : ids.split(",").length;
        chapno.setText(getResources().getQuantityString(R.plurals.study_practice_chapters, count, count));
        titletext.setText(getIntent().getStringExtra(EXTRA_CHAPTER_NAMES));
    }

    void next_btn() {
        String ids = getIntent().getStringExtra(EXTRA_CHAPTER_IDS);
        if (ids == null) {
            chapno.setError(getString(R.string.study_practice_select_chapter));
            return;
        }
        int checked = marks.getCheckedRadioButtonId();
        // Any checked id other than hundred or seventyfive, including none at all (-1), falls
        // through to "50".
        String points = checked == R.id.hundred ? "100" : checked == R.id.seventyfive ? "75" : "50";
        // The button stays disabled while the request is out, so repeated taps send no further
        // request; only a failure enables it again.
        next_btn.setEnabled(false);
        Api.post(this, "practice/create", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                startActivity(new Intent(AddPracticeActivity.this, PracticeExamWebActivity.class)
                        .putExtra(PracticeExamWebActivity.EXTRA_EXAM_ID, response.optJSONObject("data").optString("id")));
                finish();
            }

            @Override
            public void onFailure(String message) {
                next_btn.setEnabled(true);
                chapno.setError(message);
            }
        }, "chapter_ids", ids, "marks", points);
    }
}
