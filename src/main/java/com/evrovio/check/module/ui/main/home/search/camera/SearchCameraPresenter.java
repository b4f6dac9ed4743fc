/*
 * Uploads a captured file to object storage, then asks the backend to read identifiers from the
 * stored file's address and hands the resulting list to the view. uploadFile shows a loading
 * indicator, builds a put request for the shared storage client and starts it asynchronously. On
 * success the public address is built from the object name and passed to getAnStorageInfo, which
 * subscribes to the recognition call through the presenter's composite disposable. The upload
 * failure, recognition result and recognition error paths each hide the indicator while a view is
 * attached.
 */
package com.evrovio.check.module.ui.main.home.search.camera;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evrovio.check.MyApp;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.OcrData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCameraPresenter<V extends SearchCameraMvpView> extends BasePresenter<V> implements
        SearchCameraMvpPresenter<V> {

    @Inject
    public SearchCameraPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void uploadFile(String fileURI, final String fileName) {

        // The client is read from the application instance rather than injected; a null client
        // would fail at asyncPutObject below.
        final OSS oss = MyApp.getInstance().oss;

        // showLoading runs without an attachment check, so uploadFile expects an attached view.
        getMvpView().showLoading();
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("echecker", fileName, fileURI);

        // 设置上传过程回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.w("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The put runs asynchronously: uploadFile returns at once and the outcome arrives in one
        // of the callbacks below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d("PutObject", "UploadSuccess");

                LogUtil.d("ETag", result.getETag());
                LogUtil.d("RequestId", result.getRequestId());
                // The address is the object name appended to the fixed base, e.g. a fileName of
                // img1.jpg gives the base followed by img1.jpg.
                String url = "https://oss-bucket.example/" + fileName;

                getAnStorageInfo(url);
            }

            // Either exception may be null; both are only logged, and the view just sees the
            // loading indicator hidden.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
                // The callback can arrive after the view has detached, so hiding is guarded.
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                }
            }
        });
    }

    /**
     * Asks the backend to extract identifiers from the uploaded file's address and passes them to
     * the view.
     */
    private void getAnStorageInfo(String fileUri) {

        long id = getDataManager().sync_maxAnStorageInfo().blockingFirst();

        // Adding to the composite disposable ties the subscription to the presenter, so disposing
        // that container cancels a pending recognition call.
        getCompositeDisposable()
                .add(getDataManager().api_getImeiByOcr(new OcrData(fileUri)).compose(getSchedulerProvider().IoMain())
                        .subscribe(
                                new Consumer<List<String>>() {
                                    @Override
                                    public void accept(List<String> imeis) throws Exception {

                                        // The list is copied into an ArrayList because the view
                                        // method takes that type; an empty list is passed on
                                        // unchanged.
                                        ArrayList<String> results = new ArrayList<String>();
                                        results.addAll(imeis);

                                        if (isViewAttached()) {
                                            getMvpView().hideLoading();
                                            getMvpView().searchFinish(results);
                                        }

                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        LogUtil.e("OcrError", String.valueOf(throwable));
                                        if (isViewAttached()) {
                                            getMvpView().hideLoading();
                                        }
                                        // Only errors of the ANError type reach handleApiError;
                                        // any other error is only logged.
                                        if (throwable instanceof ANError) {
                                            handleApiError((ANError) throwable);
                                        }
                                    }
                                }));

    }
}
