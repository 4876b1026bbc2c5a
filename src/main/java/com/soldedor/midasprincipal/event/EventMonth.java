/*
 * Draws one month for both calendar screens. It sets the title and calendar, clears the old list
 * and error, then posts to events and fills the list from the response. The caller owns the
 * Calendar and steps it; show only reads it.
 */
package com.soldedor.midasprincipal.event;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** What the two calendar screens share: a month shown with its school's events from the server. */
final class EventMonth {
    private EventMonth() {
    }

    /** The first day of this month. */
    static Calendar thisMonth() {
        Calendar month = Calendar.getInstance();
        // Day 1 keeps month steps exact. From day 31, adding a month would clamp to a shorter
        // month's last day, and the day would drift on later steps.
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month;
    }

    /** Shows the month and lists its events: those of the child's school, or of the user's without a child. */
    static void show(Calendar month, String childId, TextView title, CalendarView calendar, ListView list, ErrorView error) {
        Context context = list.getContext();
        title.setText(DateFormat.format("MMMM yyyy", month));
        calendar.setDate(month.getTimeInMillis(), false, true);
        // Clearing the list and error first stops the previous month's events or message from
        // staying on screen while this month loads.
        list.setAdapter(null);
        error.hide();
        // Only the month, as yyyy-MM text, and the child id are sent; the day and time held in the
        // Calendar are not.
        Api.post(context, "events", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray events = response.optJSONArray("data");
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < events.length(); i++) {
                    JSONObject event = events.optJSONObject(i);
                    rows.add(context.getString(R.string.event_row, event.optString("date"), event.optString("title"),
                            event.optString("type"), event.optString("description")));
                }
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
                // The list is set even when empty, and the no-events message then shows in the
                // error view.
                if (rows.isEmpty()) error.show(context.getString(R.string.event_none));
            }

            @Override
            public void onFailure(String message) {
                error.show(message);
            }
        }, "month", DateFormat.format("yyyy-MM", month).toString(), "child_id", childId);
    }
}
