/*
 * Lets the user pick one paid option and pay for it through Alipay, or issue VIP cards once the
 * account holds a balance. initViews requests the option list and onResume requests the
 * statistics; the received callbacks fill dataList and set isJiameng. The pay button reads both.
 * creatOrderSuccess runs the blocking Alipay call on a worker thread and posts the result to
 * mHandler.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.base.vip.PayResult;
import com.evrovio.check.data.netwok.response.JiamengTongjiData;
import com.evrovio.check.data.netwok.response.PayJiameng;
import com.evrovio.check.data.netwok.response.PayJiamengCard;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.view.VipCardView;
import com.evrovio.check.module.widget.DialogContactUs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JiamengPayActivity extends BaseActivity<JiamengPayMvpPresenter<JiamengPayMvpView>> implements JiamengPayMvpView, AdapterView.OnItemClickListener {

    /**
     * Rows of the option list. isChecked marks the choice, and onclickPay pays for the last
     * checked element.
     */
    private List<PayJiameng> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<PayJiameng> mAdapter;
    /**
     * True when the latest statistics had balenceNum above zero; it switches the pay button from
     * creating an order to fetching a VIP card.
     */
    public boolean isJiameng;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.tv_cardnumber)
    TextView tv_cardnumber;
    @BindView(R.id.tv_card_name)
    TextView tv_card_name;
    @BindView(R.id.ly_pay_list)
    LinearLayout ly_pay_list;
    @BindView(R.id.ly_cardview)
    LinearLayout ly_cardview;
    @BindView(R.id.bt_pay)
    TextView bt_pay;
    @BindView(R.id.tv_total_vip)
    TextView tv_total_vip;
    @BindView(R.id.tv_active_vip)
    TextView tv_active_vip;
    @BindView(R.id.tv_unactive_vip)
    TextView tv_unactive_vip;


    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the thread that constructs the activity, so handleMessage runs there and may
     * touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        BaseStartActivity(PayFinishActivity.getStartIntent(JiamengPayActivity.this));
                    } else {
                        // Reached for every other status, including null, because TextUtils.equals
                        // treats null as unequal to a string.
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
        Intent intent = new Intent(context, JiamengPayActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        title.setText(R.string.jiaruhezuo);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_jiameng_pay;
    }

    @Override
    protected void initViews() {
        // Shows the inherited right_title as the contact link; the view binding routes its clicks
        // to onclickContact.
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.lianxiwomen);
        // Each bind writes the title, the money prefixed with ￥ and the checkbox state from
        // isChecked, so a change to isChecked appears only after notifyDataSetChanged.
        mAdapter = new BaseRecyclerAdapter<PayJiameng>(dataList,R.layout.item_mydata_jiameng_pay, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PayJiameng model, int position) {
                holder.text(R.id.tv_title,model.title);
                holder.text(R.id.tv_money,"￥"+model.money);
                CheckBox ckBox = (CheckBox) holder.findViewById(R.id.cb_item);
                ckBox.setChecked(model.isChecked);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Row taps reach onItemClick, which uses the position as an index into dataList.
        mAdapter.setOnItemClickListener(this);
        mPresenter.getJiamengPayList();

        String card = ""+mPresenter.getUserinfo().getUserid();
        // Appends two tabs after every complete group of four characters. For example, 12345678
        // becomes 1234, two tabs, 5678, two tabs, and 123456 becomes 1234, two tabs, 56.
        card = card.replaceAll("(.{4})","$1\t\t");
        tv_cardnumber.setText(card);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so the pay or card mode follows the latest balance, for example
        // after returning from a payment.
        mPresenter.getJiamengTongjiInfo();
    }

    @Override
    public void receivedJiamnegInfoList(List<PayJiameng> info) {
        // A non-empty list starts with its first option checked and shown in the detail and card
        // name. An empty list leaves nothing checked, so onclickPay returns early.
        if (info.size()>0){
            info.get(0).isChecked = true;
            tv_detail.setText(info.get(0).detail);
            tv_card_name.setText(info.get(0).title);
        }
        dataList.clear();
        dataList.addAll(info);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void receivedJiamnegTongjiInfo(JiamengTongjiData info) {
        // Above zero selects card mode: the list is hidden and the card panel shows the counts,
        // for example balenceNum 3, activeNum 1 and unactiveNum 2 show 3, 1 and 2. Zero or less
        // shows the list and the pay text.
        if (info.balenceNum>0){
            isJiameng = true;
            ly_pay_list.setVisibility(View.GONE);
            ly_cardview.setVisibility(View.VISIBLE);
            bt_pay.setText(R.string.fafangvip);
            tv_unactive_vip.setText(""+info.unactiveNum);
            tv_active_vip.setText(""+info.activeNum);
            tv_total_vip.setText(""+info.balenceNum);
            // Whichever of this and receivedJiamnegInfoList runs later decides the card name.
            tv_card_name.setText(info.name);
        }else {
            isJiameng = false;
            ly_pay_list.setVisibility(View.VISIBLE);
            ly_cardview.setVisibility(View.GONE);
            bt_pay.setText(R.string.xianzaifukuan);
        }
    }

    @Override
    public void receivedVipCard(PayJiamengCard card) {
        // The card's objectid goes to VipCardView as shareUrl, together with ly_cardview.
        ShareImgPopData shareData = new ShareImgPopData();
        shareData.type = 3;
        shareData.shareType = 3;
        shareData.shareUrl = card.objectid;
        VipCardView mCatdView = new VipCardView(this,ly_cardview,shareData);
        mCatdView.show();
    }

    @Override
    public void creatOrderSuccess(final String response) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread, with response
        // passed unchanged as the order string.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(JiamengPayActivity.this);
                Map<String, String> result = alipay.payV2(response, true);

                // The worker thread must not touch views, so the result map travels in a message
                // tagged SDK_PAY_FLAG to mHandler.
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
        // Unchecks every option, then checks the tapped one, which leaves exactly one selected.
        for (PayJiameng info:dataList){
            info.isChecked = false;
        }
        dataList.get(position).isChecked = true;
        mAdapter.notifyDataSetChanged();
        tv_detail.setText(dataList.get(position).detail);
        tv_card_name.setText(dataList.get(position).title);

    }

    @OnClick(R.id.bt_pay)
    public void onclickPay(){
        // In pay mode an order is made for the checked option; in card mode no option is needed.
        if (!isJiameng){
            PayJiameng jiamengPay = null;
            for (PayJiameng info:dataList){
                if (info.isChecked)
                    jiamengPay = info;
            }
            // nothing selected, e.g. the list has not been loaded
            if (jiamengPay == null)
                return;
            // objectid becomes the order's goodid, and success comes back through
            // creatOrderSuccess.
            mPresenter.creatOrder(jiamengPay.objectid);
        }else {
            mPresenter.getVipCard();
        }

    }

    @OnClick(R.id.right_title)
    public void onclickContact(){
        DialogContactUs dialogContactUs = new DialogContactUs(this);
        dialogContactUs.show();
    }
}
