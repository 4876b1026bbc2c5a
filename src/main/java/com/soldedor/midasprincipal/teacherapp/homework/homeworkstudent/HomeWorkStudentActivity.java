package com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent;

import android.content.Intent;
import android.os.Bundle;

import com.soldedor.midasprincipal.R;

/** The students of a homework's class, each ticked once their work is checked; a name opens their homework. */
public class HomeWorkStudentActivity extends ChecksActivity {
    public static final String EXTRA_HOMEWORK = "homework_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.layout.home_work_student_activity, row -> row.optString("name"),
                row -> startActivity(new Intent(this, SingleHomeworkActivity.class)
                        .putExtra(SingleHomeworkActivity.EXTRA_STUDENT, row.optString("student_id"))
                        .putExtra(SingleHomeworkActivity.EXTRA_NAME, row.optString("name"))),
                "homework_id", getIntent().getStringExtra(EXTRA_HOMEWORK));
    }
}
