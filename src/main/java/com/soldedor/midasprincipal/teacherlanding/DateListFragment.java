package com.soldedor.midasprincipal.teacherlanding;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A landing list of a date (today at first): it loads when shown, on a pull of its refresh layout,
 * and again when the date is moved or picked.
 */
public abstract class DateListFragment extends Fragment {
    protected String date = Dates.today();
    private Unbinder unbinder;

    protected abstract int layout();

    /** The bound layout whose pull loads again. */
    protected abstract SwipeRefreshLayout swiper();

    /** Shows the date and lists its rows. */
    protected abstract void load();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        swiper().setOnRefreshListener(() -> {
            swiper().setRefreshing(false);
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

    /** Moves the date by the amount of days, months or years (the period), then loads again. */
    protected void shift(int period, int amount) {
        date = Dates.shift(date, period, amount);
        load();
    }

    /** Lets the user pick the date, then loads again. */
    protected void pickDate() {
        Dates.pick(getActivity(), date, picked -> {
            date = picked;
            load();
        });
    }
}
