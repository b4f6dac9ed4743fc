/*
 * Supplies SyncApis instances to the Dagger graph by feeding a Retrofit from retrofitProvider into
 * HttpModule.provideTestService. get() relies on the module and provider fixed at construction.
 * The static methods create the factory or invoke the module method directly.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.SyncApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTestServiceFactory implements Factory<SyncApis> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideTestServiceFactory(HttpModule module,
                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SyncApis get() {
        // Nothing is cached: every call pulls a Retrofit and calls the module, and a null result
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideTestService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SyncApis> create(HttpModule module,
                                              Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideTestServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link HttpModule#provideTestService(Retrofit)}. */
    public static SyncApis proxyProvideTestService(HttpModule instance, Retrofit retrofit) {
        // Returns whatever the module gives, null included, since no check is made here.
        return instance.provideTestService(retrofit);
    }
}
