/*
 * Fills TongjiActivity's mPresenter from a provider. create wraps the provider; injectMembers
 * rejects a null activity and assigns a new provider.get() result each time it runs. The activity
 * triggers this from initInjector.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TongjiActivity_MembersInjector implements MembersInjector<TongjiActivity> {
  private final Provider<TongjiMvpPresenter<TongjiMvpView>> mPresenterProvider;

  public TongjiActivity_MembersInjector(
      Provider<TongjiMvpPresenter<TongjiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TongjiActivity> create(
      Provider<TongjiMvpPresenter<TongjiMvpView>> mPresenterProvider) {
    return new TongjiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TongjiActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }
}
