/*
 * Lists the homework due on the fragment's date for one class, passed as an argument, with a
 * picker to change the date. The static list makes the request for both this fragment and
 * HomeworkLandingFragment. It posts date and class_id to tlanding/homework through RowAdapter.load
 * and shows the subject, class and title of each row.
 */
package com.soldedor.midasprincipal.teacherlanding.homeworkdetail;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.homework.SingleHomeworkFragment;
import com.soldedor.midasprincipal.teacherlanding.DateListFragment;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.teacherlanding.TeacherLandingActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

/** The homework of one section (class) due on the date picked. */
public class HomeworkDetailFragment extends DateListFragment {
    public static final String ARG_CLASS_ID = "class_id";

    ProgressBar progressBar;
    SwipeRefreshLayout swiper;
    ErrorView error_view;
    RecyclerView recyclerView;
    TextView select_date;

    /** Lists the homework due on the date, of the class or of all; a tap opens the homework. */
    public static void list(Context context, RecyclerView list, ErrorView error, View progress, String date, String classId) {
        // A tap opens TeacherLandingActivity showing SingleHomeworkFragment alone, given the row's
        // id under ARG_ID.
        RowAdapter.load(context, "tlanding/homework", list, error, progress,
                row -> context.getString(R.string.tlanding_homework_row, row.optString("subject"), row.optString("class"), row.optString("title")),
                row -> context.startActivity(TeacherLandingActivity.open(context, SingleHomeworkFragment.class,
                        SingleHomeworkFragment.ARG_ID, row.optString("id"))),
                "date", date, "class_id", classId);
    }

    @Override
    protected int layout() {
        return R.layout.homework_detail_fragment;
    }

    @Override
    protected SwipeRefreshLayout swiper() {
        return swiper;
    }

    void select_date() {
        pickDate();
    }

    @Override
    protected void load() {
        select_date.setText(date);
        // Without arguments the class id is empty, which is the same value the landing sends for
        // all classes.
        list(getActivity(), recyclerView, error_view, progressBar, date,
                getArguments() == null ? "" : getArguments().getString(ARG_CLASS_ID));
    }
}
