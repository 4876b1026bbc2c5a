/*
 * Lists e-class courses from the server in a RecyclerView through RowAdapter, labelling each row
 * with its name. Tapping a row opens that course's subjects, passing the row's class_id. Loading
 * runs on create and on each swipe refresh, and RowAdapter is given the spinner, the refresh
 * layout and the error view to update. The screen also offers a way to the login screen and a back
 * button.
 */
package com.soldedor.midasprincipal.selectcourse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.eclass.subject.EclassSubjectList;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** The e-class courses from the server; a course opens its subjects. */
public class SelectCourseActivity extends BaseActivity {
    SwipeRefreshLayout swiper;
    TextView slogan;
    ImageView midas_logo;
    ErrorView error_msg;
    ProgressBar pd;
    RecyclerView recyclerView;
    Button gotologin;
    ImageView back_btn;
    /**
     * The first lambda supplies a row's label and the second handles a tap; the tap lambda runs
     * only after the activity exists, even though the field is set during construction.
     */
    private final RowAdapter courses = new RowAdapter(row -> row.optString("name"), row ->
            startActivity(new Intent(this, EclassSubjectList.class)
                    .putExtra(EclassSubjectList.EXTRA_CLASS_ID, row.optString("class_id"))));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_course_activity);
        unbinder = ButterKnife.bind(this);
        // The adapter is attached before the first load, so the rows appear as soon as they
        // arrive.
        recyclerView.setAdapter(courses);
        swiper.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // The same call serves both the first load and each refresh.
        courses.load(this, "eclass/courses", pd, swiper, error_msg, null);
    }

    void gotologin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    void backBtn() {
        // Back simply closes this screen.
        finish();
    }
}
