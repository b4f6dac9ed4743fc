package com.evrovio.check.di.component;

import com.evrovio.check.di.scope.PerService;
import com.evrovio.check.service.sync.SyncService;

import dagger.Component;

/**
 * Services get the application's DataManager through this component.
 */
@PerService
@Component(dependencies = ApplicationComponent.class)
public interface ServiceComponent {

    void inject(SyncService service);
}
