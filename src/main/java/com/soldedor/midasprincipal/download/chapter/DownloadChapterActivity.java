/*
 * Lists a subject's chapters for saving on the device, and saves them. load() fetches the chapters
 * through Lists.load into rows, and show() rebuilds the list and footers from that array; pulling
 * to refresh repeats load(). show() labels each row locked, saved (its file exists in Downloads)
 * or plain, and counts the open ones. DownloadAll asks for the questions, writes each returned
 * chapter with Downloads.save, then calls show() again so the saved labels appear. Tapping a row
 * opens the topics screen for that chapter.
 */
package com.soldedor.midasprincipal.download.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.eclassterms.EclassTermsActivity;
import com.soldedor.midasprincipal.download.Downloads;
import com.soldedor.midasprincipal.download.Lists;
import com.soldedor.midasprincipal.download.topic.DownloadTopicActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.RowAdapter;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The chapters of a subject (else of the user's class) to save on the device; locked ones stay behind the e-class gate. */
public class DownloadChapterActivity extends BaseActivity {
    public static final String EXTRA_SUBJECT_ID = "subject_id";
    public static final String EXTRA_SUBJECT_NAME = "subject_name";

    RecyclerView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    LinearLayout footer;
    RelativeLayout ifcfooter;
    TextView header;
    Button download_all;
    TextView chapters;
    Button purchase_btn;
    /**
     * The chapters from the last load; list positions index into this array, so the labels and the
     * tap handler read the same rows.
     */
    private JSONArray rows = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_chapter_activity);
        unbinder = ButterKnife.bind(this);
        String subject = getIntent().getStringExtra(EXTRA_SUBJECT_NAME);
        // Without a subject name, the header shows the all-subjects text.
        header.setText(subject == null ? getString(R.string.study_download_all_subjects) : subject);
        mlistView.setLayoutManager(new LinearLayoutManager(this));
        reload.setOnRefreshListener(this::load);
        load();
    }

    private String subjectId() {
        String id = getIntent().getStringExtra(EXTRA_SUBJECT_ID);
        // A missing id becomes an empty string, so the subject_id parameter is always sent.
        return id == null ? "" : id;
    }

    private void load() {
        Lists.load(this, "study/chapters", reload, error_msg, response -> {
            rows = response.optJSONArray("data");
            show();
        }, "subject_id", subjectId());
    }

    private void show() {
        List<String> names = new ArrayList<>();
        int open = 0;
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            boolean locked = row.optBoolean("locked");
            if (!locked) open++;
            // A locked row gets the locked label even if a file for it was saved; otherwise the
            // label depends on whether that chapter's file exists. Each label is filled with the
            // subject and the chapter name.
            names.add(getString(locked ? R.string.study_download_row_locked : Downloads.has(this, row.opt("id"))
                    ? R.string.study_download_row_saved : R.string.study_download_row, row.optString("subject"), row.optString("name")));
        }
        // A new adapter is built on each show(); the tap reads rows at the same position, so it
        // opens the chapter whose label was tapped.
        mlistView.setAdapter(new RowAdapter(names, position -> {
            JSONObject row = rows.optJSONObject(position);
            startActivity(new Intent(this, DownloadTopicActivity.class)
                    .putExtra(DownloadTopicActivity.EXTRA_CHAPTER_ID, row.optString("id"))
                    .putExtra(DownloadTopicActivity.EXTRA_CHAPTER_NAME, row.optString("name")));
        }));
        if (rows.length() == 0) error_msg.show(getString(R.string.study_download_no_chapters));
        else error_msg.hide();
        // The count text gets the total and the number of open chapters: for 5 chapters with 2
        // locked, that is (5, 3).
        chapters.setText(getString(R.string.study_download_count, rows.length(), open));
        // In that example both footers show: the download footer because 3 are open, and the
        // purchase footer because 3 is less than 5.
        footer.setVisibility(open > 0 ? View.VISIBLE : View.GONE);
        ifcfooter.setVisibility(open < rows.length() ? View.VISIBLE : View.GONE);
    }

    void DownloadAll() {
        // Placeholder text that is later replaced by the saved count, the failure text or the
        // server's message.
        chapters.setText(R.string.study_download_saving);
        Api.post(this, "download/questions", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray open = response.optJSONArray("data");
                try {
                    // Each chapter is written to its own file named by its id. The first
                    // IOException ends the loop, but chapters written before it stay on disk.
                    for (int i = 0; i < open.length(); i++) Downloads.save(DownloadChapterActivity.this, open.optJSONObject(i));
                } catch (IOException e) {
                    chapters.setText(R.string.study_download_failed);
                    return;
                }
                // show() relabels the rows and resets the count text, and the next line then
                // overwrites that text with the number saved.
                show();
                // The plural form is chosen by the number of chapters saved, and the same number
                // fills the text.
                chapters.setText(getResources().getQuantityString(R.plurals.study_download_saved, open.length(), open.length()));
            }

            @Override
            public void onFailure(String message) {
                chapters.setText(message);
            }
        }, "subject_id", subjectId());
    }

    void purchase_btn() {
        startActivity(new Intent(this, EclassTermsActivity.class));
    }
}
