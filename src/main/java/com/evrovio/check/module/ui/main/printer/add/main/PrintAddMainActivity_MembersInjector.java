/*
 * Supplies the add-label activity with its presenter: each injectMembers call asks the stored
 * provider for a presenter and assigns it to mPresenter.
 */
package com.evrovio.check.module.ui.main.printer.add.main;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PrintAddMainActivity_MembersInjector implements MembersInjector<PrintAddMainActivity> {
  private final Provider<PrintAddMainMvpPresenter<PrintAddMainMvpView>> mPresenterProvider;

  public PrintAddMainActivity_MembersInjector(
      Provider<PrintAddMainMvpPresenter<PrintAddMainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintAddMainActivity> create(
      Provider<PrintAddMainMvpPresenter<PrintAddMainMvpView>> mPresenterProvider) {
    return new PrintAddMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintAddMainActivity instance) {
    // A null activity fails here with this message before the provider is asked for anything.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }
}
