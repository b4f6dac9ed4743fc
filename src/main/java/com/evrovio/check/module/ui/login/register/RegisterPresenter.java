/*
 * Implements registration for the RegisterMvpView screen. Register checks the inputs locally, then
 * posts them to the server; on success it saves the returned user and token before sending the
 * view to the main screen. sendCode starts a countdown that updates the code button and, alongside
 * it, requests a code with an encrypted payload of the time and device id. getParentid parses the
 * clipboard's first item as a number. All subscriptions go into the shared CompositeDisposable,
 * and every callback that touches the view first checks that it is still attached.
 */
package com.evrovio.check.module.ui.login.register;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class RegisterPresenter<V extends RegisterMvpView> extends BasePresenter<V> implements RegisterMvpPresenter<V> {

    @Inject
    public RegisterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Register(String phone, String password, String yanzhengma, long yaoqingma,String channel) {
        // Checks run in this order and stop at the first failure with one message: missing phone,
        // missing password, phone under 11 characters, password under 6. For example, a
        // 10-character phone gets phone_is_error, and yanzhengma is not checked at all.
        if (phone==null) {
            getMvpView().showMessage(R.string.phone_is_null);
            return;
        }
        if (password==null) {
            getMvpView().showMessage(R.string.password_is_null);
            return;
        }
        if (phone.length()<11) {
            getMvpView().showMessage(R.string.phone_is_error);
            return;
        }
        if (password.length()<6) {
            getMvpView().showMessage(R.string.password_is_error);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().Api_registry(new LoginRequest(phone,password,yanzhengma,yaoqingma,channel))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<LoginBackData>() {
                            @Override
                            public void accept(LoginBackData loginBackData) throws Exception {
                                // User and token are stored before the attached check, so a
                                // success that arrives after the screen is gone is still saved.
                                getDataManager().sh_setUserInfo(loginBackData.user);
                                getDataManager().sh_setToken(loginBackData.token);
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().showMessage(R.string.register_success);
                                getMvpView().endterMainActivity();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Only ANError reaches handleApiError; any other failure just
                                // hides the loading indicator without a message.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                }
                            }
                        })
        );
    }


    @Override
    public long getParentid(Context context) {
        // Returns 0 whenever no number is found: no clipboard service, no clip, no items, no text,
        // or text that parseLong rejects.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = null;
        if (cmb != null) {
            ClipData primaryClip = cmb.getPrimaryClip();
            if (primaryClip != null&& primaryClip.getItemCount() > 0) {
                ClipData.Item item = primaryClip.getItemAt(0);
                if (item != null) {
                    // coerceToText turns non-text items such as URIs or intents into text, so
                    // those are parsed too.
                    CharSequence charSequence = item.coerceToText(context);
                    if (charSequence != null) text = charSequence.toString() ;
                }
            }
        }
        try {
            // Parsing is strict: " 123" fails and gives 0, while "-5" parses to -5, which the
            // activity ignores because it only shows positive values.
            return Long.valueOf(Long.parseLong(text));
        } catch (Exception e) {
            return 0l;
        }
    }

    @Override
    public void sendCode(String phone) {
        // The countdown starts before the request and runs regardless of the request's outcome; it
        // joins the shared composite like the network calls.
        final Disposable dis =
                RxHelper.countdown(60)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer result) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().refreshCodeBtn(result);
                            }
                        })
                ;
        getCompositeDisposable().add(
                dis
        );
        // Loading is shown here and hidden by either request callback; if the view has already
        // detached, it is left as is.
        getMvpView().showLoading();
        Gson gson = new Gson();
        // The payload pairs the current time with the device id, is serialized to JSON with Gson,
        // and is then encrypted.
        GetCheckTokenData checkTokenData = new GetCheckTokenData();
        checkTokenData.time = new Date();
        checkTokenData.deviceid = UTDevice.getUtdid(MyApp.getInstance().getApplicationContext());
        String s = null;
        try {
            s = NormalAESUtil.Encrypt(gson.toJson(checkTokenData));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getCompositeDisposable().add(
                getDataManager().Api_getRegisterCode(new LoginRequest(phone,null,s))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().showMessage(R.string.code_send_success);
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
                        })
        );
    }
}
