/*
 * Runs the home fragment's server calls with RxJava. Each call goes through the data manager, is
 * composed with the scheduler provider's IoMain transformer, and is added to the shared
 * CompositeDisposable. A VIP card submission shows loading, and on success it triggers getUserinfo
 * to store fresh user data. A QR type lookup passes its result to the view's onreceivedQrcodeType.
 * On every error path, nothing happens if the view is detached; otherwise loading is hidden, and
 * only ANError failures go on to handleApiError.
 */
package com.evrovio.check.module.ui.main.home.fragment;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.check.GetQrCodeTypeData;
import com.evrovio.check.data.base.check.QrCodeTypeData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NewHomeFragmentPresenter<V extends NewHomeFragmentMvpView> extends BasePresenter<V>
        implements NewHomeFragmentMvpPresenter<V> {
    private RxManager mRxManager;
    private final int PAGE_SIZE = 20;


    /**
     * NewHomeFragmentPresenter_Factory calls this constructor with instances taken from its three
     * providers.
     */
    @Inject
    public NewHomeFragmentPresenter(DataManager mDataManager,
                                    SchedulerProvider mSchedulerProvider,
                                    CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void useVipCard(String cardno) {
        // showLoading is called without an attachment check, so a view must be attached when
        // useVipCard is called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_useVipCard(cardno)
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String result) throws Exception {
                                   // Loading is hidden only for an attached view, but getUserinfo
                                   // runs either way. The stored user info is therefore refreshed
                                   // even if the fragment has gone.
                                   if (isViewAttached()) {
                                       getMvpView().hideLoading();
                                   }
                                   getUserinfo();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // An error that is not an ANError only hides loading; nothing is
                                // passed to handleApiError.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                }
                            }
                        }));
    }


    @Override
    public void getQrcodeType(String info) {
        getMvpView().showLoading();
        getCompositeDisposable()
                .add(getDataManager()
                                .Api_getQrCodeType(new GetQrCodeTypeData(info))
                                .compose(getSchedulerProvider().IoMain())
                                .subscribe(new Consumer<QrCodeTypeData>() {
                                    @Override
                                    public void accept(QrCodeTypeData qrCodeTypeData) throws Exception {
                                        // If the view has detached by the time the result arrives,
                                        // the result is dropped and no screen is opened.
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        getMvpView().hideLoading();
                                        getMvpView().onreceivedQrcodeType(qrCodeTypeData);
                                    }
                                },
                                new Consumer<Throwable>() {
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


    /**
     * getUserinfo is not part of the presenter contract and shows no loading of its own. It is
     * reached from the useVipCard success path.
     */
    public void getUserinfo()
    {
        getCompositeDisposable().add(getDataManager().Api_getUserInfo()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {

                        // The success path writes the user through the data manager without
                        // checking the view, because it touches no UI.
                        getDataManager().sh_setUserInfo(user);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // This hides the loading that useVipCard showed and left open if that
                        // call's own hide was skipped.
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }

                    }
                }));
    }
}
