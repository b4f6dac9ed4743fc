/*
 * Runs the app's barcode scan screen on top of the shared capture base. initViews asks for camera
 * permission when it is missing, reads the continuous flag and the scan type from the launching
 * intent, and configures the scan helper with beep, vibration, no vertical codes and continuous
 * scanning. Each decoded text comes back through onResultCallback and is returned to the caller as
 * an "imei" extra. The flash button toggles the camera torch.
 */
package com.evrovio.check.module.oldui.zxing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.king.zxing.camera.CameraManager;
import com.king.zxing.camera.open.OpenCamera;
import com.evrovio.check.R;
import com.evrovio.check.module.oldui.zxing.base.BaseCaptureActivity;
import com.evrovio.check.utils.ImeiUtil;
import com.evrovio.check.utils.StatusBarUtil;

/**
 * APP自定义扫码界面
 */
public class CustomCaptureActivity extends BaseCaptureActivity<CaptureMvpPresenter<CaptureMvpView>> implements CaptureMvpView {

    /**
     * Intent extra key; when it is true the screen stays open after a scan instead of finishing.
     */
    public static final String KEY_IS_CONTINUOUS = "KEY_IS_CONTINUOUS";


    private boolean isContinuousScan = false;
    String IMEI = "";
    private int SCAN_TYPE = 0;
    private boolean onlyScanImei = false;
    private int batchNumber;


    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        //请求Camera权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
        }
        StatusBarUtil.setStatusBarTranslucent(this, false);

        isContinuousScan = getIntent().getBooleanExtra(KEY_IS_CONTINUOUS, false);
        SCAN_TYPE = getIntent().getIntExtra("SCAN_TYPE",0);
        // The helper always scans continuously; whether the screen closes after a result is
        // decided in onResultCallback.
        getCaptureHelper()
                .playBeep(true)
                .vibrate(true)
                .supportVerticalCode(false)
                .continuousScan(true);

    }

    private void offFlash() {
        CameraManager mCameraManager = getCameraManager();
        // Does nothing while no camera is open, so the toggle cannot touch a camera that doesn't
        // exist.
        if (mCameraManager == null || mCameraManager.getOpenCamera() == null) {
            return;
        }
        Camera camera = mCameraManager.getOpenCamera().getCamera();
        Camera.Parameters parameter = camera.getParameters();
        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameter);
    }

    /**
     * 开启闪光灯
     */
    public void openFlash() {
        CameraManager mCameraManager = getCameraManager();
        if (mCameraManager == null) {
            return;
        }
        OpenCamera openCamera = mCameraManager.getOpenCamera();
        if (openCamera == null) {
            return;
        }
        Camera mCamera = openCamera.getCamera();
        Camera.Parameters parameter = mCamera.getParameters();
        // Torch mode keeps the flash lit continuously instead of firing it once.
        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        mCamera.setParameters(parameter);
    }

    @Override
    public boolean onResultCallback(String result) {
        // The last decoded text is stored even when the check below rejects it.
        IMEI = result;
        if (onlyScanImei) {
            // A rejected code returns true without setting a result, so the screen goes on
            // scanning.
            if (!ImeiUtil.isCorrectImei(result)) return true;
        }
        // Example: scanning "123" in single mode sets RESULT_OK with extra imei=123, finishes the
        // screen, then returns the base class's answer. In continuous mode the same result is set,
        // but the method returns true and the activity stays open, so each new scan overwrites the
        // pending result.
        Intent data = new Intent();
        data.putExtra("imei", IMEI);
        setResult(RESULT_OK, data);
        if (!isContinuousScan) finish();
        if (isContinuousScan) return true;
        return super.onResultCallback(result);
    }

    private void clickFlash(View viewById) {
        // The button's selected state doubles as the record of whether the torch is on, so the
        // camera and the button must change together.
        if (viewById.isSelected()) {
            offFlash();
            viewById.setSelected(false);
        } else {
            openFlash();
            viewById.setSelected(true);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                // The back icon reuses onBackPressed, which the base class sends down its
                // close-animation path.
                onBackPressed();
                break;
            case R.id.ivFlash:
                clickFlash(v);
                break;
            default:break;
        }
    }

}
