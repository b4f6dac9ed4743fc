package com.evrovio.check.module.ui.camera;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.request.report.update.UpdateImageListInfo;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.OssManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads a report's images, uploads new photos to OSS and saves the report's image list.
 */
public class ReportCameraPresenter<V extends ReportCameraMvpView> extends BasePresenter<V> implements ReportCameraMvpPresenter<V> {

    @Inject
    public ReportCameraPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getReportImg(long reportid) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getReportImg(new GetReportInfo(reportid))
                .compose(getSchedulerProvider().<List<ReportImg>>IoMain())
                .subscribe(new Consumer<List<ReportImg>>() {
                    @Override
                    public void accept(List<ReportImg> imgList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().refreshImgList(imgList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        onFailed(e);
                    }
                }));
    }

    @Override
    public void uploadImg(Context context, final long reportid, String path) {
        getMvpView().showLoading();
        OssManager.getInstance().upload(context, 1, path, new OssManager.OnUploadListener() {
            @Override
            public void onProgress(int type, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(int type, String uploadPath, String url) {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();
                // type 1 marks a picture (2 is a video).
                ReportImg img = new ReportImg();
                img.reportid = reportid;
                img.userid = getDataManager().sh_getUserInfo().getUserid();
                img.isVisibile = true;
                img.type = 1;
                img.localImg = uploadPath;
                img.cloudImg = url;
                img.updatedAt = new Date();
                getMvpView().uploadImgSuccess(img);
            }

            @Override
            public void onFailure(int type) {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();
                getMvpView().showMessage(R.string.wenjianshangchuanshibai);
            }
        });
    }

    @Override
    public void updateReportImg(long reportid, List<ReportImg> imgList) {
        getMvpView().showLoading();
        UpdateImageListInfo info = new UpdateImageListInfo(reportid, imgList);
        info.userid = getDataManager().sh_getUserInfo().getUserid();
        getCompositeDisposable().add(getDataManager().Api_updateReportImg(info)
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.baocunchenggong);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        onFailed(e);
                    }
                }));
    }

    private void onFailed(Throwable e) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().hideLoading();
        if (e instanceof ANError) {
            handleApiError((ANError) e);
        }
    }
}
