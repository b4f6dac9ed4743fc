/*
 * Builds ContactAppDbHelper instances for dependency injection from providers of the Context,
 * DbOpenHelper and PreferencesHelper. The providers are only stored until get() is called.
 */
package com.evrovio.check.data.db;

import android.content.Context;

import com.evrovio.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAppDbHelper_Factory implements Factory<ContactAppDbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ContactAppDbHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ContactAppDbHelper get() {
    // Each call asks every provider once and constructs a new ContactAppDbHelper, whose
    // constructor opens its database sessions, so every call does disk work.
    return new ContactAppDbHelper(
        contextProvider.get(), dbOpenHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<ContactAppDbHelper> create(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Equivalent to calling the constructor, but returns the result typed as a Factory.
    return new ContactAppDbHelper_Factory(contextProvider, dbOpenHelperProvider, preferencesHelperProvider);
  }
}
