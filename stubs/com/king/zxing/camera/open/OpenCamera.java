/*
 * Stand-in for ZXingLite 1.x's OpenCamera (com.king.zxing.camera.open): an opened
 * android.hardware.Camera.
 */
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {

    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
