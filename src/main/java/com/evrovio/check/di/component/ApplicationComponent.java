/*
 * Root @Singleton Dagger component built from ApplicationModule and HttpModule. It injects the app
 * object and two services. Its context(), application() and getDataManager() methods are the only
 * bindings that dependent components such as ActivityComponent can reach.
 */
package com.evrovio.check.di.component;

import android.app.Application;
import android.content.Context;

import com.evrovio.check.MyApp;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.di.module.ApplicationModule;
import com.evrovio.check.di.module.HttpModule;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.service.sync.SyncService;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ApplicationModule.class, HttpModule.class})
@Singleton
public interface ApplicationComponent  {

    void inject(MyApp application);
    void inject(DeviceManagerService deviceManagerService);

    void inject(SyncService syncService);

    // The qualifier must match at the injection site; a request for an unqualified Context is not
    // satisfied by this method.
    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();
}
