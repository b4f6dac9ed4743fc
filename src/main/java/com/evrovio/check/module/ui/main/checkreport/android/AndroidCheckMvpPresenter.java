/*
 * Declares the presenter operations the Android check screen can ask for: handling a scan result,
 * in-store and out-store requests, and read access to VIP status, company settings and user info.
 */
package com.evrovio.check.module.ui.main.checkreport.android;

import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface AndroidCheckMvpPresenter<V extends AndroidCheckMvpView> extends MvpPresenter<V>
{


    void onReceivedScanResult(String password);

    void getInStoreData(long id, int req);

    void saveInstoreData(InstorePopBackData data, int req);


    boolean isVip();

    void getOutStoreData(long id);

    void outStore(OutStoreData data);

    UserHezuoBackData getCompanySetting();

    User getUSerInfo();
}
