/*
 * Fetches the subjects of the class named by EXTRA_CLASS_ID from eclass/subjects; a tap opens that
 * subject's chapters through EclassChapterActivity.intent. After each load it counts the open
 * rows, shows the purchase footer while any row is closed and writes the open count over the
 * total. The purchase button leads to EclassTermsActivity for the same class.
 */
package com.soldedor.midasprincipal.eclass.subject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.eclass.chapter.EclassChapterActivity;
import com.soldedor.midasprincipal.eclass.eclassterms.EclassTermsActivity;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The subjects of a course, each free, open or locked; a subject opens its chapters. */
public class EclassSubjectList extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    RecyclerView mlistView;
    TextView error_msg;
    SwipeRefreshLayout reload;
    Button purchase;
    LinearLayout footer;
    TextView ifcfooter;
    private final RowAdapter subjects = new RowAdapter(row -> RowAdapter.label(this, row), row ->
            startActivity(EclassChapterActivity.intent(this, row)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eclass_subject_list);
        unbinder = ButterKnife.bind(this);
        mlistView.setAdapter(subjects);
        reload.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        subjects.load(this, "eclass/subjects", null, reload, error_msg, response -> {
            int open = 0;
            // Only a true open flag counts. With 3 of 5 open, the footer shows and the text gets 3
            // and 5; with 5 of 5, it hides. An empty list gives 0 of 0 and a hidden footer.
            for (JSONObject row : subjects.rows) if (row.optBoolean("open")) open++;
            if (footer == null) return;
            footer.setVisibility(open < subjects.rows.size() ? View.VISIBLE : View.GONE);
            ifcfooter.setText(getString(R.string.eclass_open_count, open, subjects.rows.size()));
        }, "class_id", getIntent().getStringExtra(EXTRA_CLASS_ID));
    }

    void purchase() {
        startActivity(new Intent(this, EclassTermsActivity.class).putExtra(EclassTermsActivity.EXTRA_CLASS_ID,
                getIntent().getStringExtra(EXTRA_CLASS_ID)));
    }
}
