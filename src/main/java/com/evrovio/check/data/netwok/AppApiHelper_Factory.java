package com.evrovio.check.data.netwok;

import com.evrovio.check.data.netwok.api.ContactApis;
import com.evrovio.check.data.netwok.api.PayApi;
import com.evrovio.check.data.netwok.api.QiandaoApi;
import com.evrovio.check.data.netwok.api.QiankuanApi;
import com.evrovio.check.data.netwok.api.SignApi;
import com.evrovio.check.data.netwok.api.StoreApi;
import com.evrovio.check.data.netwok.api.SyncApis;
import com.evrovio.check.data.netwok.api.UserApis;
import com.evrovio.check.data.netwok.api.WechatApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Arguments are passed in AppApiHelper's constructor order, which differs from
 * its field order.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> mApiHeaderProvider;

  private final Provider<StoreApi> storeApiServiceProvider;

  private final Provider<SyncApis> syncApiServiceProvider;

  private final Provider<UserApis> userApisApiServiceProvider;

  private final Provider<WechatApi> wechatApiProvider;

  private final Provider<QiandaoApi> qiandaoApiProvider;

  private final Provider<ContactApis> contactApisProvider;

  private final Provider<QiankuanApi> qiankuanApiProvider;

  private final Provider<PayApi> payApiProvider;

  private final Provider<SignApi> signApiProvider;

  public AppApiHelper_Factory(
      Provider<ApiHeader> mApiHeaderProvider,
      Provider<StoreApi> storeApiServiceProvider,
      Provider<SyncApis> syncApiServiceProvider,
      Provider<UserApis> userApisApiServiceProvider,
      Provider<WechatApi> wechatApiProvider,
      Provider<QiandaoApi> qiandaoApiProvider,
      Provider<ContactApis> contactApisProvider,
      Provider<QiankuanApi> qiankuanApiProvider,
      Provider<PayApi> payApiProvider,
      Provider<SignApi> signApiProvider) {
    this.mApiHeaderProvider = mApiHeaderProvider;
    this.storeApiServiceProvider = storeApiServiceProvider;
    this.syncApiServiceProvider = syncApiServiceProvider;
    this.userApisApiServiceProvider = userApisApiServiceProvider;
    this.wechatApiProvider = wechatApiProvider;
    this.qiandaoApiProvider = qiandaoApiProvider;
    this.contactApisProvider = contactApisProvider;
    this.qiankuanApiProvider = qiankuanApiProvider;
    this.payApiProvider = payApiProvider;
    this.signApiProvider = signApiProvider;
  }

  @Override
  public AppApiHelper get() {
    return new AppApiHelper(
        mApiHeaderProvider.get(), storeApiServiceProvider.get(), syncApiServiceProvider.get(), userApisApiServiceProvider.get(), wechatApiProvider.get(), qiandaoApiProvider.get(), contactApisProvider.get(), qiankuanApiProvider.get(), payApiProvider.get(), signApiProvider.get());
  }

  public static Factory<AppApiHelper> create(
      Provider<ApiHeader> mApiHeaderProvider,
      Provider<StoreApi> storeApiServiceProvider,
      Provider<SyncApis> syncApiServiceProvider,
      Provider<UserApis> userApisApiServiceProvider,
      Provider<WechatApi> wechatApiProvider,
      Provider<QiandaoApi> qiandaoApiProvider,
      Provider<ContactApis> contactApisProvider,
      Provider<QiankuanApi> qiankuanApiProvider,
      Provider<PayApi> payApiProvider,
      Provider<SignApi> signApiProvider) {
    return new AppApiHelper_Factory(mApiHeaderProvider, storeApiServiceProvider, syncApiServiceProvider, userApisApiServiceProvider, wechatApiProvider, qiandaoApiProvider, contactApisProvider, qiankuanApiProvider, payApiProvider, signApiProvider);
  }
}
