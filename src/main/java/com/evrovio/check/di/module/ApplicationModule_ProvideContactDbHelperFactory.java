/*
 * Dagger Factory for the ContactDbHelper binding: each get() pulls a ContactAppDbHelper from its
 * provider and routes it through ApplicationModule.provideContactDbHelper. It keeps no instance of
 * its own, so repeated get() calls return whatever the provider yields each time; singleton reuse
 * must come from a wrapper.
 */
package com.evrovio.check.di.module;

import com.evrovio.check.data.db.ContactAppDbHelper;
import com.evrovio.check.data.db.ContactDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContactDbHelperFactory
    implements Factory<ContactDbHelper> {
  private final ApplicationModule module;

  private final Provider<ContactAppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideContactDbHelperFactory(
      ApplicationModule module, Provider<ContactAppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public ContactDbHelper get() {
    // If the module method returns null, NullPointerException is thrown with the message below
    // instead of handing null to the consumer.
    return Preconditions.checkNotNull(
        module.provideContactDbHelper(appDbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactDbHelper> create(
      ApplicationModule module, Provider<ContactAppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideContactDbHelperFactory(module, appDbHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideContactDbHelper(ContactAppDbHelper)}. */
  public static ContactDbHelper proxyProvideContactDbHelper(
      ApplicationModule instance, ContactAppDbHelper appDbHelper) {
    // This static route bypasses the null check done in get().
    return instance.provideContactDbHelper(appDbHelper);
  }
}
