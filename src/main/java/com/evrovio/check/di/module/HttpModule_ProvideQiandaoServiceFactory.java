/*
 * Dagger Factory that builds the QiandaoApi service by passing the provider's Retrofit to
 * HttpModule.provideQiandaoService on every get(), with no caching of its own.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.QiandaoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideQiandaoServiceFactory implements Factory<QiandaoApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideQiandaoServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QiandaoApi get() {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.provideQiandaoService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QiandaoApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideQiandaoServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#provideQiandaoService(Retrofit)}. */
  public static QiandaoApi proxyProvideQiandaoService(HttpModule instance, Retrofit retrofit) {
    // This static path omits the null check performed by get().
    return instance.provideQiandaoService(retrofit);
  }
}
