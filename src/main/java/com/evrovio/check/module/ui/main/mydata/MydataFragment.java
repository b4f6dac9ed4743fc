/*
 * Shows a profile-and-menu screen whose header (avatar, nickname, ID, VIP badge, background and
 * settings icon) collapses as the scroll view moves, and whose menu rows each open another
 * activity or a dialog. On setUp it asks the presenter for user tags once and builds the header
 * animation. On every resume it requests user info, company settings and contact counts, and it
 * requests user info again when the fragment is shown after being hidden. The presenter answers
 * through refreshUserinfo, refrteshContact and logoutSuccess, so the header text, balance and
 * counts are filled only when those callbacks arrive. Logout goes through the presenter, which
 * then calls logoutSuccess to close the hosting activity and open the one-key login screen.
 */
package com.evrovio.check.module.ui.main.mydata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.github.florent37.expectanim.ExpectAnim;
import com.evrovio.check.R;
import com.evrovio.check.data.base.contact.ContactNumber;
import com.evrovio.check.data.old.User;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.mydata.friend.FriendActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengActivity;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyActivity;
import com.evrovio.check.module.ui.main.mydata.setting.SettingActivity;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiActivity;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity;
import com.evrovio.check.module.widget.DialogContactUs;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.GradeUtil;
import com.evrovio.check.utils.OpenAppMarketUtils;

import java.util.Date;

import static android.view.Gravity.LEFT;
import static android.view.Gravity.TOP;
import static com.github.florent37.expectanim.core.Expectations.alpha;
import static com.github.florent37.expectanim.core.Expectations.belowOf;
import static com.github.florent37.expectanim.core.Expectations.height;
import static com.github.florent37.expectanim.core.Expectations.leftOfParent;
import static com.github.florent37.expectanim.core.Expectations.rightOfParent;
import static com.github.florent37.expectanim.core.Expectations.scale;
import static com.github.florent37.expectanim.core.Expectations.toRightOf;
import static com.github.florent37.expectanim.core.Expectations.topOfParent;

public class MydataFragment extends BaseFragment<MydataMvpPresenter<MydataMvpView>> implements MydataMvpView {
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.head_img)
    ImageView head_img;
    @BindView(R.id.user_id)
    TextView user_id;
    @BindView(R.id.vip_leave)
    ImageView vip_leave;
    @BindView(R.id.background)
    View backbground;
    /**
     * Pixel size of the action bar height dimension; the header background is animated down to
     * this height in the collapsed state.
     */
    @BindDimen(R.dimen.action_bar_height)
    int height;

    @BindView(R.id.settings)
    ImageView settings;
    @BindView(R.id.MyDataScrollview)
    NestedScrollView scrollView;
    @BindView(R.id.tv_yue)
    SuperTextView tv_yue;
    @BindView(R.id.tv_provider_num)
    TextView tv_provider_num;
    @BindView(R.id.tv_customer_num)
    TextView tv_customer_num;

    /**
     * Built once in initHeadView and driven only by the scroll listener; it stays null until setUp
     * has run.
     */
    private ExpectAnim expectAnimMove;


    public static MydataFragment newInstance() {
        MydataFragment fragment = new MydataFragment();
        // An empty arguments Bundle is attached, so no state is passed in through arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has no body, so the call from setUp currently does nothing.
     */
    public void refreshView() {

    }

    @Override
    protected void initInjector() {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, which assigns mPresenter, only happens when a component is returned; setUp,
        // onResume and the click handlers all rely on mPresenter.
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    public void initHeadView() {
        // Describes the fully collapsed header: avatar scaled to 45% at 28dp from the top and 20dp
        // from the left, nickname, badge and ID lined up to its right at 90% scale and 90%
        // opacity, background cut to the action bar height, and the settings icon at the top
        // right. ExpectAnim moves each view from its laid-out position toward this state by a
        // percent.
        expectAnimMove = new ExpectAnim()
                .expect(head_img)
                .toBe(topOfParent().withMarginDp(28), leftOfParent().withMarginDp(20), scale(0.45f, 0.45f))
                .expect(username)
                .toBe(toRightOf(head_img).withMarginDp(12), topOfParent().withMarginDp(28), scale(0.9f, 0.9f), alpha(0.9f))
                .expect(vip_leave)
                .toBe(toRightOf(username).withMarginDp(4), topOfParent().withMarginDp(30), scale(0.9f, 0.9f), alpha(0.9f))
                .expect(user_id)
                .toBe(toRightOf(head_img).withMarginDp(12), belowOf(username), scale(0.9f, 0.9f), alpha(0.9f))
                .expect(backbground)
                .toBe(height(height).withGravity(LEFT, TOP))
                .expect(settings)
                .toBe(topOfParent().withMarginDp(32),rightOfParent().withMarginDp(20))
                .toAnimation();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Progress is the scroll offset divided by half of getMaxScrollAmount(), halved
                // with integer division; for example a maximum of 801 gives 400, so scrollY 200
                // sets 0.5 and scrollY 400 reaches the collapsed state, while larger offsets give
                // values above 1.
                float percent = (scrollY * 1.0f) / (v.getMaxScrollAmount() / 2);
                expectAnimMove.setPercent(percent);
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setUp(View view) {
        // Tags are fetched once per view setup, while user info and counts are refreshed in
        // onResume instead. initHeadView reads the bound view fields, so it has to run after the
        // layout is bound.
        mPresenter.getUserTagFromNet();
        refreshView();
        initHeadView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads these three, so values changed while another activity was on top
        // appear when the user returns.
        mPresenter.getUserinfo();
        mPresenter.getCompanySetting();
        mPresenter.getContactNumber();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not trigger onResume, so user info is reloaded here
        // when the fragment becomes visible again.
        if(!hidden){
            mPresenter.getUserinfo();
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_data;
    }

    @OnClick(R.id.myorder_layout)
    public void OnclickTongji(){
        Intent intent = TongjiActivity.getStartIntent(getContext());
        // queryType selects what TongjiActivity shows: 1 here and 2 to 5 for the four rows below,
        // so these numbers must match the values that activity reads.
        intent.putExtra("queryType", 1);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.tv_in_store)
    public void OnclickInstore(){
        Intent intent = TongjiActivity.getStartIntent(getContext());
        intent.putExtra("queryType", 2);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.tv_out_store)
    public void OnclickOutStore(){
        Intent intent = TongjiActivity.getStartIntent(getContext());
        intent.putExtra("queryType", 3);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.tv_store)
    public void OnclickStore(){
        Intent intent = TongjiActivity.getStartIntent(getContext());
        intent.putExtra("queryType", 4);
        BaseStartActivity(intent);
        //仓储
    }

    @OnClick(R.id.tv_lirun)
    public void OnclickLirun(){
        //利润
        Intent intent = TongjiActivity.getStartIntent(getContext());
        intent.putExtra("queryType", 5);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.tv_hezuo)
    public void OnclickHezuo(){
        //合作
        BaseStartActivity(JiamengActivity.getStartIntent(getContext()));
    }


    @OnClick(R.id.tv_addfriend)
    public void OnclickYuangong(){
       //员工
        BaseStartActivity(FriendActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.tv_yaoqing)
    public void OnclickYaoqing(){
        BaseStartActivity(YaoqingActivity.getStartIntent(getContext()));
        //邀请
    }



    @OnClick(R.id.tv_mygrade)
    public void OnclickVIP(){
        BaseStartActivity(VipActivity.getStartIntent(getContext()));
        //会员
    }

    @OnClick(R.id.tv_pinfen)
    public void onclickPingfen(){
        OpenAppMarketUtils.byIntentOpen(getContext());
        //评分
    }

    @Override
    public void refreshUserinfo(User userinfo) {
        // Called both with the locally cached record and later with the network copy, so the same
        // views may be set twice in a row.
        username.setText(userinfo.getNickname());
        user_id.setText("ID:"+userinfo.getUserid());
        requestRoundImgandDisplay(userinfo.getHeadimg(),head_img);
        // The badge is set only when a VIP date exists and lies after the current time; in every
        // other case the image is left unchanged.
        if(userinfo.getVip()!=null&&userinfo.getVip().after(new Date())){
           vip_leave.setImageResource(GradeUtil.getGradeImg(1));
        }
        // The balance goes into the right-hand text of the SuperTextView, formatted by
        // DoubleUtils.
        tv_yue.getRightTextView().setText(DoubleUtils.getDoubleString(userinfo.getMoney()));
    }

    @Override
    public void refrteshContact(ContactNumber contactNumber) {
        // Prefixing an empty string converts each count field to its text form before display.
        tv_customer_num.setText(""+contactNumber.cuntomer);
        tv_provider_num.setText(""+contactNumber.provider);
    }

    /**
     * Bound to both the settings menu row and the settings icon in the header.
     */
    @OnClick({R.id.tv_setting,R.id.settings})
    public void onclickSetting(){
       BaseStartActivity(SettingActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.tv_yue)
    public void onclickYue(){
       BaseStartActivity(MyDataMoneyActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.tv_help)
    public void onclickHelp(){
        BaseStartActivity(HelpActivity.getStartIntent(getContext()));
    }



    /**
     * Both the nickname and the avatar open the user edit screen.
     */
    @OnClick({R.id.username,R.id.head_img})
    public void onclickHeadImg(){
        BaseStartActivity(EditUserActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.tv_contact_us)
    public void onclickContactUs(){
        // The contact dialog is built on each click with a fixed icon resource.
        new DialogContactUs(getContext(),R.mipmap.ic_mydata_contactus).show();
    }

    @OnClick(R.id.tv_logout)
    public void onClickLogout(){
        // Nothing changes here directly; navigation happens only when the presenter calls
        // logoutSuccess.
        mPresenter.logout();
    }

    @Override
    public void logoutSuccess() {
        // Finishes the hosting activity before launching the login screen from this fragment's
        // context.
        getActivity().finish();
        BaseStartActivity(OneKeyLoginActivity.getStartIntent(getContext()));
    }

}
