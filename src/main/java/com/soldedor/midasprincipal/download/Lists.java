package com.soldedor.midasprincipal.download;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

/** Loads a list screen's rows from the server while its swipe layout spins; a refusal shows in its error view. */
public final class Lists {
    public interface Shown {
        void show(JSONObject response);
    }

    private Lists() {
    }

    public static void load(Activity screen, String path, SwipeRefreshLayout reload, ErrorView error, Shown shown,
                            String... params) {
        reload.setRefreshing(true);
        Api.post(screen, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (screen.isDestroyed()) return; // the views were released
                reload.setRefreshing(false);
                shown.show(response);
            }

            @Override
            public void onFailure(String message) {
                if (screen.isDestroyed()) return; // the views were released
                reload.setRefreshing(false);
                error.show(message);
            }
        }, params);
    }
}
