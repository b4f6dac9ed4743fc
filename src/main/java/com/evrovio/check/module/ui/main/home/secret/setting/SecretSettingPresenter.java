/*
 * Presenter for the pattern-setting screen that only passes its data manager, scheduler provider
 * and disposable container on to BasePresenter.
 */
package com.evrovio.check.module.ui.main.home.secret.setting;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SecretSettingPresenter<V extends SecretSettingMvpView> extends BasePresenter<V>
    implements SecretSettingMvpPresenter<V> {

  @Inject
  public SecretSettingPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

}
