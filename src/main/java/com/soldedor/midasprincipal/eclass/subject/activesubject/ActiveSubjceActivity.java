/*
 * Lists the open subjects of one class by asking eclass/subjects with active set to 1, and opens a
 * tapped subject's chapters. The class id starts from the intent and then lives in classId.
 * Refresh, class picking and purchase all read classId, so after a pick every later load and the
 * purchase screen use the new class.
 */
package com.soldedor.midasprincipal.eclass.subject.activesubject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.eclass.chapter.EclassChapterActivity;
import com.soldedor.midasprincipal.eclass.eclassterms.EclassTermsActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** The subjects of a class that are open to the user, free or paid; another class can be picked. */
public class ActiveSubjceActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    RecyclerView mlistView;
    ErrorView error_msg;
    Button nxtbtn;
    Button purchase;
    SwipeRefreshLayout reload;
    private String classId;
    private final RowAdapter subjects = new RowAdapter(row -> RowAdapter.label(this, row), row ->
            startActivity(EclassChapterActivity.intent(this, row)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.active_subjce_activity);
        unbinder = ButterKnife.bind(this);
        classId = getIntent().getStringExtra(EXTRA_CLASS_ID);
        mlistView.setAdapter(subjects);
        reload.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // No after-load callback is passed, so a load changes nothing but the list.
        subjects.load(this, "eclass/subjects", null, reload, error_msg, null, "class_id", classId, "active", "1");
    }

    void selectclass() {
        // The picked row's class_id replaces the current one, and the list reloads at once.
        RowAdapter.pick(this, "eclass/courses", null, error_msg, row -> {
            classId = row.optString("class_id");
            load();
        });
    }

    void purchase() {
        startActivity(new Intent(this, EclassTermsActivity.class).putExtra(EclassTermsActivity.EXTRA_CLASS_ID, classId));
    }
}
