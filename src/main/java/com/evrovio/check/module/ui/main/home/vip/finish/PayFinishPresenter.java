/*
 * Fetches the current user from the API and saves it through the DataManager, showing a loading
 * indicator while the request runs. The view receives no data, only the loading state and any API
 * error handling.
 */
package com.evrovio.check.module.ui.main.home.vip.finish;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PayFinishPresenter<V extends PayFinishMvpView> extends BasePresenter<V>
    implements PayFinishMvpPresenter<V> {
  @Inject public PayFinishPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override public void getUserinfo() {
    getMvpView().showLoading();
    getCompositeDisposable().add(
        getDataManager().Api_getUserInfo()
            .compose(getSchedulerProvider().IoMain())
            .subscribe(new Consumer<User>() {
              @Override public void accept(User user) throws Exception {
                // Saves the user before the attached check, so the stored info is updated even if
                // the screen has already closed.
                getDataManager().sh_setUserInfo(user);
                if (isViewAttached()) {
                  getMvpView().hideLoading();
                }
              }
            }, new Consumer<Throwable>() {
              @Override public void accept(Throwable throwable) throws Exception {
                if (!isViewAttached()) {
                  return;
                }
                getMvpView().hideLoading();

                // Only ANError failures go to handleApiError, and any other error just hides the
                // loading indicator.
                if (throwable instanceof ANError) {
                  ANError anError = (ANError) throwable;
                  handleApiError(anError);
                }
              }
            })
    );
  }
}
