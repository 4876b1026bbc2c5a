/*
 * Lists the server's chapters for a subject, leaving out locked ones, and lets the user mark any
 * of them, or all at once, before passing them on to AddPracticeActivity. The open list and the
 * row adapter are rebuilt together on each load, so a row position indexes both. Marks are kept in
 * the adapter, and chosen() reads them back against open. A refresh replaces the adapter, so it
 * clears every mark.
 */
package com.soldedor.midasprincipal.practiceexam.chapterlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.download.Lists;
import com.soldedor.midasprincipal.practiceexam.addnew.AddPracticeActivity;
import com.soldedor.midasprincipal.util.RowAdapter;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The open chapters of a subject (else of the user's class) to choose for a practice exam. */
public class PracticeChapterActivity extends BaseActivity {
    public static final String EXTRA_SUBJECT_ID = "subject_id";

    RecyclerView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    Button next_btn;
    CheckBox all_chapter;
    /**
     * Unlocked chapters in row order: row i of rows is open.get(i).
     */
    private final List<JSONObject> open = new ArrayList<>();
    private RowAdapter rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_chapter_activity);
        unbinder = ButterKnife.bind(this);
        mlistView.setLayoutManager(new LinearLayoutManager(this));
        reload.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // The subject is read from the intent on every load, so a refresh asks for the same
        // subject.
        String subject = getIntent().getStringExtra(EXTRA_SUBJECT_ID);
        Lists.load(this, "study/chapters", reload, error_msg, response -> {
            JSONArray chapters = response.optJSONArray("data");
            open.clear();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < chapters.length(); i++) {
                JSONObject chapter = chapters.optJSONObject(i);
                // Locked chapters get no row and no entry in open, which keeps the two aligned.
                if (chapter.optBoolean("locked")) continue;
                open.add(chapter);
                names.add(getString(R.string.study_download_row, chapter.optString("subject"), chapter.optString("name")));
            }
            // A tap flips that row's mark; rows is read inside the listener, so it is the adapter
            // current at the time of the tap.
            rows = new RowAdapter(names, position -> select(position, !rows.marked(position)));
            mlistView.setAdapter(rows);
            // A new adapter starts with nothing marked, so the all box is cleared to match.
            all_chapter.setChecked(false);
            if (open.isEmpty()) error_msg.show(getString(R.string.study_practice_no_chapters));
            else error_msg.hide();
        }, "subject_id", subject);
    }

    private void select(int position, boolean selected) {
        rows.mark(position, selected ? R.color.study_selected : 0);
        // The all box follows the marks: with 3 open chapters it is checked at 3 marked and
        // unchecked at 2.
        all_chapter.setChecked(chosen().size() == open.size());
    }

    private List<JSONObject> chosen() {
        List<JSONObject> chosen = new ArrayList<>();
        for (int i = 0; i < open.size(); i++) if (rows.marked(i)) chosen.add(open.get(i));
        return chosen;
    }

    void all_chapter() {
        boolean all = all_chapter.isChecked();
        // Marks or clears every row to match the box; before the first load rows is null and
        // nothing changes.
        for (int i = 0; rows != null && i < open.size(); i++) rows.mark(i, all ? R.color.study_selected : 0);
    }

    void next_btn() {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Before any load there is no adapter, so the loop runs over an empty list and the
        // select-a-chapter error shows.
        for (JSONObject chapter : rows == null ? new ArrayList<JSONObject>() : chosen()) {
            ids.add(chapter.optString("id"));
            names.add(chapter.optString("name"));
        }
        if (ids.isEmpty()) {
            error_msg.show(getString(R.string.study_practice_select_chapter));
            return;
        }
        error_msg.hide();
        // Ids are joined with bare commas for AddPracticeActivity to split and send; names are
        // joined with comma and space for display, e.g. "Algebra, Geometry".
        startActivity(new Intent(this, AddPracticeActivity.class)
                .putExtra(AddPracticeActivity.EXTRA_CHAPTER_IDS, TextUtils.join(",", ids))
                .putExtra(AddPracticeActivity.EXTRA_CHAPTER_NAMES, TextUtils.join(", ", names)));
    }
}
