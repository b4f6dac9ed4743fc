/*
 * Loads the Yaoqing data and binds a friend by a numeric code, reporting results to the attached
 * view. Both methods show loading, add their Rx subscription to the shared CompositeDisposable,
 * and return early in their callbacks when no view is attached. A successful bind shows the
 * server's message and chains into getYaoqingInfo, whose callbacks then hide the loading
 * indicator.
 */
package com.evrovio.check.module.ui.main.mydata.yaoqing;

import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiandao.QiandaoYaoqingma;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.qiandao.QiandaoAddFriend;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class YaoqingPresenter<V extends YaoqingMvpView> extends BasePresenter<V> implements YaoqingMvpPresenter<V> {

    @Inject
    public YaoqingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getYaoqingInfo() {
        getMvpView().showLoading();
        // Adding the subscription to the CompositeDisposable lets this request be disposed
        // together with the presenter's other work; IoMain is the scheduler transformer from
        // SchedulerProvider applied before subscribing.
        getCompositeDisposable().add(getDataManager()
                .Api_getQiandaoYaoqingma()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(
                        new Consumer<QiandaoYaoqingma>() {
                            @Override
                            public void accept(QiandaoYaoqingma data) throws Exception {
                                // The response can arrive after the view has detached, so the
                                // callback stops here instead of updating a view that is no longer
                                // attached.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().onReveivedYaoqingData(data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Only an ANError goes to handleApiError; any other throwable just
                                // hides the loading indicator and shows no message.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                }
                            }
                        }
                ));
    }

    @Override
    public void bindFriend(String yaoqingma) {
        long referrals = 0;
        // Worked cases: empty or null input gives the message and no request; "00123" parses to
        // 123; "abc", or a value beyond Long.MAX_VALUE, throws NumberFormatException, which is
        // caught below with the same message.
        if (TextUtils.isEmpty(yaoqingma)) {
            getMvpView().showMessage(R.string.qingshuruzhengquedeyaoqingma);
            return;
        }else{
            try {
                referrals=Long.parseLong(yaoqingma);
            }catch (Exception e){
                getMvpView().showMessage(R.string.qingshuruzhengquedeyaoqingma);
                return;
            }
        }
        // Validation failures return before this point, so loading is shown only when a request is
        // actually made.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .Api_bindFriend(new QiandaoAddFriend(referrals))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                                       @Override
                                       public void accept(String s) throws Exception {
                                           if (!isViewAttached()) {
                                               return;
                                           }
                                           // hideLoading is not called here; getYaoqingInfo shows
                                           // loading again and its own callbacks hide it once the
                                           // refreshed data or an error arrives.
                                           getMvpView().showMessage(s);
                                           getYaoqingInfo();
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
                                   }
                        ));

    }

}
