package com.evrovio.check.module.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.iwf.photopicker.PhotoPicker;

/**
 * Photos of the report named by the "reportid" extra: shows the ones it has, takes or picks new
 * ones, uploads them and saves them on the report. Leaving returns result 101 with the report's
 * image list as JSON in "imglist".
 */
public class ReportCameraActivity extends BaseActivity<ReportCameraMvpPresenter<ReportCameraMvpView>> implements ReportCameraMvpView {

    public static final int RESULT_IMG_LIST = 101;

    @BindView(R.id.jcameraview)
    JCameraView jCameraView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final List<ReportImg> imgList = new ArrayList<>();
    private BaseRecyclerAdapter<ReportImg> mAdapter;
    private long reportid;

    public static Intent getStartIntent(Context context, long reportid) {
        Intent intent = new Intent(context, ReportCameraActivity.class);
        intent.putExtra("reportid", reportid);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_camera;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText("拍照");
        reportid = getIntent().getLongExtra("reportid", 0);

        mAdapter = new BaseRecyclerAdapter<ReportImg>(imgList, R.layout.list_item_report_camera_img) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportImg model, int position) {
                holder.setLocalAndNetImageUrl(R.id.iv_img, model.localImg, model.cloudImg);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);

        jCameraView.setJCameraListener(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                String path = FileUtil.saveBitmap2(ReportCameraActivity.this, UUID.randomUUID() + ".jpg", bitmap);
                if (path == null) {
                    showMessage(R.string.wenjianshangchuanshibai);
                    return;
                }
                mPresenter.uploadImg(ReportCameraActivity.this, reportid, path);
            }
        });

        mPresenter.getReportImg(reportid);
    }

    @OnClick(R.id.bt_album)
    void onClickAlbum() {
        PhotoPicker.builder()
                .setPhotoCount(9)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null) {
                for (String path : photos) {
                    mPresenter.uploadImg(this, reportid, path);
                }
            }
        }
    }

    @Override
    public void refreshImgList(List<ReportImg> list) {
        mAdapter.refresh(list != null ? list : new ArrayList<ReportImg>());
    }

    @Override
    public void uploadImgSuccess(ReportImg img) {
        imgList.add(img);
        mAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(imgList.size() - 1);
        mPresenter.updateReportImg(reportid, imgList);
    }

    @Override
    public void onBackClick() {
        setResult(RESULT_IMG_LIST, new Intent().putExtra("imglist", new Gson().toJson(imgList)));
        super.onBackClick();
    }
}
