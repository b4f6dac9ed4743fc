/*
 * Shows help entries as an expandable list whose rows each hold a nested list of detail lines,
 * plus two buttons that open the feedback and video-help screens. Data arrives in batches of
 * PAGE_SIZE from the presenter: a request starting at 0 comes back through refreshUI, which
 * replaces the list, and any other request comes back through addData, which appends. initViews
 * makes the first request, pull-to-refresh repeats it, and load-more sends the adapter's current
 * item count. Only one row is open at a time, because tapping a title collapses every entry in
 * dataList before it toggles the tapped one.
 */
package com.evrovio.check.module.ui.main.mydata.help;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.netwok.response.FeedBackHelpData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpActivity;
import com.evrovio.check.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

//帮助中心
public class HelpActivity extends BaseActivity<HelpMvpPresenter<HelpMvpView>> implements HelpMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /** 功能1:刷新和加载更多---------------------------- */
    private final int PAGE_SIZE = 20;

    /**
     * Must hold the same objects the adapter shows, because the title click handler collapses rows
     * by walking this list.
     */
    private List<FeedBackHelpData> dataList = new ArrayList<>();
    private BaseRecyclerAdapter<FeedBackHelpData> mAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, HelpActivity.class);
    }
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_help_center;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.bangzhuzhonxin);
        StatusBarUtil.setStatusBarTextColor(this, true);

        // The activity is passed as both item listeners, whose handlers below take no action; row
        // behaviour comes from the title handler set in onBindViewHolder.
        mAdapter = new BaseRecyclerAdapter<FeedBackHelpData>(dataList, R.layout.view_item_help_center, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, FeedBackHelpData model, int position) {
                holder.text(R.id.tv_title,model.title);
                // Arrow icon and detail visibility are set in both branches because a recycled row
                // keeps the previous row's state.
                if(model.isExpand){
                    holder.image(R.id.iv_up,R.mipmap.ic_qup);
                    holder.setVisible(R.id.recyclerView_detail,true);
                }else {
                    holder.image(R.id.iv_up,R.mipmap.ic_qdown);
                    holder.setVisible(R.id.recyclerView_detail,false);
                }

                // Detail lines: entries containing "http" are shown as images, the rest as text
                BaseRecyclerAdapter<String> baseRecyclerAdapter = new BaseRecyclerAdapter<String>(model.detail, R.layout.list_view_item_help_detail, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                        // The test is a substring match anywhere in the line, so any line
                        // containing http, such as a full https address, is loaded as an image.
                        if (model.contains("http")) {

                            // Both views are set on every bind since nested rows are recycled
                            // between image lines and text lines.
                            holder.setVisible(R.id.tv_detail,false);
                            holder.setVisible(R.id.iv_detail,true);

                            holder.setImageUrl(R.id.iv_detail, model);
                        } else {
                            holder.setVisible(R.id.tv_detail,true);
                            holder.setVisible(R.id.iv_detail,false);
                            holder.text(R.id.tv_detail,model);
                        }

                    }
                };

                // A new layout manager and detail adapter are attached each time the outer row
                // binds.
                RecyclerView recyclerView = (RecyclerView) holder.findViewById(R.id.recyclerView_detail);
                recyclerView.setLayoutManager(new LinearLayoutManager(HelpActivity.this));
                recyclerView.setAdapter(baseRecyclerAdapter);


                holder.findViewById(R.id.ly_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The old state is read first because the loop below also resets this
                        // model, which is in dataList; e.g. tapping an open row leaves every row
                        // closed, while tapping closed row B with A open leaves only B open.
                        boolean isOpen = model.isExpand;
                        for (FeedBackHelpData mDatas : HelpActivity.this.dataList) {
                            mDatas.isExpand = false;
                        }
                        model.isExpand = !isOpen;

                        // Calls the outer adapter's notifyDataSetChanged, so every row rebinds and
                        // picks up its new arrow and detail visibility.
                        notifyDataSetChanged();
                    }
                });
            }
        };

        // Wraps the list adapter so rows scale up from 0 over 1500 ms with a mild overshoot, only
        // the first time each row appears.
        ScaleInAnimationAdapter scaleInAnimationAdapter =  new ScaleInAnimationAdapter(mAdapter, 0f);
        scaleInAnimationAdapter.setFirstOnly(true);
        scaleInAnimationAdapter.setDuration(1500);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(scaleInAnimationAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The initial load starts at 0, so the presenter answers with refreshUI.
        mPresenter.getListData(0,PAGE_SIZE);
    }

    @OnClick({R.id.sp_jianyi})
    public void onClickJainyi(){
        BaseStartActivity(FeedBackActivity.getStartIntent(this));
    }

    @OnClick({R.id.sp_jiaoxue})
    public void onClickJiaoxue(){
        BaseStartActivity(VideoHelpActivity.getStartIntent(this));
    }

    // 功能1:刷新和加载更多 =========================================================================
    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the number of rows already shown, e.g. 20 after one full batch; any non-zero value
        // makes the presenter answer with addData.
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);
    }
    @Override public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getListData(0, PAGE_SIZE);
    }
    // 功能2: UI封装 =======================================
    @Override
    public void refreshUI(List<FeedBackHelpData> dataList) {
        // Replacing the field keeps the expand handler pointing at the rows of the new batch.
        this.dataList = dataList;
        mAdapter.refresh(dataList);
        // Both indicators are finished because a batch starting at 0 can answer either the initial
        // load or a pull-to-refresh.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
    @Override
    public void addData(List<FeedBackHelpData> dataList) {
        // The batch goes into both the field and the adapter, so the expand handler can reach the
        // new rows.
        this.dataList.addAll(dataList);
        mAdapter.loadmore(dataList);
        if (dataList.size() == 0) {  // 全部加载完毕
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {     // 成功加载
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }
}
