/*
 * Presenter for the pattern-check screen that passes its data manager, scheduler provider and
 * disposable container on to BasePresenter.
 */
package com.evrovio.check.module.ui.main.home.secret.check;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SecretCheckPresenter<V extends SecretCheckMvpView> extends BasePresenter<V>
    implements SecretCheckMvpPresenter<V> {

  @Inject
  public SecretCheckPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void Login(String username, String password) {

  }
}
