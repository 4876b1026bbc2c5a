package com.soldedor.midasprincipal.teacherapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** Starts at the home of the seeded teacher, signed in as the sign-in leaves a user. */
public abstract class TeacherTest extends ServerTest {
    protected SchoolHomeActivity home() throws Exception {
        JSONObject teacher = new JSONObject(server.find("users", "id", 2).put("token", "teacher").toString());
        teacher.remove("password");
        Session.save(app(), teacher);
        return Robolectric.buildActivity(SchoolHomeActivity.class).setup().get();
    }

    /** Chooses the item of the list dialog that opens, once the server has answered. */
    protected static void choose(String item) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf(item));
        waitFor(() -> !dialog.isShowing());
    }

    /** The row of the list that shows the text, once it is shown. */
    protected static View row(RecyclerView list, String text) {
        waitFor(() -> find(list, text) != null);
        return find(list, text);
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.row_text)).getText().toString().equals(text)) return row;
        }
        return null;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The error shown on the field, or null. */
    protected static String error(Activity screen, int id) {
        CharSequence error = ((TextView) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }
}
