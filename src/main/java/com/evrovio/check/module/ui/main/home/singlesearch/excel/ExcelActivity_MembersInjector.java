/*
 * Supplies ExcelActivity with its presenter. injectMembers rejects a null activity, then asks
 * mPresenterProvider for a presenter on every call and stores it in the activity's mPresenter
 * field.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.excel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ExcelActivity_MembersInjector implements MembersInjector<ExcelActivity> {
  private final Provider<ExcelMvpPresenter<ExcelMvpView>> mPresenterProvider;

  public ExcelActivity_MembersInjector(Provider<ExcelMvpPresenter<ExcelMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExcelActivity> create(Provider<ExcelMvpPresenter<ExcelMvpView>> mPresenterProvider) {
    return new ExcelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExcelActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Whether repeated calls share one presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
