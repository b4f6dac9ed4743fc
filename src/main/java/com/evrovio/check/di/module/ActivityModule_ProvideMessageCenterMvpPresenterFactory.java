package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.home.message.MessageCenterMvpPresenter;
import com.evrovio.check.module.ui.main.home.message.MessageCenterMvpView;
import com.evrovio.check.module.ui.main.home.message.MessageCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMessageCenterMvpPresenterFactory implements Factory<MessageCenterMvpPresenter<MessageCenterMvpView>> {
  private final ActivityModule module;

  private final Provider<MessageCenterPresenter<MessageCenterMvpView>> presenterProvider;

  public ActivityModule_ProvideMessageCenterMvpPresenterFactory(ActivityModule module, Provider<MessageCenterPresenter<MessageCenterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageCenterMvpPresenter<MessageCenterMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideMessageCenterMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCenterMvpPresenter<MessageCenterMvpView>> create(ActivityModule module, Provider<MessageCenterPresenter<MessageCenterMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessageCenterMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMessageCenterMvpPresenter(MessageCenterPresenter)}. */
  public static MessageCenterMvpPresenter<MessageCenterMvpView> proxyProvideMessageCenterMvpPresenter(ActivityModule instance, MessageCenterPresenter<MessageCenterMvpView> presenter) {
    return instance.provideMessageCenterMvpPresenter(presenter);
  }
}
