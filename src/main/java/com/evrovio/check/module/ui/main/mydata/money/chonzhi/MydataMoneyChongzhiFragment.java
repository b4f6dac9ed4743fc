/*
 * Shows a pull-to-refresh, load-more list of XiaofeiListData records that the injected presenter
 * fetches in pages of PAGE_SIZE. The presenter calls back refreshUI when a request started from
 * offset 0, which replaces dataList, and addData otherwise, which appends to it. Both callbacks
 * recompute the per-row date headers before notifying the adapter. dataList is shared by reference
 * with the adapter, so it is changed in place and never reassigned.
 */
package com.evrovio.check.module.ui.main.mydata.money.chonzhi;

import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrovio.check.R;
import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class MydataMoneyChongzhiFragment extends BaseFragment<MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView>> implements MydataMoneyChongzhiMvpView, OnRefreshLoadMoreListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<XiaofeiListData> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<XiaofeiListData> mAdapter;

    public static MydataMoneyChongzhiFragment newInstance() {
        MydataMoneyChongzhiFragment fragment = new MydataMoneyChongzhiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_mydata_money_chonzhi;
    }

    @Override
    protected void setUp(View view) {

    }


    @Override
    protected void initViews() {
        // Each row shows its date header only when calculatorShowTime has set showTime, so that
        // method must run before every notify. Type 1 is rendered with a minus sign and every
        // other type with a plus sign.
        mAdapter = new BaseRecyclerAdapter<XiaofeiListData>(dataList, R.layout.list_item_qiankuan, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, XiaofeiListData model, int position) {

                if (model.showTime) {
                    holder.text(R.id.tv_time, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format15));
                    holder.setVisible(R.id.tv_time, true);
                } else {
                    holder.setVisible(R.id.tv_time, false);
                }
                holder.text(R.id.tv_nickname, model.name);
                if (model.type == 1) {
                    holder.text(R.id.tv_money, "-￥" + (model.money));
                } else {
                    holder.text(R.id.tv_money, "+￥" + (model.money));
                }
                holder.text(R.id.tv_comment, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format8));
                holder.text(R.id.tv_total_money, String.format(MydataMoneyChongzhiFragment.this.getContext().getString(R.string.yue1), model.totalMoney));
            }
        };
        // Each row scales in from zero only the first time it appears, not when it is rebound
        // while scrolling, over 1500 ms with a mild overshoot.
        ScaleInAnimationAdapter adapter = new ScaleInAnimationAdapter(mAdapter, 0);
        adapter.setFirstOnly(true);
        adapter.setDuration(1500);
        adapter.setInterpolator(new OvershootInterpolator(0.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The initial load starts at offset 0, which the presenter routes to refreshUI.
        mPresenter.getListData(0,PAGE_SIZE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the adapter's count, not a page index, as the start value. When the list is empty
        // this is 0, and the result then replaces the list rather than extending it.
        mPresenter.getListData(mAdapter.getCount(),PAGE_SIZE);

    }

    /**
     * The same page size is used for the first page and for each load-more.
     */
    private final int PAGE_SIZE = 20;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getListData(0,PAGE_SIZE);
    }

    @Override
    public void refreshUI(List<XiaofeiListData> list) {
        dataList.clear();
        dataList.addAll(list);
        calculatorShowTime();
        mAdapter.notifyDataSetChanged();
        // Both finish calls are made because a first-page result may answer either a
        // pull-to-refresh or a load-more that started from offset 0.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    @Override
    public void addData(List<XiaofeiListData> list) {
        dataList.addAll(list);
        calculatorShowTime();
        mAdapter.notifyDataSetChanged();
        // Only an empty page ends paging; a short page that is not empty still leaves load-more
        // enabled.
        if(list.size()==0){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Sets showTime on the first record, and on any record whose format15 date text differs from
     * the previous record's, so each run of equal dates gets one header. For example, dates A, A,
     * B, B give true, false, true, false. The whole list is rescanned after an append because the
     * first appended record must be compared with the old last one.
     */
    public void calculatorShowTime(){
        if(dataList.size()==0){
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            XiaofeiListData data=dataList.get(i);
            if(i==0){
                data.showTime=true;
            }else{
                XiaofeiListData data1=dataList.get(i-1);
                if(TimeUtil.dataFormatFromDate(data.createdAt,TimeUtil.format15).equals(TimeUtil.dataFormatFromDate(data1.createdAt,TimeUtil.format15))){
                    data.showTime=false;
                }else{
                    data.showTime=true;
                }
            }

        }
    }
}
