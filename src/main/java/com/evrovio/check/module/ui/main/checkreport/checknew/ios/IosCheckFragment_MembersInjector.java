/*
 * Dagger members injector that assigns an iOS check presenter, taken from a provider, to the
 * fragment's mPresenter field.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.ios;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IosCheckFragment_MembersInjector implements MembersInjector<IosCheckFragment> {
  private final Provider<IosCheckMvpPresenter<IosCheckMvpView>> mPresenterProvider;

  public IosCheckFragment_MembersInjector(
      Provider<IosCheckMvpPresenter<IosCheckMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IosCheckFragment> create(
      Provider<IosCheckMvpPresenter<IosCheckMvpView>> mPresenterProvider) {
    return new IosCheckFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Rejects a null fragment with a NullPointerException before touching its field.
   */
  @Override
  public void injectMembers(IosCheckFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether fragments share a presenter depends on that
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
