package com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.RowList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** Homework checks (a homework's students, or a student's homework), each ticked once the work is checked, then saved. */
abstract class ChecksActivity extends BaseActivity {
    RecyclerView mListView;
    ErrorView error_msg;
    Button save_btn;
    SwipeRefreshLayout reload;
    RowList checks;

    /** Shows the layout and lists the checks that the key (homework or student) names. */
    void show(int layout, RowList.Text text, Pick.Chosen tap, String key, String value) {
        setContentView(layout);
        unbinder = ButterKnife.bind(this);
        checks = new RowList(this, mListView, error_msg, text, "checked").onTap(tap).reloadBy(reload);
        checks.load("teacherapp/homework/checks", key, value);
    }

    void save_btn() {
        checks.save("teacherapp/homework/checks/save");
    }
}
