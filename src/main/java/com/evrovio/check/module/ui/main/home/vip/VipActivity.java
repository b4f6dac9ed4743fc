/*
 * Shows the VIP screen: a profile header, a paged row of privilege icons with one title and detail
 * shown below it, and a horizontal list of purchasable plans. Every onResume asks the presenter
 * for profile and plans, which come back through onReveivedVipData and onReveivedPayList. The
 * selected plan is whichever backDataList item has isChecked set, and both selectPayType and
 * onclickPay scan for it. Paying goes onclickPay, then presenter.creatOrder, then
 * creatOrderSuccess, which runs PayTask.payV2 on a worker thread and posts the result map to
 * mHandler. mHandler then opens PayFinishActivity or shows a failure message.
 */
package com.evrovio.check.module.ui.main.home.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PageRecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.allen.library.SuperTextView;
import com.ckr.pageview.view.PageView;
import com.evrovio.check.R;
import com.evrovio.check.data.base.vip.PayResult;
import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.base.vip.VipData;
import com.evrovio.check.data.base.vip.VipIconData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishActivity;
import com.evrovio.check.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VipActivity extends BaseActivity<VipMvpPresenter<VipMvpView>> implements VipMvpView,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, PageRecyclerView.OnPageChangeListener {


    /**
     * Value of Message.what for pay results; mHandler's switch routes on it.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.tv_tequan_title)
    TextView tv_tequan_title;
    @BindView(R.id.tv_tequan_detail)
    TextView tv_tequan_detail;
    @BindView(R.id.pa_vip_tequan)
    PageView pa_vip_tequan;

    /**
     * Explicit intent with no extras; the screen loads all its data itself in onResume.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_vip;
    }


    private VipAdapter mAdapter;
    @BindView(R.id.recyclerView_vip)
    RecyclerView recyclerView_vip;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.sp_zengson)
    SuperTextView sp_zengson;
    @BindView(R.id.sp_zengson_sign)
    SuperTextView sp_zengson_sign;
    @BindView(R.id.tv_vip_name)
    TextView tv_vip_name;
    @BindView(R.id.tv_current_money)
    TextView tv_current_money;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_zengson)
    TextView tv_zengson;
    @BindView(R.id.tv_open_vip)
    TextView tv_open_vip;
    @BindView(R.id.ly_bottom_money)
    RelativeLayout ly_bottom_money;
    /**
     * Privilege list from the latest VipData; stays null until the first onReveivedVipData, which
     * is why onClickPosition checks for null.
     */
    List<VipIconData> vipIcons;
    @BindView(R.id.ly_pay_info)
    LinearLayout ly_pay_info;
    @BindView(R.id.ly_award)
    LinearLayout ly_award;

    /**
     * Same list instance the payAdapter holds, so it is refilled in place rather than replaced;
     * the isChecked flags on its items are the plan selection state.
     */
    List<PayVip> backDataList = new ArrayList<>();
    private BaseRecyclerAdapter<PayVip> payAdapter;
    private List<VipIconData> dataList = new ArrayList<>();

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets up both adapters empty. A tapped privilege icon reports its position to
     * onClickPosition, which fills the title and detail texts.
     */
    @Override
    protected void initViews() {
        title.setText(R.string.viptequan);
        mAdapter = new VipAdapter(this);
        //配置adapter
        pa_vip_tequan.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new VipAdapter.OnItemClickListener() {
            @Override
            public void onclickPosition(int position) {
                onClickPosition(position);
            }
        });
        initPayList();

    }

    /**
     * Both requests repeat on every resume, so coming back from PayFinishActivity refreshes
     * membership status and plans.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getVipInfo();
        mPresenter.getVipPayList();
    }

    public void initPayList() {
        //初始化
        payAdapter = new BaseRecyclerAdapter<PayVip>(backDataList, R.layout.list_item_vip_pay, VipActivity.this, null) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PayVip model, int position) {
                holder.text(R.id.tv_item_icon, model.iconString);

                holder.text(R.id.tv_item_name, model.title);
                holder.text(R.id.tv_currentmoney, DoubleUtils.getDoubleString(model.currentMoney));
                holder.text(R.id.tv_item_icon, model.iconString);

                // The old price shows struck through only when it differs, e.g. money 30 and
                // currentMoney 25 show "25" plus a struck "30"; equal prices hide tv_money.
                if (model.money == model.currentMoney) {
                    holder.setVisible(R.id.tv_money, false);
                } else {
                    holder.setVisible(R.id.tv_money, true);
                    holder.text(R.id.tv_money, DoubleUtils.getDoubleString(model.money));
                    ((TextView) holder.findViewById(R.id.tv_money)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // Both branches set a background because rows are recycled; without the else, a
                // reused row would keep the checked look.
                if (model.isChecked) {
                    holder.findViewById(R.id.ly_parent).setBackgroundResource(R.drawable.shape_round_vip_checkbox_checked);
                } else {
                    holder.findViewById(R.id.ly_parent).setBackgroundResource(R.drawable.shape_round_vip_checkbox_normal);
                }
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_vip.setLayoutManager(layoutManager);
        recyclerView_vip.setAdapter(payAdapter);

    }

    /**
     * Fills the header, then the icon pager, then the panels. When isOutOfTime is true the
     * purchase panels show at once; otherwise only tv_open_vip shows, and onclickOpenVip reveals
     * the panels.
     */
    @Override
    public void onReveivedVipData(VipData data) {
        // An empty headImg skips loading, so iv_head keeps whatever image it already had.
        if (!TextUtils.isEmpty(data.headImg)) {
            requestRoundImgandDisplay(data.headImg, iv_head);
        }
        tv_username.setText(data.nickname);
        tv_grade.setText(data.vipGrade);
        tv_time.setText(data.vipEndTime);
        pa_vip_tequan.updateAll(data.vipIcons);
        // Must be assigned before onClickPosition(0) below, which returns without showing anything
        // while vipIcons is null.
        vipIcons = data.vipIcons;
        onClickPosition(0);
        // Registered only after vipIcons is set, because onPageScrolled reads it without a null
        // check.
        pa_vip_tequan.addOnPageChangeListener(this);
        if (data.isOutOfTime) {
            tv_open_vip.setVisibility(View.GONE);
            ly_award.setVisibility(View.VISIBLE);
            ly_bottom_money.setVisibility(View.VISIBLE);
            ly_pay_info.setVisibility(View.VISIBLE);
        } else {
            tv_open_vip.setVisibility(View.VISIBLE);
            ly_award.setVisibility(View.GONE);
            ly_bottom_money.setVisibility(View.GONE);
            ly_pay_info.setVisibility(View.GONE);
        }
    }

    /**
     * clear plus addAll keeps the adapter's list reference. selectPayType then fills the summary
     * from whichever incoming item is already checked; if none is checked the summary views keep
     * their old text.
     */
    @Override
    public void onReveivedPayList(List<PayVip> datas) {
        backDataList.clear();
        backDataList.addAll(datas);
        payAdapter.notifyDataSetChanged();
        selectPayType();
    }

    /**
     * response is the order string handed to payV2. payV2 blocks until the payment UI finishes, so
     * it runs on its own thread and only the result crosses back to the UI.
     */
    @Override
    public void creatOrderSuccess(final String response) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipActivity.this);
                Map<String, String> result = alipay.payV2(response, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result goes through mHandler because the follow-up UI work (starting an
                // activity, showing a message) must run on the main thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built during activity construction with the no-argument Handler constructor, so it is tied
     * to the main looper. Only SDK_PAY_FLAG messages do anything.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Any status other than the success code, including null (TextUtils.equals
                    // accepts null), goes to the failure message.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        BaseStartActivity(PayFinishActivity.getStartIntent(VipActivity.this));
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showMessage(R.string.zhifushibai);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Single-select toggle: all flags are cleared, then the tapped item gets the inverse of its
     * old value. With [A checked, B], tapping B gives [A, B checked]; tapping B again leaves
     * nothing checked, and selectPayType then leaves the summary unchanged.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean isCheck = backDataList.get(position).isChecked;
        for (PayVip i : backDataList) {
            i.isChecked = false;
        }
        backDataList.get(position).isChecked = !isCheck;
        payAdapter.notifyDataSetChanged();
        selectPayType();
    }

    /**
     * Takes the last checked item, so with several checked the later one wins; with none, nothing
     * is updated. Only one gift row is shown when donateString is set, unless signDonateString is
     * also non-empty, in which case sp_zengson_sign keeps its previous visibility.
     */
    public void selectPayType() {
        PayVip tagetPay = null;
        for (PayVip i : backDataList) {
            if (i.isChecked) {
                tagetPay = i;
            }
        }
        if (tagetPay != null) {
            tv_sub_title.setText(tagetPay.subTitle);
            if (TextUtils.isEmpty(tagetPay.donateString)) {
                sp_zengson.setVisibility(View.GONE);
                sp_zengson_sign.setVisibility(View.VISIBLE);
                sp_zengson_sign.getRightTextView().setText(tagetPay.signDonateString);
            } else {
                if (TextUtils.isEmpty(tagetPay.signDonateString)) {
                    sp_zengson_sign.setVisibility(View.GONE);
                }
                sp_zengson.setVisibility(View.VISIBLE);
                sp_zengson.getRightTextView().setText(tagetPay.donateString);
            }
            // The currency sign ends the name label because the amount is a separate view next to
            // it.
            tv_vip_name.setText(tagetPay.title + " ￥");
            tv_current_money.setText(DoubleUtils.getDoubleString(tagetPay.currentMoney));
            if (tagetPay.currentMoney == tagetPay.money) {
                tv_money.setVisibility(View.GONE);
            } else {
                tv_money.setVisibility(View.VISIBLE);
                tv_money.setText(DoubleUtils.getDoubleString(tagetPay.money));
                tv_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Uses the same string choice as the rows above: signDonateString when donateString is
            // empty, donateString otherwise.
            if (TextUtils.isEmpty(tagetPay.donateString)) {
                tv_zengson.setText(String.format(getString(R.string.zeng), tagetPay.signDonateString));
            } else {
                tv_zengson.setText(String.format(getString(R.string.zeng), tagetPay.donateString));
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    /**
     * A null or empty list returns without touching the texts; a non-empty list still needs
     * position below its size.
     */
    public void onClickPosition(int position) {
        if (vipIcons == null || vipIcons.size() == 0)
            return;
        tv_tequan_detail.setText(vipIcons.get(position).detail);
        tv_tequan_title.setText(vipIcons.get(position).title);
    }

    /**
     * Assumes four icons per page, so page index 2 maps to icon 8. That index is shown only if it
     * exists, which makes scrolling select the first icon of each page. Runs repeatedly while a
     * scroll is in progress.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int pos = position * 4;
        if (pos < vipIcons.size()) {
            onClickPosition(pos);
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * With no plan checked, no order is requested and the tap does nothing.
     */
    @OnClick(R.id.ly_bottom_money)
    public void onclickPay() {
        PayVip tagetPay = null;
        for (PayVip i : backDataList) {
            if (i.isChecked) {
                tagetPay = i;
            }
        }
        if (tagetPay != null) {
            mPresenter.creatOrder(tagetPay.objectid);
        }
    }

    /**
     * Reveals the same panels that onReveivedVipData shows when membership is out of time.
     */
    @OnClick(R.id.tv_open_vip)
    public void onclickOpenVip() {
        tv_open_vip.setVisibility(View.GONE);
        ly_award.setVisibility(View.VISIBLE);
        ly_bottom_money.setVisibility(View.VISIBLE);
        ly_pay_info.setVisibility(View.VISIBLE);
    }
}
