package com.evrovio.check;

import com.evrovio.check.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyApp_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyApp> create(Provider<DataManager> mDataManagerProvider) {
    return new MyApp_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
