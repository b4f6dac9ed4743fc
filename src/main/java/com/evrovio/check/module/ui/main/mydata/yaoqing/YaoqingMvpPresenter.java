/*
 * Presenter contract for the Yaoqing screen: load its data, and bind a friend by a yaoqingma
 * string.
 */
package com.evrovio.check.module.ui.main.mydata.yaoqing;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface YaoqingMvpPresenter<V extends YaoqingMvpView> extends MvpPresenter<V> {

    void getYaoqingInfo();

    void bindFriend(String yaoqingma);

}
