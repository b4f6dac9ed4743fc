/*
 * Shows a horizontal list of recharge packages, lets the user pick one and pays for it through the
 * Alipay SDK. onResume asks the presenter for the list, onReveivedPayList copies it into
 * backDataList (the list the adapter also reads), and selectPayType fills the bottom summary from
 * whichever item is checked. Tapping the bottom bar asks the presenter to create an order for the
 * checked item. creatOrderSuccess then runs the payment on a worker thread, and mHandler turns the
 * result into either the finish screen or a failure message.
 */
package com.evrovio.check.module.ui.main.mydata.money.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.data.base.vip.PayResult;
import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishActivity;
import com.evrovio.check.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayActivity extends BaseActivity<PayMvpPresenter<PayMvpView>> implements PayMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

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


    @BindView(R.id.ly_bottom_money)
    RelativeLayout ly_bottom_money;

    @BindView(R.id.ly_award)
    LinearLayout ly_award;

    /**
     * Built in initPayList; onReveivedPayList and onItemClick call notifyDataSetChanged on it, so
     * it must exist before either runs.
     */
    private BaseRecyclerAdapter<PayVip> payAdapter;
    /**
     * The same list object is handed to payAdapter, so it is only cleared and refilled, never
     * reassigned. The isChecked flags on its items are the only record of which package is
     * selected.
     */
    List<PayVip> backDataList = new ArrayList<>();
    /**
     * 支付
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 授权
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created together with the activity, so messages posted from the payment thread are handled
     * on the thread that owns the views. Only SDK_PAY_FLAG is acted on; any other code is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /*
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        BaseStartActivity(PayFinishActivity.getStartIntent(PayActivity.this));
                    } else {
                        showMessage(R.string.zhifushibai);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PayActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_pay;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.chonzhi);
        initPayList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is refetched each time the screen returns. The
        // presenter re-checks the first item on each load, so any earlier selection is replaced.
        mPresenter.getVipPayList();
    }

    public void initPayList() {
        // Passes backDataList, the same object later refilled by onReveivedPayList, and this
        // activity as a listener argument.
        payAdapter = new BaseRecyclerAdapter<PayVip>(backDataList, R.layout.list_item_vip_pay, this, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PayVip model, int position) {
                holder.text(R.id.tv_item_icon, model.iconString);
                holder.text(R.id.tv_item_name, model.title);
                holder.text(R.id.tv_currentmoney, DoubleUtils.getDoubleString(model.currentMoney));
                holder.text(R.id.tv_item_icon, model.iconString);
                // Exact double comparison. For example, money 30.0 and currentMoney 30.0 shows
                // only 30.0. Money 30.0 and currentMoney 25.0 shows 25.0 with 30.0 struck through.
                if (model.money == model.currentMoney) {
                    holder.setVisible(R.id.tv_money, false);
                } else {
                    holder.setVisible(R.id.tv_money, true);
                    holder.text(R.id.tv_money, DoubleUtils.getDoubleString(model.money));
                    TextView tv_money = (TextView) holder.findViewById(R.id.tv_money);
                    // setFlags replaces the paint's whole flag set with strike-through instead of
                    // adding to the flags already set.
                    tv_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // Both branches set the background, so a recycled row never keeps the highlight of
                // a previously bound item.
                if (model.isChecked) {
                    holder.findViewById(R.id.ly_parent).setBackgroundResource(R.drawable.shape_round_vip_checkbox_checked);
                } else {
                    holder.findViewById(R.id.ly_parent).setBackgroundResource(R.drawable.shape_round_vip_checkbox_normal);
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_vip.setLayoutManager(linearLayoutManager);
        recyclerView_vip.setAdapter(payAdapter);
    }

    @Override
    public void onReveivedPayList(List<PayVip> backDataList) {
        // The parameter shadows the field, hence the explicit this. Refilling in place keeps the
        // adapter pointing at the current data.
        this.backDataList.clear();
        this.backDataList.addAll(backDataList);
        payAdapter.notifyDataSetChanged();
        // Shows the summary for the item the presenter marked checked, or leaves the summary
        // unchanged if the list arrived empty.
        selectPayType();
    }

    @Override
    public void creatOrderSuccess(String response) {
        final String orderInfo = response;   // 订单信息

        //启动支付
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggles the tapped package and clears all others. With three items and item 0 checked,
        // tapping item 2 leaves only item 2 checked. Tapping item 2 again leaves nothing checked,
        // and a later pay tap then reports an error.
        boolean isChecked = backDataList.get(position).isChecked;
        for (PayVip payVip : backDataList) {
            payVip.isChecked = false;
        }
        backDataList.get(position).isChecked = !isChecked;
        payAdapter.notifyDataSetChanged();
        selectPayType();
    }

    /**
     * Fills the bottom summary from the checked item. If several were checked, the last one wins.
     * With none checked, every view keeps what it showed before.
     */
    public void selectPayType() {
        PayVip selectedPayVip = null;
        for (PayVip payVip1 : backDataList) {
            if (payVip1.isChecked) {
                selectedPayVip = payVip1;
            }
        }
        if (selectedPayVip != null) {
            tv_sub_title.setText(selectedPayVip.subTitle);
            // Without a donateString, the sign row takes its place and shows signDonateString.
            if (TextUtils.isEmpty(selectedPayVip.donateString)) {
                sp_zengson.setVisibility(View.GONE);
                sp_zengson_sign.setVisibility(View.VISIBLE);
                sp_zengson_sign.getRightTextView().setText(selectedPayVip.signDonateString);
            } else {
                // The sign row is hidden only when it has no text; otherwise its earlier
                // visibility is left as it was.
                if (TextUtils.isEmpty(selectedPayVip.signDonateString)) {
                    sp_zengson_sign.setVisibility(View.GONE);
                }
                sp_zengson.setVisibility(View.VISIBLE);
                sp_zengson.getRightTextView().setText(selectedPayVip.donateString);
            }
            tv_vip_name.setText(selectedPayVip.title + " ￥");
            tv_current_money.setText(DoubleUtils.getDoubleString(selectedPayVip.currentMoney));
            if (selectedPayVip.currentMoney == selectedPayVip.money) {
                tv_money.setVisibility(View.GONE);
            } else {
                tv_money.setVisibility(View.VISIBLE);
                tv_money.setText(DoubleUtils.getDoubleString(selectedPayVip.money));
                tv_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Uses the same fallback as above: donateString when present, otherwise
            // signDonateString, inserted into the R.string.zeng format.
            if (TextUtils.isEmpty(selectedPayVip.donateString)) {
                tv_zengson.setText(String.format(getString(R.string.zeng), selectedPayVip.signDonateString));
            } else {
                tv_zengson.setText(String.format(getString(R.string.zeng), selectedPayVip.donateString));
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @OnClick(R.id.ly_bottom_money)
    public void onclickPay() {
        // Repeats the checked-item search from selectPayType, so the last checked item is the one
        // paid for.
        PayVip selectedPayVip = null;
        for (PayVip payVip1 : backDataList) {
            if (payVip1.isChecked) {
                selectedPayVip = payVip1;
            }
        }
        if (selectedPayVip == null) {
            onError(R.string.zhifushibaiqingconxin);
            return;
        }
        // On success the presenter calls creatOrderSuccess with the order string that is handed to
        // Alipay.
        mPresenter.creatOrder(selectedPayVip.objectid);
    }

}
