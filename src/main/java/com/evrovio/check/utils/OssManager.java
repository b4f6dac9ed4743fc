package com.evrovio.check.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evrovio.check.MyApp;

import java.io.File;
import java.util.UUID;

/**
 * Uploads files to the app's OSS bucket with the app's OSS client. Listener calls arrive on the
 * main thread.
 */
public class OssManager {

    private static final String BUCKET = "echecker";
    private static final String BUCKET_URL = "https://oss-bucket.example/";
    /** Folder of images uploaded with type 1. */
    private static final String IMAGE_FOLDER = "img/";

    private static final OssManager INSTANCE = new OssManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static OssManager getInstance() {
        return INSTANCE;
    }

    /**
     * Uploads a local image under a new unique name; onSuccess gets the local path and the file's
     * URL.
     */
    public void upload(Context context, int type, String localPath, OnUploadListener listener) {
        String name = new File(localPath).getName();
        int dot = name.lastIndexOf('.');
        String objectName = IMAGE_FOLDER + UUID.randomUUID() + (dot >= 0 ? name.substring(dot) : "");
        put(type, localPath, objectName, listener);
    }

    /**
     * Uploads a crash-log archive under the given object name.
     */
    public void uploadCrashLog(String filePath, String objectName, OnUploadListener listener) {
        put(0, filePath, objectName, listener);
    }

    private void put(final int type, final String localPath, final String objectName, final OnUploadListener listener) {
        PutObjectRequest request = new PutObjectRequest(BUCKET, objectName, localPath);
        request.setProgressCallback((putRequest, currentSize, totalSize) ->
                mHandler.post(() -> listener.onProgress(type, currentSize, totalSize)));
        MyApp.getInstance().oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                mHandler.post(() -> listener.onSuccess(type, localPath, BUCKET_URL + objectName));
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException, ServiceException serviceException) {
                LogUtil.e("OssManager", "upload failed: " + (clientException != null ? clientException : serviceException));
                mHandler.post(() -> listener.onFailure(type));
            }
        });
    }

    public interface OnUploadListener {

        void onProgress(int type, long currentSize, long totalSize);

        void onSuccess(int type, String uploadPath, String url);

        void onFailure(int type);
    }
}
