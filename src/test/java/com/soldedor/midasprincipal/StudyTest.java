/*
 * Base for the study tests. signIn saves a user found in the server's seeded data as the session,
 * with a token built from the number, so screens act as signed in. open builds the home screen,
 * selects a menu item and returns the screen that it starts. row, text and error read what a
 * screen shows.
 */
package com.soldedor.midasprincipal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

/** The study area's tests: a seeded user signed in, screens opened from the home's menu. */
public abstract class StudyTest extends ServerTest {
    protected void signIn(String mobile) throws Exception {
        JSONObject user = server.find("users", "mobile", mobile);
        // JSONObject.put returns the same object, so the saved user is the found one with its
        // token set. For 9800000003 the token is "token-9800000003".
        Session.save(app(), user.put("token", "token-" + mobile));
    }

    protected static <T extends Activity> T open(int menuItem, Class<T> type) {
        SchoolHomeActivity home = Robolectric.buildActivity(SchoolHomeActivity.class).setup().get();
        // The home handles the menu item itself. next then waits for the screen it started, fails
        // if that screen is a different class, and builds it.
        home.onOptionsItemSelected(new RoboMenuItem(menuItem));
        return next(home, type);
    }

    /** The row of the list, laid out as the screen would show it. */
    protected static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // A RecyclerView makes its row views only during layout, so the list is measured and laid
        // out at a fixed 1080 by 1920 before the row's holder is looked up. A position that falls
        // outside that area has no holder, and the lookup gives null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String error(Activity screen, int id) {
        CharSequence error = ((TextView) screen.findViewById(id)).getError();
        // Null when the field shows no error, so tests can assert that none is shown.
        return error == null ? null : error.toString();
    }
}
