/*
 * Stand-in for CameraLibrary's capture listener (com.cjt2325.cameralibrary): told the picture
 * that JCameraView got from the camera.
 */
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);
}
