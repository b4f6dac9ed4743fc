/*
 * Runs the Android phone check screen: it shows how to connect the phone under test, receives the
 * finished ComputerReport, and draws the score, the three summary rows and a two-column grid of
 * items. After that it offers follow-up actions: photos, sharing, printing, a price query and
 * store in or out. The presenter mPresenter supplies VIP status, company settings and store data,
 * and calls back into the view methods that update labels, prices and dialogs. The field
 * reportDetail is set only by initReportDetail and read by most button handlers. Only
 * onclickDetail and the camera path test it for null, so the other actions assume a report has
 * already arrived.
 */
package com.evrovio.check.module.ui.main.checkreport.android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.base.share.WechatCircleShareData;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.ui.main.price.PriceSelectModelActivity;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity;
import com.evrovio.check.module.ui.main.printer.PrinterActivity;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.SpaceItemDecoration;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.utils.LogUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AndroidCheckFragment extends BaseFragment<AndroidCheckMvpPresenter<AndroidCheckMvpView>> implements AndroidCheckMvpView {
    /**
     * Request code for the scanner activity; onActivityResult matches it to pass the scanned text
     * to the presenter.
     */
    public static final int CODE_ZXING = 6332;
    public static final int CODE_SQCODE = 12343;
    @BindView(R.id.recyclerView_report_android)
    public RecyclerView recyclerView_report;
    /**
     * Backing list given to mAdapter2 when the adapter is built in initViews.
     */
    private List<ReportItemData> reportDetailList2 = new ArrayList<>();
    private BaseRecyclerAdapter<ReportItemData> mAdapter2;
    @BindView(R.id.iv_checkresult)
    public ImageView iv_checkresult;
    @BindView(R.id.tv_phonemodel)
    public TextView tv_phonemodel;
    @BindView(R.id.tv_harddisk)
    public TextView tv_harddisk;
    @BindView(R.id.tv_color)
    public TextView tv_color;
    @BindView(R.id.tv_checkresult)
    public TextView tv_checkresult;
    @BindView(R.id.tv_va_gongneng)
    public TextView tv_va_gongneng;
    @BindView(R.id.tv_va_yanzhen)
    public TextView tv_va_yanzhen;
    @BindView(R.id.tv_va_waiguan)
    public TextView tv_va_waiguan;
    @BindView(R.id.tv_ti_gongneng)
    public TextView tv_ti_gongneng;
    @BindView(R.id.tv_ti_yanzhen)
    public TextView tv_ti_yanzhen;
    @BindView(R.id.tv_ti_waiguan)
    public TextView tv_ti_waiguan;
    @BindView(R.id.ly_price)
    public LinearLayout ly_price;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.ly_buttons)
    public RelativeLayout ly_buttons;
    @BindView(R.id.ly_cardview_buttons)
    public CardView ly_cardview_buttons;
    @BindView(R.id.ly_check_detail)
    public LinearLayout ly_check_detail;
    @BindView(R.id.ly_check_connect)
    public RelativeLayout ly_check_connect;
    @BindView(R.id.radio_connect_type)
    public RadioGroup radio_connect_type;
    @BindView(R.id.ly_check_step)
    public LinearLayout ly_check_step;
    @BindView(R.id.tv_store)
    public TextView tv_store;
    @BindView(R.id.iv_download_erweima)
    public ImageView iv_download_erweima;
    @BindView(R.id.iv_check_connect_title)
    public TextView iv_check_connect_title;
    /**
     * Report now on screen. Its isInStore flag is kept in step with the store button label by
     * instoreSuccess and outstoreSuccess.
     */
    private ComputerReport reportDetail;
    /**
     * The value 100 is also used as the request code when ReportCameraActivity is started, but
     * permission results and activity results arrive through different callbacks.
     */
    private final int GET_PERMISSION_REQUEST = 100; //权限申请自定义码
    private final int GET_SHARE_PERMISSION_REQUEST = 111; //分享权限申请自定义码
    /**
     * Last price reply, which may be null. When it has a phoneModel, onclickPrice opens the price
     * query directly instead of model selection.
     */
    public PriceReportInfo priceInfo;

    /**
     * Uses an empty argument Bundle; the fragment reads no arguments.
     */
    public static AndroidCheckFragment newInstance() {
        Bundle args = new Bundle();
        AndroidCheckFragment fragment = new AndroidCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * Sends echeck.apk from FileUtil's directory to the phone under test over bluetooth.
     * setPackage limits the send to the com.android.bluetooth app. If the file is missing it only
     * logs the path and returns, with no message to the user.
     */
    @OnClick(R.id.iv_download_androidapk)
    public void onclickSendApk() {
        String path = FileUtil.getFilePath(getContext()) + "/echeck.apk";
        File file = new File(path);
        if (!file.exists()) {
            LogUtil.w("onclickSendApk", "-----------path = " + path);
            return;
        }
        String packageName = getContext().getPackageName();
        // A FileProvider content Uri is needed to share a private file with another app;
        // getUriForFile throws if the authority packageName + ".provider" is not declared in the
        // manifest.
        Uri pathURI = FileProvider.getUriForFile(getContext(), packageName + ".provider", file);
        Intent it = new Intent(Intent.ACTION_SEND);
        it.setType("*/*");
        it.setPackage("com.android.bluetooth");
        it.putExtra(Intent.EXTRA_STREAM, pathURI);
        // The flag is set on both the inner intent and the chooser.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent chooser = Intent.createChooser(it, "选择被检测手机");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chooser);
    }

    /**
     * Switches to the connection screen and hides the report and the action card, so actions on
     * the old report are not offered while a new check runs.
     */
    @Override
    public void beginCheck() {
        ly_check_detail.setVisibility(View.GONE);
        ly_check_connect.setVisibility(View.VISIBLE);
        ly_cardview_buttons.setVisibility(View.GONE);
    }

    /**
     * Called with a received report. It opens the mini program, sets the store button label, and
     * enables the drawing cache on ly_check_detail so that shareToCircle can later capture it as a
     * bitmap. For VIP users the action card is hidden when the UMENG_CHANNEL meta-data equals
     * "partnerchannel" and shown otherwise, including when the package lookup fails. For non-VIP
     * users the card's visibility is left unchanged. Finally the report is drawn.
     */
    @Override
    public void checkFinifh(ComputerReport detail) {
        showMessage("接收报告成功");
        openSmallProgram(detail.reportid);
        // Not in store shows the ruku label and in store shows chuku; OnClickStore uses the same
        // flag to choose the in or out path.
        if (!detail.isInStore) {
            tv_store.setText(R.string.ruku);
        } else {
            tv_store.setText(R.string.chuku);
        }
        ly_check_detail.setDrawingCacheEnabled(true);
        ly_check_detail.setVisibility(View.VISIBLE);
        ly_check_connect.setVisibility(View.GONE);
        if (mPresenter.isVip()) {
            try {
                ApplicationInfo appInfo = getContext().getPackageManager().getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
                String userid = appInfo.metaData.getString("UMENG_CHANNEL");
                // The meta-data value is compared exactly; any other channel, including different
                // case, shows the buttons.
                if (userid.equals("partnerchannel")) {
                    ly_cardview_buttons.setVisibility(View.GONE);
                } else {
                    ly_cardview_buttons.setVisibility(View.VISIBLE);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                ly_cardview_buttons.setVisibility(View.VISIBLE);
            }
        }
        initReportDetail(detail);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isOpenXiaochengxu = false;
        }
    }

    boolean isOpenXiaochengxu = false;
    /**
     * Launches a WeChat mini program only when both jumpUrl and smallProgramId are non-empty;
     * otherwise it does nothing. It requires getCompanySetting to return a non-null object.
     */
    public void openSmallProgram(long reportid) {
        UserHezuoBackData smallProgramData = mPresenter.getCompanySetting();
        if (!TextUtils.isEmpty(smallProgramData.jumpUrl) && !TextUtils.isEmpty(smallProgramData.smallProgramId)) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = smallProgramData.smallProgramId; // 填小程序原始id
            // 跳转二级页面，详情页需要这个路径参数
            req.path = smallProgramData.jumpUrl + reportid;
            // In the WeChat open SDK, type 1 is the test version of the mini program, as opposed
            // to release (0) or preview (2).
            req.miniprogramType = 1;
            msgApi.sendReq(req);
        }
    }

    @Override
    public void showStoreInDialog(ShowInStoreDialogData data, int type) {
        StoreInDialog dialog = new StoreInDialog(getContext(), data, 1);
        dialog.setOkClickListener(new StoreInDialog.OnClickListener() {
            @Override
            public void onOkClicked(InstorePopBackData data) {
                LogUtil.w("-------------------InstorePopBackData = " + (new Gson()).toJson(data));
                mPresenter.saveInstoreData(data, type);
            }
        });
        dialog.show();
    }

    /**
     * Stores the report, feeds detail.grid to the adapter and fills the header fields. Model, disk
     * and color are set only when non-empty, so an empty value leaves the earlier text in place.
     * Each summary section is skipped when null, and its views then keep whatever they showed
     * before.
     */
    public void initReportDetail(ComputerReport detail) {
        reportDetail = detail;
        mAdapter2.refresh(detail.grid);
        if (!TextUtils.isEmpty(detail.phoneModel)) {
            tv_phonemodel.setText(detail.phoneModel);
        }
        if (!TextUtils.isEmpty(detail.hardDisk)) {
            tv_harddisk.setText(detail.hardDisk);
        }
        if (!TextUtils.isEmpty(detail.color)) {
            tv_color.setText(detail.color);
        }

        Drawable successDrawable = getResources().getDrawable(R.mipmap.ic_resut_success);
        Drawable errorDrawable = getResources().getDrawable(R.mipmap.ic_resut_error);
        // setCompoundDrawables draws with the bounds as given, so bounds must be set first or the
        // icons would have zero size. One instance of each drawable is shared by the three rows.
        successDrawable.setBounds(0,0, successDrawable.getMinimumWidth(), successDrawable.getMinimumHeight());
        errorDrawable.setBounds(0,0, errorDrawable.getMinimumWidth(), errorDrawable.getMinimumHeight());
        if (detail.sumFunction != null) {
            tv_ti_gongneng.setText(detail.sumFunction.name);
            tv_va_gongneng.setText(detail.sumFunction.value);
            // Status 2 is the only error case (error icon and color); 0, 1 and any other value
            // show the success icon and normal color.
            switch (detail.sumFunction.status) {
                case 0:
                case 1:
                    tv_va_gongneng.setCompoundDrawables(null, null, successDrawable,null);
                    tv_va_gongneng.setTextColor(getResources().getColor(R.color.status_normal));
                    break;
                case 2:
                    tv_va_gongneng.setCompoundDrawables(null, null, errorDrawable,null);
                    tv_va_gongneng.setTextColor(getResources().getColor(R.color.status_error));
                    break;
                default:
                    tv_va_gongneng.setCompoundDrawables(null, null, successDrawable,null);
                    tv_va_gongneng.setTextColor(getResources().getColor(R.color.status_normal));
                    break;
            }
        }

        if (detail.sumApprearance != null) {
            tv_ti_waiguan.setText(detail.sumApprearance.name);
            tv_va_waiguan.setText(detail.sumApprearance.value);
            switch (detail.sumApprearance.status) {
                case 0:
                case 1:
                    tv_va_waiguan.setCompoundDrawables(null, null, successDrawable,null);
                    tv_va_waiguan.setTextColor(getResources().getColor(R.color.status_normal));
                    break;
                case 2:
                    tv_va_waiguan.setCompoundDrawables(null, null, errorDrawable,null);
                    tv_va_waiguan.setTextColor(getResources().getColor(R.color.status_error));
                    break;
                default:
                    tv_va_waiguan.setCompoundDrawables(null, null, successDrawable,null);
                    tv_va_waiguan.setTextColor(getResources().getColor(R.color.status_normal));
                    break;
            }
        }

        if (detail.sumYanzhen != null) {
            tv_ti_yanzhen.setText(detail.sumYanzhen.name);
            tv_va_yanzhen.setText(detail.sumYanzhen.value);
            switch (detail.sumYanzhen.status) {
                case 0:
                case 1:
                    tv_va_yanzhen.setCompoundDrawables(null, null, successDrawable,null);
                    tv_va_yanzhen.setTextColor(getResources().getColor(R.color.status_normal));
                    break;
                case 2:
                    tv_va_yanzhen.setCompoundDrawables(null, null, errorDrawable,null);
                    tv_va_yanzhen.setTextColor(getResources().getColor(R.color.status_error));
                    break;
                default:
                    tv_va_yanzhen.setCompoundDrawables(null, null, successDrawable,null);
                    tv_va_yanzhen.setTextColor(getResources().getColor(R.color.status_normal));
                    break;
            }
        }

        // The score picks an icon and color band, checked from the top down. For example 95 gives
        // the 90 icon, 85 the 80 icon with status_normal2, 72 the 70 icon with status_normal3, and
        // 69 or less the 60 icon with the error color.
        if (detail.summary != null) {
            tv_checkresult.setText(detail.summary.checkResult);
            if (reportDetail.summary.score >= 90) {
                iv_checkresult.setImageResource(R.mipmap.ic_score_90);
                tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal));
            } else if (reportDetail.summary.score >= 80) {
                iv_checkresult.setImageResource(R.mipmap.ic_score_80);
                tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal2));
            } else if (reportDetail.summary.score >= 70) {
                iv_checkresult.setImageResource(R.mipmap.ic_score_70);
                tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_normal3));
            } else {
                iv_checkresult.setImageResource(R.mipmap.ic_score_60);
                tv_checkresult.setTextColor(ContextCompat.getColor(getContext(), R.color.status_error));
            }
        }
    }

    /**
     * Checks and requests permissions first; the camera opens only once all three are granted.
     */
    @OnClick(R.id.ll_btn_camera)
    public void onclickCamera() {
        getPermissions();
    }

    /**
     * Checks and requests permissions first; the share runs only once all three are granted.
     */
    @OnClick({R.id.ll_btn_share})
    public void onclickShare() {
        getSharePermissions();
    }

    @OnClick({R.id.btn_continue_check})
    public void onclickContinueCheck() {
        beginCheck();
    }

    /**
     * Sends the installer and then switches to the connection screen. The switch happens even when
     * the APK file is missing.
     */
    @OnClick(R.id.btn_continue_check2)
    public void onclickContinue() {
        onclickSendApk();
        beginCheck();
    }

    /**
     * The scanned text comes back in onActivityResult under CODE_ZXING.
     */
    @OnClick(R.id.ll_btn_scan)
    public void onclickScan() {
        startActivityForResult(new Intent(getContext(), CustomCaptureActivity.class), CODE_ZXING);
    }

    /**
     * Requires reportDetail to be set; the printer screen gets the report id under the key
     * "reportid".
     */
    @OnClick(R.id.ll_btn_qr)
    public void onclickPrint() {
        Intent intent = PrinterActivity.getStartIntent(getContext());
        intent.putExtra("reportid", reportDetail.reportid);
        getContext().startActivity(intent);
    }

    /**
     * Goes to the price query for a known model, or to model selection otherwise. Both paths carry
     * the report id and need reportDetail to be set.
     */
    @OnClick({R.id.ll_btn_price})
    public void onclickPrice() {
        Intent intent;
        if (priceInfo != null && priceInfo.phoneModel != null) {
            intent = QueryPriceActivity.getStartIntent(getContext());
            intent.putExtra("phoneModel", priceInfo.phoneModel);
        } else {
            intent = PriceSelectModelActivity.getStartIntent(getContext());
        }
        intent.putExtra("reportid", reportDetail.reportid);
        getContext().startActivity(intent);
    }

    /**
     * Note the key here is "report", not "reportid". "expand" true is passed to the detail screen.
     * Nothing happens before a report has arrived.
     */
    @OnClick({R.id.btn_check_detail})
    public void onclickDetail() {
        if (reportDetail != null) {
            Intent intent = NewReportDetailActivity.getStartIntent(getContext());
            intent.putExtra("report", reportDetail.reportid);
            intent.putExtra("expand", true);
            BaseStartActivity(intent);
        }
    }

    /**
     * Only shows a message; the button starts no action.
     */
    @OnClick({R.id.btn_check_price})
    public void onclickYanzhen() {
        showMessage(R.string.gaigongnengzanweikaifang);
    }

    /**
     * Toggles storage. A report not in store asks the presenter for in-store data with type 1; a
     * stored report asks for out-store data. The dialogs are built in showStoreInDialog and
     * showOutStoreDialog when the presenter calls them.
     */
    @OnClick(R.id.btn_check_cuku)
    public void OnClickStore() {
        if (!reportDetail.isInStore) {
            showInstoreDialog(1);
        } else {
            mPresenter.getOutStoreData(reportDetail.reportid);
        }
    }

    /**
     * Updating both the label and the flag makes the next press of the store button take the
     * out-store path.
     */
    @Override
    public void instoreSuccess() {
        tv_store.setText(R.string.chuku);
        reportDetail.isInStore = true;
    }

    @Override
    public void outstoreSuccess() {
        tv_store.setText(R.string.ruku);
        reportDetail.isInStore = false;
    }

    /**
     * Saves the reply even when it is null, so onclickPrice then falls back to model selection. A
     * positive price is shown after a ¥ sign; a null reply, zero or a negative price shows the
     * weihuoqu string.
     */
    @Override
    public void onReceivedPriceInfo(PriceReportInfo data) {
        priceInfo = data;
        if (data != null && data.price > 0) {
            tv_price.setText("￥" + data.price);
        } else {
            tv_price.setText(R.string.weihuoqu);
        }
    }

    /**
     * Only the label changes; priceInfo keeps its earlier value.
     */
    @Override
    public void onReceivedPriceFail() {
        tv_price.setText(R.string.weihuoqu);
    }

    /**
     * Requires reportDetail to be set; type is passed through to getInStoreData.
     */
    public void showInstoreDialog(int type) {
        mPresenter.getInStoreData(reportDetail.reportid, type);
    }

    @Override
    public void showOutStoreDialog(ShowOutStoreDialogData data) {
        OutStoreDialog dialog = new OutStoreDialog(getContext(), new OutStoreData(data.storeid, data.price));
        dialog.setOnclickListener(new OutStoreDialog.OnClickListener() {
            @Override
            public void onOkClicked(OutStoreData data) {
                mPresenter.outStore(data);
            }
        });
        dialog.show();
    }

    /**
     * On API 23 and up, all three permissions are requested together when any one is missing, and
     * the result continues in onRequestPermissionsResult. Below API 23 permissions are granted at
     * install, so the camera opens at once if a report exists.
     */
    private void getPermissions() { //权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA}, GET_PERMISSION_REQUEST);
            } else {
                if (reportDetail != null) {
                    Intent intent = ReportCameraActivity.getStartIntent(getContext(), reportDetail.reportid);
                    startActivityForResult(intent, 100);
                }
            }
        } else {
            if (reportDetail != null) {
                Intent intent = ReportCameraActivity.getStartIntent(getContext(), reportDetail.reportid);
                startActivityForResult(intent, 100);
            }
        }
    }

    /**
     * The grant results follow the order of the requested array: write storage, record audio,
     * camera. Any denied entry shows the settings hint. The two request codes run the same checks
     * and differ only in what follows: the camera or the share.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { //权限申请结果
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == GET_PERMISSION_REQUEST) {
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                int audioResult = grantResults[1];
                boolean audioGranted = audioResult == PackageManager.PERMISSION_GRANTED;//录音权限
                int cameraResult = grantResults[2];
                boolean cameraGranted = cameraResult == PackageManager.PERMISSION_GRANTED;//相机权限
                if (!writeGranted || !audioGranted || !cameraGranted) {
                    Toast.makeText(getContext(), "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                } else {
                    if (reportDetail != null) {
                        Intent intent = ReportCameraActivity.getStartIntent(getContext(), reportDetail.reportid);
                        startActivityForResult(intent, 100);
                    }
                }
            }
        } else if (requestCode == GET_SHARE_PERMISSION_REQUEST) {
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                int audioResult = grantResults[1];
                boolean audioGranted = audioResult == PackageManager.PERMISSION_GRANTED;//录音权限
                int cameraResult = grantResults[2];
                boolean cameraGranted = cameraResult == PackageManager.PERMISSION_GRANTED;//相机权限
                if (!writeGranted || !audioGranted || !cameraGranted) {
                    Toast.makeText(getContext(), "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                } else {
                    shareToCircle();
                }
            }
        }
    }

    /**
     * Same three permissions as the camera path but with the share request code, so the result
     * leads to shareToCircle.
     */
    private void getSharePermissions() { //权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA}, GET_SHARE_PERMISSION_REQUEST);
            } else {
                shareToCircle();
            }
        } else {
            shareToCircle();
        }
    }

    /**
     * Captures ly_check_detail through the drawing cache enabled in checkFinifh, opens the share
     * pop with a link to the report, and also saves the bitmap to open the WeChat Moments screen.
     * ly_buttons is hidden first, and after the share screens start it is shown again only for VIP
     * users. Requires reportDetail to be set.
     */
    public void shareToCircle() {
        ly_buttons.setVisibility(View.GONE);
        Gson gson = new Gson();
        Bitmap b = ly_check_detail.getDrawingCache();
        ShareImgPopData shareData = new ShareImgPopData();
        shareData.type = 3;
        shareData.shareType = 3;
        shareData.shareUrl = "http://h5.report.example/?id=" + reportDetail.reportid;
        shareData.shareImg = "hjwqdoiqwdqwd";
        // All three overlay values come from the bitmap width, including Y. For a width of 1080:
        // imgWidth is 180, imgPositionX is 885 (885.6 truncated by the int cast) and imgPositionY
        // is 432 + 40 = 472.
        shareData.imgWidth = b.getWidth()/6;
        shareData.imgPositionX = (int) (b.getWidth() * 0.82);
        shareData.imgPositionY = b.getWidth() * 2 / 5 + 40;
        shareData.bitmap = b;

        ShareImgPopNew pop = new ShareImgPopNew(getContext(), ly_check_detail, shareData);
        pop.show();
        // The report picture also goes to the WeChat Moments screen, where more can be added.
        WechatCircleShareData circle = new WechatCircleShareData();
        circle.reportid = reportDetail.reportid;
        // The bitmap is saved as share_<reportid>.jpg, and the result is sent as a one-item list
        // inside JSON under the extra "shareInfo".
        circle.imgs = Collections.singletonList(FileUtil.saveBitmap2(getContext(), "share_" + circle.reportid + ".jpg", b));
        BaseStartActivity(ShareWechatCircleActivity.getStartIntent(getContext()).putExtra("shareInfo", gson.toJson(circle)));

        if (mPresenter.isVip()) {
            ly_buttons.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        if (mPresenter.isVip()) {
            ly_price.setVisibility(View.VISIBLE);
        } else {
            ly_price.setVisibility(View.GONE);
            ly_cardview_buttons.setVisibility(View.GONE);
        }
        reportDetailList2.add(new ReportItemData("测试", "啊啊", 1));
        reportDetailList2.add(new ReportItemData("测试", "啊啊", 1));
        reportDetailList2.add(new ReportItemData("测试", "啊啊", 1));
        reportDetailList2.add(new ReportItemData("测试", "啊啊", 1));
        reportDetailList2.add(new ReportItemData("测试", "啊啊", 1));
        reportDetailList2.add(new ReportItemData("测试", "啊啊", 1));
        reportDetailList2.add(new ReportItemData("测试", "啊啊", 1));
        mAdapter2 = new BaseRecyclerAdapter<ReportItemData>(reportDetailList2, R.layout.view_item_reportdetail_new, null, null) {
            // Item status colors: 1 normal, 2 error, 3 status_normal3; 0 and any other value use
            // font_black_4.
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {

                holder.text(R.id.tv_name, model.name);
                holder.text(R.id.tv_value, model.value);

                switch (model.status) {
                    case 0:
                        holder.textColorId(R.id.tv_value, R.color.font_black_4);
                        break;
                    case 1:
                        holder.textColorId(R.id.tv_value, R.color.status_normal);
                        break;
                    case 2:
                        holder.textColorId(R.id.tv_value, R.color.status_error);
                        break;
                    case 3:
                        holder.textColorId(R.id.tv_value, R.color.status_normal3);
                        break;
                    default:
                        holder.textColorId(R.id.tv_value, R.color.font_black_4);
                        break;
                }
            }
        };
        // Two columns, with 42 passed to SpaceItemDecoration as the item spacing.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        recyclerView_report.setLayoutManager(manager);
        recyclerView_report.setAdapter(mAdapter2);
        recyclerView_report.addItemDecoration(new SpaceItemDecoration(42));


        radio_connect_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                if (i == R.id.rb_wifi) {
                    iv_download_erweima.setVisibility(View.VISIBLE);
                    ly_check_step.setVisibility(View.GONE);
                    iv_check_connect_title.setText(R.string.saomaanzhuang);
                } else {
                    iv_download_erweima.setVisibility(View.GONE);
                    ly_check_step.setVisibility(View.VISIBLE);
                    iv_check_connect_title.setText(R.string.dakaibeijianceshoujilanya);
                }
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_check_android;
    }

    @Override
    protected void initInjector() {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult", "--------------------------onActivityResult");
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            //处理扫描结果
            if (requestCode == CODE_ZXING) {
                // The "imei" extra must be non-empty and at least 100 characters long. A
                // 99-character result shows the data error message and is not passed to the
                // presenter.
                String zxingResult = data.getStringExtra("imei");
                if (TextUtils.isEmpty(zxingResult) || zxingResult.length() < 100) {
                    onError(R.string.shujuhuoqushibai);
                    return;
                }
                mPresenter.onReceivedScanResult(zxingResult);
            }
        }
    }
}
