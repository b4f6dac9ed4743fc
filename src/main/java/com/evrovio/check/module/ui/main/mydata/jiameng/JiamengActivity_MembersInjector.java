/*
 * Puts the presenter into JiamengActivity: injectMembers rejects a null activity with
 * NullPointerException, then writes one value from the provider into its mPresenter field.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiamengActivity_MembersInjector implements MembersInjector<JiamengActivity> {
  private final Provider<JiamengMvpPresenter<JiamengMvpView>> mPresenterProvider;

  public JiamengActivity_MembersInjector(
      Provider<JiamengMvpPresenter<JiamengMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JiamengActivity> create(
      Provider<JiamengMvpPresenter<JiamengMvpView>> mPresenterProvider) {
    return new JiamengActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JiamengActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // the provider was built.
    instance.mPresenter = mPresenterProvider.get();
  }
}
