/*
 * Shows two child pages in a NoScrollViewPager, an iOS check page at index 0 and an Android check
 * page at index 1. A radio group is kept in step with the pager in both directions: checking a
 * button moves the pager, and a page change checks the radio child at the same position. The first
 * move to the Android page starts AndroidCheckService. Two buttons open the check-settings screen
 * and show a dialog whose button deletes files through DeleteFileUtil and ends the process.
 */
package com.evrovio.check.module.ui.main.checkreport;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.evrovio.check.utils.DeleteFileUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckAndReportFragment extends BaseFragment<CheckAndReportMvpPresenter<CheckAndReportMvpView>> implements CheckAndReportMvpView 
{
    /**
     * List position must equal the radio group's child position, because onPageSelected checks
     * getChildAt(position).
     */
    public List<Fragment> mNewsFragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;

    @BindView(R.id.vp_home_category)
    public NoScrollViewPager mVpCategory;

    @BindView(R.id.ly_root)
    public LinearLayout ly_root;

    @BindView(R.id.radio_group)
    public RadioGroup radio_group;

    /**
     * Held per fragment instance, so a new instance starts the service again on its first Android
     * selection.
     */
    private boolean isCheckAndroid = false;
    

    public static CheckAndReportFragment newInstance() {
        CheckAndReportFragment fragment = new CheckAndReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes()
    {
        return R.layout.fragment_check_and_report;
    }

    @Override
    protected void initInjector() {
        // With no activity component, injection is skipped and mPresenter stays unset.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void setUp(View view)
    {
        mNewsFragmentList.add(IosCheckFragment.newInstance());
        mNewsFragmentList.add(AndroidCheckFragment.newInstance());
        // The child fragment manager makes the two pages children of this fragment.
        fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mNewsFragmentList);
        mVpCategory.setNoScroll(false);
        mVpCategory.setAdapter(fragmentAdapter);

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than these two buttons are ignored.
                switch (checkedId){
                    case R.id.rdbt_1:
                        mVpCategory.setCurrentItem(0);
                        break;
                    case R.id.rdbt_modle:
                        mVpCategory.setCurrentItem(1);
                        // start the Android check service only once
                        if (!isCheckAndroid) {
                            AndroidCheckService.start(getContext());
                            isCheckAndroid = true;
                        }
                        break;
                }
            }
        });

        mVpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checking the radio child runs onCheckedChanged, so swiping to page 1 also starts
                // the service. The loop stops because setCurrentItem on the current page selects
                // nothing new.
                radio_group.check(radio_group.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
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

        final NormalDialog dialog = new NormalDialog(getContext());
        // Builds a one-button dialog at 0.72 width scale, titled and worded from string resources.
        dialog
                .content(getString(R.string.xiufuusbnotice))
                .title(getString(R.string.xiufuusb))
                .style(1)
                .widthScale(0.72F)
                .btnNum(1)
                .btnText(getString(R.string.im_ok))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                // Files are deleted after dismissal, then System.exit ends the process, so nothing
                // after this line runs.
                DeleteFileUtil.deleteAllFile();
                System.exit(0);
            }
        });
        // Tapping outside closes the dialog without deleting files or exiting.
        dialog.setCanceledOnTouchOutside(true);

    }
}
