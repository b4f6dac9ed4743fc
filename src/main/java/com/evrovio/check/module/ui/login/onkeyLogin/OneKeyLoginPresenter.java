/*
 * Performs the server side of one-tap login. Login posts the SDK token, parent id and channel
 * through the data manager on the IO scheduler, delivers results on main, and keeps the
 * subscription in the shared CompositeDisposable. A response is either rejected for a non-VIP user
 * on channel qiaohuishou, or stored as the session and followed by navigation to the main screen.
 * getParentid parses the clipboard's first item as a long, and isVip compares the user's VIP
 * expiry with the current time.
 */
package com.evrovio.check.module.ui.login.onkeyLogin;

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
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class OneKeyLoginPresenter<V extends OneKeyLoginMvpView> extends BasePresenter<V>
        implements OneKeyLoginMvpPresenter<V>  {

    @Inject
    public OneKeyLoginPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(OneKeyLoginData info) {
        ((OneKeyLoginMvpView)getMvpView()).showLoading();

        getCompositeDisposable().add(getDataManager()
                .Api_oneKeyLogin(info)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<LoginBackData>() {
                    @Override
                    public void accept(LoginBackData data) throws Exception {
                        // Rejection needs both conditions: a user whose vip date is null or not in
                        // the future, and channel exactly qiaohuishou. Any other channel,
                        // including null, logs the user in regardless of VIP status; a rejected
                        // user's data and token are not stored.
                        if (!isVip(data.user) && info.channel!=null&& info.channel.equals("qiaohuishou") ) {
                            if (isViewAttached()) {
                                getMvpView().hideLoading();
                                getMvpView().openUserQuanxian();
                            }
                        } else {
                            // User and token are saved before the attachment check, so the session
                            // persists even if the view went away while the request ran.
                            getDataManager().sh_setUserInfo(data.user);
                            getDataManager().sh_setToken(data.token);
                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.login_success);
                            getMvpView().endterMainActivity();
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // handle the login error here
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }

                    }
                }));
    }

    @Override
    public long getParentid(Context context) {
        long parentid = 0;
        String code = null;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item clipDataItem = clipData.getItemAt(0);
                if (clipDataItem != null) {
                    CharSequence clipDataCs = clipDataItem.coerceToText(context);
                    if (clipDataCs != null) {
                        code = clipDataCs.toString();
                    }

                }
            }
        }

        // parseLong covers every fallback: a null code from an empty clipboard, or text such as
        // "abc", throws NumberFormatException and leaves parentid at 0, while "12345" returns
        // 12345.
        try {
            parentid = Long.valueOf(Long.parseLong(code));
        } catch (Exception e) {
        }

        return parentid;
    }

    /**
     * True only when the expiry is strictly after now; a null date counts as non-VIP, and an
     * expiry equal to the current millisecond is not VIP.
     */
    public boolean isVip(User user) {
        Date vip = user.getVip();
        if (vip == null)
            return false;
        Date now = new Date();
        if (vip.after(now))
            return true;
        else
            return false;
    }
}
