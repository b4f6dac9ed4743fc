/*
 * Runs one round of background synchronization for the service that owns it. Contact records are
 * pulled page by page from the server and stored, and local additions and edits are pushed back.
 * New checker APK, iOS package and skip-setting archives are fetched when the server reports a
 * newer version. setmDataManager must run before anything else because every path goes through the
 * static DataManager. startSync must come before the OSS downloads because it stores the Service
 * whose Application holds the storage client. Network calls go through the IoThread transformer
 * and their disposables collect in one CompositeDisposable. Each download records its version in
 * DataManager only after the download completes.
 */
package com.evrovio.check.service.sync;

import android.app.Service;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.evrovio.check.MyApp;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.SyncListData;
import com.evrovio.check.data.netwok.response.UpgradeCheckAppEntity;
import com.evrovio.check.data.old.User;
import com.evrovio.check.utils.DeleteFileUtil;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.OkGoUpdateHttpUtil;
import com.evrovio.check.utils.ZipUtils;
import com.evrovio.check.utils.rx.AppSchedulerProvider;
import com.evrovio.check.utils.rx.SchedulerProvider;
import com.vector.update_app.HttpManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Used as a process-wide singleton through getInstance. The DataManager and user are static, so
 * any other instance would share them.
 */
public class SyncPresenter implements SyncMvpPresenter {

    private final String TAG = "SyncPresenter";

    /**
     * Logged-in user captured by setmDataManager. getUserContact compares against it to decide
     * whether to push local changes, while syncUsertContact reads a fresh copy into a local of the
     * same name.
     */
    private static User userinfo;

    /**
     * Page length for contact pulls and upload batches. A result of exactly this size is taken to
     * mean more may remain, so the call repeats.
     */
    private static int PAGE_SIZE = 100;

    private static DataManager mDataManager;
    /**
     * Set by startSync; the OSS downloads reach the Application's storage client through it.
     */
    private Service mContext;
    private static SyncPresenter mInstance;
    private SchedulerProvider mSchedulerProvider = new AppSchedulerProvider();

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private long syncTime = 0;

    private long lastUserid= 0;

    public static SyncPresenter getInstance() {
        if (mInstance == null) {
            mInstance = new SyncPresenter();
        }
        return mInstance;
    }

    /**
     * Must run before any sync method. It also snapshots the current user into the static
     * userinfo, so a later login change is seen there only after this is called again.
     */
    public void setmDataManager(DataManager manager) {
        this.mDataManager = manager;
        userinfo = mDataManager.sh_getUserInfo();
    }

    /**
     * Asks the server for the latest checker APK and starts the OSS download only when
     * DataManager.isNeedUpgrade accepts its versionCode. Errors are only logged.
     */
    @Override
    public void downLoadCheckApk() {
        mCompositeDisposable.add(mDataManager.getCheckAppUpgradeData()
                .compose(mSchedulerProvider.IoThread())
                .subscribe(new Consumer<UpgradeCheckAppEntity>() {
                    @Override
                    public void accept(UpgradeCheckAppEntity entity) throws Exception {
                        LogUtil.w(TAG, "----response = " + entity.versionCode);
                        if (mDataManager.isNeedUpgrade(entity.versionCode)) {
                            downLoadYanjiApk(entity.path, entity.versionCode);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.w(TAG, "----downLoadCheckApk fail = " + throwable.toString());
                    }
                }));
    }

    /**
     * Same pattern for the iOS package, but the upgrade test uses the md5, and the file is fetched
     * over HTTP from fullPath rather than from OSS.
     */
    public void downLoadIosCheckApk() {
        mCompositeDisposable.add(mDataManager.api_getIosCheckAppUpgradeData()
                .compose(mSchedulerProvider.IoThread())
                .subscribe(new Consumer<UpgradeCheckAppEntity>() {
                    @Override
                    public void accept(UpgradeCheckAppEntity entity) throws Exception {
                        LogUtil.w(TAG, "----response = " + entity.versionCode);
                        if (mDataManager.isIosNeedUpgrade(entity.md5)) {
                            downLoadIOS(entity.fullPath, entity.md5);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.w(TAG, "----downLoadCheckApk fail = " + throwable.toString());
                    }
                }));
    }

    /**
     * Compares the server's versionNum with the skipSettingVersion stored in the check settings.
     * For example, a stored 3 and a served 4 clears the skipsetting directory and downloads
     * archive 4, while a served 3 does nothing.
     */
    public void getSkipSettingInfo() {
        mCompositeDisposable.add(mDataManager.api_getSkipSettingData()
                .compose(mSchedulerProvider.IoThread())
                .subscribe(new Consumer<UpgradeCheckAppEntity>() {
                    @Override
                    public void accept(UpgradeCheckAppEntity upgradeCheckAppEntity)
                            throws Exception {
                        CheckSettingData setting = mDataManager.sh_getCheckSetting();
                        int verisonNum = setting.skipSettingVersion;
                        // The comparison is strictly greater, so an equal or lower server version
                        // keeps the current files.
                        if (upgradeCheckAppEntity.versionNum > verisonNum) {
                            //下载压缩包 或解压
                            DeleteFileUtil.deleteAllChileFiles(
                                    "/data/data/com.evrovio.check/skipsetting");
                            downLoadSkipSettingPakcage(upgradeCheckAppEntity.path,
                                    upgradeCheckAppEntity.versionNum);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.w(TAG, "----downLoadCheckApk fail = " + throwable.toString());
                    }
                }));
    }

    /**
     * Fetches the archive from the echecker bucket, writes it to skipsetting.zip, unpacks it into
     * the same directory and only then stores the new version. Any exception before that point
     * leaves the old version number, so a later sync fetches it again.
     */
    private void downLoadSkipSettingPakcage(String objectId, int version) {
        LogUtil.w(TAG, "开始下载");
        GetObjectRequest get = new GetObjectRequest("echecker", objectId);

        ((MyApp) mContext.getApplication()).oss.asyncGetObject(get,
                new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                    @Override
                    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                        LogUtil.w(TAG, "----result = " + result.getContentLength());
                        // A null buffer means the read failed or ended short. Nothing is written
                        // and the stored version is left unchanged.
                        byte[] buffer = readObject(result);
                        if (buffer == null) {
                            return;
                        }
                        FileOutputStream fout = null;
                        try {
                            //下载到指定路径
                            fout = new FileOutputStream(
                                    "/data/data/com.evrovio.check/skipsetting/skipsetting.zip");
                            fout.write(buffer);
                            // Closed here so the whole archive is on disk before ZipUtils reads
                            // it. The finally block covers the paths where an exception skips this
                            // line.
                            fout.close();
                            ZipUtils.upZipFile("/data/data/com.evrovio.check/skipsetting/skipsetting.zip",
                                    "/data/data/com.evrovio.check/skipsetting");
                            CheckSettingData setting = mDataManager.sh_getCheckSetting();
                            setting.skipSettingVersion = version;
                            mDataManager.sh_setCheckSetting(setting);
                            //将zip文件删除
                            DeleteFileUtil.deleteFile(
                                    "/data/data/com.evrovio.check/skipsetting/skipsetting.zip");
                        } catch (Exception e) {
                            // Failures in writing, unzipping or the settings update are only
                            // logged. If one occurs after the version is saved, the zip file stays
                            // in the directory.
                            OSSLog.logInfo(e.toString());
                        } finally {
                            if (fout != null) {
                                try {
                                    fout.close();
                                } catch (Exception e) {
                                    OSSLog.logInfo(e.toString());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(GetObjectRequest request, ClientException clientException,
                            ServiceException serviceException) {
                        // A service-side error is logged by its raw message; otherwise the client
                        // exception is logged.
                        LogUtil.w(TAG,
                                "apk下载失败" + (serviceException != null
                                        ? serviceException.getRawMessage()
                                                + serviceException.getRawMessage()
                                        : clientException));
                    }
                });
    }

    /**
     * Writes the OSS object to echeck.apk under FileUtil's path for the app context. The version
     * string is recorded only after the write and close succeed.
     */
    private void downLoadYanjiApk(String objectId, String version) {
        LogUtil.w(TAG, "开始下载");
        GetObjectRequest get = new GetObjectRequest("echecker", objectId);

        ((MyApp) mContext.getApplication()).oss.asyncGetObject(get,
                new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                    @Override
                    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                        LogUtil.w(TAG, "----result = " + result.getContentLength());
                        byte[] buffer = readObject(result);
                        if (buffer == null) {
                            return;
                        }
                        FileOutputStream fout = null;
                        try {
                            String filePath = FileUtil.getFilePath(
                                    MyApp.getInstance().getApplicationContext()) + "/echeck.apk";
                            fout = new FileOutputStream(filePath);
                            fout.write(buffer);
                            fout.close();
                            mDataManager.setCheckAppVersion(version);
                            LogUtil.w(TAG, "apk下载成功");
                        } catch (Exception e) {
                            OSSLog.logInfo(e.toString());
                            LogUtil.w(TAG, "apk下载失败1" + e.getMessage());
                        } finally {
                            if (fout != null) {
                                try {
                                    fout.close();
                                } catch (Exception e) {
                                    OSSLog.logInfo(e.toString());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(GetObjectRequest request, ClientException clientException,
                            ServiceException serviceException) {
                        LogUtil.w(TAG,
                                "apk下载失败" + (serviceException != null
                                        ? serviceException.getRawMessage()
                                                + serviceException.getRawMessage()
                                        : clientException));
                    }
                });
    }

    /**
     * Reads the whole object into memory and closes its stream. An early end or a read error is
     * logged and gives null.
     */
    private byte[] readObject(GetObjectResult result) {
        // The buffer is sized once from the declared Content-Length. A length of 0 skips the loop
        // and returns an empty array.
        long length = result.getContentLength();
        byte[] buffer = new byte[(int) length];
        int readCount = 0;
        try {
            // read may return fewer bytes than asked, so this loops, each time asking only for the
            // remaining space. For example, with length 1000 and a first read of 600, the next
            // call asks for 400 at offset 600.
            while (readCount < length) {
                int n = result.getObjectContent()
                        .read(buffer, readCount, (int) length - readCount);
                if (n < 0) {
                    OSSLog.logInfo("stream ended early");
                    return null;
                }
                readCount += n;
            }
        } catch (Exception e) {
            OSSLog.logInfo(e.toString());
            return null;
        } finally {
            // The stream is closed on every outcome, including both early returns above.
            try {
                result.getObjectContent().close();
            } catch (Exception e) {
                OSSLog.logInfo(e.toString());
            }
        }
        return buffer;
    }

    /**
     * Downloads the iOS package over HTTP to the path and name IpaFileUtil supplies. Only
     * onResponse acts, storing the md5 passed as ios as the iOS version; errors and progress are
     * ignored.
     */
    private void downLoadIOS(String url, String ios) {

        OkGoUpdateHttpUtil httpUtil = new OkGoUpdateHttpUtil();

        httpUtil.download(url, IpaFileUtil.getIPASavepath(), IpaFileUtil.getIPAName(),
                new HttpManager.FileCallback() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onError(String error) {

                    }

                    @Override
                    public void onProgress(float progress, long total) {

                    }

                    @Override
                    public void onResponse(File file) {
                        mDataManager.setIosCheckAppVersion(ios);
                    }
                });
    }

    /**
     * Stores the service for the OSS downloads and fires the four sync jobs. They are
     * asynchronous, so they overlap rather than finishing in this order. The exception is the
     * contact query's blockingFirst, which runs on the calling thread.
     */
    @Override
    public void startSync(Service context) {
        mContext = context;
        syncUsertContact();
        downLoadCheckApk();
        downLoadIosCheckApk();
        getSkipSettingInfo();
    }

    /**
     * Reads the current user fresh from DataManager, unlike the static userinfo, and starts the
     * contact pull for that user id.
     */
    @Override
    public void syncUsertContact() {
        User userinfo = mDataManager.sh_getUserInfo();
        getUserContact(userinfo.getUserid());
    }
    /**
     * Each page query uses offset 0 and a sync time re-read from the local store, so paging moves
     * forward only through the rows the previous page saved. When a page is short, local additions
     * and edits are pushed, but only if userId matches the user captured in setmDataManager.
     */
    private void getUserContact(long userId){
        long syncTime = mDataManager.sync_maxUserContact().blockingFirst();
        NormalQueryData queryData = new NormalQueryData(0, PAGE_SIZE, syncTime,userId);
        mCompositeDisposable.add(mDataManager.Api_getContactList(queryData)
                .compose(mSchedulerProvider.IoThread())
                .subscribe(new Consumer<List<UserContact>>() {
                    @Override
                    public void accept(final List<UserContact> userContacts) throws Exception {
                        if (userContacts.size() > 0) {
                            // Saved synchronously before deciding on the next page, so the next
                            // sync_maxUserContact read already sees these rows.
                            mDataManager.sync_getUserContact(userContacts).blockingFirst();
                        }
                        // A full page of exactly 100 rows means more may remain. A page of 99 rows
                        // ends the pull and moves on to uploading.
                        if (userContacts.size() == PAGE_SIZE) {
                            getUserContact(userId);
                        } else {
                            //只有当前登录用户的上传信息
                            if (userinfo.getUserid() == userId){
                                addUserContact();
                                updateUserContact();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Collects the locally added contacts DataManager reports for upload and sends them as one
     * SyncListData. On success it marks their objectids finished, and it runs again when the batch
     * held exactly PAGE_SIZE rows.
     */
    private void addUserContact() {
        final List<Long> ids = new ArrayList<>();
        final List<UserContact> syncList = mDataManager.sync_addUserContact().blockingFirst();
        for (UserContact entity : syncList) {
            ids.add(entity.objectid);
        }
        LogUtil.w("---------SyncService ids=" + ids.size());
        if (ids.size() == 0) {
            return;
        }
        mCompositeDisposable.add(mDataManager.Api_addContact(new SyncListData<>(syncList))
                .compose(mSchedulerProvider.IoThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String responseBody) throws Exception {
                        // Rows are marked finished only after the server accepts the batch, so a
                        // failed upload leaves them unmarked.
                        mDataManager.sync_UserContactFinish(ids).blockingFirst();
                        if (ids.size() == PAGE_SIZE) {
                            addUserContact();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Same batch-and-repeat flow as addUserContact, but for locally edited contacts sent through
     * Api_updateContact. They are marked with the same sync_UserContactFinish call.
     */
    private void updateUserContact() {
        final List<Long> ids = new ArrayList<>();
        final List<UserContact> syncList = mDataManager.sync_updateUserContact().blockingFirst();
        for (UserContact entity : syncList) {
            ids.add(entity.objectid);
        }
        if (ids.size() == 0) {
            return;
        }
        mCompositeDisposable.add(mDataManager.Api_updateContact(new SyncListData<>(syncList))
                .compose(mSchedulerProvider.IoThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String responseBody) throws Exception {
                        mDataManager.sync_UserContactFinish(ids).blockingFirst();
                        if (ids.size() == PAGE_SIZE) {
                            updateUserContact();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
