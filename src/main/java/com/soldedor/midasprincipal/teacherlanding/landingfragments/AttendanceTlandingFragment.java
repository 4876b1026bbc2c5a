package com.soldedor.midasprincipal.teacherlanding.landingfragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.marks.newsimplemarks.NewSingleMarksFragment;
import com.soldedor.midasprincipal.teacherlanding.Dates;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.teacherlanding.TeacherLandingActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The landing's attendance: each student's days present in the day, month or year of the date. */
public class AttendanceTlandingFragment extends Fragment {
    IconView date_decrease;
    IconView date_increase;
    ErrorView error_view;
    SwipeRefreshLayout swiper;
    RecyclerView recyclerView;
    ProgressBar progress;
    TextView period_selector;
    String date = Dates.today();
    int period;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attendance_tlanding_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        swiper.setOnRefreshListener(() -> {
            swiper.setRefreshing(false);
            load();
        });
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void decreaseDate() {
        date = Dates.shift(date, period, -1);
        load();
    }

    void increaseDate() {
        date = Dates.shift(date, period, 1);
        load();
    }

    void showPeriodOptions() {
        Dates.pickPeriod(getActivity(), picked -> {
            period = picked;
            load();
        });
    }

    /** A tap on a student opens the student's marks. */
    private void load() {
        String shown = Dates.prefix(date, period);
        period_selector.setText(getString(R.string.tlanding_period_date, Dates.periodName(getActivity(), period), shown));
        RowAdapter.load(getActivity(), "tlanding/attendance", recyclerView, error_view, progress,
                row -> getString(R.string.tlanding_attendance_row, row.optString("name"), row.optInt("present"), row.optInt("total")),
                row -> startActivity(TeacherLandingActivity.open(getActivity(), NewSingleMarksFragment.class,
                        NewSingleMarksFragment.ARG_STUDENT_ID, row.optString("student_id"))),
                "date", shown);
    }
}
