/*
 * Lists the staff's attendance for the date held by DateListFragment. The base class is given the
 * layout and the swipe-refresh view through layout and swiper. The arrow and picker handlers
 * forward to its shift and pickDate.
 */
package com.soldedor.midasprincipal.teacherlanding.staffatt.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherlanding.DateListFragment;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.util.customView.IconView;

/** The staff's attendance on a day: each member of the school's staff present, absent or not marked. */
public class StaffAttFragment extends DateListFragment {
    IconView date_decrease;
    IconView date_increase;
    TextView filtercnt;
    TextView tv_period;
    RecyclerView mlistView;
    TextView error_msg;
    SwipeRefreshLayout reload;
    ProgressBar pd;

    @Override
    protected int layout() {
        return R.layout.staff_att_fragment;
    }

    @Override
    protected SwipeRefreshLayout swiper() {
        return reload;
    }

    void decreaseDate() {
        shift(0, -1);
    }

    void increaseDate() {
        shift(0, 1);
    }

    void openDatePicker() {
        pickDate();
    }

    @Override
    protected void load() {
        // The shown date is set before the request, so it matches the date sent under "date".
        tv_period.setText(date);
        // A row's status has three cases: no "present" key gives "not marked", true gives
        // "present", and false gives "absent". The tap handler is null, so rows do nothing when
        // tapped.
        RowAdapter.load(getActivity(), "tlanding/staff", mlistView, error_msg, pd, row -> getString(R.string.tlanding_staff_row,
                row.optString("name"), row.optString("role"), getString(!row.has("present") ? R.string.tlanding_not_marked
                        : row.optBoolean("present") ? R.string.tlanding_present : R.string.tlanding_absent)), null, "date", date);
    }
}
