package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.ApiHeader;
import com.evrovio.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final ApplicationModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(ApplicationModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return Preconditions.checkNotNull(
      module.provideProtectedApiHeader(apiKeyProvider.get(), preferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHeader.ProtectedApiHeader> create(ApplicationModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideProtectedApiHeader(String, PreferencesHelper)}. */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(ApplicationModule instance, String apiKey, PreferencesHelper preferencesHelper) {
    return instance.provideProtectedApiHeader(apiKey, preferencesHelper);
  }
}
