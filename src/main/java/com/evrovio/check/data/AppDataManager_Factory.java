package com.evrovio.check.data;

import android.content.Context;

import com.evrovio.check.data.db.AndroidDbHelper;
import com.evrovio.check.data.db.ContactDbHelper;
import com.evrovio.check.data.db.NewDbHelper;
import com.evrovio.check.data.db.SyncDbHelper;
import com.evrovio.check.data.netwok.ApiHelper;
import com.evrovio.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds AppDataManager from seven providers. get() asks every provider on
 * each call, so each call yields a new AppDataManager.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NewDbHelper> newDbHelperProvider;

  private final Provider<SyncDbHelper> syncDbHelperProvider;

  private final Provider<AndroidDbHelper> androidDbHelperProvider;

  private final Provider<ContactDbHelper> mContactDbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<NewDbHelper> newDbHelperProvider, Provider<SyncDbHelper> syncDbHelperProvider,
      Provider<AndroidDbHelper> androidDbHelperProvider,
      Provider<ContactDbHelper> mContactDbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.newDbHelperProvider = newDbHelperProvider;
    this.syncDbHelperProvider = syncDbHelperProvider;
    this.androidDbHelperProvider = androidDbHelperProvider;
    this.mContactDbHelperProvider = mContactDbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Argument order must match the AppDataManager constructor: context, the four db helpers,
    // preferences, then api.
    return new AppDataManager(
        contextProvider.get(),
        newDbHelperProvider.get(),
        syncDbHelperProvider.get(),
        androidDbHelperProvider.get(),
        mContactDbHelperProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so nothing is built until get() runs.
   */
  public static Factory<AppDataManager> create(Provider<Context> contextProvider,
      Provider<NewDbHelper> newDbHelperProvider, Provider<SyncDbHelper> syncDbHelperProvider,
      Provider<AndroidDbHelper> androidDbHelperProvider,
      Provider<ContactDbHelper> mContactDbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, newDbHelperProvider, syncDbHelperProvider, androidDbHelperProvider, mContactDbHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }
}
