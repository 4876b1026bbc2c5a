/*
 * Checks the school calendar's month navigation against two events seeded on the first day of this
 * month and of next month. After clearing the events, it opens the calendar from the home screen
 * and expects this month's single event. It then moves right one month to see the next event and
 * that month's heading, and back two months to a month with no events, where the empty message
 * appears.
 */
package com.soldedor.midasprincipal.event;

import static org.junit.Assert.assertEquals;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ListView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.profile.SignedInTest;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Calendar;

public class CalendarTest extends SignedInTest {
    /**
     * Inserts an event for school 1 dated in yyyy-MM-dd form, the form the calendar reads.
     */
    private void event(String title, Calendar day) throws Exception {
        server.insert("events", new JSONObject().put("school_id", 1).put("title", title).put("type", "event")
                .put("date", DateFormat.format("yyyy-MM-dd", day).toString()));
    }

    /**
     * True only once the adapter is set and holds exactly one item containing the title, so
     * waiting on it also waits for the month's load.
     */
    private static boolean lists(ListView list, String title) {
        return list.getAdapter() != null && list.getCount() == 1 && list.getAdapter().getItem(0).toString().contains(title);
    }

    @Test
    public void theCalendarMovesAMonth() throws Exception {
        server.table("events").clear();
        Calendar month = Calendar.getInstance();
        // Day 1 keeps both events on the first of their months, and month is left pointing at next
        // month for the heading check.
        month.set(Calendar.DAY_OF_MONTH, 1);
        event("Parents' meeting", month);
        month.add(Calendar.MONTH, 1);
        event("Science fair", month);

        SchoolHomeActivity home = home("9800000001");
        tap(home, R.id.school_calendar);
        CalanderActivity calendar = next(home, CalanderActivity.class);
        waitFor(() -> lists(calendar.mListView, "Parents' meeting"));

        tap(calendar, R.id.right_cal);
        assertEquals(DateFormat.format("MMMM yyyy", month).toString(), text(calendar, R.id.month));
        waitFor(() -> lists(calendar.mListView, "Science fair"));

        // Two taps left from next month land on last month, which has no seeded event.
        tap(calendar, R.id.left_cal);
        tap(calendar, R.id.left_cal);
        waitFor(() -> calendar.error_msg.getVisibility() == View.VISIBLE);
        assertEquals(calendar.getString(R.string.event_none), text(calendar, R.id.error_msg));
    }
}
