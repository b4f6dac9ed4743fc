/*
 * Presenter for the about screen. zhuxiao sends the account request through the IoMain scheduler
 * transformer. On success it clears the local session and tells the view to leave; on failure it
 * hides loading and forwards API errors. The subscription is added to the shared
 * CompositeDisposable.
 */
package com.evrovio.check.module.ui.main.mydata.setting.about;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AboutPresenter<V extends AboutMvpView> extends BasePresenter<V>
        implements AboutMvpPresenter<V> {

    @Inject
    public AboutPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(final String username, final String password) {

    }

    /**
     * 账户注销
     *
     */
    @Override
    public void zhuxiao() {
        // Shown before subscribing; each outcome below hides it unless the view has detached.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().Api_unsubscribeUser()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String responsePair) throws Exception {
                        // If the view detached while the request ran, nothing is touched here, not
                        // even the local logout.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Clears the local session before logoutSuccess, so the login screen it
                        // starts sees a logged-out state.
                        getDataManager().sh_logOut();
                        getMvpView().logoutSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // Only ANError goes to handleApiError; any other throwable just ends the
                        // loading state.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

}
