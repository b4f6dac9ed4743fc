/*
 * Builds SyncAppDbHelper instances for Dagger from a provider for each of its three constructor
 * arguments.
 */
package com.evrovio.check.data.db;

import android.content.Context;

import com.evrovio.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAppDbHelper_Factory implements Factory<SyncAppDbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SyncAppDbHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SyncAppDbHelper get() {
    // A new helper is created on every call, and each provider is asked again, so any sharing of
    // the Context, DbOpenHelper or PreferencesHelper comes from the providers' own scoping.
    return new SyncAppDbHelper(
        contextProvider.get(), dbOpenHelperProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static Factory<SyncAppDbHelper> create(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SyncAppDbHelper_Factory(
        contextProvider, dbOpenHelperProvider, preferencesHelperProvider);
  }
}
