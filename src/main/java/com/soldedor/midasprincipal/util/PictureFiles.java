package com.soldedor.midasprincipal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Pictures and recordings picked on the device, read as the base64 text the server takes. */
public final class PictureFiles {
    private PictureFiles() {
    }

    /** Android's own picker of a picture (gallery or files). */
    public static Intent pick() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    public static String base64(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return base64(in);
        }
    }

    /** The file's bytes as base64, or "" when there is no such file. */
    public static String base64(File file) throws IOException {
        if (!file.exists()) return "";
        try (InputStream in = new FileInputStream(file)) {
            return base64(in);
        }
    }

    private static String base64(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
