/*
 * Pages through the school's classes, each page holding an EditHwFragment for that class and the
 * subject chosen here. ClassPager builds each page through the factory lambda, which reads the
 * shared subject field when the page is made. Picking a subject replaces that field and tells the
 * pager its data changed.
 */
package com.soldedor.midasprincipal.teacherapp.homework;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.ClassPager;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.homework.edithwfragment.EditHwFragment;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

import butterknife.ButterKnife;

/** The school's classes, a page a class, each with its latest homework of the chosen subject. */
public class HomeworkActivity extends BaseActivity {
    ErrorView error_msg;
    TextView class_name;
    TextView section_name;
    TextView subject_name;
    Button select_subject;
    TextView page_title;
    IconView right;
    IconView left;
    ViewPager booking_page;
    LinearLayout book_display;
    ProgressBar loading_spinner;
    ClassPager classes;
    /**
     * Starts empty, so pages made before any subject is picked ask for the class's homework with
     * an empty subject.
     */
    String subject = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homework_activity);
        unbinder = ButterKnife.bind(this);
        // The lambda reads subject when it runs rather than when it is passed, so pages made later
        // use whatever subject was picked last.
        classes = new ClassPager(this, schoolClass -> EditHwFragment.of(schoolClass.optString("id"), subject));
        classes.show(booking_page, page_title, class_name, section_name, left, right, error_msg, book_display,
                loading_spinner);
    }

    /**
     * Offers only the subjects of the class on the current page, since the class id of
     * classes.current() is sent as a filter.
     */
    void select_subject() {
        TextView shown = subject_name;
        Pick.row(this, R.string.teacher_subject, "teacherapp/subjects", row -> {
            subject = row.optString("name");
            shown.setText(subject);
            // Signals the pager after subject has changed, so any page it makes from here on is
            // given the new subject.
            classes.notifyDataSetChanged();
        }, "class_id", classes.current().optString("id"));
    }
}
