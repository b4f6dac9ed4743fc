/*
 * Dagger Factory that turns a Retrofit into the ContactApis service by calling
 * HttpModule.provideContactService on every get(), with no caching of its own.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.ContactApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideContactServiceFactory implements Factory<ContactApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideContactServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApis get() {
    // Null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.provideContactService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideContactServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#provideContactService(Retrofit)}. */
  public static ContactApis proxyProvideContactService(HttpModule instance, Retrofit retrofit) {
    // Skips the null check made in get().
    return instance.provideContactService(retrofit);
  }
}
