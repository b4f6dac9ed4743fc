/*
 * Decides where the app goes after the splash and runs the short countdown that triggers that
 * decision. init calls daojishi, which starts the sync service for a logged-in user. It then
 * subscribes to a countdown on the io scheduler, with ticks delivered on the ui scheduler. When a
 * tick below 1 arrives, it routes through decideNextActivity. The Xieyi methods pass straight
 * through to the DataManager's stored flags.
 */
package com.evrovio.check.module.ui.splash;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.RxHelper;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    private final String TAG = "SplashPresenter";

    @Inject
    public SplashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    /**
     * First launch wins over login state: a first-time user sees the guide even if a user id is
     * stored. Otherwise a user id of 0 or less is treated as not logged in.
     */
    @Override
    public void decideNextActivity() {
        if (getDataManager().sh_isFirstEnter()) {
            getMvpView().openGuideActivity();
        } else {
            if (getDataManager().sh_getUserInfo().getUserid() <= 0) {
                getMvpView().openLoginActivity();
            } else {
                getMvpView().openMainActivity();
            }
        }
    }

    public void daojishi() {
        // A positive user id counts as logged in, matching decideNextActivity.
        if (getDataManager().sh_getUserInfo().getUserid() > 0) {
            getMvpView().startSyncService();
        }
        // Kept in the composite disposable so the subscription can be disposed together with the
        // presenter.
        getCompositeDisposable().add(
                RxHelper.countdown(1).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                // Ticks that arrive after the view has detached are dropped, so no
                                // screen is opened for an activity that is gone.
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (integer < 1) {
                                    getMvpView().updateSkipBtn(integer);
                                    decideNextActivity();
                                } else {
                                    getMvpView().updateSkipBtn(integer);
                                }
                            }
                        }));
    }

    @Override
    public void init() {
        daojishi();
    }

    @Override
    public boolean isPermitXieyi() {
        return getDataManager().sh_isPermitXieyi();
    }

    @Override
    public void permitXieyi() {
        getDataManager().sh_permitXieyi();
    }

    @Override
    public void unPermitXieyi() {
        getDataManager().sh_unPermitXieyi();
    }

    @Override
    public boolean isUnPermitXieyi() {
        return getDataManager().sh_isUnPermitXieyi();
    }
}
