/*
 * Validates the reset form and issues the two network calls of this flow, reporting back through
 * the attached ForgetPasswprdMvpView. sendCode starts a countdown that drives refreshCodeBtn and,
 * separately, requests a code with an encrypted payload of time and device id. forgetPassword
 * submits phone, password and code, and on success stores the returned user and token before
 * calling endterMainActivity. Every subscription is added to the shared CompositeDisposable, and
 * each callback touches the view only after isViewAttached.
 */
package com.evrovio.check.module.ui.login.forgetpassword;

import com.google.gson.Gson;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.token.GetCheckTokenData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.RxHelper;
import com.evrovio.check.utils.rx.SchedulerProvider;
import com.evrovio.check.utils.secret.NormalAESUtil;
import com.ut.device.UTDevice;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class ForgetPasswprdPresenter <V extends ForgetPasswprdMvpView> extends BasePresenter<V> implements ForgetPasswprdMvpPresenter<V> {

    @Inject
    public ForgetPasswprdPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 忘记密码提交
     */
    @Override
    public void forgetPassword(String phone, String password, String password_confirm, String code) {

        // Checks run in this order, and the first failure shows its message and returns before any
        // loading indicator appears. For example, phone "1380013" (7 characters) stops at
        // phone_is_error, and password "abc12" (5 characters) stops at password_is_error.
        if(phone == null) {
            getMvpView().showMessage(R.string.phone_is_null);
            return;
        }
        if(password == null || password_confirm == null ) {
            getMvpView().showMessage(R.string.password_is_null);
            return;
        }
        if(phone.length() <11){
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        }
        if(password.length() < 6){
            getMvpView().showMessage(R.string.password_is_error);
            return;
        }
        // password_confirm is used only here; the request carries phone, password and code.
        if (!password.equals(password_confirm)){
            getMvpView().showMessage(R.string.password_not_equl);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .Api_forgetPassword(new LoginRequest(phone,password,code))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<LoginBackData>() {
                    @Override
                    public void accept(LoginBackData o) throws Exception {
                        // User and token are saved before the attachment check, so they are kept
                        // even if the screen has gone away.
                        getDataManager().sh_setUserInfo(o.user);
                        getDataManager().sh_setToken(o.token);

                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.mimaxiugaichenggong);
                        getMvpView().endterMainActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError goes to handleApiError; any other failure just hides the
                        // loading indicator.
                        if (o instanceof ANError) {
                            ANError anError = (ANError) o;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    /**
     * 发送验证码
     */
    @Override
    public void sendCode(String phone) {


        // The countdown starts before and independently of the request, so refreshCodeBtn keeps
        // receiving values even if the send fails.
        getCompositeDisposable().add(RxHelper.countdown(60)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refreshCodeBtn(integer);
                    }
                }));

        getMvpView().showLoading();

        Gson gson = new Gson();
        GetCheckTokenData getCheckTokenData = new GetCheckTokenData();
        // The payload holds the current time and the device id from UTDevice, serialized to JSON
        // by Gson.
        getCheckTokenData.time = new Date();
        getCheckTokenData.deviceid = UTDevice.getUtdid(MyApp.getInstance().getApplicationContext());

        String jiamihoushuju = null;

        // If encryption throws, the stack trace is printed and the request is still sent with a
        // null third argument.
        try {
            jiamihoushuju = NormalAESUtil.Encrypt(gson.toJson(getCheckTokenData));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted string goes in the third LoginRequest slot, where forgetPassword puts the
        // code, and the password slot is null.
        getCompositeDisposable().add(getDataManager()
                .Api_getForgetPasswordCode(new LoginRequest(phone,null, jiamihoushuju))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.code_send_success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (o instanceof ANError) {
                            ANError anError = (ANError) o;
                            handleApiError(anError);
                        }
                    }
                }));
    }
}
