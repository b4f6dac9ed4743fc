/*
 * Supplies WechatApi instances to the Dagger graph by passing a Retrofit from retrofitProvider to
 * HttpModule.provideWechatService. get() reads the module and provider set in the constructor. The
 * static methods wrap them in a new factory or call the module method directly.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.netwok.api.WechatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideWechatServiceFactory implements Factory<WechatApi> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideWechatServiceFactory(HttpModule module,
                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WechatApi get() {
        // No caching: every call fetches a Retrofit and asks the module again, and a null result
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideWechatService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WechatApi> create(HttpModule module,
                                          Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideWechatServiceFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link HttpModule#provideWechatService(Retrofit)}.
     */
    public static WechatApi proxyProvideWechatService(HttpModule instance, Retrofit retrofit) {
        // Returns the module's value directly, with no null check.
        return instance.provideWechatService(retrofit);
    }
}
