/*
 * Per-activity scoped presenter contract for the payment-finished screen, adding a user info
 * refresh.
 */
package com.evrovio.check.module.ui.main.home.vip.finish;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity public interface PayFinishMvpPresenter<V extends PayFinishMvpView>
    extends MvpPresenter<V> {

  void getUserinfo();
}
