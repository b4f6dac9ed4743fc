/*
 * Presenter contract for the add screen: getMyUserinfo answers directly, while the activity
 * expects getLeftQiankuan and addQiankuan to answer through the view's finishGetLeftQiankuan and
 * finishAddQiankuan.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.add;

import com.evrovio.check.data.base.qiankuan.QueryLeftQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuan;
import com.evrovio.check.data.old.User;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface QiankuanAddMvpPresenter<V extends QiankuanAddMvpView> extends MvpPresenter<V> {

    public User getMyUserinfo();
    public void getLeftQiankuan(QueryLeftQiankuan leftQiankuan);
    public void addQiankuan(UserQiankuan qiankuanInfo);
}
