/*
 * Screen of switches for advanced check options. It reads one CheckSettingData from the presenter
 * in initViews and shows each option's stored value. On a toggle, it writes the changed field into
 * that same object and asks the presenter to save the whole object. Most switches are VIP-gated:
 * the state shown is the stored flag ANDed with isVip(), and toggling without VIP turns the switch
 * back off and opens a membership dialog instead of saving. The two skip switches are not gated
 * and share the single tiaoguo field. The huanyuan switch asks for confirmation before it stores
 * true.
 */
package com.evrovio.check.module.ui.main.checkreport.setting.check;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.utils.StatusBarUtil;

/**
 * 高级质检设置
 */
public class SuperCheckSettingActivity extends BaseActivity<SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView>> implements SuperCheckSettingMvpView {

    /**
     * Builds an explicit intent with no extras, so everything the screen shows comes from the
     * presenter's stored settings.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SuperCheckSettingActivity.class);
        return intent;
    }

    /**
     * 质检设置
     */
    CheckSettingData mCheckSettingData;

    /**
     * Switch rows filled in by the view binding after the layout is set; each id must exist in
     * activity_check_setting_super.
     */
    @BindView(R.id.sp_install)
    SuperTextView sp_install;
    @BindView(R.id.sp_jiance_battery_health)
    SuperTextView sp_jiance_battery_health;
    @BindView(R.id.sp_jiance_baoxiu)
    SuperTextView sp_jiance_baoxiu;
    @BindView(R.id.sp_jiance_kucun)
    SuperTextView sp_jiance_kucun;
    @BindView(R.id.sp_jihuo)
    SuperTextView sp_jihuo;
    /**
     * Panel that is visible only while the activation switch is on. Its visibility is set once
     * from the initial value and again in the activation listener.
     */
    @BindView(R.id.ly_jihuo_setting)
    LinearLayout ly_jihuo_setting;

    /**
     * These two switches together encode mCheckSettingData.tiaoguo: 1 when sp_bantiaoguo is on, 2
     * when sp_quantiaoguo is on, and 0 when neither is.
     */
    @BindView(R.id.sp_bantiaoguo)
    SuperTextView sp_bantiaoguo;
    @BindView(R.id.sp_quantiaoguo)
    SuperTextView sp_quantiaoguo;
    @BindView(R.id.sp_guanji)
    SuperTextView sp_guanji;
    @BindView(R.id.sp_huanyuan)
    SuperTextView sp_huanyuan;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_check_setting_super;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.gaojijiance);
        // Every listener below shares and mutates this one object, and each save writes the whole
        // object, so a toggle also re-saves every other field as it stands in memory.
        mCheckSettingData = mPresenter.getCheckSetting();

        StatusBarUtil.setStatusBarTextColor(this, true);
        //安装设置
        boolean install_val = mCheckSettingData.install & mPresenter.isVip();
        // The initial state is set before the listener is attached, so showing the stored value
        // triggers neither a save nor the VIP dialog. Example: a stored install of true with
        // isVip() false shows the switch off, and the stored flag stays true until a toggle.
        sp_install.getSwitch().setChecked(install_val);
        sp_install.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean install) {
                // VIP status is checked again at toggle time rather than trusted from the initial
                // state. The setChecked(false) below runs this listener again with false, and that
                // call also takes this branch.
                if (!mPresenter.isVip()) {
                    sp_install.getSwitch().setChecked(false);
                    showVipPop();
                    return;
                }
                // The field is written only after the VIP check passes, so a toggle by a non-VIP
                // user never changes the stored settings.
                mCheckSettingData.install = install;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        //电池健康
        boolean batteryHealth_val = mCheckSettingData.batteryHealth & mPresenter.isVip();
        // The battery health, kucun and baoxiu switches follow the same VIP-gated read, toggle and
        // save steps as the install switch.
        sp_jiance_battery_health.getSwitch().setChecked(batteryHealth_val);
        sp_jiance_battery_health.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean batteryHealth) {
                if (!mPresenter.isVip()) {
                    sp_jiance_battery_health.getSwitch().setChecked(false);
                    showVipPop();
                    return;
                }
                mCheckSettingData.batteryHealth = batteryHealth;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });


        //库存管理
        boolean kucun_val = mCheckSettingData.kucun & mPresenter.isVip();
        sp_jiance_kucun.getSwitch().setChecked(kucun_val);
        sp_jiance_kucun.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean kucun) {
                if (!mPresenter.isVip()) {
                    sp_jiance_kucun.getSwitch().setChecked(false);
                    showVipPop();
                    return;
                }
                mCheckSettingData.kucun = kucun;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        //报修记录
        boolean baoxiu_val = mCheckSettingData.baoxiu & mPresenter.isVip();
        sp_jiance_baoxiu.getSwitch().setChecked(baoxiu_val);
        sp_jiance_baoxiu.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean baoxiu) {
                if (!mPresenter.isVip()) {
                    sp_jiance_baoxiu.getSwitch().setChecked(false);
                    showVipPop();
                    return;
                }
                mCheckSettingData.baoxiu = baoxiu;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });


        //激活设备
        boolean activateDevice_val = mCheckSettingData.activateDevice & mPresenter.isVip();
        sp_jihuo.getSwitch().setChecked(activateDevice_val);
        // Visibility follows the effective value, so a non-VIP user whose stored activateDevice is
        // true sees the panel hidden.
        if (activateDevice_val) {
            ly_jihuo_setting.setVisibility(View.VISIBLE);
        } else {
            ly_jihuo_setting.setVisibility(View.GONE);
        }
        sp_jihuo.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean activateDevice) {
                if (!mPresenter.isVip()) {
                    sp_jihuo.getSwitch().setChecked(false);
                    showVipPop();
                    return;
                }
                // Only VIP users reach this point, so the panel can appear only after the gate has
                // passed.
                if (activateDevice) {
                    ly_jihuo_setting.setVisibility(View.VISIBLE);
                } else {
                    ly_jihuo_setting.setVisibility(View.GONE);
                }
                mCheckSettingData.activateDevice = activateDevice;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        // Any value other than 1 or 2 leaves both switches off. This runs before the listeners are
        // attached, so no save happens here.
        if (mCheckSettingData.tiaoguo == 2) {//全跳过
            sp_quantiaoguo.getSwitch().setChecked(true);
        } else if (mCheckSettingData.tiaoguo == 1) {//半跳过
            sp_bantiaoguo.getSwitch().setChecked(true);
        }
        sp_quantiaoguo.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean quantiaoguo_checked) {
                // If the half-skip switch was on, clearing it runs that listener with false, which
                // sets tiaoguo to 0 and saves; this listener then sets 2 and saves again.
                if (quantiaoguo_checked) {
                    sp_bantiaoguo.getSwitch().setChecked(false);
                }
                if (quantiaoguo_checked) {
                    mCheckSettingData.tiaoguo = 2;
                } else if (!sp_quantiaoguo.getSwitch().isChecked()) {
                    mCheckSettingData.tiaoguo = 0;
                }
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });
        sp_bantiaoguo.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean bantiaoguo_checked) {
                // Mirror of the full-skip listener: turning half-skip on first clears full-skip,
                // which briefly saves 0, and then stores 1.
                if (bantiaoguo_checked) {
                    sp_quantiaoguo.getSwitch().setChecked(false);
                }
                if (bantiaoguo_checked) {
                    mCheckSettingData.tiaoguo = 1;
                } else if (!sp_bantiaoguo.getSwitch().isChecked()) {
                    mCheckSettingData.tiaoguo = 0;
                }
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });


        // guanji follows the VIP-gated pattern, with no extra view tied to it.
        boolean guanji_val = mCheckSettingData.guanji & mPresenter.isVip();
        sp_guanji.getSwitch().setChecked(guanji_val);
        sp_guanji.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean guanji) {
                if (!mPresenter.isVip()) {
                    sp_guanji.getSwitch().setChecked(false);
                    showVipPop();
                    return;
                }
                mCheckSettingData.guanji = guanji;
                mPresenter.saveCheckSetting(mCheckSettingData);
            }
        });

        boolean huanyuan_val = mCheckSettingData.huanyuan & mPresenter.isVip();
        sp_huanyuan.getSwitch().setChecked(huanyuan_val);
        sp_huanyuan.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean huanyuan) {
                if (!mPresenter.isVip()) {
                    sp_huanyuan.getSwitch().setChecked(false);
                    showVipPop();
                    return;
                }
                // Turning huanyuan on only opens a confirmation. The stored flag keeps its old
                // value until the confirm button runs, even though the switch already shows on.
                if (huanyuan) {
                    NormalDialog dialog = new NormalDialog(SuperCheckSettingActivity.this);
                    dialog.content(getResources().getString(R.string.zidonhuanyuannotice))
                            .title(getString(R.string.tishi))
                            .style(1)
                            .titleTextSize(18)
                            .contentTextSize(13)
                            .btnTextSize(14, 14)
                            .widthScale(0.72f)
                            .btnText(getString(R.string.cancel), getString(R.string.im_ok))
                            .show();
                    // The first listener handles the cancel button and the second the confirm
                    // button, in the order the texts were given to btnText.
                    dialog.setOnBtnClickL(
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    dialog.dismiss();
                                    // Unchecking runs this switch's listener again with false; for
                                    // a VIP user that takes the else branch and saves huanyuan as
                                    // false.
                                    sp_huanyuan.getSwitch().setChecked(false);
                                }
                            },
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    dialog.dismiss();
                                    // Only this button stores true, so the flag is persisted only
                                    // after explicit confirmation.
                                    mCheckSettingData.huanyuan = true;
                                    mPresenter.saveCheckSetting(mCheckSettingData);
                                }
                            }
                    );
                    // Neither touching outside the dialog nor the Back key closes it, so the choice
                    // comes from one of the two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // Turning huanyuan off needs no confirmation and saves at once.
                    mCheckSettingData.huanyuan = huanyuan;
                    mPresenter.saveCheckSetting(mCheckSettingData);
                }
            }
        });

    }


    /**
     * The cost result of every save arrives here, and this screen discards it.
     */
    @Override
    public void onReceivedCostMoney(double cost) {

    }

    /**
     * Two-button membership prompt: cancel only dismisses it, and the second button dismisses it
     * and opens VipActivity. Unlike the huanyuan dialog, only touching outside the dialog is
     * disabled here.
     */
    public void showVipPop() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(getString(R.string.zhuanyeyanjivip))
                .title(getString(R.string.tishi))
                .style(1)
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
                        BaseStartActivity(VipActivity.getStartIntent(SuperCheckSettingActivity.this));
                    }
                }
        );
        dialog.setCanceledOnTouchOutside(false);
    }
}
