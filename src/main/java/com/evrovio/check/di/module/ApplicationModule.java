/*
 * Supplies application-wide Dagger bindings: the Application object (also bound as the
 * @ApplicationContext Context), three fixed strings told apart by qualifier, a header object for
 * protected API calls, and interface-to-implementation bindings for the database, preferences,
 * network and data-manager helpers. Its only state is the Application given to the constructor.
 * The header provider reads the stored user id and token through the PreferencesHelper binding
 * declared further down, so that binding must resolve before the header can be built.
 */
package com.evrovio.check.di.module;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.evrovio.check.data.AppDataManager;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.AndroidAppDbHelper;
import com.evrovio.check.data.db.AndroidDbHelper;
import com.evrovio.check.data.db.ContactAppDbHelper;
import com.evrovio.check.data.db.ContactDbHelper;
import com.evrovio.check.data.db.NewAppDbHelper;
import com.evrovio.check.data.db.NewDbHelper;
import com.evrovio.check.data.db.SyncAppDbHelper;
import com.evrovio.check.data.db.SyncDbHelper;
import com.evrovio.check.data.netwok.ApiHeader;
import com.evrovio.check.data.netwok.ApiHelper;
import com.evrovio.check.data.netwok.AppApiHelper;
import com.evrovio.check.data.prefs.AppPreferencesHelper;
import com.evrovio.check.data.prefs.PreferencesHelper;
import com.evrovio.check.di.qualifier.ApiInfo;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.di.qualifier.DatabaseInfo;
import com.evrovio.check.di.qualifier.PreferenceInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private final Application mApplication;

    /**
     * Must be given the running Application; both the Context and the Application bindings return
     * this same object.
     */
    public ApplicationModule(Application app) {
        mApplication = app;
    }

    @ApplicationContext
    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }


    /**
     * These three String providers are distinguished only by their qualifier annotations, so a
     * String injected without the matching qualifier is not resolved by any of them.
     */
    @Provides
    @ApiInfo
    String provideApiKey() {
        return "API_KEY_PLACEHOLDER";
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "check_database.db";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "check_database_pref";
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey, PreferencesHelper preferencesHelper) {
        String channel = null;
        try {
            ApplicationInfo appInfo = mApplication.getPackageManager()
                    .getApplicationInfo(mApplication.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the channel entry from the app's manifest meta-data; if the package lookup
            // throws, channel stays null and the header is still built with a null channel.
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new ApiHeader.ProtectedApiHeader(
                apiKey,
                preferencesHelper.sh_getUserInfo().getUserid(),
                preferencesHelper.sh_getToken(),
                channel
                );
    }

    @Provides
    @Singleton
    SyncDbHelper provideSyncDbHelper(SyncAppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    ContactDbHelper provideContactDbHelper(ContactAppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    NewDbHelper provideNewDbHelper(NewAppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    AndroidDbHelper provideAndroidDbHelper(AndroidAppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

}
