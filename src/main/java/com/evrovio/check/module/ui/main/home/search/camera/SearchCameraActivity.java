package com.evrovio.check.module.ui.main.home.search.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Photographs a device label; the picture is saved, uploaded and read by the server, and the IMEIs
 * found go back to the caller as the "imeis" extra with RESULT_OK.
 */
public class SearchCameraActivity extends BaseActivity<SearchCameraMvpPresenter<SearchCameraMvpView>> implements SearchCameraMvpView {

    @BindView(R.id.jcameraview)
    JCameraView jCameraView;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SearchCameraActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_search_camera;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        jCameraView.setJCameraListener(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The local file name is also the OSS object name the OCR request points at.
                String fileName = UUID.randomUUID() + ".jpg";
                String filePath = FileUtil.saveBitmap2(SearchCameraActivity.this, fileName, bitmap);
                if (filePath == null) {
                    showMessage(R.string.wenjianshangchuanshibai);
                    return;
                }
                mPresenter.uploadFile(filePath, fileName);
            }
        });
    }

    @OnClick(R.id.bt_cancle)
    void OnClickCancle() {
        finish();
    }

    @Override
    public void searchFinish(ArrayList<String> imeis) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("imeis", imeis);
        setResult(RESULT_OK, intent);
        finish();
    }
}
