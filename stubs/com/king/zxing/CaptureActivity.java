/*
 * Stand-in for ZXingLite 1.x's CaptureActivity (com.king.zxing): shows the subclass's layout and
 * owns a CaptureHelper. There is no camera preview; on resume the helper decodes the given picture
 * (CaptureHelper.KEY_IMAGE_PATH extra) or else the camera's frame (see CaptureHelper), then calls
 * onResultCallback.
 */
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.king.zxing.camera.CameraManager;

public class CaptureActivity extends AppCompatActivity {

    private CaptureHelper mCaptureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) setContentView(layoutId);
        mCaptureHelper = new CaptureHelper(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    /** The content layout; 0 sets none. */
    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    public CameraManager getCameraManager() {
        return mCaptureHelper.getCameraManager();
    }

    /**
     * Called with each decoded text. Returning false lets the helper handle it: outside
     * continuous scan it returns the text as the result and closes the screen.
     */
    public boolean onResultCallback(String result) {
        return false;
    }
}
