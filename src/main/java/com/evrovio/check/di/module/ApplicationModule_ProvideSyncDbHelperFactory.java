/*
 * Dagger Factory for the SyncDbHelper binding: get() obtains a SyncAppDbHelper from its provider
 * and hands it to ApplicationModule.provideSyncDbHelper. The factory holds no instance, so every
 * get() goes back to the provider; any @Singleton reuse is supplied by whatever wraps it.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.db.SyncAppDbHelper;
import com.evrovio.check.data.db.SyncDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncDbHelperFactory implements Factory<SyncDbHelper> {
  private final ApplicationModule module;

  private final Provider<SyncAppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideSyncDbHelperFactory(
      ApplicationModule module, Provider<SyncAppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public SyncDbHelper get() {
    // Null from the module method is rejected here with a NullPointerException bearing this
    // message.
    return Preconditions.checkNotNull(
      module.provideSyncDbHelper(appDbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SyncDbHelper> create(
      ApplicationModule module, Provider<SyncAppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideSyncDbHelperFactory(module, appDbHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideSyncDbHelper(SyncAppDbHelper)}. */
  public static SyncDbHelper proxyProvideSyncDbHelper(
      ApplicationModule instance, SyncAppDbHelper appDbHelper) {
    // Skips the null check that get() performs.
    return instance.provideSyncDbHelper(appDbHelper);
  }
}
