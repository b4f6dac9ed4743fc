/*
 * Shows and edits inspection settings held in one CheckSettingData object that the presenter loads
 * and saves. initViews reads that object, sets each switch except sp_jishu from it, and attaches
 * listeners that change one field and save the whole object at once. onResume runs initViews
 * again, so the screen follows the stored state and VIP status after returning from other screens.
 * Two switches, sp_super_check and sp_dayin, depend on mPresenter.isVip(): without membership they
 * snap back off and offer the VIP screen, and with it they show or hide their extra sections. The
 * Wi-Fi row edits a saved network name and password, the repair row deletes files and ends the
 * process, and onReceivedCostMoney shows a cost estimate sent back by the presenter.
 */
package com.evrovio.check.module.ui.main.checkreport.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.printer.PrinterActivity;
import com.evrovio.check.module.widget.dialog.ManagerWifiDialog;
import com.evrovio.check.utils.DeleteFileUtil;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.List;

/**
 * MVP view for the settings screen: the injected presenter supplies and stores settings, VIP
 * status and the cost estimate, while this activity renders them and passes changes on.
 */
public class CheckSettingActivity extends BaseActivity<CheckSettingMvpPresenter<CheckSettingMvpView>>
        implements CheckSettingMvpView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CheckSettingActivity.class);
    }

    /**
     * Notice under the super check switch: cleared when the section is shown, set to a detail text
     * when it is switched off, and filled with the formatted cost by onReceivedCostMoney.
     */
    @BindView(R.id.tv_supercheck_notice)
    TextView tv_supercheck_notice;

    /**
     * Extra section, visible only while super check is in effect, meaning the switch is on and the
     * user is VIP.
     */
    @BindView(R.id.ly_super_check)
    LinearLayout ly_super_check;

    /**
     * Print settings row, visible only while sp_dayin is in effect; clicking it opens
     * PrinterActivity.
     */
    @BindView(R.id.ly_print_setting)
    LinearLayout ly_print_setting;


    @BindView(R.id.sp_jishu)
    SuperTextView sp_jishu;

    @BindView(R.id.sp_chengse)
    SuperTextView sp_chengse;

    @BindView(R.id.sp_baoxiuxinxi)
    SuperTextView sp_baoxiuxinxi;

    @BindView(R.id.sp_dayin)
    SuperTextView sp_dayin;
    @BindView(R.id.sp_super_setting_wifi)
    SuperTextView sp_super_setting_wifi;

    @BindView(R.id.sp_dianchijiankang)
    SuperTextView sp_dianchijiankang;

    @BindView(R.id.sp_super_check)
    SuperTextView sp_super_check;

    @BindView(R.id.sp_weixiu)
    SuperTextView sp_weixiu;
    @BindView(R.id.sp_wangluosuo)
    SuperTextView sp_wangluosuo;
    @BindView(R.id.sp_yaoji)
    SuperTextView sp_yaoji;
    @BindView(R.id.sp_gaima)
    SuperTextView sp_gaima;

    @BindView(R.id.sp_baoxiu)
    SuperTextView sp_baoxiu;
    @BindView(R.id.sp_heibai)
    SuperTextView sp_heibai;

    @BindView(R.id.sp_guolv)
    SuperTextView sp_guolv;
    @BindView(R.id.sp_kuorongji)
    SuperTextView sp_kuorongji;

    @BindView(R.id.sp_hide_price)
    SuperTextView sp_hide_price;

    /**
     * Settings object loaded in initViews; every listener changes it in place and passes the whole
     * object to saveCheckSetting, so each save writes all fields, not just the one that changed.
     */
    CheckSettingData mCheckSettingData;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_check_setting;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.jianceshezhi);
        try {
            // Reads the app's manifest meta-data and picks the status bar text color from the
            // UMENG_CHANNEL value; one channel gets setStatusBarTextColor(false) and all others
            // get true.
            Bundle bundle = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            String mChannel = bundle.getString("UMENG_CHANNEL");
            if (mChannel.equals("qiaohuishou")){
                StatusBarUtil.setStatusBarTextColor(this,false);
            }else{
                StatusBarUtil.setStatusBarTextColor(this,true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package info cannot be found, the default color choice is used.
            StatusBarUtil.setStatusBarTextColor(this,true);
        }

        // sp_jishu's switch is only disabled; no stored field drives it.
        sp_jishu.getSwitch().setEnabled(false);

        // Loaded again on each call, so after onResume the listeners below work on the newly
        // loaded object.
        mCheckSettingData = mPresenter.getCheckSetting();

        // Inverted mapping: the switch is on when isShutdownKuorong is false, and turning it off
        // stores true.
        sp_kuorongji.getSwitch().setChecked(!mCheckSettingData.isShutdownKuorong);
        sp_kuorongji.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.isShutdownKuorong = !isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        // This switch and the ones after it follow one pattern: show the stored boolean, then
        // write each new state back and save it.
        sp_guolv.getSwitch().setChecked(mCheckSettingData.guolv);
        sp_guolv.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.guolv = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        sp_baoxiu.getSwitch().setChecked(mCheckSettingData.baoxiu);
        sp_baoxiu.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.baoxiu = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        sp_heibai.getSwitch().setChecked(mCheckSettingData.heibai);
        sp_heibai.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.heibai = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });
        sp_gaima.getSwitch().setChecked(mCheckSettingData.gaima);
        sp_gaima.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.gaima = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });
        sp_yaoji.getSwitch().setChecked(mCheckSettingData.yaoji);
        sp_yaoji.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.yaoji = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });
        sp_wangluosuo.getSwitch().setChecked(mCheckSettingData.wangluosuo);
        sp_wangluosuo.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.wangluosuo = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });
        sp_weixiu.getSwitch().setChecked(mCheckSettingData.weixiu);
        sp_weixiu.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.weixiu = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        // The effective state needs both the stored flag and membership; for example, zhuanye true
        // without VIP gives false, so the switch shows off and the section stays hidden while the
        // stored flag stays true.
        boolean is_super_check = mCheckSettingData.zhuanye & mPresenter.isVip();
        sp_super_check.getSwitch().setChecked(is_super_check);
        sp_super_check.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Without VIP the toggle is reverted and the membership dialog is shown; the
                // stored zhuanye value is left unchanged.
                if (!mPresenter.isVip()) {
                    sp_super_check.getSwitch().setChecked(false);
                    showVipPop();
                } else {
                    mCheckSettingData.zhuanye = isChecked;
                    mPresenter.saveCheckSetting(mCheckSettingData);

                    // Turning super check on also turns on the kuorongji, guolv and baoxiu
                    // switches and shows the extra section; turning it off hides the section and
                    // shows the detail notice.
                    if (isChecked) {
                        sp_kuorongji.setSwitchIsChecked(true);
                        sp_guolv.setSwitchIsChecked(true);
                        sp_baoxiu.setSwitchIsChecked(true);
                        ly_super_check.setVisibility(View.VISIBLE);
                        // The notice is only cleared here; the cost estimate is requested only in
                        // initViews, so it appears after the next onResume.
                        tv_supercheck_notice.setText("");
                    } else {
                        ly_super_check.setVisibility(View.GONE);
                        tv_supercheck_notice.setText(R.string.zhuanyeyanjidetail);
                    }
                }
            }
        });

        // Printing uses the same rule as super check: it is in effect only when dayin is stored
        // true and the user is VIP, and this value sets both the switch and the print row's
        // visibility.
        boolean checkSettingData = mCheckSettingData.dayin & mPresenter.isVip();
        // The saved network name appears on the Wi-Fi row only when both name and password are
        // non-empty.
        if (!TextUtils.isEmpty(mCheckSettingData.wifiName) && !TextUtils.isEmpty(mCheckSettingData.wifiPassword)) {
            sp_super_setting_wifi.getRightTextView().setText(mCheckSettingData.wifiName);
        }

        sp_dayin.getSwitch().setChecked(checkSettingData);
        if (checkSettingData) {
            ly_print_setting.setVisibility(View.VISIBLE);
        } else {
            ly_print_setting.setVisibility(View.GONE);
        }
        sp_dayin.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // As with super check, a non-member's toggle is reverted and the VIP dialog is
                // offered; for members, dayin is stored and the print row is shown or hidden to
                // match.
                if (!mPresenter.isVip()) {
                    sp_dayin.getSwitch().setChecked(false);
                    showVipPop();
                } else {
                    mCheckSettingData.dayin = isChecked;
                    mPresenter.saveCheckSetting(mCheckSettingData);
                    if (isChecked) {
                        ly_print_setting.setVisibility(View.VISIBLE);
                    } else {
                        ly_print_setting.setVisibility(View.GONE);
                    }
                }
            }
        });

        // sp_dianchijiankang, sp_baoxiuxinxi, sp_chengse and sp_hide_price are plain toggles,
        // saved at once and not tied to VIP status.
        sp_dianchijiankang.getSwitch().setChecked(mCheckSettingData.dayinBattery);
        sp_dianchijiankang.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.dayinBattery = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        sp_baoxiuxinxi.getSwitch().setChecked(mCheckSettingData.dayinbaoxiu);
        sp_baoxiuxinxi.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.dayinbaoxiu = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);

            }
        });

        sp_chengse.getSwitch().setChecked(mCheckSettingData.dayinChengse);
        sp_chengse.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.dayinChengse = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        sp_hide_price.getSwitch().setChecked(mCheckSettingData.hidePrice);
        sp_hide_price.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckSettingData.hidePrice = isChecked;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        // The cost estimate is requested only when super check is in effect at load; the presenter
        // answers through onReceivedCostMoney.
        if (is_super_check) {
            tv_supercheck_notice.setText("");
            mPresenter.getCostMoney(mCheckSettingData);
            ly_super_check.setVisibility(View.VISIBLE);
        } else {
            ly_super_check.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the screen from stored settings and current VIP status each time the activity
        // returns to the foreground, for example after VipActivity or SuperCheckSettingActivity
        // closes.
        initViews();
    }

    /**
     * Two-button prompt used by both VIP-dependent switches: the first button only closes it, the
     * second closes it and opens VipActivity, and touches outside do not dismiss it.
     */
    public void showVipPop() {
        final NormalDialog dialog = new NormalDialog(CheckSettingActivity.this);
        dialog.content(getString(R.string.zhuanyeyanjivip))
                .title(getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getString(R.string.cancel), getString(R.string.jiaruhuiyuan))
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        BaseStartActivity(VipActivity.getStartIntent(CheckSettingActivity.this));
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.ly_wifi)
    public void onclickWifi() {
        // Prefills the dialog with the saved name or, when none is saved, with the SSID of the
        // current connection, which may be the placeholder from getWIFISSID.
        String wifiName = mCheckSettingData.wifiName;
        if (TextUtils.isEmpty(wifiName)) {
            wifiName = getWIFISSID(this);
        }
        ManagerWifiDialog managerWifiDialog = new ManagerWifiDialog(CheckSettingActivity.this, wifiName, mCheckSettingData.wifiPassword);
        managerWifiDialog.setOnclickListener(new ManagerWifiDialog.OnClickListener() {
            @Override
            public void onOkClicked(String wifiname, String wifipass) {
                // Name and password are stored together when the dialog reports OK.
                mCheckSettingData.wifiName = wifiname;
                mCheckSettingData.wifiPassword = wifipass;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });
        managerWifiDialog.show();
    }

    // Looks up the SSID of the currently connected network among the configured ones, without quotes
    public static String getWIFISSID(Activity activity) {
        // Placeholder returned whenever the SSID cannot be found.
        String wifiSSID = "unknown id";

        // Only API level 27 falls in this range, and there the lookup is skipped.
        if (Build.VERSION.SDK_INT > 26 && Build.VERSION.SDK_INT < 28) {//API大于O>26并且小于p->28
            return wifiSSID;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int networkId = wifiManager.getConnectionInfo().getNetworkId();
        // Without fine location permission no lookup is tried, and the network id read above goes
        // unused.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return wifiSSID;
        }
        // A null list gives the placeholder; if no configuration matches the connected network id,
        // the placeholder is returned too.
        List<WifiConfiguration> configuration = wifiManager.getConfiguredNetworks();
        if (configuration == null) {
            return wifiSSID;
        }
        for (WifiConfiguration configuration1 : configuration) {
            if (configuration1.networkId == networkId) {
                wifiSSID = configuration1.SSID;
                break;
            }
        }
        // Configured SSIDs are stored inside double quotes, so a value such as "Shop" becomes
        // Shop; every quote character is removed.
        if(wifiSSID.contains("\"")) {
            wifiSSID = wifiSSID.replace("\"", "");
        }
        return wifiSSID;
    }

    @OnClick(R.id.ly_xiufu)
    public void onclickXiufu() {
        // Single-button notice: confirming deletes files through DeleteFileUtil.deleteAllFile and
        // then ends the process with System.exit(0), so nothing after it runs; tapping outside
        // only closes the dialog.
        final NormalDialog dialog = new NormalDialog(CheckSettingActivity.this);
        dialog.content(getString(R.string.xiufuusbnotice))
                .title(getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(1)
                .btnText(getString(R.string.im_ok))
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        DeleteFileUtil.deleteAllFile();
                        System.exit(0);
                    }
                });
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onReceivedCostMoney(double money) {
        // The estimate is shown only if the super check switch is still on when it arrives; for
        // example, money 12.5 goes into the yujihuafei format string as the text 12.5.
        if (sp_super_check.getSwitch().isChecked()) {
            String notice = getString(R.string.yujihuafei);
            tv_supercheck_notice.setText(String.format(notice, money + ""));
        }
    }

    @OnClick(R.id.ly_print_setting)
    public void onclickPrintSetting() {
        // Opens the printer screen; onResume reloads the settings when the user comes back.
        BaseStartActivity(PrinterActivity.getStartIntent(this));
    }

    @OnClick(R.id.ly_super_setting)
    public void onclickSuperSetting() {
        BaseStartActivity(SuperCheckSettingActivity.getStartIntent(this));
    }

}
