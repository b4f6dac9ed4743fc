/*
 * Supplies UserApis instances to the Dagger graph by giving HttpModule.provideUserService a
 * Retrofit taken from retrofitProvider. get() uses the module and provider kept from construction.
 * The static helpers build the factory or reach the module method directly.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.UserApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideUserServiceFactory implements Factory<UserApis> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideUserServiceFactory(HttpModule module,
                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApis get() {
        // Each call pulls a fresh Retrofit from the provider and calls the module; a null result
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideUserService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserApis> create(HttpModule module,
                                              Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideUserServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link HttpModule#provideUserService(Retrofit)}. */
    public static UserApis proxyProvideUserService(HttpModule instance, Retrofit retrofit) {
        // Bypasses the null check that get() performs.
        return instance.provideUserService(retrofit);
    }
}
