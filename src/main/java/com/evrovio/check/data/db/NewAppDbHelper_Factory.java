/*
 * Builds NewAppDbHelper instances for Dagger from three providers, one for each constructor
 * argument.
 */
package com.evrovio.check.data.db;

import android.content.Context;

import com.evrovio.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAppDbHelper_Factory implements Factory<NewAppDbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NewAppDbHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NewAppDbHelper get() {
    // Each call creates a new helper and queries every provider again, so whether the Context,
    // DbOpenHelper and PreferencesHelper are shared between helpers depends on those providers,
    // not on this class.
    return new NewAppDbHelper(
        contextProvider.get(), dbOpenHelperProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<NewAppDbHelper> create(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NewAppDbHelper_Factory(
        contextProvider, dbOpenHelperProvider, preferencesHelperProvider);
  }
}
