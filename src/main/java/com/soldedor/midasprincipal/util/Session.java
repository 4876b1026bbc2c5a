package com.soldedor.midasprincipal.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** The signed-in user, as the server's sign-in answered it, kept on the device. */
public final class Session {
    private static final String KEY_USER = "user";

    private Session() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static void save(Context context, JSONObject user) {
        prefs(context).edit().putString(KEY_USER, user.toString()).apply();
    }

    /** The signed-in user, or null when nobody is signed in. */
    public static JSONObject user(Context context) {
        String user = prefs(context).getString(KEY_USER, null);
        try {
            return user == null ? null : new JSONObject(user);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String token(Context context) {
        JSONObject user = user(context);
        return user == null ? "" : user.optString("token");
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }
}
