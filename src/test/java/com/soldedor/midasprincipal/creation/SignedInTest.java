package com.soldedor.midasprincipal.creation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONException;
import org.json.JSONObject;

/** Tests of the creations and the forum: a seeded user signed in, and the lists' rows read. */
public abstract class SignedInTest extends ServerTest {
    protected void signIn(int id) throws JSONException {
        JSONObject user = server.find("users", "id", id).put("token", "token-" + id);
        JSONObject account = new JSONObject(user.toString());
        account.remove("password");
        Session.save(app(), account);
    }

    /** The rows the list holds, each as its adapter shows it. */
    @SuppressWarnings("unchecked")
    protected static View[] rows(Activity screen, int list) {
        RecyclerView view = screen.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = view.getAdapter();
        View[] rows = new View[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        return rows;
    }

    /** The texts the row shows, one a line. */
    protected static String text(View row) {
        if (row instanceof TextView) return ((TextView) row).getText() + "\n";
        StringBuilder text = new StringBuilder();
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            text.append(text(((ViewGroup) row).getChildAt(i)));
        }
        return text.toString();
    }

    protected static boolean shows(Activity screen, int list, String text) {
        for (View row : rows(screen, list)) if (text(row).contains(text)) return true;
        return false;
    }

    /** Hands the result of the finished screen back to the screen that opened it. */
    protected static void returnTo(Activity opener, Activity done) {
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }
}
