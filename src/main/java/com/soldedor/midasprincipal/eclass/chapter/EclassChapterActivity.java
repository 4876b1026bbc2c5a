/*
 * Loads a subject's chapters from eclass/chapters into a RowAdapter and opens QuestionsActivity
 * with a tapped chapter's id. The subject and class ids arrive as extras, usually built by
 * intent(). The subject id filters the request, and the class id is handed on to the purchase
 * path. After each load the footers switch: the purchase footer shows while any chapter is closed,
 * the other one otherwise. Pull to refresh reruns the same load.
 */
package com.soldedor.midasprincipal.eclass.chapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.QuestionsActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.eclass.eclassterms.EclassTermsActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The chapters of a subject, each free, open or locked; a chapter opens its questions. */
public class EclassChapterActivity extends BaseActivity {
    public static final String EXTRA_SUBJECT_ID = "subject_id";
    public static final String EXTRA_CLASS_ID = "class_id";

    RecyclerView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    LinearLayout footer;
    LinearLayout ifcfooter;
    Button purchase_btn;
    private final RowAdapter chapters = new RowAdapter(row -> RowAdapter.label(this, row), row ->
            startActivity(new Intent(this, QuestionsActivity.class)
                    .putExtra(QuestionsActivity.EXTRA_CHAPTER_ID, row.optString("id"))));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eclass_chapter_activity);
        unbinder = ButterKnife.bind(this);
        mlistView.setAdapter(chapters);
        reload.setOnRefreshListener(this::load);
        load();
    }

    /** What opens the chapters of the subject a row holds. */
    public static Intent intent(Context context, JSONObject subject) {
        // The id and class_id fields are read with optString, so a missing field travels on as an
        // empty string.
        return new Intent(context, EclassChapterActivity.class)
                .putExtra(EXTRA_SUBJECT_ID, subject.optString("id"))
                .putExtra(EXTRA_CLASS_ID, subject.optString("class_id"));
    }

    private void load() {
        chapters.load(this, "eclass/chapters", null, reload, error_msg, response -> {
            boolean locked = false;
            // One chapter whose open flag is false or absent marks the subject locked. Rows open,
            // open, closed give locked true, and the purchase footer shows.
            for (JSONObject row : chapters.rows) locked |= !row.optBoolean("open");
            // The view may already be null when the response lands; the footers are then left
            // alone.
            if (footer == null) return;
            footer.setVisibility(locked ? View.VISIBLE : View.GONE);
            ifcfooter.setVisibility(locked ? View.GONE : View.VISIBLE);
        }, "subject_id", getIntent().getStringExtra(EXTRA_SUBJECT_ID));
    }

    void purchase_btn() {
        startActivity(new Intent(this, EclassTermsActivity.class)
                .putExtra(EclassTermsActivity.EXTRA_CLASS_ID, getIntent().getStringExtra(EXTRA_CLASS_ID)));
    }
}
