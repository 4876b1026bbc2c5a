package com.soldedor.midasprincipal.teacherapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherlanding.Dates;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Steps the teacher app's screens share: a call to the server, a choice of its rows, a date or a file. */
public final class Pick {
    public interface Chosen {
        void on(JSONObject row);
    }

    public interface Done {
        void on(JSONObject response);
    }

    private Pick() {
    }

    /**
     * Posts through the API client, showing the busy view (if any) until the answer. A refusal
     * shows in the error view, or as a toast without one.
     */
    public static void post(Activity screen, String path, View busy, TextView error, Done done, String... params) {
        if (busy != null) busy.setVisibility(View.VISIBLE);
        Api.post(screen, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (busy != null) busy.setVisibility(View.GONE);
                done.on(response);
            }

            @Override
            public void onFailure(String message) {
                if (busy != null) busy.setVisibility(View.GONE);
                if (error == null) {
                    Toast.makeText(screen, message, Toast.LENGTH_LONG).show();
                } else {
                    error.setText(message);
                    error.setVisibility(View.VISIBLE);
                }
            }
        }, params);
    }

    /** Shows the server's message of a done step. */
    public static void toast(Activity screen, JSONObject response) {
        Toast.makeText(screen, response.optString("message"), Toast.LENGTH_SHORT).show();
    }

    /** Loads the endpoint's rows and lets the user choose one by its name (and class, if given). */
    public static void row(Activity screen, int title, String path, Chosen chosen, String... params) {
        post(screen, path, null, null, response -> {
            JSONArray rows = response.optJSONArray("data");
            String[] names = new String[rows.length()];
            for (int i = 0; i < names.length; i++) {
                JSONObject row = rows.optJSONObject(i);
                names[i] = row.has("class_name") ? screen.getString(R.string.teacher_choice, row.optString("name"),
                        row.optString("class_name")) : row.optString("name");
            }
            if (names.length == 0) Toast.makeText(screen, R.string.teacher_none, Toast.LENGTH_LONG).show();
            else new AlertDialog.Builder(screen).setTitle(title)
                    .setItems(names, (dialog, which) -> chosen.on(rows.optJSONObject(which))).show();
        }, params);
    }

    /** Lets the user pick a day (from today), written into the field as yyyy-MM-dd. */
    public static void date(Context context, TextView field) {
        Dates.pick(context, today(), field::setText);
    }

    public static String today() {
        return Dates.today();
    }

    /** Android's own picker of a file of the MIME type; its choice comes back to onActivityResult. */
    public static Intent file(String type) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
    }

    /** The content of the chosen file as base64 text, or null when it cannot be read. */
    public static String base64(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A camera's photo as base64 JPEG text. */
    public static String base64(Bitmap photo) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static void put(JSONObject row, String key, Object value) {
        try {
            row.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
