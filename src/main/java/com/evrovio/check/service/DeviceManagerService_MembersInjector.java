/*
 * Fills the mDataManager field of a DeviceManagerService from a DataManager provider, following
 * the MembersInjector contract. injectMembers throws NullPointerException for a null target before
 * assigning, while the static injectMDataManager assigns directly.
 */
package com.evrovio.check.service;

import com.evrovio.check.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManagerService_MembersInjector
    implements MembersInjector<DeviceManagerService> {
  private final Provider<DataManager> mDataManagerProvider;

  public DeviceManagerService_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DeviceManagerService> create(
      Provider<DataManager> mDataManagerProvider) {
    return new DeviceManagerService_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(DeviceManagerService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Static entry point that skips the explicit null check, so a null instance surfaces as an
   * ordinary NullPointerException at the field write.
   */
  public static void injectMDataManager(
      DeviceManagerService instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
