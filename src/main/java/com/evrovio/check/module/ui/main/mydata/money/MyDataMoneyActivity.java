/*
 * Shows the user's money and a second value from the user record above a two-page pager, keeps the
 * pager and a radio group in step, and opens PayActivity from a pay button.
 * MyDataMoneyActivity_ViewBinding fills the public view fields, and
 * MyDataMoneyActivity_MembersInjector sets mPresenter when initInjector calls the component's
 * inject. Each onResume asks the presenter for the user, and the presenter answers through
 * refreshUserinfo.
 */
package com.evrovio.check.module.ui.main.mydata.money;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseFragmentAdapter;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiFragment;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayActivity;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiFragment;
import com.evrovio.check.module.widget.old.NoScrollViewPager;
import com.evrovio.check.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDataMoneyActivity extends BaseActivity<MyDataMoneyMvpPresenter<MyDataMoneyMvpView>> implements MyDataMoneyMvpView {


    /**
     * Builds an explicit intent with no extras; the caller starts it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MyDataMoneyActivity.class);
        return intent;
    }

    @BindView(R.id.vp_home_category)
    public NoScrollViewPager mVpCategory;
    @BindView(R.id.radio_group)
    public RadioGroup radio_group;

    @BindView(R.id.tv_user_money)
    public TextView tv_user_money;
    @BindView(R.id.tv_baoxiu)
    public TextView tv_baoxiu;

    private BaseFragmentAdapter fragmentAdapter;

    /**
     * Filled only by initFragment, so calling initFragment a second time would append two more
     * pages to the same list.
     */
    public List<Fragment> mNewsFragmentList = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_money;
    }


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.zijinyue);
        initFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the user is fetched again after returning
        // from PayActivity or any other screen.
        mPresenter.getUserinfo();
    }

    public void initFragment() {
        // Page order matters: index 0 is the MydataMoneyXiaofeiFragment and index 1 the
        // MydataMoneyChongzhiFragment, matching rdbt_1 and rdbt_2 in the listeners below.
        mNewsFragmentList.add(MydataMoneyXiaofeiFragment.newInstance());
        mNewsFragmentList.add(MydataMoneyChongzhiFragment.newInstance());
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList);
        mVpCategory.setNoScroll(false);
        mVpCategory.setAdapter(fragmentAdapter);
        // Tapping a button moves the pager; checked ids other than rdbt_1 and rdbt_2 leave the
        // page unchanged.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdbt_1) {
                    mVpCategory.setCurrentItem(0);
                } else if (checkedId == R.id.rdbt_2) {
                    mVpCategory.setCurrentItem(1);
                }
            }
        });

        // Swiping selects the matching button. When radio_group.check then fires onCheckedChanged,
        // that listener sets the page that is already shown, which selects no new page, so the two
        // listeners do not keep calling each other.
        mVpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // the second button sits at child index 2 of the radio group
                if (position == 1) {
                    radio_group.check(radio_group.getChildAt(2).getId());
                } else {
                    // With two pages only position 0 reaches here, so this checks child 0, the
                    // first button.
                    radio_group.check(radio_group.getChildAt(position).getId());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void refreshUserinfo(User user) {
        // The raw money value is passed through DoubleUtils.getDoubleString before display.
        tv_user_money.setText(DoubleUtils.getDoubleString(user.getMoney()));
        // Appending an empty string turns the value into text, so setText never gets a bare number
        // it could read as a string resource id.
        tv_baoxiu.setText(user.getChaxun() + "");
    }

    @OnClick(R.id.bt_pay)
    public void onclickPay() {
        // Once the pay screen is finished and this activity resumes, onResume fetches the user
        // again, so a changed balance shows.
        BaseStartActivity(PayActivity.getStartIntent(this));
    }
}
