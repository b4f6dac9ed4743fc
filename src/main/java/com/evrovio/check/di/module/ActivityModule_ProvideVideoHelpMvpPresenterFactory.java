package com.evrovio.check.di.module;

import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpMvpView;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideVideoHelpMvpPresenterFactory implements Factory<VideoHelpMvpPresenter<VideoHelpMvpView>> {
  private final ActivityModule module;

  private final Provider<VideoHelpPresenter<VideoHelpMvpView>> presenterProvider;

  public ActivityModule_ProvideVideoHelpMvpPresenterFactory(ActivityModule module, Provider<VideoHelpPresenter<VideoHelpMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoHelpMvpPresenter<VideoHelpMvpView> get() {
    return Preconditions.checkNotNull(
      module.provideVideoHelpMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoHelpMvpPresenter<VideoHelpMvpView>> create(ActivityModule module, Provider<VideoHelpPresenter<VideoHelpMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVideoHelpMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideVideoHelpMvpPresenter(VideoHelpPresenter)}. */
  public static VideoHelpMvpPresenter<VideoHelpMvpView> proxyProvideVideoHelpMvpPresenter(ActivityModule instance, VideoHelpPresenter<VideoHelpMvpView> presenter) {
    return instance.provideVideoHelpMvpPresenter(presenter);
  }
}
