package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.help.HelpMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.HelpMvpView;
import com.evrovio.check.module.ui.main.mydata.help.HelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHelpMvpPresenterFactory implements Factory<HelpMvpPresenter<HelpMvpView>> {
  private final ActivityModule module;

  private final Provider<HelpPresenter<HelpMvpView>> presenterProvider;

  public ActivityModule_ProvideHelpMvpPresenterFactory(ActivityModule module, Provider<HelpPresenter<HelpMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HelpMvpPresenter<HelpMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideHelpMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpMvpPresenter<HelpMvpView>> create(ActivityModule module, Provider<HelpPresenter<HelpMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHelpMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHelpMvpPresenter(HelpPresenter)}. */
  public static HelpMvpPresenter<HelpMvpView> proxyProvideHelpMvpPresenter(ActivityModule instance, HelpPresenter<HelpMvpView> presenter) {
    return instance.provideHelpMvpPresenter(presenter);
  }
}
