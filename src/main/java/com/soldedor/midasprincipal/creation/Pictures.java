package com.soldedor.midasprincipal.creation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The pictures of creations and forum questions: Fresco started before the first picture view,
 * the form started with its author, a picture from the gallery or the camera kept in a file, and
 * sent as base64 text.
 */
public final class Pictures {
    public static final int REQUEST_GALLERY = 101;
    public static final int REQUEST_CAMERA = 102;

    private Pictures() {
    }

    /** Starts Fresco once, before a screen inflates its first picture view. */
    public static void init(Context context) {
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context.getApplicationContext());
    }

    /**
     * Starts a new creation's or question's form: the signed-in author's name and role shown, the
     * form's picture file (returned) emptied, and the preview and its delete button hidden.
     */
    public static File start(Activity form, String fileName, TextView name, TextView role,
                             SimpleDraweeView preview, View delete) {
        File file = new File(form.getCacheDir(), fileName);
        file.delete();
        JSONObject user = Session.user(form);
        if (user != null) {
            name.setText(user.optString("name"));
            role.setText(user.optString("role"));
        }
        show(null, preview, delete);
        return file;
    }

    public static void pick(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    public static void take(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /**
     * Keeps the picture the gallery or camera answered in the file and shows it with its delete
     * button; false when no picture came.
     */
    public static boolean keep(Context context, int requestCode, Intent data, File file,
                               SimpleDraweeView preview, View delete) {
        if (data == null || (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA)) return false;
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == REQUEST_CAMERA) {
                Bitmap photo = data.getParcelableExtra("data");
                if (photo == null) return false;
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                if (data.getData() == null) return false;
                try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                    copy(in, out);
                }
            }
        } catch (IOException | SecurityException e) {
            return false;
        }
        show(file, preview, delete);
        return true;
    }

    /** Shows the kept picture, or hides the preview and its delete button when there is none. */
    public static void show(File file, SimpleDraweeView preview, View delete) {
        boolean shown = file != null && file.exists();
        if (shown) preview.setImageURI(Uri.fromFile(file));
        preview.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (delete != null) delete.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Drops the kept picture, and hides the preview and its delete button. */
    public static void delete(File file, SimpleDraweeView preview, View delete) {
        file.delete();
        show(file, preview, delete);
    }

    /** The file as base64 text, or "" without a picture. */
    public static String base64(File file) {
        if (file == null || !file.exists()) return "";
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            copy(in, bytes);
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }
}
