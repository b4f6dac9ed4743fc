/*
 * Dagger Factory for the OkHttpClient binding: get() fetches a builder and a Context from its two
 * providers and passes both to HttpModule.provideClient. The factory caches nothing, so each get()
 * calls provideClient again with what the providers return, and reuse of one client depends on
 * whatever wraps this factory.
 */
package com.evrovio.check.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<Context> contextProvider;

  public HttpModule_ProvideClientFactory(
      HttpModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      module.provideClient(clientBuilderProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      HttpModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Context> contextProvider) {
    return new HttpModule_ProvideClientFactory(module, clientBuilderProvider, contextProvider);
  }

  /** Proxies {@link HttpModule#provideClient(OkHttpClient.Builder, Context)}. */
  public static OkHttpClient proxyProvideClient(
      HttpModule instance, OkHttpClient.Builder clientBuilder, Context context) {
    // This static route calls provideClient directly, without the null check.
    return instance.provideClient(clientBuilder, context);
  }
}
