/*
 * Lists the homework of the student whose id comes in the intent, and uses the shared checks
 * screen to tick and save them.
 */
package com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent;

import android.os.Bundle;

import com.soldedor.midasprincipal.R;

/** One student's homework, each ticked once the student's work on it is checked. */
public class SingleHomeworkActivity extends ChecksActivity {
    public static final String EXTRA_STUDENT = "student_id";
    public static final String EXTRA_NAME = "name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each row reads as subject, name and submission date, and no tap action is given because
        // these rows lead nowhere further.
        show(R.layout.single_homework_activity, row -> getString(R.string.teacher_homework_row,
                row.optString("subject"), row.optString("name"), row.optString("submission_date")), null,
                "student_id", getIntent().getStringExtra(EXTRA_STUDENT));
        // The title changes only when a name was passed, and otherwise stays as it was.
        if (getIntent().hasExtra(EXTRA_NAME)) setTitle(getIntent().getStringExtra(EXTRA_NAME));
    }
}
