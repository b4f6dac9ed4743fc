/*
 * Drives the main screen: it builds the three tab fragments, listens on the RxManager bus for
 * menu, token-error and system-time events, and uses RxTimer with a 20-second value to ask the
 * view for an OTG notice. USB plug-in events pass two gates before STATUS_USB_IN is posted. A
 * non-VIP user with device type "qiaohuishou" is sent to the permission screen instead. Without a
 * usable stored token, the plug is only remembered in usbInWaiting. refreshToken fetches a token,
 * stores it and then posts any remembered plug, so a plug and a later token refresh together
 * produce one event.
 */
package com.evrovio.check.module.ui.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.token.GetCheckTokenData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment;
import com.evrovio.check.module.ui.main.mydata.MydataFragment;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;
import com.ut.device.UTDevice;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V>
{
    /**
     * Created in initRxmanager during construction; the same instance both listens for the bus
     * events below and posts STATUS_USB_IN and STATUS_USB_OUT.
     */
    public RxManager mRxManager;
    private final String TAG = "MainActivity";
    /**
     * Filled once by the constructor in the order home, check-and-report, my-data; getFragmentList
     * hands out this same list object.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private NewHomeFragment mHomeFragment;
    private NewCheckAndReportFragment mCheckFragment;
    private MydataFragment mMydataFragment;
    public boolean isBottomShow = true;
    public RxTimer rxTimer = new RxTimer();
    /** A phone was plugged in while no check token was held. */
    private boolean usbInWaiting;

    /**
     * super runs first so getDataManager is usable by the two init calls that follow.
     */
    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        initFragmentList();
        initRxmanager();
    }

    public void initRxmanager() {
        // Appending "" turns the numeric user id into the account string given to the push
        // service.
        PushServiceFactory.getCloudPushService().bindAccount(getDataManager().sh_getUserInfo().getUserid() + "", null);
        mRxManager = new RxManager();
        mRxManager.on("MAIN_SHOW_MENU", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The payload is cast and unboxed, so a post on MAIN_SHOW_MENU must carry a
                // Boolean or this listener throws.
                boolean isShowMenu = (boolean) o;
                // Bus events can arrive while no view is attached; each listener checks and drops
                // the event in that case.
                if (isViewAttached()) {
                    getMvpView().showOrHideMenu(isShowMenu);
                }
            }
        });
        mRxManager.on("STATU_TOKEN_ERROR", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (isViewAttached()) {
                    getMvpView().statusTokenError();
                }
            }
        });
        mRxManager.on("STATU_SYSTEM_TIME_CORRECT", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (isViewAttached()) {
                    getMvpView().setSystemTime();
                }
            }
        });

        // 1000 * 20 is 20 000 ms; the view is asked for the OTG notice only when
        // heyOTGNoticeStatus returns false.
        rxTimer.timer(1000 * 20, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (isViewAttached()) {
                    if (!getDataManager().heyOTGNoticeStatus()) {
                        getMvpView().noticeOTG();
                    }
                }
            }
        });

    }

    private void initFragmentList() {
        // sh_firstEntered is called on the data manager before any tab fragment is created.
        getDataManager().sh_firstEntered();
        mHomeFragment = NewHomeFragment.newInstance();
        mCheckFragment = NewCheckAndReportFragment.newInstance();
        mMydataFragment = MydataFragment.newInstance();

        mFragmentList.add(mHomeFragment);
        mFragmentList.add(mCheckFragment);
        mFragmentList.add(mMydataFragment);
    }

    @Override
    public ArrayList<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public User getUSerInfo() {
        return getDataManager().sh_getUserInfo();
    }

    @Override
    public void usb_in(String deviceType) {

        LogUtil.w(TAG, "--------------------------------MainPresenter usb_in");

        // The VIP check runs first; a null deviceType never matches, so it skips this gate.
        if (!isVip() && deviceType != null && deviceType.equals("qiaohuishou")) {
            if (isViewAttached()) {
                getMvpView().openUserQuanxian();
            }
            return;
        }

        // A null or empty token, or one of 20 characters or fewer, counts as absent. The event then
        // waits without telling the view until refreshToken stores a token.
        String mToken = getDataManager().sh_getRefreshToken();
        if (TextUtils.isEmpty(mToken) || mToken.length() <= 20)
        {
            // Only a flag is kept. Two plugs while waiting still lead to a single STATUS_USB_IN
            // after the next successful refresh.
            usbInWaiting = true;
            return;
        }

        // Plug-in events carry an empty CheckEventData; usb_out passes its time value in the same
        // slot type instead.
        mRxManager.post("STATUS_USB_IN", new CheckEventData("", 0, ""));
    }

    /**
     * Returns false with no user, a user id of 0 or no VIP date. Otherwise it is true when
     * TimeUtil's day count from now to the VIP date is 0 or more, so a count of 0 still counts as
     * VIP.
     */
    private boolean isVip() {
        User u = getUSerInfo();
        if (u == null || u.getUserid() == 0 || u.getVip() == null)
            return false;
        else if (TimeUtil.getBetweenDay(new Date(), u.getVip()) >= 0)
            return true;
        else
            return false;
    }

    @Override
    public void usb_out(int time) {
        // Unplug events skip both the VIP and token checks and are always posted.
        mRxManager.post("STATUS_USB_OUT", new CheckEventData("", 0, time));
    }

    @Override
    public void refreshToken(Context ct) {
        // Every result path below hides this loading state again when a view is attached.
        getMvpView().showLoading();
        GetCheckTokenData getCheckTokenData = new GetCheckTokenData();
        getCheckTokenData.deviceid = UTDevice.getUtdid(ct);
        // The request sends the refresh token currently stored, together with the device id and
        // the current time.
        getCheckTokenData.refreshToken = getDataManager().sh_getRefreshToken();
        getCheckTokenData.time = new Date();

        // Adding the subscription to the shared disposable set ties its lifetime to the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().Api_refreshToken(getCheckTokenData)
                .compose(getSchedulerProvider().IoThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String token) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                        // On an empty token the stored token stays unchanged and a waiting plug
                        // stays pending.
                        if (TextUtils.isEmpty(token)) {
                            if (isViewAttached()) {
                                getMvpView().statusTokenError();
                            }
                        } else {
                            // This branch tests only for emptiness, so a token of 20 characters or
                            // fewer is still stored, and a waiting plug is posted even though
                            // usb_in would have rejected that token.
                            getDataManager().sh_setRefreshToken(token);
                            if (usbInWaiting) {
                                // The flag is cleared before posting, so the waiting plug is sent
                                // exactly once.
                                usbInWaiting = false;
                                mRxManager.post("STATUS_USB_IN", new CheckEventData("", 0, ""));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request leaves usbInWaiting set, so a later successful refresh
                        // still posts the plug.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().statusTokenError();
                        }
                    }
                }));
    }

    @Override
    public boolean isNeedShowJiaocheng() {
        // This call and the two setters below pass straight through to the data manager.
        return getDataManager().isNeedShowJiaocheng();
    }

    @Override
    public void dontShowJiaocheng() {
        getDataManager().dontShowJiaocheng();
    }

    @Override
    public void setOtgNoticeStatus(boolean bl) {
        getDataManager().setOTGNoticeStatus(bl);
    }

}
