/*
 * Presenter for the qiandao screen that pulls data from DataManager and pushes it into the
 * attached MydataQiandaoMvpView. Network calls go through the SchedulerProvider's IoMain
 * transformer, and each subscription is added to the shared CompositeDisposable so it can be
 * disposed together with the others. fetchQiandaoData and qiandao are asynchronous and send
 * ANError failures to handleApiError, while fetchUserinfo reads the stored user synchronously. A
 * view must be attached before fetchUserinfo or qiandao is called, because both call getMvpView()
 * directly on entry.
 */
package com.evrovio.check.module.ui.main.home.qiandao;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoCollection;
import com.evrovio.check.data.base.qiandao.QiandaoAwardData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MydataQiandaoPresenter<V extends MydataQiandaoMvpView> extends BasePresenter<V> implements MydataQiandaoMvpPresenter<V> {




    /**
     * Dagger supplies all three collaborators, and they are handed unchanged to BasePresenter,
     * whose getters are used below.
     */
    @Inject
    public MydataQiandaoPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    /**
     * Loads the collection and hands it to refreshData; unlike qiandao, it shows no loading
     * indicator before the request.
     */
    @Override
    public void fetchQiandaoData() {
        getCompositeDisposable().add(getDataManager()
                .Api_getQiandaoColleactionData()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Ba_QiandaoCollection>() {
                    @Override
                    public void accept(Ba_QiandaoCollection data) throws Exception {
                        getMvpView().refreshData(data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error can arrive after the view has detached, so the callback stops
                        // here rather than touching a missing view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError is routed to handleApiError; any other throwable ends with
                        // the loading indicator hidden and nothing else reported.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    /**
     * Reads the user already stored by DataManager, with no network call, and passes it to
     * refreshHead at once.
     */
    @Override
    public void fetchUserinfo() {
        User user = getDataManager().sh_getUserInfo();
        getMvpView().refreshHead(user);
    }

    @Override
    public void fetchTuijianData(int uid) {

    }
    /**
     * Shows the loading indicator before the request; both the success and error callbacks hide it
     * again, but only while the view is still attached.
     */
    @Override
    public void qiandao() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_qiandao()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<QiandaoAwardData>() {
                    @Override
                    public void accept(QiandaoAwardData data) throws Exception {
                        // Skipping when detached also skips qiandaoSuccess, so an award that
                        // arrives after the screen has closed is dropped.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().qiandaoSuccess(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }
}
