/*
 * Supplies PayActivity's mPresenter from a provider. A null activity throws NullPointerException
 * before the provider is asked for anything.
 */
package com.evrovio.check.module.ui.main.mydata.money.pay;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider;

  public PayActivity_MembersInjector(Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<PayMvpPresenter<PayMvpView>> mPresenterProvider) {
    return new PayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Calls get on each injection, so whether the presenter is shared depends on the provider
    // passed to the constructor.
    instance.mPresenter = mPresenterProvider.get();
  }
}
