/*
 * Presenter contract for the contact profile; the activity calls getContactInfo on each resume and
 * getQiankuanInfo only when the st_qiankuan row is shown.
 */
package com.evrovio.check.module.ui.main.mydata.friend.homepage;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface FriendHomePageMvpPresenter<V extends FriendHomePageMvpView> extends MvpPresenter<V> {

    void getContactInfo(long contactid);

    void getQiankuanInfo(long contactid);

}
