/*
 * Posts forms to the school server and hands the result back on the main thread. post reads the
 * URL and token on the calling thread and runs form and send on a shared thread pool. It turns the
 * JSON answer into success or a failure message and delivers the callback through a main-looper
 * Handler. A status other than true, an I/O error and an unreadable body all end in onFailure.
 */
package com.soldedor.midasprincipal.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldedor.midasprincipal.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one client of the school server. Each call is a form POST to the base address (the
 * "api_base_url" setting) plus the endpoint's path, made off the main thread; the server answers
 * {"status": true|false, "message": ..., "data": ...} and the answer is posted back to the main
 * thread.
 */
public final class Api {
    public static final String PREFS = "settings";
    public static final String KEY_BASE_URL = "api_base_url";

    public interface Callback {
        void onSuccess(JSONObject response);

        void onFailure(String message);
    }

    /**
     * A cached pool starts threads as needed, so calls run side by side and their answers may
     * arrive in any order.
     */
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private Api() {
    }

    public static String baseUrl(Context context) {
        // A base address saved under KEY_BASE_URL in the "settings" preferences overrides the
        // api_base_url resource. post appends the path with no separator, so any slash between the
        // two must be in the base.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.api_base_url));
    }

    /**
     * Sends the name/value pairs to the endpoint, with the signed-in user's token. The answer is
     * dropped when the calling screen is gone by then.
     */
    public static void post(Context context, String path, Callback callback, String... params) {
        Context app = context.getApplicationContext();
        String url = baseUrl(app) + path;
        String token = Session.token(app);
        Handler main = new Handler(Looper.getMainLooper());
        WORKERS.execute(() -> {
            JSONObject answer = null;
            String error;
            try {
                answer = new JSONObject(send(url, form(token, params)));
                // A missing or false "status" counts as a failure, and the server's "message"
                // becomes its text.
                error = answer.optBoolean("status") ? null : answer.optString("message");
            } catch (IOException | JSONException e) {
                // A body that is not JSON, including an empty one, lands here and shows the
                // generic network message.
                error = app.getString(R.string.error_network);
            }
            JSONObject response = answer;
            String failure = error;
            main.post(() -> {
                // Only an Activity context is checked. A fragment passes its activity, so its
                // callbacks still run after the fragment's view is gone, which is why those
                // callbacks check their views.
                if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
                if (failure == null) callback.onSuccess(response);
                else callback.onFailure(failure);
            });
        });
    }

    private static String form(String token, String... params) throws IOException {
        // The token always comes first. For example, token "t" with params "text", "hi you" gives
        // token=t&text=hi+you.
        StringBuilder body = new StringBuilder("token=").append(URLEncoder.encode(token, "UTF-8"));
        // Params are read as name/value pairs: an odd last name is dropped, and a null value is
        // sent as empty.
        for (int i = 0; i + 1 < params.length; i += 2) {
            body.append('&').append(URLEncoder.encode(params[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
        }
        return body.toString();
    }

    private static String send(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The timeouts are in milliseconds: 10 s to connect and 20 s for each read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Codes of 400 and above are read from the error stream, so the server's JSON message
            // still reaches post. A null stream gives an empty body.
            try (InputStream in = connection.getResponseCode() < 400
                    ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
