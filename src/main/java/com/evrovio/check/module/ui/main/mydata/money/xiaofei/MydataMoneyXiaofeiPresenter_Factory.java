/*
 * Builds a new MydataMoneyXiaofeiPresenter on each get call, as a Dagger factory. It holds
 * providers for the three constructor arguments and a members injector. get asks each provider for
 * a value, constructs the presenter, runs the members injector on it and returns the result.
 * create is the static entry point that wires the four dependencies into a factory.
 */
package com.evrovio.check.module.ui.main.mydata.money.xiaofei;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MydataMoneyXiaofeiPresenter_Factory<V extends MydataMoneyXiaofeiMvpView>
		implements Factory<MydataMoneyXiaofeiPresenter<V>> {
	/**
	 * Applied to each presenter right after construction, before get returns it.
	 */
	private final MembersInjector<MydataMoneyXiaofeiPresenter<V>>
			mydataMoneyXiaofeiPresenterMembersInjector;

	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public MydataMoneyXiaofeiPresenter_Factory(
			MembersInjector<MydataMoneyXiaofeiPresenter<V>>
					mydataMoneyXiaofeiPresenterMembersInjector,
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		this.mydataMoneyXiaofeiPresenterMembersInjector =
				mydataMoneyXiaofeiPresenterMembersInjector;
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	@Override
	public MydataMoneyXiaofeiPresenter<V> get() {
		// The providers are asked in constructor order: data manager, scheduler provider, then
		// composite disposable. Nothing is cached here, so two get calls give two separate
		// presenters.
		return MembersInjectors.injectMembers(
				mydataMoneyXiaofeiPresenterMembersInjector,
				new MydataMoneyXiaofeiPresenter<V>(
						dataManagerProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	public static <V extends MydataMoneyXiaofeiMvpView>
	Factory<MydataMoneyXiaofeiPresenter<V>> create(
			MembersInjector<MydataMoneyXiaofeiPresenter<V>>
					mydataMoneyXiaofeiPresenterMembersInjector,
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new MydataMoneyXiaofeiPresenter_Factory<V>(
				mydataMoneyXiaofeiPresenterMembersInjector,
				dataManagerProvider,
				schedulerProvider,
				compositeDisposableProvider);
	}
}
