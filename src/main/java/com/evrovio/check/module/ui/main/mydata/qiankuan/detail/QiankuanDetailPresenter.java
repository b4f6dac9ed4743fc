/*
 * Loads and saves a qiankuan record and uploads comment images for the detail screen. Requests go
 * through DataManager as RxJava streams composed with the scheduler provider's IoMain transformer,
 * and each subscription is added to the shared CompositeDisposable. A successful editQiankuan
 * chains straight into getQiankuanDetail for the same objectid, so the view learns of a save only
 * through a fresh receivedData. Image uploads use OssManager's listener instead and report back
 * through sendImgSuccess.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.detail;

import android.content.Context;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiankuan.EditQiankuanData;
import com.evrovio.check.data.base.qiankuan.QiankuanDetailData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.QueryByObjectid;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.OssManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class QiankuanDetailPresenter<V extends QiankuanDetailMvpView> extends BasePresenter<V>
        implements QiankuanDetailMvpPresenter<V> {

    @Inject
    public QiankuanDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getQiankuanDetail(long objectId) {
        // Both the result and the error path call hideLoading, but only while the view is still
        // attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getQiankuanDetail(new QueryByObjectid(objectId))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<QiankuanDetailData>() {
                    @Override
                    public void accept(QiankuanDetailData data) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            if (data != null) {
                                getMvpView().receivedData(data);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures reach handleApiError; any other throwable just
                        // hides the loading indicator.
                        if (e instanceof ANError) {
                            ANError error = (ANError) e;
                            handleApiError(error);
                        }
                    }
                }));
    }

    @Override
    public void editQiankuan(EditQiankuanData info) {
        getCompositeDisposable().add(getDataManager().Api_editQiankuan(info)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(data -> {
                    if (isViewAttached()) {
                        // Reloads with the objectid carried in the request, which receivedData
                        // copied from the loaded record.
                        getQiankuanDetail(info.objectid);
                    }
                }, (e) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    if (e instanceof ANError) {
                        ANError error = (ANError) e;
                        handleApiError(error);
                    }
                }));
    }

    @Override
    public void saveImg(Context context, String path) {
        getMvpView().showLoading();
        OssManager.getInstance().upload(context, 1, path, new OssManager.OnUploadListener() {
            @Override
            public void onProgress(int type, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(int type, String path, String url) {
                LogUtil.w("--------上传成功 = " + url + " ------uploadPath = " + path);
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                    // The remote url, not the local path, is handed to the view to be saved.
                    getMvpView().sendImgSuccess(url);
                }
            }

            @Override
            public void onFailure(int type) {
                // On failure only the indicator is hidden; the view receives no callback.
                getMvpView().hideLoading();
            }
        });

    }
}
