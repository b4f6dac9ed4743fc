/*
 * Supplies an AndroidCheckService with its DataManager. injectMembers rejects a null instance and
 * then writes a fresh Provider.get() result into the mDataManager field. The static
 * injectMDataManager makes the same write without the null check.
 */
package com.evrovio.check.service;

import com.evrovio.check.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidCheckService_MembersInjector
    implements MembersInjector<AndroidCheckService> {
  /**
   * This provider is asked once per injection, so whether each call yields the same DataManager
   * depends on the provider's own scoping.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public AndroidCheckService_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AndroidCheckService> create(
      Provider<DataManager> mDataManagerProvider) {
    return new AndroidCheckService_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(AndroidCheckService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMDataManager(
      AndroidCheckService instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
