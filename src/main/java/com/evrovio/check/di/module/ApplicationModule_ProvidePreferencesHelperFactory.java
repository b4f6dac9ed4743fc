package com.evrovio.check.di.module;

import com.evrovio.check.data.prefs.AppPreferencesHelper;
import com.evrovio.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return Preconditions.checkNotNull(
      module.providePreferencesHelper(appPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferencesHelper(AppPreferencesHelper)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper(ApplicationModule instance, AppPreferencesHelper appPreferencesHelper) {
    return instance.providePreferencesHelper(appPreferencesHelper);
  }
}
