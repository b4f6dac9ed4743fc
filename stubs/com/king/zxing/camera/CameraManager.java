/*
 * Stand-in for ZXingLite 1.x's CameraManager (com.king.zxing.camera): this stand-in opens no
 * camera, so there is never an open camera to hand out.
 */
package com.king.zxing.camera;

import com.king.zxing.camera.open.OpenCamera;

public class CameraManager {

    private OpenCamera openCamera;

    /** The camera in use, or null while none is open (always, here). */
    public OpenCamera getOpenCamera() {
        return openCamera;
    }
}
