/*
 * Supplies a GoodsDetailActivity with its presenter by reading the provider kept from construction
 * into the activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.home.goods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailMvpPresenter<GoodsDetailMvpView>> mPresenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailMvpPresenter<GoodsDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailMvpPresenter<GoodsDetailMvpView>> mPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // A null instance is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether instances repeat depends on the provider's own
    // scoping.
    instance.mPresenter = mPresenterProvider.get();
  }
}
