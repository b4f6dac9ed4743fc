/*
 * Builds AndroidAppDbHelper instances for dependency injection from three providers: the Context,
 * the DbOpenHelper and the PreferencesHelper. The constructor only stores the providers, and
 * nothing is fetched from them until get() runs.
 */
package com.evrovio.check.data.db;

import android.content.Context;

import com.evrovio.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAppDbHelper_Factory implements Factory<AndroidAppDbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AndroidAppDbHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AndroidAppDbHelper get() {
    // Each call asks every provider once, in constructor-argument order, and returns a new
    // AndroidAppDbHelper; no instance is kept here between calls.
    return new AndroidAppDbHelper(
        contextProvider.get(), dbOpenHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<AndroidAppDbHelper> create(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Equivalent to calling the constructor, but returns the result typed as a Factory.
    return new AndroidAppDbHelper_Factory(contextProvider, dbOpenHelperProvider, preferencesHelperProvider);
  }
}
