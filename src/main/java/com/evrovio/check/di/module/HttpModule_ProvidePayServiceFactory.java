/*
 * Dagger Factory producing the PayApi service: each get() hands the provider's Retrofit to
 * HttpModule.providePayService and caches nothing itself.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.PayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvidePayServiceFactory implements Factory<PayApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePayServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayApi get() {
    // Rejects a null service with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      module.providePayService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePayServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#providePayService(Retrofit)}. */
  public static PayApi proxyProvidePayService(HttpModule instance, Retrofit retrofit) {
    // Calls providePayService without the null check that get() applies.
    return instance.providePayService(retrofit);
  }
}
