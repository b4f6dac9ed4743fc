/*
 * Builds the HTTP stack for Dagger: one OkHttpClient with timeouts, logging, offline-cache
 * interceptors and a disk cache, then one Retrofit per server qualifier, then one API service
 * interface from each Retrofit. Every Retrofit comes from createRetrofit, which configures the
 * single shared Retrofit.Builder with a base URL passed through server(), the shared client, an
 * RxJava2 call adapter and a Gson converter mapping Date to epoch milliseconds, then registers the
 * result with RetrofitCache. Service providers pick their Retrofit by qualifier, so a mismatched
 * qualifier sends an API to another base URL.
 */
package com.evrovio.check.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.evrovio.check.data.netwok.api.ContactApis;
import com.evrovio.check.data.netwok.api.PayApi;
import com.evrovio.check.data.netwok.api.QiandaoApi;
import com.evrovio.check.data.netwok.api.QiankuanApi;
import com.evrovio.check.data.netwok.api.SignApi;
import com.evrovio.check.data.netwok.api.StoreApi;
import com.evrovio.check.data.netwok.api.SyncApis;
import com.evrovio.check.data.netwok.api.UserApis;
import com.evrovio.check.data.netwok.api.WechatApi;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.di.qualifier.ContactUrl;
import com.evrovio.check.di.qualifier.PayUrl;
import com.evrovio.check.di.qualifier.QiandaoUrl;
import com.evrovio.check.di.qualifier.QiankuanUrl;
import com.evrovio.check.di.qualifier.SignUrl;
import com.evrovio.check.di.qualifier.StoreUrl;
import com.evrovio.check.di.qualifier.SyncUrl;
import com.evrovio.check.di.qualifier.UserUrl;
import com.evrovio.check.di.qualifier.WechatUrl;
import com.evrovio.check.utils.LogUtil;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheForceInterceptorNoNet;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheInterceptorOnNet;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 实例化retrofit builder,
 */
@Module
public class HttpModule {

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * Dagger selects each Retrofit by its qualifier annotation, not by method name; several
     * qualifiers share this base URL, yet each still gets its own Retrofit instance.
     */
    @UserUrl
    @Provides
    @Singleton
    Retrofit provideUserRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appuser/");
    }

    @WechatUrl
    @Provides
    @Singleton
    Retrofit provideWechatRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appwechat/");
    }

    @QiandaoUrl
    @Provides
    @Singleton
    Retrofit provideQiiandaoRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appuser/");
    }

    @SignUrl
    @Provides
    @Singleton
    Retrofit provideSignRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "http://203.0.113.10:5000/sign/");
    }

    @ContactUrl
    @Provides
    @Singleton
    Retrofit provideContactRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appuser/");
    }

    @QiankuanUrl
    @Provides
    @Singleton
    Retrofit provideQiankuanRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appuser/");
    }

    @PayUrl
    @Provides
    @Singleton
    Retrofit providePayRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appuser/");
    }

    @SyncUrl
    @Provides
    @Singleton
    Retrofit provideTestRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appcheck/");
    }

    @StoreUrl
    @Provides
    @Singleton
    Retrofit provideMyRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://www.service.example/appcheck/");
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder, @ApplicationContext Context context) {
        // All three timeouts are 20 seconds; a connect, read or write stalled longer fails the
        // call with an IOException.
        builder.readTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS);

        // Application interceptors run in the order added, so LogInterceptor wraps the
        // offline-cache interceptor and logs whatever it returns, cached or not; the network
        // interceptor runs only when a request really goes to the network.
        builder.addInterceptor(new LogInterceptor())
                // 无网络时使用缓存
                .addInterceptor(new CacheForceInterceptorNoNet())
                // 有网络时缓存响应
                .addNetworkInterceptor(new CacheInterceptorOnNet())
                ;

        // Disk cache in the httpcache folder of the app cache directory, capped at 1024 * 1024 *
        // 200 = 209,715,200 bytes (200 MiB).
        File file = new File(context.getCacheDir(), "httpcache");
        builder.cache(new Cache(file, 1024 * 1024 * 200));

        return builder.build();
    }

    /**
     * retrofit.create builds a proxy whose calls resolve against the base URL of the qualified
     * Retrofit injected here.
     */
    @Provides
    @Singleton
    UserApis provideUserService(@UserUrl Retrofit retrofit) {
        return retrofit.create(UserApis.class);
    }

    @Provides
    @Singleton
    WechatApi provideWechatService(@WechatUrl Retrofit retrofit) {
        return retrofit.create(WechatApi.class);
    }

    @Provides
    @Singleton
    QiandaoApi provideQiandaoService(@QiandaoUrl Retrofit retrofit) {
        return retrofit.create(QiandaoApi.class);
    }

    @Provides
    @Singleton
    SignApi provideSignService(@SignUrl Retrofit retrofit) {
        return retrofit.create(SignApi.class);
    }

    @Provides
    @Singleton
    ContactApis provideContactService(@ContactUrl Retrofit retrofit) {
        return retrofit.create(ContactApis.class);
    }

    @Provides
    @Singleton
    QiankuanApi provideQiankuanService(@QiankuanUrl Retrofit retrofit) {
        return retrofit.create(QiankuanApi.class);
    }

    @Provides
    @Singleton
    PayApi providePayService(@PayUrl Retrofit retrofit) {
        return retrofit.create(PayApi.class);
    }

    @Provides
    @Singleton
    SyncApis provideTestService(@SyncUrl Retrofit retrofit) {
        return retrofit.create(SyncApis.class);
    }

    @Provides
    @Singleton
    StoreApi provideMyService(@StoreUrl Retrofit retrofit) {
        return retrofit.create(StoreApi.class);
    }

    /**
     * Runs once per qualified Retrofit provider, building a fresh Gson with the Date adapters and
     * a new Retrofit from the shared builder on each call.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String baseUrl) {
        //序列化日期格式
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // Dates arrive as epoch milliseconds: the JSON number 1500 becomes a Date
                        // 1.5 seconds after the epoch, while an object or array makes
                        // getAsJsonPrimitive throw.
                        return new Date(json.getAsJsonPrimitive().getAsLong());
                    }
                })
                .registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
                    @Override
                    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                        // Outgoing Dates are written as the same millisecond number, so a value
                        // round-trips unchanged through these two adapters.
                        return new JsonPrimitive(src.getTime());
                    }
                })
                .create();
        // server() is applied here, at build time, so the override property must be set before the
        // first Retrofit is provided.
        Retrofit retrofit = builder
                .baseUrl(server(baseUrl))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // Registers every built Retrofit with the process-wide RetrofitCache instance, the cache
        // library whose interceptors provideClient installs.
        RetrofitCache.getInstance().addRetrofit(retrofit);
        return retrofit;
    }

    /**
     * With the system property check.server (e.g. http://127.0.0.1:8080/) set, the base URL keeps
     * its path but takes that scheme, host and port; unset, it stays as given. MyApp points the OSS
     * endpoint through it too.
     */
    public static String server(String baseUrl) {
        // An empty value counts as unset. A property with no port takes its scheme's default (80
        // for http), which toString omits, and the base URL's path such as /appuser/ is kept;
        // HttpUrl.get throws IllegalArgumentException when either string is not a valid http or
        // https URL.
        String server = System.getProperty("check.server");
        if (server == null || server.isEmpty()) {
            return baseUrl;
        }
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(baseUrl).newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /**
     * Logs the request line, request headers, response status line and at most 1024 * 1024 =
     * 1,048,576 bytes of response body through LogUtil.d, so longer bodies appear cut off in the
     * log.
     */
    private class LogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            Request request = chain.request();

            StringBuffer sb = new StringBuffer();
            // The request is sent before anything is logged; if proceed throws an IOException it
            // propagates and no log line is written for that call.
            Response response = chain.proceed(chain.request());
            //打印请求log
            String content = response.peekBody(1024 * 1024).string();
            sb.append(request.toString());
            new Gson();
            sb.append("\nrequest headers: " + request.headers().toString());
            sb.append("\n" + response.toString());
            sb.append("\nresponse body : " + content);
            LogUtil.d("----------request", sb.toString());


            //日志只读取了响应体的副本，原响应直接返回
            return response;
        }
    }
}
