/*
 * Loads franchise pay data for a view and creates orders, using a presenter bound to a view of
 * type V. Each request method follows the same path: it takes an observable from the data manager,
 * composes it with the scheduler provider's IoMain transformer and subscribes. The subscription
 * goes into the shared CompositeDisposable. Results reach the view only while it is attached. On
 * failure the view's loading indicator is hidden, and ANError failures are passed on to
 * handleApiError. Only creatOrder shows the loading indicator first, and getUserinfo is a plain
 * synchronous read.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.pay;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.response.JiamengTongjiData;
import com.evrovio.check.data.netwok.response.PayJiameng;
import com.evrovio.check.data.netwok.response.PayJiamengCard;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class JiamengPayPresenter<V extends JiamengPayMvpView> extends BasePresenter<V>
        implements JiamengPayMvpPresenter<V> {

    @Inject
    public JiamengPayPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        // Hands the three dependencies to BasePresenter, whose getters every method below relies
        // on.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getJiamengPayList() {
        // Adding the subscription to the composite lets it be disposed together with the other
        // requests held in that container.
        getCompositeDisposable().add(getDataManager().Api_getJiamengPayList()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<PayJiameng>>() {
                    @Override
                    public void accept(List<PayJiameng> data) throws Exception {

                        // The response can arrive after the view has detached, so delivery is
                        // skipped in that case rather than calling into a view that is gone.
                        if (isViewAttached()) {
                            getMvpView().receivedJiamnegInfoList(data);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The same attachment rule applies on failure: nothing on the view is
                        // touched once it has detached.
                        if (!isViewAttached()) {
                            return;
                        }
                        // Loading is hidden on any failure, even though this request never showed
                        // it.
                        getMvpView().hideLoading();
                        // Only ANError failures reach handleApiError; any other throwable ends
                        // here with just the loading indicator hidden.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    @Override
    public User getUserinfo() {
        // Returns what the data manager's sh_getUserInfo gives, without any network request or
        // subscription.
        return getDataManager().sh_getUserInfo();
    }

    @Override
    public void getJiamengTongjiInfo() {
        getCompositeDisposable().add(getDataManager().Api_getJiamengTongjiInfo()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<JiamengTongjiData>() {
                    @Override
                    public void accept(JiamengTongjiData data) throws Exception {

                        if (isViewAttached()) {
                            getMvpView().receivedJiamnegTongjiInfo(data);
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

    @Override
    public void creatOrder(long productID) {
        // This call does not check isViewAttached, so creatOrder must only be called while a view
        // is attached.
        getMvpView().showLoading();
        // The second CreatOrderData argument is fixed to true for every order made from this
        // screen.
        getCompositeDisposable().add(getDataManager().Api_creatOrder(new CreatOrderData(productID,true))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {

                        // Loading is hidden before creatOrderSuccess runs, so the view can start
                        // its next step from a cleared state.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // The order result arrives as a plain String and is passed to the view
                            // unchanged.
                            getMvpView().creatOrderSuccess(data);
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

    @Override
    public void getVipCard() {
        // The VIP card request follows the same pattern as getJiamengPayList: there is no loading
        // indicator on start, but loading is hidden on failure.
        getCompositeDisposable().add(getDataManager().Api_getVipCard()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<PayJiamengCard>() {
                    @Override
                    public void accept(PayJiamengCard data) throws Exception {

                        if (isViewAttached()) {
                            getMvpView().receivedVipCard(data);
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
