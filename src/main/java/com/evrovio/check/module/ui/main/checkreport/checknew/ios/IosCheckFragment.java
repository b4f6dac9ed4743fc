/*
 * Shows the live result of checking an iOS device connected over USB. It implements the view side
 * of an MVP pair: the presenter calls usbin, trustSuccess, checkFinish, usbout and the error
 * callbacks as the connection moves on, and the fragment swaps between a step panel
 * (ly_check_connect) and a report panel (ly_check_detail). The last report shown is kept in the
 * report field, and most click handlers read it, so they expect checkFinish to have run first.
 * Store in/out, printing, sharing, battery, price and install flows each start with a click, go
 * through a presenter request, and end in a callback here that shows a dialog or updates a view.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.ios;

import android.Manifest.permission;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.mingle.widget.LoadingView;
import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckItemData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.base.share.WechatCircleShareData;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.netwok.request.SuperQueryData;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.report.IosCheckBackData;
import com.evrovio.check.data.report.IosCheckItemInfo;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakActivity;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainActivity;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayActivity;
import com.evrovio.check.module.ui.main.price.PriceSelectModelActivity;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.module.widget.DialogNotice;
import com.evrovio.check.module.widget.InstallStepDialog;
import com.evrovio.check.module.widget.NewReportErrorDialog;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.SkipsetupFinishDialog;
import com.evrovio.check.module.widget.SpaceItemDecoration;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.module.widget.StoreNoticeDialog;
import com.evrovio.check.module.widget.dialog.DialogActiveDevice;
import com.evrovio.check.module.widget.dialog.DialogCheckFaceid;
import com.evrovio.check.module.widget.dialog.DialogClearDeviceData;
import com.evrovio.check.module.widget.dialog.DialogClearDeviceData2;
import com.evrovio.check.module.widget.dialog.DialogUnActiveDevice;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StringUtil;
import com.evrovio.check.utils.computer.GuanwangInfoUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several handlers dereference report, priceInfo or mPresenter results without null checks, so
 * they rely on the report panel only being reachable after a report has been shown.
 */
public class IosCheckFragment extends BaseFragment<IosCheckMvpPresenter<IosCheckMvpView>> implements IosCheckMvpView {
    @BindView(R.id.bt_report_error)
    public TextView bt_report_error;
    @BindView(R.id.iv_check_connect_title)
    public TextView iv_check_connect_title;
    @BindView(R.id.iv_checkresult)
    public ImageView iv_checkresult;
    @BindView(R.id.iv_contact)
    public ImageView iv_contact;
    @BindView(R.id.iv_refresh)
    public ImageView iv_refresh;
    @BindView(R.id.ly_buttons)
    public RelativeLayout ly_buttons;
    @BindView(R.id.ly_check_connect)
    public RelativeLayout ly_check_connect;
    @BindView(R.id.ly_check_detail)
    public LinearLayout ly_check_detail;
    @BindView(R.id.ly_loading)
    public RelativeLayout ly_loading;
    @BindView(R.id.ly_price)
    public LinearLayout ly_price;
    @BindView(R.id.ly_cardview_buttons)
    public CardView ly_cardview_buttons;
    @BindView(R.id.tv_phonemodel)
    public TextView tv_phonemodel;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.bt_store_new)
    public TextView bt_store_new;
    @BindView(R.id.bt_zhijian)
    public TextView bt_zhijian;
    @BindView(R.id.tv_color)
    public TextView tv_color;
    @BindView(R.id.tv_harddisk)
    public TextView tv_harddisk;
    @BindView(R.id.tv_baseband)
    public TextView tv_baseband;
    @BindView(R.id.tv_zhengpin)
    public TextView tv_zhengpin;
    @BindView(R.id.tv_crashcount)
    public TextView tv_crashcount;
    @BindView(R.id.tv_resetcout)
    public TextView tv_resetcout;
    @BindView(R.id.tv_wifi_type)
    public TextView tv_wifi_type;
    @BindView(R.id.tv_battery_jiankang)
    public TextView tv_battery_jiankang;
    @BindView(R.id.tv_battery_cycle)
    public TextView tv_battery_cycle;
    @BindView(R.id.tv_checkresult)
    public TextView tv_checkresult;
    @BindView(R.id.tv_battery_summery)
    public TextView tv_battery_summery;
    @BindView(R.id.tv_notice)
    public TextView tv_notice;
    @BindView(R.id.tv_step_detail)
    public TextView tv_step_detail;
    @BindView(R.id.recyclerView_report)
    public RecyclerView recyclerView_report;
    @BindView(R.id.recyclerView_guanwang)
    public RecyclerView recyclerView_guanwang;
    @BindView(R.id.tv_loading_error)
    public TextView tv_loading_error;
    @BindView(R.id.view_loading)
    public LoadingView view_loading;
    @BindView(R.id.iv_install)
    public ImageView iv_install;
    @BindView(R.id.ly_guanwang)
    public LinearLayout ly_guanwang;
    @BindView(R.id.ly_install)
    public CardView ly_install;
    @BindView(R.id.tv_install_notice)
    public TextView tv_install_notice;
    @BindView(R.id.recyclerView_summary)
    public RecyclerView recyclerView_summary;
    @BindView(R.id.ly_true_battery)
    public LinearLayout ly_true_battery;
    @BindView(R.id.iv_true_battery)
    public ImageView iv_true_battery;
    @BindView(R.id.tv_true_battery)
    public TextView tv_true_battery;
    /**
     * Device id from the latest usbin call; it is only stored here.
     */
    public String currentDeviceid;
    /**
     * Report currently on screen, set by checkFinish and showReport; its isInStore flag is flipped
     * locally by instoreSuccess and outstoreSuccess so the store button label stays in step
     * without a refetch.
     */
    public IosCheckBackData report;
    /**
     * Last price result, kept even when the price is hidden; onclickPrice uses its phoneModel to
     * pick which price screen to open.
     */
    public PriceReportInfo priceInfo;
    public boolean isExpand = false;
    /**
     * Backing list of mAdapterGuanwang, filled either from report.guanwang or from
     * finishGetGuanwang.
     */
    private List<String> guanwangDataList = new ArrayList<>();
    /**
     * Backing list of the five-column summary grid; each item's status picks the icon.
     */
    private List<IosCheckItemInfo> summaryDataList = new ArrayList<>();
    /**
     * Backing list handed to mAdapter2; the adapter's refresh call supplies the actual rows from
     * report.basicInfo.
     */
    private List<String> reportDetailList2 = new ArrayList<>();
    private BaseRecyclerAdapter<String> mAdapter2;
    private BaseRecyclerAdapter<IosCheckItemInfo> mAdapterSummary;
    private BaseRecyclerAdapter<String> mAdapterGuanwang;
    private int checkTimes = 0;

    /**
     * Used both as the runtime permission request code and as the request code for the camera
     * activity, so onRequestPermissionsResult and onActivityResult share it.
     */
    private final int GET_PERMISSION_REQUEST = 100;
    /**
     * Permission request code for the share flow; a grant leads to shareToCircle.
     */
    private final int GET_SHARE_PERMISSION_REQUEST = 111;
    private boolean isOpenXiaochengxu = false;
    /**
     * Print template from the last onreCeivedPrintInfo call, kept so printing can resume in
     * onActivityResult after a Bluetooth connection is made.
     */
    PrintTemplateData mPrintParam;
    /**
     * Face ID dialog, replaced by each onclickFaceid and recreated in usbout so a stale dialog is
     * never reused after the device is unplugged.
     */
    DialogCheckFaceid mDialogCheckFaceid;


    /**
     * Built once in initViews and reused, so moneyNotEnough can check isShowing instead of
     * stacking dialogs.
     */
    NormalDialog moneyNotEnoughDialog;
    public static int CONNECT_BLUETOOTH = 12310;
    /**
     * Request code for ConnectBluetoothActivity when a print is waiting; a RESULT_OK with this
     * code triggers printData in onActivityResult.
     */
    public static int CONNECT_BLUETOOTH_AND_PRINT = 12311;



    public void resetList() {
    }


    public IosCheckFragment() {
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments in the code shown.
     */
    public static IosCheckFragment newInstance() {
        IosCheckFragment fragment = new IosCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_check_new;
    }

    @Override
    protected void initInjector() {
        // The component can be null, in which case injection is skipped and mPresenter stays
        // unset.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }


    @Override
    protected void initViews() {
        // Non-VIP users lose the inspection button, the price row and the whole button card;
        // showReport only makes the card visible again for VIP users.
        if (mPresenter.isVip()) {
            bt_zhijian.setVisibility(View.VISIBLE);
            ly_price.setVisibility(View.VISIBLE);
        } else {
            bt_zhijian.setVisibility(View.GONE);
            ly_price.setVisibility(View.GONE);
            ly_cardview_buttons.setVisibility(View.GONE);
        }
        // The guanwang section needs both VIP and the baoxiu setting; usbin reapplies the same
        // rule on every connection.
        if (mPresenter.isVip() && mPresenter.getCheckSettingData().baoxiu) {
            ly_guanwang.setVisibility(View.VISIBLE);
        } else {
            ly_guanwang.setVisibility(View.GONE);
        }


        // The init calls must run before any presenter callback: the adapters, the money dialog
        // and the install dialogs they create are used later without creation checks.
        initReportList();
        initGuanwangList();
        initMoneyNotEnoughDia();
        stopGallery();
        initInstallNotice();
    }

    /**
     * Prepares the low-balance dialog: the left button only closes it, the right one closes it and
     * opens PayActivity; outside taps do not dismiss it.
     */
    public void initMoneyNotEnoughDia() {
        moneyNotEnoughDialog = new NormalDialog(getContext());
        moneyNotEnoughDialog.content(getResources().getString(R.string.yuebuzu))//
                .title(getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getString(R.string.cancel), getString(R.string.lijichonzhi));
        moneyNotEnoughDialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        moneyNotEnoughDialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        moneyNotEnoughDialog.dismiss();
                        BaseStartActivity(PayActivity.getStartIntent(getContext()));
                    }
                });


        moneyNotEnoughDialog.setCanceledOnTouchOutside(false);
    }

    public void initReportList() {
        // Report detail cells are colored by StringUtil.ChangeReportTextColor from the text
        // itself, laid out two per row with a 42-unit item spacing.
        mAdapter2 = new BaseRecyclerAdapter<String>(reportDetailList2, R.layout.view_item_reportdetail_big, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                TextView tv_detail = (TextView) holder.findViewById(R.id.tv_detail);
                StringUtil.ChangeReportTextColor(getContext(), tv_detail, model);
            }
        };
        final GridLayoutManager manager2 = new GridLayoutManager(getContext(), 2);
        recyclerView_report.setLayoutManager(manager2);
        recyclerView_report.setAdapter(mAdapter2);
        recyclerView_report.addItemDecoration(new SpaceItemDecoration(42));
    }

    public void initGuanwangList() {
        // Guanwang rows show their text as-is in a three-column grid.
        mAdapterGuanwang = new BaseRecyclerAdapter<String>(guanwangDataList, R.layout.view_item_reportdetail_1, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                TextView tv_detail = (TextView) holder.findViewById(R.id.tv_detail);
                tv_detail.setText(model);
            }
        };
        final GridLayoutManager manager2 = new GridLayoutManager(getContext(), 3);
        recyclerView_guanwang.setLayoutManager(manager2);
        recyclerView_guanwang.setAdapter(mAdapterGuanwang);

        // Summary cells show the item name and an error icon when status is 1; any other status,
        // including 0, shows the success icon.
        mAdapterSummary = new BaseRecyclerAdapter<IosCheckItemInfo>(summaryDataList, R.layout.list_item_report_summary, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, IosCheckItemInfo model, int position) {

                holder.text(R.id.tv_name, model.name);
                if (model.status == 1) {
                    holder.image(R.id.iv_status, R.mipmap.ic_resut_error);
                } else {
                    holder.image(R.id.iv_status, R.mipmap.ic_resut_success);
                }
            }
        };
        // Five columns, so for example eleven items fill three rows (5, 5, 1).
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        recyclerView_summary.setLayoutManager(manager);
        recyclerView_summary.setAdapter(mAdapterSummary);
    }

    @Override
    public void usbin(String deviceid) {
        // Clearing the stored battery info makes receivedTrueBattery treat the next result as the
        // first for this device and save it.
        mTrueBatteryInfo = null;
        if (mPresenter.isVip() && mPresenter.getCheckSettingData().baoxiu) {
            ly_guanwang.setVisibility(View.VISIBLE);
        } else {
            ly_guanwang.setVisibility(View.GONE);
        }
        currentDeviceid = deviceid;
        showStep(R.string.qingzaibeijianceshouji, R.string.jiancezhuyishixiang, R.string.jiancezhuyishixiangdetail);
        // Installing the helper app right on connect is optional; otherwise it starts from the
        // bt_zhijian button.
        if (mPresenter.isOpenInstallCheckApp()) {
            beginZhijian();
        }
    }

    /**
     * Shows the install card with a looping alpha animation and hands the IPA path from
     * IpaFileUtil to the presenter; progress comes back through updateInstallStatus and completion
     * through installSuccess.
     */
    public void beginZhijian() {
        ly_install.setVisibility(View.VISIBLE);
        Animation mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.check_anim_alpha5);
        iv_install.startAnimation(mAnimation);
        tv_install_notice.setText(R.string.zhengzaianzhuangqingsaohou);
        String filepath = IpaFileUtil.getIPApath();
        mPresenter.installApp(filepath);
    }

    @Override
    public void updateInstallStatus(int canInstall, String message) {
        int color;
        // Status 2 colors the message as normal, 3 as error, and 1 or any other value falls back
        // to gray, so unknown codes still show their message.
        switch (canInstall) {
            case 2:
                color = getContext().getColor(R.color.status_normal);
                break;
            case 3:
                color = getContext().getColor(R.color.status_error);
                break;
            case 1:
            default:
                color = getContext().getColor(R.color.gray_92);
                break;
        }
        tv_install_notice.setTextColor(color);
        tv_install_notice.setText(message);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void usbout(String deviceid) {
        // Returns the screen to the waiting state: battery row hidden with its placeholder text
        // back, guanwang area showing its loading spinner, and any install, setup or Face ID
        // dialog closed.
        mTrueBatteryInfo = null;
        ly_true_battery.setVisibility(View.GONE);
        tv_true_battery.setText(R.string.zhengzaihuoqu);
        view_loading.setVisibility(View.VISIBLE);
        tv_loading_error.setVisibility(View.GONE);
        recyclerView_guanwang.setVisibility(View.GONE);
        ly_loading.setVisibility(View.VISIBLE);
        showStep(R.string.qinglianjiehsouji, R.string.jiancezhuyishixiang, R.string.jiancezhuyishixiangdetail);
        if (mInstallStepDialog != null) {
            mInstallStepDialog.dismiss();
        }
        if (mSkipsetupFinishDialog != null) {
            mSkipsetupFinishDialog.dismiss();
        }
        if (mDialogCheckFaceid != null) {
            mDialogCheckFaceid.dismiss();
        }
        // A fresh Face ID dialog replaces the dismissed one so the next device starts with a clean
        // instance.
        mDialogCheckFaceid = new DialogCheckFaceid(getContext());

    }

    @Override
    public void deviceConnect(String deviceid, int status) {
        // Only status 2 is treated as a failure; every other status is ignored here.
        if (status == 2) {
            onError("创建连接失败");
        }

    }

    @Override
    public void trustSuccess(String deviceid) {
        showStep(R.string.zhengzaijiancezhon, R.string.jiancezhuyishixiang, R.string.jiancezhuyishixiangdetail);

    }

    @Override
    public void getCheckReportFail(CheckError error) {
        // Error panel for a failed report: the button submits the CheckError through the presenter
        // and the contact icon is shown, unlike the network error case.
        onError("获取报告失败");
        ly_check_connect.setVisibility(View.VISIBLE);
        ly_check_detail.setVisibility(View.GONE);
        ly_cardview_buttons.setVisibility(View.GONE);
        iv_contact.setVisibility(View.VISIBLE);
        bt_report_error.setVisibility(View.VISIBLE);
        bt_report_error.setText(R.string.tijiaowenti);
        // The listener captures this call's error, so each failure replaces the button's previous
        // action.
        bt_report_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.reportError(error);
            }
        });
        iv_check_connect_title.setText(R.string.reporterrortitle);
        tv_notice.setText(R.string.reporterrorsubtitle);
        tv_step_detail.setVisibility(View.GONE);
    }

    @Override
    public void getCheckReportNetError(CheckError error) {
        // Network failure variant: the button retries by refetching data for error.deviceid and
        // also reports the error.
        onError("获取报告失败");
        ly_check_connect.setVisibility(View.VISIBLE);
        ly_check_detail.setVisibility(View.GONE);
        ly_cardview_buttons.setVisibility(View.GONE);
        iv_contact.setVisibility(View.GONE);
        bt_report_error.setVisibility(View.VISIBLE);
        bt_report_error.setText(R.string.chongshi);
        bt_report_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getNetWorkData(error.deviceid);
                mPresenter.reportError(error);
            }
        });
        iv_check_connect_title.setText(R.string.reporterrortitle1);
        tv_notice.setText(R.string.reporterrorsubtitle1);
        tv_step_detail.setVisibility(View.GONE);
    }

    @Override
    public void checkFinish(String deviceid, IosCheckBackData report) {
        // A null report leaves the screen as it was, but the list reset and gallery cleanup still
        // run.
        if (report != null) {
            this.report = report;
            showMessage("检测完成");
            // The store button offers the opposite of the current state: R.string.ruku while not
            // in store, R.string.chuku once it is.
            if (!report.isInStore) {
                bt_store_new.setText(R.string.ruku);

            } else {
                bt_store_new.setText(R.string.chuku);
            }
            showReport(report);
        }
        resetList();
        stopGallery();
    }

    /**
     * Opens a WeChat mini program only when the company setting has both an id and a jump URL; the
     * report id is appended straight to the URL, so a jumpUrl ending in "id=" with reportid 42
     * gives a path ending in "id=42".
     */
    public void openSmallProgram(long reportid) {
        UserHezuoBackData settingInfo = mPresenter.getCompanySetting();

        if (!TextUtils.isEmpty(settingInfo.jumpUrl) && !TextUtils.isEmpty(settingInfo.smallProgramId)) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = settingInfo.smallProgramId; // 填小程序原始id
            req.path = settingInfo.jumpUrl + reportid;                  //拉起小程序页面的可带参路径
            req.miniprogramType = 2;
            api.sendReq(req);
        }

    }
    /**
     * Non-null once battery info has arrived for the current connection; usbin and usbout set it
     * back to null.
     */
    TrueBatteryInfo mTrueBatteryInfo;
    @Override
    public void showStoreInDialog(ShowInStoreDialogData info, int storeRequest) {


        // storeRequest is passed through every step so the saved data matches the original
        // request, for example 1 from OnClickStore.
        StoreInDialog storeInDialog = new StoreInDialog(getContext(), info, storeRequest);
        storeInDialog.setOkClickListener(new StoreInDialog.OnClickListener() {
            @Override
            public void onOkClicked(InstorePopBackData popData) {
                Gson gson = new Gson();
                LogUtil.w("-------------------InstorePopBackData = " + gson.toJson(popData));
                // When the notice dialog is shown, saving is left to its OK button; otherwise the
                // data is saved at once, so each path saves at most once per click.
                boolean isTip = showNoticeDialog(popData, storeRequest);
                if (!isTip)
                    mPresenter.saveInstoreData(popData, storeRequest);
            }
        });
        storeInDialog.show();
    }

    @Override
    public void showNoticeDialog(List<CheckItemData> reportList) {
        DialogNotice dialogNotice = new DialogNotice(getContext(), reportList);
        dialogNotice.show();
    }

    @Override
    public void showISAlreadyInstorePop(SuperQueryData mSuperQueryData, final String deviceid, final ShowOutStoreDialogData info) {
        // Shown when the presenter finds the phone already in store: the first button goes on
        // checking with the same query data, the second opens an out-of-store dialog prefilled
        // with the stored id and price.
        final NormalDialog dialog = new NormalDialog(getContext());
        dialog.content(getResources().getString(R.string.gaishoujiyijingzaiku))//
                .title(getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getString(R.string.chongxinjiance1), getString(R.string.chuku)).show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        mPresenter.continueCheck(deviceid, mSuperQueryData);
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                        dialog.dismiss();

                        OutStoreDialog outStoreDialog = new OutStoreDialog(getContext(), new OutStoreData(info.storeid, info.price));
                        outStoreDialog.setOnclickListener(new OutStoreDialog.OnClickListener() {
                            @Override
                            public void onOkClicked(OutStoreData data) {
                                mPresenter.outStore(data);
                            }
                        });
                        outStoreDialog.show();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void moneyNotEnough() {
        // Guards against showing the same dialog twice when the presenter reports low balance more
        // than once.
        if (!moneyNotEnoughDialog.isShowing()) {
            moneyNotEnoughDialog.show();
        }

    }

    public void beginSuperCheck() {
        mPresenter.superCheck();
    }

    /**
     * Switches to the step panel with the given title, notice and detail strings, and hides the
     * report, the buttons and the error controls that the error callbacks may have shown.
     */
    public void showStep(int titleR, int noticeR, int detaileR) {
        ly_check_connect.setVisibility(View.VISIBLE);
        tv_step_detail.setVisibility(View.VISIBLE);
        ly_check_detail.setVisibility(View.GONE);
        ly_cardview_buttons.setVisibility(View.GONE);
        bt_report_error.setVisibility(View.GONE);
        iv_contact.setVisibility(View.GONE);
        iv_check_connect_title.setText(titleR);
        tv_notice.setText(noticeR);
        tv_step_detail.setText(detaileR);

    }

    public void showReport(IosCheckBackData report) {
        // With batteryHealth on, each showReport asks the presenter for battery data again; the
        // pulse animation starts only while no data has arrived yet, and receivedTrueBattery
        // clears it.
        if (mPresenter.getCheckSettingData().batteryHealth) {
            ly_true_battery.setVisibility(View.VISIBLE);
            mPresenter.getTrueHealth();
            if (mTrueBatteryInfo == null) {
                Animation mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.check_anim_alpha5);
                iv_true_battery.startAnimation(mAnimation);
            }
        } else {
            ly_true_battery.setVisibility(View.GONE);
        }

        // Drawing cache is turned on here so the share handler can later read the report panel as
        // a bitmap with getDrawingCache.
        ly_check_detail.setDrawingCacheEnabled(true);

        this.report = report;
        ly_check_connect.setVisibility(View.GONE);
        ly_check_detail.setVisibility(View.VISIBLE);
        if (mPresenter.isVip()) {
            ly_cardview_buttons.setVisibility(View.VISIBLE);
        }

        showSuperCheck();

        tv_phonemodel.setText(report.phoneModel);

        tv_harddisk.setText(report.hardDisk);
        if (!TextUtils.isEmpty(report.color)) {
            tv_color.setVisibility(View.VISIBLE);
            tv_color.setText(report.color);
        } else {
            tv_color.setVisibility(View.GONE);
        }

        tv_wifi_type.setText(report.otherInfo.wifiType);

        // Baseband status 1 shows unavailable in the error color, 2 available in the normal color,
        // and any other value shows "--" in gray.
        if (report.otherInfo.basebandStatus == 1) {
            tv_baseband.setText(R.string.bukeyong);
            tv_baseband.setTextColor(ContextCompat.getColor(getContext(), R.color.status_error));
        } else if (report.otherInfo.basebandStatus == 2) {
            tv_baseband.setText(R.string.keyong);
            tv_baseband.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal));
        } else {
            tv_baseband.setText("--");
            tv_baseband.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8d));
        }

        // zhengpin follows the same coding: 1 error, 2 verified, anything else "--".
        if (report.otherInfo.zhengpin == 1) {
            tv_zhengpin.setText(R.string.wufayanzhengzhengpin);
            tv_zhengpin.setTextColor(ContextCompat.getColor(getContext(), R.color.status_error));
        } else if (report.otherInfo.zhengpin == 2) {
            tv_zhengpin.setText(R.string.yiyanzhengzhengpin);
            tv_zhengpin.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal));
        } else {
            tv_zhengpin.setText("--");
            tv_zhengpin.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8d));
        }
        tv_crashcount.setText(report.otherInfo.crashCount + "");
        tv_resetcout.setText(report.otherInfo.resetCount + "");

        tv_battery_cycle.setText("" + report.otherInfo.rechargeNum);
        tv_battery_jiankang.setText(report.otherInfo.battHealth + "%");
        // The limit is inclusive: 80% health gets the error text and color, 81% the normal ones.
        if (report.otherInfo.battHealth <= 80) {
            tv_battery_summery.setText(R.string.dianchisunhaoguoda);
            tv_battery_jiankang.setTextColor(ContextCompat.getColor(getContext(), R.color.status_error));
            tv_battery_summery.setTextColor(ContextCompat.getColor(getContext(), R.color.status_error));
        } else {
            tv_battery_summery.setText(R.string.dianchijiankanglianghao);
            tv_battery_jiankang.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal));
            tv_battery_summery.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal));
        }
        tv_checkresult.setText(report.checkResult);
        // Score bands pick icon and color: 95 gives the 90 icon, 85 the 80 icon, 75 the 70 icon,
        // and anything under 70, such as 65, the 60 icon with the error color.
        if (report.score >= 90) {
            iv_checkresult.setImageResource(R.mipmap.ic_score_90);
            tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal));
        } else if (report.score >= 80) {
            iv_checkresult.setImageResource(R.mipmap.ic_score_80);
            tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal2));
        } else if (report.score >= 70) {
            iv_checkresult.setImageResource(R.mipmap.ic_score_70);
            tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal3));
        } else {
            iv_checkresult.setImageResource(R.mipmap.ic_score_60);
            tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_error));
        }
        summaryDataList.clear();
        summaryDataList.addAll(this.report.items);
        mAdapterSummary.notifyDataSetChanged();


        // When the report already has guanwang data it replaces whatever finishGetGuanwang put in
        // the list, because finishGetGuanwang calls showReport after filling it.
        if (this.report.guanwang != null) {
            view_loading.setVisibility(View.GONE);
            tv_loading_error.setVisibility(View.GONE);
            recyclerView_guanwang.setVisibility(View.VISIBLE);
            ly_loading.setVisibility(View.GONE);
            guanwangDataList.clear();
            guanwangDataList.addAll(this.report.guanwang);
            mAdapterGuanwang.notifyDataSetChanged();
        }


        // The detail grid takes its rows from basicInfo through the adapter's refresh, not from
        // reportDetailList2 directly.
        mAdapter2.refresh(report.basicInfo);
    }

    @OnClick(R.id.ly_check_detail)
    public void OnClickReportDetail() {
        // Opens the detail screen by report id with the expanded view; taps before any report are
        // ignored.
        if (report != null) {
            Intent i = NewReportDetailActivity.getStartIntent(getContext());
            i.putExtra("report", report.reportid);
            i.putExtra("expand", true);

            BaseStartActivity(i);

        }
    }

    @OnClick(R.id.bt_store_new)
    public void OnClickStore() {
        // Reads report without a null check, so the button must only be reachable once a report is
        // shown; in-store requests use storeRequest 1.
        if (!report.isInStore) {
            showInstoreDialog(1);
        } else {
            mPresenter.getOutStoreData();
        }
    }

    @OnClick(R.id.bt_print)
    public void onclickPrint() {
        mPresenter.getPrintInfo();

    }

    public void showInstoreDialog(int storeRequest) {
        mPresenter.getInStoreData(storeRequest);
    }

    /**
     * Scans the condition list for the first status of 5; an empty list means no notice, and the
     * caller then saves directly.
     */
    public boolean showNoticeDialog(InstorePopBackData popdata, int storeRequest) {
        boolean isTip = false;
        for (ConditionStatus status : popdata.conditionList) {
            if (status.status == 5) {
                isTip = true;
                break;
            }

        }
        if (isTip) {
            StoreNoticeDialog dia = new StoreNoticeDialog(getContext(), popdata);
            // The notice dialog may hand back changed data, so popData2 is what gets saved.
            dia.setOkClickListener(new StoreNoticeDialog.OnClickListener() {
                @Override
                public void onOkClicked(InstorePopBackData popData2) {
                    mPresenter.saveInstoreData(popData2, storeRequest);
                }
            });
            dia.show();
        }
        return isTip;
    }

    @OnClick(2131296419)
    public void onclickCamera() {
        getPermissions();

    }

    @OnClick(2131296461)
    public void onclickShare() {
        getSharePermissions();

    }

    /**
     * Below Android M the permissions are granted at install time, so sharing starts at once;
     * otherwise all three permissions are requested together when any one is missing.
     */
    private void getSharePermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            shareToCircle();
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    | ContextCompat.checkSelfPermission(getContext(), permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    | ContextCompat.checkSelfPermission(getContext(), permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.RECORD_AUDIO, permission.CAMERA}, GET_SHARE_PERMISSION_REQUEST);
            } else {
                shareToCircle();
            }
        }
    }

    /**
     * Message code for the delayed screenshot posted by shareToCircle.
     */
    public final static int SHARE_IMG = 10239;
    /**
     * Runs the share screenshot after a short delay so the hidden buttons and price row are
     * already laid out as gone before the panel is captured.
     */
    private Handler mHandler = new Handler() {

        @Override

        public void handleMessage(Message msg) {
            if (msg.what == SHARE_IMG) {
                Gson gson = new Gson();

                // 截取报告视图生成分享图片
                Bitmap bitmap = ly_check_detail.getDrawingCache();
                ShareImgPopData popData = new ShareImgPopData();
                popData.type = 3;
                popData.shareType = 3;
                popData.shareUrl = "http://h5.report.example/?id=" + report.reportid;
                popData.shareImg = "hjwqdoiqwdqwd";
                // Placement of the overlay image scales with the capture width; for a 1080-pixel
                // bitmap this gives width 180, x 885 (1080 times 0.82 is 885.6, cut to int) and y
                // 472 (432 plus 40).
                popData.imgWidth = bitmap.getWidth() / 6;
                popData.imgPositionX = (int) (bitmap.getWidth() * 0.82);
                popData.imgPositionY = bitmap.getWidth() * 2 / 5 + 40;
                popData.bitmap = bitmap;
                // Both views are made visible again after capture, whatever their visibility was
                // before shareToCircle hid them.
                ly_buttons.setVisibility(View.VISIBLE);
                ly_price.setVisibility(View.VISIBLE);
                ShareImgPopNew pop = new ShareImgPopNew(getContext(), ly_check_detail, popData);
                pop.show();
                // The report picture also goes to the WeChat Moments screen, where more can be added.
                WechatCircleShareData circle = new WechatCircleShareData();
                circle.reportid = report.reportid;
                // The bitmap is saved under a name built from the report id, for example
                // share_42.jpg for report 42, and the single path is passed as JSON in the
                // shareInfo extra.
                circle.imgs = Collections.singletonList(FileUtil.saveBitmap2(getContext(), "share_" + circle.reportid + ".jpg", bitmap));
                BaseStartActivity(ShareWechatCircleActivity.getStartIntent(getContext()).putExtra("shareInfo", gson.toJson(circle)));

            }
        }
    };

    /**
     * Hides the buttons and price row so they are left out of the capture, then posts SHARE_IMG
     * 300 ms later for the handler to take the screenshot.
     */
    public void shareToCircle() {
        ly_buttons.setVisibility(View.GONE);
        ly_price.setVisibility(View.GONE);
        mHandler.sendEmptyMessageDelayed(SHARE_IMG, 300);
    }

    /**
     * Camera flow for report photos; the camera activity opens only when a report exists, and
     * permission denial is handled in onRequestPermissionsResult.
     */
    private void getPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (report != null)
                startActivityForResult(ReportCameraActivity.getStartIntent(getContext(), report.reportid), GET_PERMISSION_REQUEST);
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    | ContextCompat.checkSelfPermission(getContext(), permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    | ContextCompat.checkSelfPermission(getContext(), permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.RECORD_AUDIO, permission.CAMERA}, GET_PERMISSION_REQUEST);
            } else {
                if (report != null)
                    startActivityForResult(ReportCameraActivity.getStartIntent(getContext(), report.reportid), GET_PERMISSION_REQUEST);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();  //获取当前acitivity
        // A successful Bluetooth connection started for printing resumes the print with the saved
        // template and skips the other checks.
        if (resultCode == Activity.RESULT_OK && requestCode == CONNECT_BLUETOOTH_AND_PRINT) {
            mPresenter.printData(mPrintParam);
            return;
        }
        // The image list from the camera screen is only logged.
        if (resultCode == ReportCameraActivity.RESULT_IMG_LIST) {
            LogUtil.w("--------------- back imglist =" + data.getStringExtra("imglist"));
        }
        // Result code 103 from the started activity is shown as a camera permission hint.
        if (resultCode == 103) {
            Toast.makeText(getContext(), "请检查相机权限~", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result indices follow the order of the request arrays: storage at 0, audio at 1,
        // camera at 2; if any one is denied the user is told to enable it in settings.
        if (requestCode == GET_PERMISSION_REQUEST) {
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                int readResult = grantResults[1];
                boolean readGranted = readResult == PackageManager.PERMISSION_GRANTED;//录音权限
                int cameraResult = grantResults[2];//相机权限
                boolean cameraGranted = cameraResult == PackageManager.PERMISSION_GRANTED;

                if (!writeGranted | !readGranted | !cameraGranted) {
                    //这里是有权限被拒绝的情况
                    Toast.makeText(getContext(), "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                } else {
                    //这里就是权限打开的情况
                    if (report != null)
                        startActivityForResult(ReportCameraActivity.getStartIntent(getContext(), report.reportid), GET_PERMISSION_REQUEST);
                }


            }
        } else if (requestCode == GET_SHARE_PERMISSION_REQUEST) {
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                int readResult = grantResults[1];
                boolean readGranted = readResult == PackageManager.PERMISSION_GRANTED;//录音权限
                int cameraResult = grantResults[2];//相机权限
                boolean cameraGranted = cameraResult == PackageManager.PERMISSION_GRANTED;

                if (!writeGranted | !readGranted | !cameraGranted) {
                    //这里是有权限被拒绝的情况
                    Toast.makeText(getContext(), "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                } else {
                    //这里就是权限打开的情况
                    shareToCircle();
                }


            }
        }
    }

    /**
     * Help button: on two specific brands it first shows an OTG dialog with help and system
     * settings choices; every other device goes straight to HelpActivity.
     */
    @OnClick(R.id.iv_question)
    public void onclickQuestion() {
        stopGallery();
        String deviceBrand = Build.BRAND;
        // The first brand test lower-cases Build.BRAND, while the second below matches
        // case-sensitively against an upper-case literal.
        if (deviceBrand.toLowerCase().contains("vivo")) {
            final NormalDialog otgDiaolog = new NormalDialog(getContext());
            otgDiaolog.content(getResources().getString(R.string.qingdakaiotg))//
                    .title(getString(R.string.shifoudakaitog))
                    .style(NormalDialog.STYLE_TWO)
                    .titleTextSize(18)
                    .contentTextSize(13)
                    .btnTextSize(14f, 14f)
                    .widthScale(0.8f)
                    .btnText(getString(R.string.bangzhuzhonxin), getString(R.string.qianwangshezhi));
            otgDiaolog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            otgDiaolog.dismiss();
                            BaseStartActivity(HelpActivity.getStartIntent(getContext()));
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            otgDiaolog.dismiss();
                            startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                        }
                    });
            otgDiaolog.setCanceledOnTouchOutside(true);
            otgDiaolog.show();
        } else if (deviceBrand.contains("OPPO")) {
            final NormalDialog otgDiaolog = new NormalDialog(getContext());
            otgDiaolog.content(getResources().getString(R.string.qingdakaiotgoppo))//
                    .title(getString(R.string.shifoudakaitog))
                    .style(NormalDialog.STYLE_TWO)
                    .titleTextSize(18)
                    .contentTextSize(13)
                    .btnTextSize(14f, 14f)
                    .widthScale(0.8f)
                    .btnText(getString(R.string.bangzhuzhonxin), getString(R.string.qianwangshezhi));
            otgDiaolog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            otgDiaolog.dismiss();
                            BaseStartActivity(HelpActivity.getStartIntent(getContext()));
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            otgDiaolog.dismiss();
                            startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                        }
                    });
            otgDiaolog.setCanceledOnTouchOutside(true);
            otgDiaolog.show();
        } else {
            BaseStartActivity(HelpActivity.getStartIntent(getContext()));
        }

    }

    //结束各品牌相册的后台进程
    @Override
    public void stopGallery() {
        // killBackgroundProcesses only ends processes the system treats as background and needs
        // the KILL_BACKGROUND_PROCESSES permission; it is called from initViews, checkFinish and
        // the help button.
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.killBackgroundProcesses("com.coloros.gallery3d");
        activityManager.killBackgroundProcesses("com.vivo.gallery");
        activityManager.killBackgroundProcesses("com.android.gallery3d");
        activityManager.killBackgroundProcesses("com.huawei.photos");
        activityManager.killBackgroundProcesses("com.miui.gallery");
        activityManager.killBackgroundProcesses("com.meizu.media.gallery");
        activityManager.killBackgroundProcesses("com.oneplus.gallery");
        activityManager.killBackgroundProcesses("com.smartisanos.cloudgallery");
        activityManager.killBackgroundProcesses("com.zui.gallery");
        activityManager.killBackgroundProcesses("com.sec.android.gallery3d");
    }

    public void showSuperCheck() {
    }

    @Override
    public void checkError(String str) {
        // The str argument is not shown; the dialog has a single button that closes it and asks
        // the presenter to check again.
        NormalDialog errorDia = new NormalDialog(getContext());
        errorDia.content(getString(R.string.jiancechucuodetail))//
                .title(getString(R.string.jiancechucuo))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(1)
                .contentTextSize(13)
                .btnText(getString(R.string.chongxinjiance1));
        errorDia.show();
        errorDia.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        errorDia.dismiss();
                        mPresenter.recheck();
                    }
                });

    }

    @Override
    public void finishGetGuanwang(AppRaisalData mAppRaisalData) {
        view_loading.setVisibility(View.GONE);
        tv_loading_error.setVisibility(View.GONE);
        recyclerView_guanwang.setVisibility(View.VISIBLE);
        ly_loading.setVisibility(View.GONE);
        guanwangDataList.clear();
        guanwangDataList.addAll(GuanwangInfoUtil.getReportSummery(getContext(), mAppRaisalData));
        mAdapterGuanwang.notifyDataSetChanged();
        showReport(report);
    }

    @Override
    public void getGuanwangError(String str) {
        // Keeps the loading area visible but swaps the spinner for the error text.
        view_loading.setVisibility(View.GONE);
        tv_loading_error.setVisibility(View.VISIBLE);
        recyclerView_guanwang.setVisibility(View.GONE);
        ly_loading.setVisibility(View.VISIBLE);
        tv_loading_error.setText(str);

    }

    /**
     * Both dialogs are created in initInstallNotice and dismissed in usbout; their checkbox state
     * is saved through the presenter.
     */
    InstallStepDialog mInstallStepDialog;
    SkipsetupFinishDialog mSkipsetupFinishDialog;

    public void initInstallNotice() {
        mInstallStepDialog = new InstallStepDialog(getContext());
        // The dialog's do-not-show-again choice is stored and later read by installSuccess.
        mInstallStepDialog.setOkClickListener(new InstallStepDialog.OnClickListener() {
            @Override
            public void onNoticeStatusChanged(boolean noticeStatus) {
                mPresenter.setInstallNoticeStatus(noticeStatus);
            }
        });
        mSkipsetupFinishDialog = new SkipsetupFinishDialog(getContext());
        mSkipsetupFinishDialog.setOkClickListener(new SkipsetupFinishDialog.OnClickListener() {
            @Override
            public void onNoticeStatusChanged(boolean noticeStatus) {
                mPresenter.setHideSkipSetupdialog(noticeStatus);
            }
        });
    }


    @Override
    public void installSuccess() {
        // The install guide pops up only while the user has not turned it off.
        if (!mPresenter.getInstallNoticeStatus()) {
            if (mInstallStepDialog != null)
                mInstallStepDialog.show();
        }
    }


    /**
     * Updates the cached report so the next tap on the store button offers out-of-store.
     */
    @Override
    public void instoreSuccess() {
        bt_store_new.setText(R.string.chuku);
        report.isInStore = true;
    }

    @Override
    public void outstoreSuccess() {
        bt_store_new.setText(R.string.ruku);
        report.isInStore = false;
    }

    @Override
    public void showHuanyuanNotice() {
        DialogClearDeviceData2 clearData2 = new DialogClearDeviceData2(getContext());
        // Both buttons save the hide-next choice, but only the confirm button clears device data.
        clearData2.setOkClickListener(new DialogClearDeviceData2.OnClickListener() {
            @Override
            public void onClickUnActive(boolean isHideNext) {
                mPresenter.setHideHuanyuanNotice(isHideNext);
                mPresenter.clearData();
            }

            @Override
            public void onClickCancle(boolean isHideNext) {
                mPresenter.setHideHuanyuanNotice(isHideNext);
            }
        });
        clearData2.show();
    }

    @Override
    public void showOutStoreDialog(ShowOutStoreDialogData info) {
        // Prefills the out-of-store form with the stored id and price; the confirmed data goes
        // back to the presenter.
        OutStoreDialog outStoreDialog = new OutStoreDialog(getContext(), new OutStoreData(info.storeid, info.price));
        outStoreDialog.setOnclickListener(new OutStoreDialog.OnClickListener() {
            @Override
            public void onOkClicked(OutStoreData data) {
                mPresenter.outStore(data);
            }
        });
        outStoreDialog.show();
    }

    @OnClick(R.id.ly_guokuai)
    public void onclickGuokuai() {
        //国快查
        Intent intent = SingleSearchActivity.getStartIntent(getContext());
        // The sn extra is added only when the presenter has a non-empty machine number; otherwise
        // the search screen opens empty.
        if (!TextUtils.isEmpty(mPresenter.getMachineNumber())) {
            intent.putExtra("sn", mPresenter.getMachineNumber());
        }
        BaseStartActivity(intent);
    }

    @OnClick(R.id.ly_price)
    public void onclickPrice() {
        Intent intent;
        // Without a known phone model the user picks one first; with a model the price query opens
        // directly. Both carry the report id, so report must be set.
        if (priceInfo == null || priceInfo.phoneModel == null)
            intent = PriceSelectModelActivity.getStartIntent(getContext());
        else {
            intent = QueryPriceActivity.getStartIntent(getContext());
            intent.putExtra("phoneModel", priceInfo.phoneModel);
        }
        intent.putExtra("reportid", report.reportid);
        getContext().startActivity(intent);
    }

    @Override
    public void onReceivedPriceInfo(PriceReportInfo info) {
        this.priceInfo = info;
        // The hidePrice setting wins over everything; otherwise a null info or a price of 0 or
        // less shows R.string.weihuoqu, and for example 1999 shows as ￥1999.
        if (mPresenter.getCheckSettingData().hidePrice) {
            tv_price.setText("--");
        } else if (info == null || info.price <= 0) {
            tv_price.setText(R.string.weihuoqu);
        } else {
            tv_price.setText("￥" + info.price);
        }
    }

    @Override
    public void onReceivedPriceFail() {
        tv_price.setText(R.string.weihuoqu);
    }

    @OnClick(R.id.tv_zhibao)
    public void onclickActiveDevice() {
        // The chosen activation type from the dialog goes to the presenter as-is.
        DialogActiveDevice dialog = new DialogActiveDevice(getContext());
        dialog.setOkClickListener(new DialogActiveDevice.OnClickListener() {
            @Override
            public void onClickActive(int type) {
                mPresenter.activeDevice(type);
            }
        });
        dialog.show();
    }


    @OnClick(R.id.ly_install)
    public void onclickInstallProgress() {
        if (mInstallStepDialog != null)
            mInstallStepDialog.show();
    }

    @OnClick(R.id.bt_jailbreak)
    public void onclickYueyu() {
        // The presenter's jailbreak data is handed to the next screen as JSON.
        Gson gson = new Gson();
        Intent intent = OneKeyJailbreakActivity.getStartIntent(getContext());
        intent.putExtra("jailbreakData", gson.toJson(mPresenter.getJailbreakData()));
        BaseStartActivity(intent);
    }

    @OnClick(R.id.tv_unactive)
    public void onclickUnActiveDevice() {
        DialogUnActiveDevice dialog = new DialogUnActiveDevice(getContext());
        dialog.setOkClickListener(new DialogUnActiveDevice.OnClickListener() {
            @Override
            public void onClickUnActive() {
                mPresenter.reActiveDevice();
            }
        });
        dialog.show();
    }


    @OnClick(R.id.ly_xngd)
    public void onclickLocation() {
        Intent intent = FakeLocationActivity.getStartIntent(getContext());
        // Passes softGrade from the jailbreak data under the iosVersion key.
        intent.putExtra("iosVersion", mPresenter.getJailbreakData().softGrade);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.ly_huanyuan)
    public void onclickHuanyuan() {
        DialogClearDeviceData clearData = new DialogClearDeviceData(getContext());
        clearData.setOkClickListener(new DialogClearDeviceData.OnClickListener() {
            @Override
            public void onClickUnActive() {
                mPresenter.clearData();
            }
        });
        clearData.show();
    }

    @OnClick(R.id.ly_beifen)
    public void onclickBeifen() {
        BaseStartActivity(RestoreMainActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.ly_faceid)
    public void onclickFaceid() {
        mDialogCheckFaceid = new DialogCheckFaceid(getContext());
        mDialogCheckFaceid.show();
    }

    @OnClick(R.id.bt_zhijian)
    public void onclickZhijian() {
        beginZhijian();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenter cleanup runs after the view is gone, so no later result tries to update
        // destroyed views.
        mPresenter.destroyRxmanager();
    }

    /**
     * Index into DeviceConnFactoryManager's array; it stays 0, so only the first printer slot is
     * checked.
     */
    int id = 0;

    @Override
    public void onreCeivedPrintInfo(PrintTemplateData printParam) {
        mPrintParam = printParam;
        // Without a connected printer in slot id the user is sent to pair one; the saved template
        // is printed once that screen returns RESULT_OK.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            showMessage(R.string.dayinjiweilianjie);
            startActivityForResult(ConnectBluetoothActivity.getStartIntent(getContext()), CONNECT_BLUETOOTH_AND_PRINT);
            return;
        }
        mPresenter.printData(mPrintParam);
    }

    @Override
    public void printError() {
        showMessage(R.string.dayinchucuo);
        // A failed print also goes through the connect screen, and a successful reconnect prints
        // the same template again.
        startActivityForResult(ConnectBluetoothActivity.getStartIntent(getContext()), CONNECT_BLUETOOTH_AND_PRINT);
    }

    @Override
    public void crashLogSaveSuccess(final long reportid, String url) {
        // Posted to the UI thread so the dialog is built on the main thread whatever thread the
        // presenter calls from.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NewReportErrorDialog normalDialog = new NewReportErrorDialog(getContext(), reportid);
                normalDialog.setOnclickListener(new NewReportErrorDialog.OnClickListener() {
                    @Override
                    public void onOkClicked(ReportError data) {
                        // Adds the log URL to the user's text: an empty detail becomes just the
                        // URL, while "no sound" becomes "no sound", a newline and the URL.
                        if (TextUtils.isEmpty(data.detail)) {
                            data.detail = url;
                        } else {
                            data.detail += "\n" + url;
                        }
                        mPresenter.sendErrorInfo(data);
                    }
                });
                normalDialog.show();
            }
        });

    }

    @Override
    public void reportErrorFinish() {
        // Confirmation after feedback was sent; one button that only closes it.
        NormalDialog dialog = new NormalDialog(getContext());
        dialog.content(getString(R.string.ganxiefenxiang))//
                .title(getString(R.string.wentitijiaochenggong))
                .widthScale(0.8f)
                .titleTextSize(16)
                .contentTextSize(13)
                .btnTextSize(14f, 14f)
                .style(NormalDialog.STYLE_TWO)
                .btnText(getString(R.string.im_ok))
                .btnNum(1)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void receivedTrueBattery(TrueBatteryInfo batteryInfo) {
        // Only the first result after a connection is saved through the presenter; later results
        // just update the display.
        if (mTrueBatteryInfo == null)
            mPresenter.saveTrueBatteryInfo(batteryInfo);
        mTrueBatteryInfo = batteryInfo;
        iv_true_battery.clearAnimation();
        // A maxCapacity of 0 or less leaves the placeholder text set in usbout on screen.
        if (batteryInfo.maxCapacity > 0)
            tv_true_battery.setText(batteryInfo.maxCapacity + "%");
    }


    @Override
    public void skipSetupfinish() {
        if (mSkipsetupFinishDialog != null)
            mSkipsetupFinishDialog.show();
    }

    @OnClick(R.id.tv_error)
    public void onclickReportError() {
        try {
            // When the app's channel meta-data matches this value, the feedback button offers
            // clearing device data instead and stops there; a missing package entry falls through
            // to normal feedback.
            if (getContext().getPackageManager().getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL").equals("qiaohuishou")) {
                DialogClearDeviceData clearData = new DialogClearDeviceData(getContext());
                clearData.setOkClickListener(new DialogClearDeviceData.OnClickListener() {
                    @Override
                    public void onClickUnActive() {
                        mPresenter.clearData();
                    }
                });
                clearData.show();
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        NormalDialog dialog = new NormalDialog(getContext());
        dialog.content(getString(R.string.wentifankuitishi))//
                .title(getString(R.string.wentifankui))
                .widthScale(0.8f)
                .titleTextSize(16)
                .contentTextSize(13)
                .btnTextSize(14f, 14f)
                .style(NormalDialog.STYLE_TWO)
                .btnText(getString(R.string.im_ok))
                .btnNum(1)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        // Confirming starts the log copy with a loading view; the presenter then
                        // calls crashLogSaveSuccess, whose dialog sends the report and ends in
                        // reportErrorFinish.
                        setLoadingText(getString(R.string.zhengzaikaobeixitongrizhi));
                        showLoading(300);
                        mPresenter.saveCrashFileToLoacal();
                    }
                });
    }

    @Override
    protected void setUp(View view) {
    }

}
