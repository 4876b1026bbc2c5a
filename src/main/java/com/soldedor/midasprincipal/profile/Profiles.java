package com.soldedor.midasprincipal.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;

/** What the profile screens share: showing a profile's values, and signing out. */
final class Profiles {
    private Profiles() {
    }

    /**
     * Shows each view's value of the profile (pairs of view and key) after the view's hint, its
     * label; a dash where the profile has none.
     */
    static void show(JSONObject profile, Object... viewsAndKeys) {
        for (int i = 0; i + 1 < viewsAndKeys.length; i += 2) {
            TextView view = (TextView) viewsAndKeys[i];
            String value = profile.optString((String) viewsAndKeys[i + 1]);
            if (value.isEmpty()) value = view.getContext().getString(R.string.profile_none);
            view.setText(view.getHint() == null ? value : view.getContext().getString(R.string.profile_value, view.getHint(), value));
        }
    }

    /** The view shown only where the profile has a value for the key. */
    static void showIf(View view, JSONObject profile, String key) {
        view.setVisibility(profile.optString(key).isEmpty() ? View.GONE : View.VISIBLE);
    }

    static void signOut(Activity screen) {
        Session.clear(screen);
        screen.startActivity(new Intent(screen, NewFirstActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        screen.finish();
    }
}
