/*
 * Hosts two check pages in a view pager that is switched by a radio group, and offers a settings
 * button and a USB repair button. The radio group drives the pager, and the pager's page-selected
 * callback checks the matching radio button, so the two stay in step whether the user taps or
 * swipes. The repair dialog and the usbmuxd error dialog pass the user's confirmation to the
 * injected presenter. The repair path then ends the app's processes.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.base.BaseFragmentAdapter;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingActivity;
import com.evrovio.check.module.widget.old.NoScrollViewPager;
import com.evrovio.check.service.AndroidCheckService;

import java.util.ArrayList;
import java.util.List;

public class NewCheckAndReportFragment extends BaseFragment<NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView>> implements NewCheckAndReportMvpView {
    @BindView(R.id.vp_home_category)
    public NoScrollViewPager mVpCategory;
    /**
     * Page order matters: index 0 is the iOS check page and index 1 is the Android check page.
     * This matches the setCurrentItem calls and the child-index lookup in onPageSelected.
     */
    public List<Fragment> mNewsFragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;
    @BindView(R.id.radio_group)
    public RadioGroup radio_group;
    /**
     * Built on the first usbmuxdError call and reused after that, so repeated errors show the same
     * dialog instead of stacking new ones.
     */
    private NormalDialog mUsbErrorDialog;
    /**
     * Set once the Android tab has started AndroidCheckService and never cleared in this class, so
     * the service is started at most once per fragment instance.
     */
    private boolean isCheckAndroid = false;

    /**
     * The Bundle is empty; it only gives the fragment a non-null arguments object.
     */
    public static NewCheckAndReportFragment newInstance() {
        NewCheckAndReportFragment fragment = new NewCheckAndReportFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_check_and_report_new;
    }

    @Override
    protected void initInjector() {
        ActivityComponent activityComponent = getActivityComponent();
        // mPresenter is assigned only through this injection, so it stays unset when the hosting
        // activity supplies no component.
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setUp(View view) {
        mNewsFragmentList.add(IosCheckFragment.newInstance());
        mNewsFragmentList.add(AndroidCheckFragment.newInstance());
        // Uses the child fragment manager, so the two pages are owned by this fragment rather than
        // by the activity.
        fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mNewsFragmentList);
        mVpCategory.setNoScroll(false);
        mVpCategory.setAdapter(fragmentAdapter);
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdbt_1) {        //第一页
                    mVpCategory.setCurrentItem(0);
                } else if (checkedId == R.id.rdbt_modle) {   //第二页
                    mVpCategory.setCurrentItem(1);

                    // start the Android check service only the first time this tab is opened
                    if (!isCheckAndroid) {
                        AndroidCheckService.start(getContext());
                        isCheckAndroid = true;
                    }
                }
            }

        });
        mVpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page position to the radio button at the same child index, so the radio
                // group's children must be ordered like mNewsFragmentList. Checking the button
                // re-enters onCheckedChanged, which selects the page that is already current. If
                // child 1 is rdbt_modle, swiping to the Android page also starts the service
                // through that listener.
                radio_group.check(radio_group.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick(R.id.bt_setting)
    public void onclickSetting() {
        BaseStartActivity(CheckSettingActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.bt_xiufu)
    public void onclickXiufu() {
        // A new dialog is built on each click, unlike the cached USB error dialog.
        final NormalDialog dialog = new NormalDialog(getContext());
        dialog.content(getString(R.string.xiufuusbnotice))
                .contentGravity(Gravity.LEFT)
                .title(getString(R.string.xiufuusb))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .titleTextSize(18)
                .contentTextSize(13)
                .btnTextSize(14, 14)
                .btnNum(1)
                .btnText(getString(R.string.im_ok))
                .show();

        // On confirm the order is: dismiss, let the presenter delete files and post FIX_USB, then
        // end the process. Any work fixUsb hands off asynchronously may not finish once this
        // process is killed.
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                mPresenter.fixUsb();
                killAppProcess();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Kills each listed process whose pid differs from this one, and kills its own pid only after
     * the loop. Killing itself first would stop the loop partway; System.exit is the final step.
     */
    public void killAppProcess() {
        ActivityManager mActivityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mList) {
            if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(runningAppProcessInfo.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public void usbmuxdError() {
        if (mUsbErrorDialog == null) {
            mUsbErrorDialog = new NormalDialog(getContext());
            mUsbErrorDialog.content(getString(R.string.usbduankainotice))
                    .title(getString(R.string.usbduankai))
                    .titleTextSize(18)
                    .contentTextSize(13)
                    .btnTextSize(14, 14)
                    .style(NormalDialog.STYLE_TWO)
                    .widthScale(0.72f)
                    .btnNum(1)
                    .btnText(getString(R.string.im_ok))
                    .show();

            // Confirming dismisses the dialog and asks the presenter to post the usbmuxd restart
            // event; the same listener serves every later show of this cached dialog.
            mUsbErrorDialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    mUsbErrorDialog.dismiss();
                    mPresenter.restartUsbmuxd();
                }
            });
            mUsbErrorDialog.setCanceledOnTouchOutside(true);
        }
        mUsbErrorDialog.show();
    }
}
