/*
 * Shows a month of events for the child whose id comes in ARG_CHILD_ID, drawn through EventMonth
 * as the activity does. shown is a field of the fragment, so a rebuilt view redraws the month the
 * user had reached, not the current one.
 */
package com.soldedor.midasprincipal.event;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A child's school calendar, as a page: a month and its events; the arrows move a month. */
public class CalanderFragment extends Fragment {
    public static final String ARG_CHILD_ID = "child_id";

    CalendarView compactCalendarView;
    TextView month;
    ListView mListView;
    ErrorView error_msg;
    Button left_cal;
    Button right_cal;
    View dummy;
    private final Calendar shown = EventMonth.thisMonth();
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calander_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        show();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound views are released with the view; onCreateView binds them again before the
        // next draw.
        unbinder.unbind();
    }

    private void show() {
        // Without arguments, or without the key, the child id is an empty string.
        String child = getArguments() == null ? "" : getArguments().getString(ARG_CHILD_ID, "");
        EventMonth.show(shown, child, month, compactCalendarView, mListView, error_msg);
    }

    void goleft() {
        shown.add(Calendar.MONTH, -1);
        show();
    }

    void goRight() {
        shown.add(Calendar.MONTH, 1);
        show();
    }
}
