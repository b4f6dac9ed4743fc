/*
 * Presenter for the add-flag printer screen. Connection checks and printing both go through the
 * shared DeviceConnFactoryManager array at index id. Printing combines the PrintArgument stored by
 * the DataManager with the template passed in, and templates are saved through the same
 * DataManager. uploadFile sends a local file to OSS asynchronously and passes the resulting URL
 * back to the view through imageSaved.
 */
package com.evrovio.check.module.ui.main.printer.add;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrinterAddFlagPresenter<V extends PrinterAddFlagMvpView> extends BasePresenter<V>
        implements PrinterAddFlagMvpPresenter<V> {
    // 打印机连接序号
    int id = 0;

    @Inject
    public PrinterAddFlagPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void Login(String loginCode, String deviceId) {

    }

    @Override
    public void savePrintTemplateData(PrintTemplateData printTemplateArgument) {
        getDataManager().sh_savePrintTemplateData(printTemplateArgument);
    }

    @Override
    public boolean isPrinterConnected() {
        // Each condition guards the next. The array must exist and be non-empty before slot id is
        // read, and the slot must hold a manager before its connection state is checked, so any
        // missing piece yields false instead of an exception.
        return DeviceConnFactoryManager.getDeviceConnFactoryManagers() != null &&
                DeviceConnFactoryManager.getDeviceConnFactoryManagers().length != 0 &&
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null &&
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState();
    }

    //传递给打印机数据
    @Override
    public void printData(PrintTemplateData printTemplateArgument) {
        // Print settings are read through the DataManager on every call, so settings saved
        // elsewhere apply to the next print.
        PrintArgument printAgrument = getDataManager().sh_getPrintArgument();
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            // A false result from sendPrintData is reported through printError, but only while a
            // view is attached.
            boolean res = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendPrintData(printAgrument, printTemplateArgument);
            if (isViewAttached() && !res) {
                getMvpView().printError();
            }

        } else {
            if (isViewAttached()) {
                // If slot id holds no connected manager, nothing is sent and the dayinjiweilianjie
                // message is shown instead.
                getMvpView().showMessage(R.string.dayinjiweilianjie);
            }
        }
    }

    @Override
    public void uploadFile(String localpath, String networkpath) {
        getMvpView().showLoading();
        OSS oss = MyApp.getInstance().oss;
        getMvpView().showLoading();
        // The request uploads the file at localpath under the object key networkpath. The same
        // networkpath is appended to the URL in onSuccess, so the two always refer to the same
        // object.
        PutObjectRequest put = new PutObjectRequest("example-bucket", networkpath, localpath);
        // Progress is only logged; the view is not updated until the upload finishes.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {
                LogUtil.w("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The upload runs asynchronously, so uploadFile returns at once and the outcome arrives
        // through one of the two callbacks below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                LogUtil.d("PutObject", "UploadSuccess");
                LogUtil.d("ETag", result.getETag());
                LogUtil.d("RequestId", result.getRequestId());
                // The URL is the fixed prefix followed by networkpath unchanged. For example, the
                // key flags/a.png gives the prefix plus flags/a.png, with no encoding applied.
                String imgUrl = "https://example-bucket.files.example/" + networkpath;
                LogUtil.w("imgurl", "--------------imgurl = " + imgUrl);
                // The view may have been detached while the upload ran, so in that case both
                // hiding the loader and delivering the URL are skipped.
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                    getMvpView().imageSaved(imgUrl);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // The error is shown to the user before the details are logged. Either exception
                // may be null, so each one is checked separately.
                if(isViewAttached()) {
                    getMvpView().hideLoading();
                    getMvpView().onError(R.string.wenjianshangchuanshibai);
                }
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Server-side failures carry an error code and request and host identifiers, which
                // are logged to help trace the failed request.
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
}
