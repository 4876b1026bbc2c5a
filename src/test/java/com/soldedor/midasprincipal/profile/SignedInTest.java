package com.soldedor.midasprincipal.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A test that starts at the home of a seeded user, signed in as the sign-in leaves it. */
public abstract class SignedInTest extends ServerTest {
    protected SchoolHomeActivity home(String mobile) throws JSONException {
        JSONObject user = server.find("users", "mobile", mobile).put("token", "test-" + mobile);
        JSONObject account = new JSONObject(user.toString());
        account.remove("password");
        Session.save(app(), account);
        return Robolectric.buildActivity(SchoolHomeActivity.class).setup().get();
    }

    protected static <T extends Activity> T menu(SchoolHomeActivity home, int item, Class<T> type) {
        shadowOf(home).clickMenuItem(item);
        return next(home, type);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view, waits for the list it opens, and picks the item at the position. */
    protected static void pick(Activity screen, int id, int position) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(screen, id);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, position, position);
    }

    /** Taps the row of the list at the position. */
    protected static void tapRow(ListView list, int position) {
        list.performItemClick(null, position, position);
    }
}
