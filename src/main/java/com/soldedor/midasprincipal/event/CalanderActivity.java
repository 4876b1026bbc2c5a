/*
 * Keeps the displayed month in shown and lets EventMonth draw it and fetch its events, with an
 * empty child id. The arrows step shown one month back or forward, then redraw.
 */
package com.soldedor.midasprincipal.event;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import java.util.Calendar;

import butterknife.ButterKnife;

/** The school calendar: a month and its events from the server; the arrows move a month. */
public class CalanderActivity extends BaseActivity {
    CalendarView compactCalendarView;
    TextView month;
    ListView mListView;
    ErrorView error_msg;
    Button left_cal;
    Button right_cal;
    View dummy;
    private final Calendar shown = EventMonth.thisMonth();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calander_activity);
        unbinder = ButterKnife.bind(this);
        show();
    }

    private void show() {
        EventMonth.show(shown, "", month, compactCalendarView, mListView, error_msg);
    }

    void goleft() {
        // Calendar arithmetic carries across years, so stepping back from January lands on
        // December of the year before. Because shown sits on day 1, no short month clamps the day.
        shown.add(Calendar.MONTH, -1);
        show();
    }

    void goRight() {
        shown.add(Calendar.MONTH, 1);
        show();
    }
}
