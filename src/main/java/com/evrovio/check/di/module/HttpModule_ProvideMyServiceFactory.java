/*
 * Dagger Factory producing the StoreApi service: every get() passes the Retrofit from its provider
 * to HttpModule.provideMyService, keeping no instance itself.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.StoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMyServiceFactory implements Factory<StoreApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMyServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreApi get() {
    // A null service from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.provideMyService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMyServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#provideMyService(Retrofit)}. */
  public static StoreApi proxyProvideMyService(HttpModule instance, Retrofit retrofit) {
    // Direct call with no null check, unlike get().
    return instance.provideMyService(retrofit);
  }
}
