/*
 * Tests the teacher's event screen. Saving without a title, or with a date not in the expected
 * form, is refused and adds no event. A picture picked through the activity-result flow shows a
 * preview. A valid event is then stored with its type, date, image and school, and delete removes
 * it and finishes the screen.
 */
package com.soldedor.midasprincipal.teacherapp.calander;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherapp.TeacherTest;

import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayInputStream;

public class AddEventTest extends TeacherTest {
    @Test
    public void anEventIsSavedAndDeleted() throws Exception {
        int events = server.table("events").size();
        SchoolHomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.menu_teacher_event);
        AddEventActivity screen = next(home, AddEventActivity.class);
        tap(screen, R.id.save_btn);
        assertEquals(screen.getString(R.string.teacher_event_title_empty), error(screen, R.id.event_title));

        type(screen, R.id.event_title, "Sports day");
        type(screen, R.id.event_desc, "On the school ground");
        type(screen, R.id.et_hd, "5 Jan");
        tap(screen, R.id.save_btn);
        assertEquals(screen.getString(R.string.teacher_date_format), error(screen, R.id.et_hd));
        assertEquals(events, server.table("events").size());

        Uri picture = Uri.parse("content://pictures/ground.jpg");
        // Registering bytes for the Uri lets the screen read the picture through its content
        // resolver when the result comes back.
        shadowOf(screen.getContentResolver()).registerInputStream(picture,
                new ByteArrayInputStream(new byte[]{1, 2, 3}));
        tap(screen, R.id.upload_img);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Answers the picker's request the way a gallery would, returning the registered Uri as
        // the data.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.preview).getVisibility());
        ((Spinner) screen.findViewById(R.id.type)).setSelection(1);
        type(screen, R.id.et_hd, "2027-01-05");
        tap(screen, R.id.save_btn);
        waitFor(() -> server.table("events").size() > events);
        JSONObject event = server.find("events", "title", "Sports day");
        // The fields are joined so one assert checks them all. The image field holds the encoded
        // form of the three registered bytes, and school id 1 is taken from the teacher's account.
        assertEquals("Sports day Holiday 2027-01-05 AQID 1",
                event.optString("title") + " " + event.optString("type") + " "
                + event.optString("date") + " " + event.optString("image") + " " + event.optInt("school_id"));

        waitFor(() -> screen.findViewById(R.id.delete_btn).getVisibility() == View.VISIBLE);
        tap(screen, R.id.delete_btn);
        waitFor(screen::isFinishing);
        assertEquals(events, server.table("events").size());
    }
}
