package com.evrovio.check.di.component;

import android.app.Application;
import android.content.Context;

import com.evrovio.check.MyApp;
import com.evrovio.check.MyApp_MembersInjector;
import com.evrovio.check.data.AppDataManager;
import com.evrovio.check.data.AppDataManager_Factory;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.AndroidAppDbHelper;
import com.evrovio.check.data.db.AndroidAppDbHelper_Factory;
import com.evrovio.check.data.db.AndroidDbHelper;
import com.evrovio.check.data.db.ContactAppDbHelper;
import com.evrovio.check.data.db.ContactAppDbHelper_Factory;
import com.evrovio.check.data.db.ContactDbHelper;
import com.evrovio.check.data.db.DbOpenHelper;
import com.evrovio.check.data.db.DbOpenHelper_Factory;
import com.evrovio.check.data.db.NewAppDbHelper;
import com.evrovio.check.data.db.NewAppDbHelper_Factory;
import com.evrovio.check.data.db.NewDbHelper;
import com.evrovio.check.data.db.SyncAppDbHelper;
import com.evrovio.check.data.db.SyncAppDbHelper_Factory;
import com.evrovio.check.data.db.SyncDbHelper;
import com.evrovio.check.data.netwok.ApiHeader;
import com.evrovio.check.data.netwok.ApiHeader_Factory;
import com.evrovio.check.data.netwok.ApiHelper;
import com.evrovio.check.data.netwok.AppApiHelper;
import com.evrovio.check.data.netwok.AppApiHelper_Factory;
import com.evrovio.check.data.netwok.api.ContactApis;
import com.evrovio.check.data.netwok.api.PayApi;
import com.evrovio.check.data.netwok.api.QiandaoApi;
import com.evrovio.check.data.netwok.api.QiankuanApi;
import com.evrovio.check.data.netwok.api.SignApi;
import com.evrovio.check.data.netwok.api.StoreApi;
import com.evrovio.check.data.netwok.api.SyncApis;
import com.evrovio.check.data.netwok.api.UserApis;
import com.evrovio.check.data.netwok.api.WechatApi;
import com.evrovio.check.data.prefs.AppPreferencesHelper;
import com.evrovio.check.data.prefs.AppPreferencesHelper_Factory;
import com.evrovio.check.data.prefs.PreferencesHelper;
import com.evrovio.check.di.module.ApplicationModule;
import com.evrovio.check.di.module.ApplicationModule_ProvideAndroidDbHelperFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideApiKeyFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideApplicationFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideContactDbHelperFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideContextFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideNewDbHelperFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;
import com.evrovio.check.di.module.ApplicationModule_ProvideSyncDbHelperFactory;
import com.evrovio.check.di.module.HttpModule;
import com.evrovio.check.di.module.HttpModule_ProvideClientFactory;
import com.evrovio.check.di.module.HttpModule_ProvideContactRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideContactServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideMyRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideMyServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.evrovio.check.di.module.HttpModule_ProvidePayRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvidePayServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideQiandaoServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideQiankuanRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideQiankuanServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideQiiandaoRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.evrovio.check.di.module.HttpModule_ProvideSignRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideSignServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideTestRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideTestServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideUserRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideUserServiceFactory;
import com.evrovio.check.di.module.HttpModule_ProvideWechatRetrofitFactory;
import com.evrovio.check.di.module.HttpModule_ProvideWechatServiceFactory;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.service.DeviceManagerService_MembersInjector;
import com.evrovio.check.service.sync.SyncService;
import com.evrovio.check.service.sync.SyncService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application-wide graph: one database helper, preferences, API header, Retrofit service and
 * data manager per component (the @Singleton bindings are wrapped in DoubleCheck).
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<NewAppDbHelper> newAppDbHelperProvider;

  private Provider<NewDbHelper> provideNewDbHelperProvider;

  private Provider<SyncAppDbHelper> syncAppDbHelperProvider;

  private Provider<SyncDbHelper> provideSyncDbHelperProvider;

  private Provider<AndroidAppDbHelper> androidAppDbHelperProvider;

  private Provider<AndroidDbHelper> provideAndroidDbHelperProvider;

  private Provider<ContactAppDbHelper> contactAppDbHelperProvider;

  private Provider<ContactDbHelper> provideContactDbHelperProvider;

  private Provider<String> provideApiKeyProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideMyRetrofitProvider;

  private Provider<StoreApi> provideMyServiceProvider;

  private Provider<Retrofit> provideTestRetrofitProvider;

  private Provider<SyncApis> provideTestServiceProvider;

  private Provider<Retrofit> provideUserRetrofitProvider;

  private Provider<UserApis> provideUserServiceProvider;

  private Provider<Retrofit> provideWechatRetrofitProvider;

  private Provider<WechatApi> provideWechatServiceProvider;

  private Provider<Retrofit> provideQiiandaoRetrofitProvider;

  private Provider<QiandaoApi> provideQiandaoServiceProvider;

  private Provider<Retrofit> provideContactRetrofitProvider;

  private Provider<ContactApis> provideContactServiceProvider;

  private Provider<Retrofit> provideQiankuanRetrofitProvider;

  private Provider<QiankuanApi> provideQiankuanServiceProvider;

  private Provider<Retrofit> providePayRetrofitProvider;

  private Provider<PayApi> providePayServiceProvider;

  private Provider<Retrofit> provideSignRetrofitProvider;

  private Provider<SignApi> provideSignServiceProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private MembersInjector<MyApp> myAppMembersInjector;

  private MembersInjector<DeviceManagerService> deviceManagerServiceMembersInjector;

  private MembersInjector<SyncService> syncServiceMembersInjector;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);

    this.provideDatabaseNameProvider =
        ApplicationModule_ProvideDatabaseNameFactory.create(builder.applicationModule);

    this.dbOpenHelperProvider =
        DoubleCheck.provider(
            DbOpenHelper_Factory.create(provideContextProvider, provideDatabaseNameProvider));

    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(
                provideContextProvider, providePreferenceNameProvider));

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, appPreferencesHelperProvider));

    this.newAppDbHelperProvider =
        DoubleCheck.provider(
            NewAppDbHelper_Factory.create(
                provideContextProvider, dbOpenHelperProvider, providePreferencesHelperProvider));

    this.provideNewDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNewDbHelperFactory.create(
                builder.applicationModule, newAppDbHelperProvider));

    this.syncAppDbHelperProvider =
        DoubleCheck.provider(
            SyncAppDbHelper_Factory.create(
                provideContextProvider, dbOpenHelperProvider, providePreferencesHelperProvider));

    this.provideSyncDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSyncDbHelperFactory.create(
                builder.applicationModule, syncAppDbHelperProvider));

    this.androidAppDbHelperProvider =
        DoubleCheck.provider(
            AndroidAppDbHelper_Factory.create(
                provideContextProvider, dbOpenHelperProvider, providePreferencesHelperProvider));

    this.provideAndroidDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAndroidDbHelperFactory.create(
                builder.applicationModule, androidAppDbHelperProvider));

    this.contactAppDbHelperProvider =
        DoubleCheck.provider(
            ContactAppDbHelper_Factory.create(
                provideContextProvider, dbOpenHelperProvider, providePreferencesHelperProvider));

    this.provideContactDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContactDbHelperFactory.create(
                builder.applicationModule, contactAppDbHelperProvider));

    this.provideApiKeyProvider =
        ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);

    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProtectedApiHeaderFactory.create(
                builder.applicationModule, provideApiKeyProvider, providePreferencesHelperProvider));

    this.apiHeaderProvider =
        DoubleCheck.provider(ApiHeader_Factory.create(provideProtectedApiHeaderProvider));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));

    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));

    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider, provideContextProvider));

    this.provideMyRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideMyRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideMyServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideMyServiceFactory.create(builder.httpModule, provideMyRetrofitProvider));

    this.provideTestRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideTestRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideTestServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideTestServiceFactory.create(
                builder.httpModule, provideTestRetrofitProvider));

    this.provideUserRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideUserRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideUserServiceFactory.create(
                builder.httpModule, provideUserRetrofitProvider));

    this.provideWechatRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideWechatRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideWechatServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideWechatServiceFactory.create(
                builder.httpModule, provideWechatRetrofitProvider));

    this.provideQiiandaoRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideQiiandaoRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideQiandaoServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideQiandaoServiceFactory.create(
                builder.httpModule, provideQiiandaoRetrofitProvider));

    this.provideContactRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideContactRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideContactServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideContactServiceFactory.create(
                builder.httpModule, provideContactRetrofitProvider));

    this.provideQiankuanRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideQiankuanRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideQiankuanServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideQiankuanServiceFactory.create(
                builder.httpModule, provideQiankuanRetrofitProvider));

    this.providePayRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvidePayRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.providePayServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvidePayServiceFactory.create(
                builder.httpModule, providePayRetrofitProvider));

    this.provideSignRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideSignRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideSignServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideSignServiceFactory.create(
                builder.httpModule, provideSignRetrofitProvider));

    this.appApiHelperProvider =
        DoubleCheck.provider(
            AppApiHelper_Factory.create(
                apiHeaderProvider,
                provideMyServiceProvider,
                provideTestServiceProvider,
                provideUserServiceProvider,
                provideWechatServiceProvider,
                provideQiandaoServiceProvider,
                provideContactServiceProvider,
                provideQiankuanServiceProvider,
                providePayServiceProvider,
                provideSignServiceProvider));

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));

    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideNewDbHelperProvider,
                provideSyncDbHelperProvider,
                provideAndroidDbHelperProvider,
                provideContactDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));

    this.myAppMembersInjector = MyApp_MembersInjector.create(provideDataManagerProvider);

    this.deviceManagerServiceMembersInjector =
        DeviceManagerService_MembersInjector.create(provideDataManagerProvider);

    this.syncServiceMembersInjector = SyncService_MembersInjector.create(provideDataManagerProvider);
  }

  @Override
  public void inject(MyApp application) {
    myAppMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(DeviceManagerService deviceManagerService) {
    deviceManagerServiceMembersInjector.injectMembers(deviceManagerService);
  }

  @Override
  public void inject(SyncService syncService) {
    syncServiceMembersInjector.injectMembers(syncService);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private HttpModule httpModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
