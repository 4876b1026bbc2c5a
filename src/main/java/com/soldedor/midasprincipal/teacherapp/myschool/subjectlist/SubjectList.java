/*
 * Lists the subjects of one class, whose id and optional name arrive as intent extras. It loads
 * teacherapp/subjects with class_id through RowList, shows each row by its name, and sets no tap
 * action. The refresh layout is handed to RowList's reloadBy. The next button returns to the
 * school home.
 */
package com.soldedor.midasprincipal.teacherapp.myschool.subjectlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** The subjects of a class of the teacher's school; next returns to the home. */
public class SubjectList extends BaseActivity {
    /**
     * This value is also the name of the server parameter, class_id, that carries it.
     */
    public static final String EXTRA_CLASS = "class_id";
    public static final String EXTRA_NAME = "name";

    RecyclerView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    Button next_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subject_list);
        unbinder = ButterKnife.bind(this);
        // Without a name extra the title stays as it was.
        if (getIntent().hasExtra(EXTRA_NAME)) setTitle(getIntent().getStringExtra(EXTRA_NAME));
        new RowList(this, mlistView, error_msg, row -> row.optString("name"), null).reloadBy(reload)
                .load("teacherapp/subjects", "class_id", getIntent().getStringExtra(EXTRA_CLASS));
    }

    void next_btn() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing SchoolHomeActivity in the task is brought
        // forward and the activities above it are closed. The finish call then closes this one as
        // well.
        startActivity(new Intent(this, SchoolHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
