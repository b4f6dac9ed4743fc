/*
 * Handles the guide screen's one-key login and reads a numeric id from the clipboard. Login sends
 * the token through the DataManager, runs the call through the IoMain transformer, and then takes
 * one of two paths. A non-VIP user on the "qiaohuishou" channel is shown the permission dialog and
 * nothing is stored. Any other user has their info and token saved before the view moves to the
 * main screen.
 */
package com.evrovio.check.module.ui.guide;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.OneKeyLoginData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class GuidePresenter<V extends GuideMvpView> extends BasePresenter<V>
        implements GuideMvpPresenter<V> {

    @Inject
    public GuidePresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(OneKeyLoginData token) {
        getMvpView().showLoading();
        // The subscription joins the presenter's CompositeDisposable, so it is held and disposed
        // along with the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().Api_oneKeyLogin(token)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(loginBackData -> {

                    // channel is null-checked before equals. When this branch is taken, neither
                    // user info nor token is saved, so no session is kept.
                    if (!isVip(loginBackData.user) && token.channel != null && token.channel.equals("qiaohuishou") ) {
                        if(isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().openUserQuanxian();
                        }
                    }else{
                        // The session is saved before the attachment check, so a successful login
                        // is kept even if the view has already gone.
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
                    // Only ANError reaches handleApiError. Any other failure just hides the
                    // loading indicator.
                    if(throwable instanceof ANError){
                        ANError apiError = (ANError) throwable;
                        handleApiError(apiError);
                    }
                }));
    }

    //  0 复制错误或者没复制，  否则就是复制的数字
    @Override
    public long getParentid(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData;
        CharSequence text;
        String temptext = null;
        // Each condition guards the next step against a missing clipboard, clip or item.
        // coerceToText turns a non-text item into text where it can.
        if (cmb != null && ((clipData = cmb.getPrimaryClip()) != null)
                && (clipData.getItemCount() > 0)
                && ((clipData.getItemAt(0)) != null)
                && ((text = clipData.getItemAt(0).coerceToText(context)) != null)) {
            temptext = text.toString();
        }
        // Long.parseLong throws on null, on non-digits and on surrounding spaces, and the catch
        // turns all of these into 0. For example, "123" gives 123, while "abc" or " 12" gives 0.
        try {
            return Long.valueOf(Long.parseLong(temptext));
        }catch (Exception e){
            return 0;
        }

    }


    /**
     * A user counts as VIP only when the VIP date is strictly later than now; a null date means
     * not VIP. userinfo itself must not be null.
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
