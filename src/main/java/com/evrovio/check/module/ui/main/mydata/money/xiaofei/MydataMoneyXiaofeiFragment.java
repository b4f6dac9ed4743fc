/*
 * Shows a paged list of XiaofeiListData records in a pull-to-refresh RecyclerView. initViews
 * builds the adapter and asks the presenter for the first page. Refresh and load-more gestures
 * call getListData again, and the presenter answers through refreshUI (page 0, list replaced) or
 * addData (page appended). dataList is the state both callbacks change; after each change
 * calculatorShowTime recomputes every item's showTime flag before the adapter is notified, so a
 * time header appears only where the format15 string changes from the item above.
 */
package com.evrovio.check.module.ui.main.mydata.money.xiaofei;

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

public class MydataMoneyXiaofeiFragment extends BaseFragment<MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView>> implements MydataMoneyXiaofeiMvpView, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseRecyclerAdapter<XiaofeiListData> mAdapter;//view 适配器

    /**
     * Page size sent with every request, from initViews, onLoadMore and onRefresh alike.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Passed to the adapter's constructor; refreshUI and addData change it and then call
     * notifyDataSetChanged.
     */
    private List<XiaofeiListData> dataList = new ArrayList<>();//listview的展示数据


    //组件依赖注入地方
    @Override
    protected void initInjector() {
        // mPresenter is injected only when an activity component exists; with a null component
        // this method leaves it unset.
        ActivityComponent component = getActivityComponent();
        if (component != null){
            component.inject(this);
        }
    }


    //页面创建前奏
    public MydataMoneyXiaofeiFragment() {
        // Required empty public constructor
    }

    public static MydataMoneyXiaofeiFragment newInstance() {
        MydataMoneyXiaofeiFragment fragment = new MydataMoneyXiaofeiFragment();
        // The arguments are an empty Bundle; nothing is put into it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_mydata_money_xiaofei;
    }

    @Override
    protected void setUp(View view) {

    }

    /*
    页面创建开始
    */
    @Override
    protected void initViews() {

        mAdapter = new BaseRecyclerAdapter<XiaofeiListData>(dataList, R.layout.list_item_qiankuan, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, XiaofeiListData model, final int position) {

                // showTime comes from calculatorShowTime, so hiding tv_time lets consecutive items
                // with the same format15 string share one header.
                if (model.showTime){
                    holder.text(R.id.tv_time, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format15));
                    holder.setVisible(R.id.tv_time, true);
                }else {
                    holder.setVisible(R.id.tv_time, false);
                }

                holder.text(R.id.tv_nickname, model.name);
                // Type 1 is shown with a minus prefix, and any other type with a plus prefix.
                if (model.type == 1){
                    holder.text(R.id.tv_money, "-\uffe5"+model.money);
                }else {
                    holder.text(R.id.tv_money, "+\uffe5"+model.money);
                }

                holder.text(R.id.tv_comment, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format8));
                // The yue1 string resource is a format pattern filled with totalMoney.
                holder.text(R.id.tv_total_money, String.format(MydataMoneyXiaofeiFragment.this.getContext().getString(R.string.yue1), model.totalMoney));
            }
        };

        // Items scale in from size 0; setFirstOnly(true) animates each position only the first
        // time it appears, over 1500 ms with an overshoot tension of 0.5.
        ScaleInAnimationAdapter adapterAnimation = new ScaleInAnimationAdapter(mAdapter, (float) 0.0);
        adapterAnimation.setFirstOnly(true);
        adapterAnimation.setDuration(1500);
        adapterAnimation.setInterpolator(new OvershootInterpolator((float) 0.5));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterAnimation);

        // The listener is set before the first request so gestures reach onRefresh and onLoadMore;
        // the initial call uses page 0, so the reply arrives through refreshUI.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.getListData(0, PAGE_SIZE);
    }

    //loadMore
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The adapter's current count is sent as the page argument, so after one page of 20 the
        // request carries 20. With an empty list the count is 0 and the presenter handles the
        // reply as a refresh.
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);

    }
    //refresh
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getListData(0, PAGE_SIZE);
    }



    @Override
    public void refreshUI(List<XiaofeiListData> listData) {
        // Replaces the whole list, then closes both the refresh and the load-more indicators,
        // because a page-0 reply can come from either gesture.
        dataList.clear();
        dataList.addAll(listData);
        calculatorShowTime();
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    @Override
    public void addData(List<XiaofeiListData> listData) {
        dataList.addAll(listData);
        calculatorShowTime();
        mAdapter.notifyDataSetChanged();
        // An empty reply ends paging through finishLoadMoreWithNoMoreData; a non-empty one only
        // closes the load-more indicator.
        if (listData.size() == 0){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.finishLoadMore();
        }
    }

    //计算时间，与上一条的 format15 时间相同时 time不显示
    public void calculatorShowTime(){
        if (dataList.size() == 0){
            return;
        }
        // Walks the whole list on every call, so earlier flags are recomputed after an append too.
        // The first item always shows its time; item i shows it only when its format15 string
        // differs from item i-1's, so two items formatting to the same string get true, then
        // false.
        for (int i = 0; i < dataList.size() ; i++) {
            XiaofeiListData model = dataList.get(i);
            if (i == 0){
                model.showTime = true;
            }else {
                XiaofeiListData model2 = dataList.get(i-1);
                String hour1 = TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format15);
                String hour2 = TimeUtil.dataFormatFromDate(model2.createdAt, TimeUtil.format15);
                if (hour1.equals(hour2)){
                    model.showTime = false;
                }else {
                    model.showTime = true;
                }
            }
        }
    }
}
