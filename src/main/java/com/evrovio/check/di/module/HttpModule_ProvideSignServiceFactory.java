/*
 * Supplies SignApi instances to the Dagger graph by handing a Retrofit from retrofitProvider to
 * HttpModule.provideSignService. get() works from the module and provider stored by the
 * constructor. The static methods either wrap them in a new factory or call the module method
 * directly.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.SignApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideSignServiceFactory implements Factory<SignApi> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideSignServiceFactory(HttpModule module,
                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignApi get() {
        // Each call asks the provider for a Retrofit and builds anew; a null from the module
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSignService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignApi> create(HttpModule module,
                                          Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideSignServiceFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link HttpModule#provideSignService(Retrofit)}.
     */
    public static SignApi proxyProvideSignService(HttpModule instance, Retrofit retrofit) {
        // Skips the null check that get() applies.
        return instance.provideSignService(retrofit);
    }
}
