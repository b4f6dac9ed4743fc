/*
 * Drives a location change or reset for an iOS device from the location screen. fakeLocation
 * converts the coordinates, maps the given iOS version to a disk-image folder with getIosVersion,
 * downloads and unpacks that folder's zip when it is missing, and then posts a change event on the
 * RxManager bus. resetLocation posts a reset event carrying the same image path. The two FINISH
 * listeners registered in the constructor hide the loading and report success or failure to the
 * view, so they are in place before any request is posted. The permit flag and history calls pass
 * straight through to the DataManager.
 */
package com.evrovio.check.module.ui.main.checkreport.location;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.localtion.LocateInfo;
import com.evrovio.check.data.base.localtion.LocationHistory;
import com.evrovio.check.di.module.HttpModule;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.LocationUtil;
import com.evrovio.check.utils.OkGoUpdateHttpUtil;
import com.evrovio.check.utils.ZipUtils;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;
import com.vector.update_app.HttpManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class FakeLocationPresenter<V extends FakeLocationMvpView> extends BasePresenter<V> implements FakeLocationMvpPresenter<V> {

    /**
     * One bus per presenter; the listeners added in initRxmanager and the events posted by
     * fakeLocation and resetLocation all go through it.
     */
    RxManager rxManager = new RxManager();

    @Inject
    public FakeLocationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Listeners are registered at construction, so a FINISH event that follows any later
        // request already has a handler.
        initRxmanager();
    }

    public void initRxmanager() {
        rxManager.on("STATUS_CHANGE_LOCATION_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData<String> message = (CheckEventData<String>) o;
                // The view may have been detached while the device work ran, so the view is
                // touched only while it is still attached; otherwise the event is dropped.
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                    // Status 0 counts as success; any other status, negative included, goes to
                    // failToChangeLocation with a failure string.
                    if (message.status == 0) {
                        getMvpView().showMessage(R.string.xiugaidingweichenggong);
                    } else {
                        getMvpView().failToChangeLocation(R.string.xiugaidingweishibai);
                    }
                }
            }
        });
        rxManager.on("STATUS_RESET_LOCATION_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData<String> message = (CheckEventData<String>) o;
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                    // Same rule as the change listener: status 0 calls resetFinish, and anything
                    // else reports failure.
                    if (message.status == 0) {
                        getMvpView().resetFinish();
                    } else {
                        getMvpView().failToChangeLocation(R.string.huanyuandingweishibai);
                    }
                }
            }
        });
    }
    @Override
    public void Login(String phone, String password) {
    }
    @Override
    public boolean isPermitxieyi() {
        // Reads the stored permit flag; pemitXIeyi below is the only call in this class that sets
        // it.
        return getDataManager().sh_isPermitLocationXieyi();
    }

    @Override
    public void pemitXIeyi() {
        getDataManager().sh_permitLocationXieyi();
    }
    @Override
    public void fakeLocation(double lat, double lon, String version) {
        // The loading indicator goes up before the version check, download or event post;
        // hideLoading is called in the STATUS_CHANGE_LOCATION_FINISH listener.
        getMvpView().showLoading(60);
        // The returned LocateInfo is what travels in the change event; its path field is filled in
        // below.
        LocateInfo info = LocationUtil.gcj02_To_Wgs84(lat,lon);
        String dir = IpaFileUtil.getLocationSavePath();
        File dirFile = new File(dir);
        // File.mkdir creates only the last directory level, so the parent of the save path has to
        // exist already.
        if (!dirFile.exists()){
            dirFile.mkdir();
        }
        String ios = getIosVersion(version);
        // When getIosVersion returns null it has already reported to the view.
        if (ios == null) {
            return;
        }
        // Each supported version has its own folder under the save path, named by the
        // getIosVersion string; whether that folder exists is the only check for a completed
        // download.
        File versionDir = new File(dir+"/"+ios);
        // info.path points inside that folder, so the disk image must sit at the folder's top
        // level once the zip is unpacked.
        info.path = dir+"/"+ios+"/DeveloperDiskImage.dmg";
        if (!versionDir.exists()){
            String filename = ios+".zip";
            // The archive is named after the same version string as the folder, with .zip
            // appended.
            String url = HttpModule.server("https://files.example/"+filename);
            OkGoUpdateHttpUtil ut = new OkGoUpdateHttpUtil();
            ut.download(url, dir, filename, new HttpManager.FileCallback() {
                @Override
                public void onBefore() {
                }
                @Override
                public void onProgress(float progress, long total) {

                }

                @Override
                public void onError(String error) {
                    // A failed download reports through the view only when it is attached, and no
                    // change event is posted in that case.
                    if (isViewAttached()){
                        getMvpView().failToChangeLocation(R.string.yilaiwenjianxiazaishibai);
                    }
                }

                @Override
                public void onResponse(File file) {
                    // The archive is unpacked into the save path itself, which has to create the
                    // version folder; the zip is then deleted and only after that is the change
                    // posted.
                    ZipUtils.decompressFile(file,dir);
                    file.delete();
                    beginChangeLocation(info);
                }
            });
        }else {
            // The folder is already there, so the change is posted at once without a download.
            beginChangeLocation(info);
        }
    }

    /**
     * Keeps the first two dotted parts and scales them by ten. For example, "14.8.1" becomes
     * "14.8" and then 148, and "15" becomes "15." and then 150. The returned string names both the
     * version directory and the zip file; null (reported to the view) below iOS 7.
     */
    public String getIosVersion(String version){
        // The dot is escaped because split takes a regex; an empty or non-numeric version makes
        // parseDouble throw NumberFormatException, and a null version throws NullPointerException
        // here.
        String[] s = version.split("\\.");
        StringBuilder builder = new StringBuilder();
        for (int i=0;i<s.length;i++){
            if (i<2){
                builder.append(s[i]);
            }
            // Only the first part is followed by a dot, and parts after the second are dropped.
            if (i == 0){
                builder.append(".");
            }
        }
        int ios = (int) (Double.parseDouble(builder.toString())*10);
        // map the version onto the newest disk image available for its major release
        if (ios < 70){
            if (isViewAttached()){
                getMvpView().failToChangeLocation(R.string.buzhichidangqianxitong);
            }
            return null;
        }else if (ios < 80 && ios > 71){
            ios = 71;
        }else if (ios < 90 && ios > 84){
            ios = 84;
        }else if (ios < 100 && ios > 93){
            ios = 93;
        }else if (ios < 110 && ios > 103){
            ios = 103;
        }else if (ios < 120 && ios > 114){
            ios = 114;
        }else if (ios < 130 && ios > 124){
            ios = 124;
        }else if (ios < 140 && ios > 137){
            ios = 137;
        }else if (ios < 150 && ios > 148){
            ios = 148;
        }
        // The integer is formatted by DoubleUtils.getVersionString, and both callers use that
        // string for the folder path.
        return DoubleUtils.getVersionString(ios);
    }
    @Override
    public void resetLocation(String version) {
        // Unlike fakeLocation, this shows the loading only when a view is attached and attempts no
        // download; the event carries just the disk image path for the version.
        if (isViewAttached()){
            getMvpView().showLoading();
        }
        String ios = getIosVersion(version);
        if (ios == null) {
            return;
        }
        String dir = IpaFileUtil.getLocationSavePath();
        File versionDir = new File(dir+"/"+ios);
        String path = dir+"/"+ios+"/DeveloperDiskImage.dmg";
        // The STATUS_RESET_LOCATION_FINISH listener in initRxmanager ends the loading and reports
        // the outcome.
        rxManager.post("STATUS_RESET_LOCATION",new CheckEventData<>("",
                1000,path));
    }

    @Override
    public void saveLocationInfo(LocationHistory info) {
        // History is stored and read by the DataManager; this presenter keeps no copy of it.
        getDataManager().sh_saveLocationHistory(info);
    }

    @Override
    public List<LocationHistory> getHistoryList() {
        return getDataManager().sh_getLocationHistory();
    }

    /**
     * Shared end of both fakeLocation branches; the payload is the LocateInfo with its path
     * already set.
     */
    public void beginChangeLocation(LocateInfo info){
        rxManager.post("STATUS_CHANGE_LOCATION", new CheckEventData<>("",
                1000,info));
    }
}
