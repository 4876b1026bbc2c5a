/*
 * Lists each student's present and total days for the day, month or year that contains the
 * fragment's date. period indexes the day, month and year entries of Dates. The arrows move the
 * date by one unit of that period, and the period dialog changes the unit. Each load sends the
 * date cut to the period's prefix, and a tap on a student opens that student's marks alone in
 * TeacherLandingActivity.
 */
package com.soldedor.midasprincipal.teacherlanding.landingfragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.marks.newsimplemarks.NewSingleMarksFragment;
import com.soldedor.midasprincipal.teacherlanding.DateListFragment;
import com.soldedor.midasprincipal.teacherlanding.Dates;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.teacherlanding.TeacherLandingActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

/** The landing's attendance: each student's days present in the day, month or year of the date. */
public class AttendanceTlandingFragment extends DateListFragment {
    IconView date_decrease;
    IconView date_increase;
    ErrorView error_view;
    SwipeRefreshLayout swiper;
    RecyclerView recyclerView;
    ProgressBar progress;
    TextView period_selector;
    /**
     * 0, 1 or 2 for day, month or year; the default 0 means day.
     */
    int period;

    @Override
    protected int layout() {
        return R.layout.attendance_tlanding_fragment;
    }

    @Override
    protected SwipeRefreshLayout swiper() {
        return swiper;
    }

    /**
     * Moves by one unit of the chosen period, for example a whole month when month is chosen.
     */
    void decreaseDate() {
        shift(period, -1);
    }

    void increaseDate() {
        shift(period, 1);
    }

    void showPeriodOptions() {
        Dates.pickPeriod(getActivity(), picked -> {
            period = picked;
            load();
        });
    }

    /** A tap on a student opens the student's marks. */
    @Override
    protected void load() {
        // Cuts the date to 10, 7 or 4 characters: the whole day, the year and month, or the year
        // alone.
        String shown = Dates.prefix(date, period);
        // The label pairs the period's shown name with that prefix.
        period_selector.setText(getString(R.string.tlanding_period_date, Dates.periodName(getActivity(), period), shown));
        RowAdapter.load(getActivity(), "tlanding/attendance", recyclerView, error_view, progress,
                row -> getString(R.string.tlanding_attendance_row, row.optString("name"), row.optInt("present"), row.optInt("total")),
                row -> startActivity(TeacherLandingActivity.open(getActivity(), NewSingleMarksFragment.class,
                        NewSingleMarksFragment.ARG_STUDENT_ID, row.optString("student_id"))),
                "date", shown);
    }
}
