package com.soldedor.midasprincipal.teacherlanding.staffatt.fragments;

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
import com.soldedor.midasprincipal.teacherlanding.Dates;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.util.customView.IconView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The staff's attendance on a day: each member of the school's staff present, absent or not marked. */
public class StaffAttFragment extends Fragment {
    IconView date_decrease;
    IconView date_increase;
    TextView filtercnt;
    TextView tv_period;
    RecyclerView mlistView;
    TextView error_msg;
    SwipeRefreshLayout reload;
    ProgressBar pd;
    String date = Dates.today();
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.staff_att_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        reload.setOnRefreshListener(() -> {
            reload.setRefreshing(false);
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
        date = Dates.shift(date, 0, -1);
        load();
    }

    void increaseDate() {
        date = Dates.shift(date, 0, 1);
        load();
    }

    void openDatePicker() {
        Dates.pick(getActivity(), date, picked -> {
            date = picked;
            load();
        });
    }

    private void load() {
        tv_period.setText(date);
        RowAdapter.load(getActivity(), "tlanding/staff", mlistView, error_msg, pd, row -> getString(R.string.tlanding_staff_row,
                row.optString("name"), row.optString("role"), getString(!row.has("present") ? R.string.tlanding_not_marked
                        : row.optBoolean("present") ? R.string.tlanding_present : R.string.tlanding_absent)), null, "date", date);
    }
}
