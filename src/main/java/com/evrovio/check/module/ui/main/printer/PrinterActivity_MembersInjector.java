/*
 * Sets the printer activity's presenter field to whatever the provider supplies at the moment of
 * injection; the activity's initInjector triggers this through its component.
 */
package com.evrovio.check.module.ui.main.printer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link PrinterActivity}.
 */
public final class PrinterActivity_MembersInjector implements MembersInjector<PrinterActivity> {
  private final Provider<PrinterMvpPresenter<PrinterMvpView>> mPresenterProvider;

  public PrinterActivity_MembersInjector(
      Provider<PrinterMvpPresenter<PrinterMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrinterActivity> create(
      Provider<PrinterMvpPresenter<PrinterMvpView>> mPresenterProvider) {
    return new PrinterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterActivity instance) {
    // A null activity fails at once with a NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
