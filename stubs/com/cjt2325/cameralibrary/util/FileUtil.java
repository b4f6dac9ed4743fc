/*
 * Stand-in for CameraLibrary's FileUtil (com.cjt2325.cameralibrary, a local module copy): the
 * app's file and image folders, and saving a bitmap as a JPEG into the image folder.
 */
package com.cjt2325.cameralibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    private static final String TAG = "FileUtil";

    /** The app's external files folder, or null when external storage is not available. */
    public static String getFilePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : dir.getAbsolutePath();
    }

    /** The app's pictures folder; falls back to internal storage without external storage. */
    public static String getImagePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        return dir.getAbsolutePath();
    }

    /** Writes the bitmap as a JPEG named fileName into the image folder; null if that fails. */
    public static String saveBitmap2(Context context, String fileName, Bitmap bitmap) {
        File dir = new File(getImagePath(context));
        dir.mkdirs();
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "saveBitmap2 failed: " + file, e);
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
