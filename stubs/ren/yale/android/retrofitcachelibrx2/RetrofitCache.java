// Stand-in for RetrofitCache (ren.yale.android:retrofitcachelibrx2), not served: it only keeps the
// context and the registered Retrofits; no response caching (the app's @Cache methods are POSTs).
package ren.yale.android.retrofitcachelibrx2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class RetrofitCache {
    private static final RetrofitCache INSTANCE = new RetrofitCache();

    private Context mContext;
    private final List<Retrofit> mRetrofits = new ArrayList<>();

    public static RetrofitCache getInstance() {
        return INSTANCE;
    }

    public RetrofitCache init(Context context) {
        mContext = context.getApplicationContext();
        return this;
    }

    public synchronized RetrofitCache addRetrofit(Retrofit retrofit) {
        mRetrofits.add(retrofit);
        return this;
    }
}
