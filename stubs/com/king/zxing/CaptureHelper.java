/*
 * Stand-in for ZXingLite 1.x's CaptureHelper (com.king.zxing): keeps the scan options and
 * decodes a picture with zxing core (CodeUtils.parseCode). On resume the picture is the
 * activity's KEY_IMAGE_PATH extra (an image file) or else the camera's frame, which is the screen
 * of the Android check's second phone (CheckedAndroidPhone); decode(Bitmap) takes any other.
 * No beep or vibration is made.
 */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.evrovio.check.stub.device.CheckedAndroidPhone;
import com.king.zxing.camera.CameraManager;
import com.king.zxing.util.CodeUtils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CaptureHelper {

    /** Intent extra naming an image file to decode in place of a camera frame. */
    public static final String KEY_IMAGE_PATH = "KEY_IMAGE_PATH";
    /** Result extra holding the decoded text when the helper closes the screen itself. */
    public static final String KEY_RESULT = "SCAN_RESULT";

    private final CaptureActivity activity;
    private final CameraManager cameraManager = new CameraManager();
    private boolean supportVerticalCode;
    private boolean continuousScan;

    public CaptureHelper(CaptureActivity activity) {
        this.activity = activity;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    void onResume() {
        Intent intent = activity.getIntent();
        String path = intent.getStringExtra(KEY_IMAGE_PATH);
        if (path != null) {
            intent.removeExtra(KEY_IMAGE_PATH);
            // Read through a buffered stream: BitmapFactory then decodes the bytes, not the file descriptor.
            try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
                Bitmap frame = BitmapFactory.decodeStream(in);
                if (frame != null) decode(frame);
            } catch (IOException e) {
                // no picture to decode
            }
        } else {
            // Otherwise the camera sees the second phone of the Android check, showing its result.
            try {
                decode(new CheckedAndroidPhone().screen());
            } catch (IOException e) {
                // nothing readable on its screen
            }
        }
    }

    /** Decodes one frame; returns whether a code was found (and passed on). */
    public boolean decode(Bitmap frame) {
        String result = CodeUtils.parseCode(frame);
        if (result == null && supportVerticalCode) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            result = CodeUtils.parseCode(Bitmap.createBitmap(frame, 0, 0,
                    frame.getWidth(), frame.getHeight(), matrix, true));
        }
        if (result == null) return false;
        if (!activity.onResultCallback(result) && !continuousScan) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_RESULT, result));
            activity.finish();
        }
        return true;
    }
}
