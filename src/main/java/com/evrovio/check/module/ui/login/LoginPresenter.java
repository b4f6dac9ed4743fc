/*
 * Presenter for password login. It validates the phone number and password, sends a LoginRequest
 * through the DataManager, and runs the call through the IoMain transformer. The response is
 * handled in the same two ways as the guide's one-key login. A non-VIP user on the "qiaohuishou"
 * channel gets the permission dialog and nothing is stored. Anyone else has their info and token
 * saved and then enters the main screen.
 */
package com.evrovio.check.module.ui.login;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
        implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String phone_num, String password, String channel) {
        // Checks run in order, and the first one that fails shows its message and returns before
        // any network call. A 10-character phone gives phone_is_error, and the 5-character
        // password "12345" gives password_is_error. Only lengths are checked, not content.
        if(phone_num == null){
            getMvpView().showMessage(R.string.phone_is_null);
            return;
        }
        if(password == null){
            getMvpView().showMessage(R.string.password_is_null);
            return;
        }
        if(phone_num.length() < 11){
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        }
        if(password.length() < 6){
            getMvpView().showMessage(R.string.password_is_error);
            return;
        }

        getMvpView().showLoading();
        // The third LoginRequest argument is passed as null.
        getCompositeDisposable().add(getDataManager().Api_Login(new LoginRequest(phone_num,password,null,channel))
        .compose(getSchedulerProvider().IoMain())
        .subscribe(loginBackData -> {

            // channel is null-checked before equals; this branch saves neither user info nor
            // token.
            if (!isVip(loginBackData.user) && channel != null && channel.equals("qiaohuishou") ) {
                if(isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().openUserQuanxian();
                }
            }else{
                // The session is stored before the attachment check, so it survives a detached
                // view.
                getDataManager().sh_setUserInfo(loginBackData.user);
                getDataManager().sh_setToken(loginBackData.token);
                if(!isViewAttached())return;
                getMvpView().hideLoading();
                getMvpView().showMessage(R.string.login_success);
                getMvpView().endterMainActivity();
            }
        }, throwable -> {
            if(!isViewAttached())return;
            getMvpView().hideLoading();
            // Only ANError is passed to handleApiError; other failures only hide the loading
            // indicator.
            if(throwable instanceof ANError){
                ANError apiError = (ANError) throwable;
                handleApiError(apiError);
            }
        }));
    }

    /**
     * True only if the VIP date is strictly after the current time; a null date returns false.
     * userinfo must not be null.
     */
    public boolean isVip(User userinfo){
        Date date =  userinfo.getVip();
        if(date == null){
            return false;
        }
        if(date.after(new Date())){
            return true;
        }else {
            return false;
        }
    }
}
