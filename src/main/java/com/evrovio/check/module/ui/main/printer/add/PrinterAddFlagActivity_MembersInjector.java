/*
 * Dagger member injector for PrinterAddFlagActivity: it keeps a provider of the presenter, and
 * when injectMembers is called with an activity it writes the provider's value into that
 * activity's mPresenter field.
 */
package com.evrovio.check.module.ui.main.printer.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterAddFlagActivity_MembersInjector implements MembersInjector<PrinterAddFlagActivity> {
  private final Provider<PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView>> mPresenterProvider;

  public PrinterAddFlagActivity_MembersInjector(
      Provider<PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrinterAddFlagActivity> create(
      Provider<PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView>> mPresenterProvider) {
    return new PrinterAddFlagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterAddFlagActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
