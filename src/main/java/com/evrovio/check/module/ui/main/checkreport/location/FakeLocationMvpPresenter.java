/*
 * Contract for the location screen's presenter: changing or resetting the device location for an
 * iOS version string, a stored permit flag, and saving and listing location history.
 */
package com.evrovio.check.module.ui.main.checkreport.location;

import com.evrovio.check.data.base.localtion.LocationHistory;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface FakeLocationMvpPresenter<V extends FakeLocationMvpView> extends MvpPresenter<V>{
    void resetLocation(String version);
    boolean isPermitxieyi();
    void pemitXIeyi();
    void Login(String account, String password);
    /**
     * FakeLocationPresenter passes lat and lon through LocationUtil.gcj02_To_Wgs84 before the
     * change is posted.
     */
    void fakeLocation(double lat,double lon, String version);
    void saveLocationInfo(LocationHistory info);
    List<LocationHistory> getHistoryList();
}
