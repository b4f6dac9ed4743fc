/*
 * Lists check reports in a pull-to-refresh, load-more list and lets the user open an in-store
 * dialog or a camera screen for a report. The refresh layout calls onRefresh or onLoadMore, which
 * ask the presenter for a page; refreshUI and addData, the view callbacks for those pages, update
 * dataList and the adapter together. Each row binds its own nested lists of error conditions and
 * detail lines. A row tap asks the presenter for in-store data, and showStoreInDialog passes the
 * confirmed dialog result to saveInstoreData.
 */
package com.evrovio.check.module.ui.main.checkreport.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StringUtil;
import com.evrovio.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class ReportFragment extends BaseFragment<ReportMvpPresenter<ReportMvpView>> implements ReportMvpView, OnRefreshLoadMoreListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Wrapped by a ScaleInAnimationAdapter in setUp; its item count is the offset for the next
     * page.
     */
    private BaseRecyclerAdapter<ReportListData> mAdapter;
    /**
     * Kept in step with the adapter so onItemClick can map a position to a report id; refreshUI
     * replaces the reference and addData appends to it.
     */
    private List<ReportListData> dataList = new ArrayList<>();
    private final int PAGE_SIZE = 20;

    public static ReportFragment newInstance() {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty; the fragment takes no parameters.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        ActivityComponent mActivityComponent = getActivityComponent();
        // Without an activity component, injection is skipped and mPresenter is not set by this
        // method.
        if (mActivityComponent != null) {
            mActivityComponent.inject(this);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_check_report;
    }

    @Override
    protected void initViews() {
    }


    @Override
    protected void setUp(View view) {
        // The fragment is passed as both the item click and the long-click listener, which routes
        // row taps to onItemClick.
        mAdapter = new BaseRecyclerAdapter<ReportListData>(dataList, R.layout.list_item_check_report, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportListData model, int position) {
                holder.setLocalAndNetImageUrl(R.id.giv_image,model.localImg,model.netImg);

                holder.text( R.id.tv_time, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format1));
                TextView tv_time = holder.findViewById(R.id.report_title);
                tv_time.setText(model.title);
                // status is cast to int and picks the title color; values outside 1 to 5 set no
                // color, so the view keeps the color it already had.
                switch ((int) model.status){
                    case 1:
                        tv_time.setTextColor(getResources().getColor(R.color.status_normal));
                        break;
                    case 2:
                        tv_time.setTextColor(getResources().getColor(R.color.status_normal2));
                        break;
                    case 3:
                        tv_time.setTextColor(getResources().getColor(R.color.status_normal3));
                        break;
                    case 4:
                        tv_time.setTextColor(getResources().getColor(R.color.status_error));
                        break;
                    case 5:
                        tv_time.setTextColor(getResources().getColor(R.color.status_error2));
                        break;
                }


                // A new adapter for the row's error conditions is built on every bind, with no
                // click listeners.
                BaseRecyclerAdapter errorAdapter = new BaseRecyclerAdapter<ConditionStatus>(model.errorConditions, R.layout.list_view_item_checkreport_status, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                        // A non-empty subName wins over name for the chip text.
                        if (!TextUtils.isEmpty(model.subName)) {
                            holder.text(R.id.tv_detail, model.subName);
                        } else {
                            holder.text(R.id.tv_detail, model.name);
                        }
                        TextView view = holder.findViewById(R.id.tv_detail);
                        // Same 1 to 5 status scheme as the title, here setting both the text color
                        // and a rounded background; other values change neither.
                        switch (model.status) {
                            case 1:
                                view.setTextColor(getResources().getColor(R.color.status_normal));
                                view.setBackgroundResource(R.drawable.shape_round_orange_status1);
                                break;
                            case 2:
                                view.setTextColor(getResources().getColor(R.color.status_normal2));
                                view.setBackgroundResource(R.drawable.shape_round_orange_status2);
                                break;
                            case 3:
                                view.setTextColor(getResources().getColor(R.color.status_normal3));
                                view.setBackgroundResource(R.drawable.shape_round_orange_status3);
                                break;
                            case 4:
                                view.setTextColor(getResources().getColor(R.color.status_error));
                                view.setBackgroundResource(R.drawable.shape_round_orange_status4);
                                break;
                            case 5:
                                view.setTextColor(getResources().getColor(R.color.status_error2));
                                view.setBackgroundResource(R.drawable.shape_round_orange_status5);
                                break;
                        }
                    }
                };
                RecyclerView recyclerView_error = (RecyclerView) holder.findViewById(R.id.recyclerView_error);
                // errorConditions must be non-null; an empty list hides the horizontal strip.
                if (model.errorConditions.size() > 0) {
                    recyclerView_error.setVisibility(View.VISIBLE);
                } else {
                    recyclerView_error.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView_error.setLayoutManager(manager);
                recyclerView_error.setAdapter(errorAdapter);
                // Detail lines are laid out two per row, and StringUtil.ChangeReportTextColor
                // styles each line from its own text.
                BaseRecyclerAdapter detailAdapter = new BaseRecyclerAdapter<String>(model.reportDetailList, R.layout.list_view_item_checkreport_detail, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                        TextView view = holder.findViewById(R.id.tv_detail);
                        StringUtil.ChangeReportTextColor(getContext(),view,model);
                    }
                };
                RecyclerView recycleviewReport = (RecyclerView) holder.findViewById(R.id.recyclerView_report);
                recycleviewReport.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recycleviewReport.setAdapter(detailAdapter);
                RelativeLayout startCameraIv = holder.findViewById(R.id.ly_camera);
                // The handler captures this row's report, not the shadowing model of the nested
                // adapters, and opens ReportCameraActivity with its id.
                startCameraIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getContext().startActivity(ReportCameraActivity.getStartIntent(getContext(), model.id));
                    }
                });
            }

        };

        // Rows scale in from zero size only the first time they appear, over 1500 ms with a mild
        // overshoot.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        scaleInAnimationAdapter.setFirstOnly(true);
        scaleInAnimationAdapter.setDuration(1500);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(scaleInAnimationAdapter);
        // The listener is set before autoRefresh so the automatic refresh reaches onRefresh and
        // loads the first page.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // Position i indexes dataList, which is why dataList must hold the same rows in the same
        // order as the adapter.
        mPresenter.getInStoreData(dataList.get(i).id);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The offset is the number of rows already shown: after one full page getCount() is 20, so
        // the request is getListData(20, 20).
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at offset 0, and its result replaces the list in refreshUI.
        mPresenter.getListData(0, PAGE_SIZE);
    }

    @Override
    public void refreshUI(List<ReportListData> data) {
        // The incoming list becomes dataList, and both the refresh and the load-more spinners are
        // stopped.
        this.dataList = data;
        mAdapter.refresh(data);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addData(List<ReportListData> data) {
        this.dataList.addAll(data);
        mAdapter.loadmore(data);
        // Only an empty page ends paging; a short page, say of 7 rows, leaves load-more enabled.
        if (data.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showStoreInDialog(ShowInStoreDialogData data) {
        StoreInDialog keyDialog = new StoreInDialog(getContext(), data, 1);
        keyDialog.setOkClickListener(new StoreInDialog.OnClickListener() {
            @Override
            public void onOkClicked(InstorePopBackData data) {
                // The dialog result is logged as JSON before it goes to the presenter for saving.
                LogUtil.w("-------------------InstorePopBackData = " + new Gson().toJson(data));
                mPresenter.saveInstoreData(data);
            }
        });
        keyDialog.show();
    }
}
