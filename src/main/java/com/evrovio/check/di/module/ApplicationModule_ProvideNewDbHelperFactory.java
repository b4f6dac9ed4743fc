/*
 * Dagger Factory for the NewDbHelper binding: get() fetches a NewAppDbHelper from its provider and
 * passes it to ApplicationModule.provideNewDbHelper. No caching happens in this class, so each
 * get() consults the provider anew and scoping must be applied around it.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.db.NewAppDbHelper;
import com.evrovio.check.data.db.NewDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNewDbHelperFactory implements Factory<NewDbHelper> {
  private final ApplicationModule module;

  private final Provider<NewAppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideNewDbHelperFactory(
      ApplicationModule module, Provider<NewAppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public NewDbHelper get() {
    // A null return from the module method turns into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
      module.provideNewDbHelper(appDbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewDbHelper> create(
      ApplicationModule module, Provider<NewAppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideNewDbHelperFactory(module, appDbHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideNewDbHelper(NewAppDbHelper)}. */
  public static NewDbHelper proxyProvideNewDbHelper(
      ApplicationModule instance, NewAppDbHelper appDbHelper) {
    // Calls the module method directly, with no null check.
    return instance.provideNewDbHelper(appDbHelper);
  }
}
