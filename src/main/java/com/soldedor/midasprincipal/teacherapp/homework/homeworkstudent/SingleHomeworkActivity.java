package com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** One student's homework, each ticked once the student's work on it is checked. */
public class SingleHomeworkActivity extends BaseActivity {
    public static final String EXTRA_STUDENT = "student_id";
    public static final String EXTRA_NAME = "name";

    RecyclerView mListView;
    ErrorView error_msg;
    Button save_btn;
    SwipeRefreshLayout reload;
    RowList homework;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_homework_activity);
        unbinder = ButterKnife.bind(this);
        if (getIntent().hasExtra(EXTRA_NAME)) setTitle(getIntent().getStringExtra(EXTRA_NAME));
        homework = new RowList(this, mListView, error_msg, row -> getString(R.string.teacher_homework_row,
                row.optString("subject"), row.optString("name"), row.optString("submission_date")), "checked")
                .reloadBy(reload);
        homework.load("teacherapp/homework/checks", "student_id", getIntent().getStringExtra(EXTRA_STUDENT));
    }

    void save_btn() {
        homework.save("teacherapp/homework/checks/save");
    }
}
