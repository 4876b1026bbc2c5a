package com.soldedor.midasprincipal.download;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chapters saved on the device, with their questions, for play without the server: one file a chapter. */
public final class Downloads {
    private Downloads() {
    }

    private static File dir(Context context) {
        File dir = new File(context.getFilesDir(), "downloads");
        dir.mkdirs();
        return dir;
    }

    private static File file(Context context, Object chapterId) {
        return new File(dir(context), chapterId + ".json");
    }

    public static void save(Context context, JSONObject chapter) throws IOException {
        try (OutputStream out = new FileOutputStream(file(context, chapter.opt("id")))) {
            out.write(chapter.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public static boolean has(Context context, Object chapterId) {
        return file(context, chapterId).exists();
    }

    /** The saved chapters, in the order of their file names; an unreadable file is left out. */
    public static List<JSONObject> all(Context context) {
        File[] files = dir(context).listFiles();
        Arrays.sort(files);
        List<JSONObject> chapters = new ArrayList<>();
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                for (int n; read < bytes.length && (n = in.read(bytes, read, bytes.length - read)) > 0; ) read += n;
                chapters.add(new JSONObject(new String(bytes, StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                // left out: the next download saves it again
            }
        }
        return chapters;
    }
}
