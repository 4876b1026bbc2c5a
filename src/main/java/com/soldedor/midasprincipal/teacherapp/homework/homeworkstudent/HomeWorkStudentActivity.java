package com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** The students of a homework's class, each ticked once their work is checked; a name opens their homework. */
public class HomeWorkStudentActivity extends BaseActivity {
    public static final String EXTRA_HOMEWORK = "homework_id";

    RecyclerView mListView;
    ErrorView error_msg;
    Button save_btn;
    SwipeRefreshLayout reload;
    RowList students;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_work_student_activity);
        unbinder = ButterKnife.bind(this);
        students = new RowList(this, mListView, error_msg, row -> row.optString("name"), "checked")
                .onTap(row -> startActivity(new Intent(this, SingleHomeworkActivity.class)
                        .putExtra(SingleHomeworkActivity.EXTRA_STUDENT, row.optString("student_id"))
                        .putExtra(SingleHomeworkActivity.EXTRA_NAME, row.optString("name"))))
                .reloadBy(reload);
        students.load("teacherapp/homework/checks", "homework_id", getIntent().getStringExtra(EXTRA_HOMEWORK));
    }

    void save_btn() {
        students.save("teacherapp/homework/checks/save");
    }
}
