/*
 * Dagger Factory for the AndroidDbHelper binding: get() takes an AndroidAppDbHelper from its
 * provider and passes it through ApplicationModule.provideAndroidDbHelper. Nothing is cached here,
 * so every get() asks the provider again; singleton reuse has to come from whatever wraps this
 * factory.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.db.AndroidAppDbHelper;
import com.evrovio.check.data.db.AndroidDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAndroidDbHelperFactory implements Factory<AndroidDbHelper> {
  private final ApplicationModule module;

  private final Provider<AndroidAppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideAndroidDbHelperFactory(
      ApplicationModule module, Provider<AndroidAppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public AndroidDbHelper get() {
    // A null result from the module method raises NullPointerException with this message rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(
      module.provideAndroidDbHelper(appDbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidDbHelper> create(
      ApplicationModule module, Provider<AndroidAppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideAndroidDbHelperFactory(module, appDbHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideAndroidDbHelper(AndroidAppDbHelper)}. */
  public static AndroidDbHelper proxyProvideAndroidDbHelper(
      ApplicationModule instance, AndroidAppDbHelper appDbHelper) {
    // Unlike get(), this direct path performs no null check on the result.
    return instance.provideAndroidDbHelper(appDbHelper);
  }
}
