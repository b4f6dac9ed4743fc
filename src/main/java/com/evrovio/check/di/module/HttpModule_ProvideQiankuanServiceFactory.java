/*
 * Supplies QiankuanApi instances to the Dagger graph by passing a Retrofit from retrofitProvider
 * into HttpModule.provideQiankuanService. get() uses the module and provider captured at
 * construction. The static helpers let component code build the factory or call the module method
 * directly.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.QiankuanApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideQiankuanServiceFactory implements Factory<QiankuanApi> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideQiankuanServiceFactory(HttpModule module,
                                                    Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public QiankuanApi get() {
        // A Retrofit is fetched on every call and nothing is cached here; a null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideQiankuanService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QiankuanApi> create(HttpModule module,
                                              Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideQiankuanServiceFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link HttpModule#provideQiankuanService(Retrofit)}.
     */
    public static QiankuanApi proxyProvideQiankuanService(HttpModule instance, Retrofit retrofit) {
        // Unlike get(), returns the module's result without a null check.
        return instance.provideQiankuanService(retrofit);
    }
}
