/*
 * Dagger module that stores the Android Service given to its constructor and declares no
 * providers.
 */
package com.evrovio.check.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {
    private final android.app.Service mService;

    public ServiceModule(Service service) {
        this.mService = service;
    }
}
