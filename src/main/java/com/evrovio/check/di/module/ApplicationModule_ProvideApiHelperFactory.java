package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.ApiHelper;
import com.evrovio.check.data.netwok.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
      module.provideApiHelper(appApiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiHelper(AppApiHelper)}. */
  public static ApiHelper proxyProvideApiHelper(ApplicationModule instance, AppApiHelper appApiHelper) {
    return instance.provideApiHelper(appApiHelper);
  }
}
