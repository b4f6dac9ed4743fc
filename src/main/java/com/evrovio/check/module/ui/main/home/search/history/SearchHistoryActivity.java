/*
 * Shows a paged, filterable list of past query results, with an edit mode for picking rows to
 * delete or export to an Excel file. The presenter fills the list through refreshUI, which
 * replaces it, and addData, which appends to it. The one queryData object carries the choices from
 * the three filter pop-ups into every refresh and load-more request. Each QueryBackData row
 * carries isVisibile and isChecked flags for edit mode and selection. The adapter reads these on
 * bind; the select-all box, the edit toggle, the rows' own checkboxes, refreshUI, addData and
 * deleteFinish write them. The filter windows exist only after refreshFilter runs, so their click
 * handlers check for null first.
 */
package com.evrovio.check.module.ui.main.home.search.history;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.netwok.request.query.QueryHistoryListData;
import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.module.widget.old.filter.FlowPopWindow;
import com.evrovio.check.utils.TimeDifUtil;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.enumdata.WxQueryTypeEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import top.eg100.code.excel.jxlhelper.ExcelManager;

public class SearchHistoryActivity extends BaseActivity<SearchHistoryMvpPresenter<SearchHistoryMvpView>>
        implements SearchHistoryMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.ly_bottom_edit)
    RelativeLayout ly_bottom_edit;
    @BindView(R.id.ly_modle)
    RelativeLayout ly_modle;
    @BindView(R.id.ly_color)
    RelativeLayout ly_color;
    @BindView(R.id.ly_memory)
    RelativeLayout ly_memory;
    @BindView(R.id.cb_item_all)
    CheckBox cb_item_all;

    private List<FiltrateBean> modelList; // 手机型号等
    private List<FiltrateBean> statusList; // 后台查询类型等
    private List<FiltrateBean> timeList;  // 查询时间段

    private FlowPopWindow modelPopWindow;  //手机型号等
    private FlowPopWindow statusPopWindow; //后台查询类型等
    private FlowPopWindow timePopWindow;   //查询时间

    /**
     * Rows on screen. refreshUI swaps in a new list and addData appends to it. Select-all, edit,
     * delete, export and loadMore all work through this field, so it must stay in step with what
     * the adapter shows.
     */
    List<QueryBackData> backDataList = new ArrayList<>();
    private BaseRecyclerAdapter<QueryBackData> mAdapter;
    /**
     * Active filters. Each pop-up's confirm handler rewrites only its own fields, so the model,
     * status and time choices combine in every later refresh or load-more.
     */
    QueryHistoryListData queryData = new QueryHistoryListData();

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // mPresenter must be filled here before initRecycleView runs, since that method calls the
        // presenter straight away.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {

        title.setText(R.string.chaxunlishi);
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.bianji);

        // Select-all writes its state into every loaded row and redraws. Rows that arrive while it
        // stays checked get the same flag in refreshUI or addData.
        cb_item_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (QueryBackData data : backDataList) {
                    data.isChecked = b;
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        initRecycleView();
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    public void initRecycleView() {
        mAdapter = new BaseRecyclerAdapter<QueryBackData>(backDataList, R.layout.view_item_query_result, this, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, QueryBackData info, final int position) {
                // When data is null these fields are cleared, so a recycled view does not keep the
                // text of the row it showed before.
                if (info.data != null) {
                    holder.text(R.id.tv_imei, info.data.imei);
                    holder.text(R.id.tv_title, info.data.description);
                    holder.text(R.id.tv_query_type, String.format(getString(R.string.kuohao), WxQueryTypeEnum.getKeyByValue(info.queryType)));
                    holder.text(R.id.tv_time, TimeDifUtil.changeDate(info.data.updatedAt));

                    if (info.isInStore) {
                        holder.setVisible(R.id.tv_status, true);
                    } else {
                        holder.setVisible(R.id.tv_status, false);
                    }
                } else {
                    holder.text(R.id.tv_imei, "");
                    holder.text(R.id.tv_title, "");
                    holder.text(R.id.tv_query_type, "");
                    holder.text(R.id.tv_time, "");
                    holder.setVisible(R.id.tv_status, false);
                }


                CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_item);
                holder.setVisible(R.id.cb_item, info.isVisibile); //只在编辑模式下显示选择框
                // The listener of the row this view showed before is taken off first, so drawing
                // this row writes nothing into that one; this row's is set below.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(info.isChecked);

                //查询后返回map数组to string
                List<String> detailList = new ArrayList<>();
                if (info.message != null) {
                    for (String key : info.message.keySet()) {
                        if (!key.equals("IMEI") && !key.equals(getString(R.string.xiangqing))) {
                            detailList.add(key + "：" + info.message.get(key));
                        }
                    }
                }

                // A new two-column adapter is built on every bind, so the nested grid always holds
                // the entries of the row being drawn and not those of a recycled one.
                BaseRecyclerAdapter detailAdapter = new BaseRecyclerAdapter<String>(detailList, R.layout.list_view_item_quuery_detail, null, null) {

                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, String detailStr, int position) {
                        holder.text(R.id.tv_detail, detailStr);
                    }
                };
                RecyclerView mRecyclerView = (RecyclerView) holder.findViewById(R.id.recyclerView_detail);
                mRecyclerView.setLayoutManager(new GridLayoutManager(SearchHistoryActivity.this, 2));
                mRecyclerView.setAdapter(detailAdapter);

                //更多详情按钮点击
                CheckBox cb_more = (CheckBox) holder.findViewById(R.id.cb_more);
                // The more-details box only shows or hides this row's detail grid; it changes no
                // row data.
                cb_more.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }
                });



                //选择框事件
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        info.isChecked = b;
                    }
                });
                //加载更多
                if (position == backDataList.size() - 10) {
                    loadMore();
                }
            }

        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        //初始化刷新控件
        refreshLayout.setOnRefreshLoadMoreListener(this);

        //初始数据
        mPresenter.refreshData(queryData);
        //初始化过滤器
        mPresenter.loadFilterData(this);

    }

    @OnClick(R.id.bu_delete)
    public void deleteData() {
        // Asks for confirmation before deleting. Only the first button gathers ids; the second
        // just closes the dialog. The result of the delete comes back through deleteFinish.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.quedingmochusuoyou))
                .title(getString(R.string.shanchushuju))
                .style(1)
                .widthScale(0.72f)
                .btnText(getString(R.string.im_ok), getString(R.string.cancel))
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        List<Long> deleteList = new ArrayList<>();
                        for (int i = 0; i < backDataList.size(); i++) {
                            // Rows without data have no id and are left out. If nothing is
                            // checked, an empty list is still passed to the presenter.
                            if (backDataList.get(i).isChecked && backDataList.get(i).data != null) {
                                deleteList.add(backDataList.get(i).data.id);
                            }
                        }
                        dialog.dismiss();
                        mPresenter.deleteHistory(deleteList);
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                }
        );
        dialog.setCanceledOnTouchOutside(true);


    }

    @OnClick(R.id.right_title)
    public void onclickEdit() {
        // Edit mode is read from the bottom bar's visibility. Entering it shows the row checkboxes
        // and turns off pull-to-refresh, so a reload cannot replace the list while rows are
        // selected. Leaving it hides the checkboxes and clears every selection.
        if (ly_bottom_edit.getVisibility() == View.GONE) {
            right_title.setText(R.string.wancheng);
            refreshLayout.setEnableRefresh(false);
            ly_bottom_edit.setVisibility(View.VISIBLE);
            for (QueryBackData data : backDataList) {
                data.isVisibile = true;
                mAdapter.notifyDataSetChanged();
            }

        } else {
            refreshLayout.setEnableRefresh(true);
            ly_bottom_edit.setVisibility(View.GONE);
            // If select-all was checked, unchecking it fires its listener, which also clears the
            // row flags. The loop below clears them in either case.
            cb_item_all.setChecked(false);
            right_title.setText(R.string.bianji);
            for (QueryBackData data : backDataList) {
                data.isVisibile = false;
                data.isChecked = false;
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    @OnClick(R.id.bu_export)
    public void onclickExcel() {

        ExcelManager excelManager = new ExcelManager();
        // The file name is built from the current time in TimeUtil.format14 and placed under an
        // excel folder in the app's external Documents directory.
        String timeNow = TimeUtil.dataFormatFromDate(new Date(), TimeUtil.format14);
        String excelUrl = new ContextWrapper(getApplicationContext()).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/excel/history_" + timeNow + ".xls";
        List<Map<String, String>> mapList = new ArrayList<>();
        for (QueryBackData data : backDataList) {
            // Only checked rows that have a message map are exported. When missing, IMEI and the
            // description are added under the details key of the row's own map. The binder filters
            // out those same two keys, so adding them leaves the on-screen detail grid unchanged.
            if(data.message!=null && data.isChecked){
                if (!data.message.containsKey("IMEI") && data.data!=null) {
                    data.message.put("IMEI", data.data.imei);
                }
                if (!data.message.containsKey(getString(R.string.xiangqing)) && data.data!=null) {
                    data.message.put(getString(R.string.xiangqing), data.data.description);
                }
                mapList.add(data.message);
            }

        }
        // A false result and a thrown exception both end in the same export-failed error. On
        // success the file path goes to ExcelActivity under the "excelUrl" extra.
        try {
            showLoading();
            boolean isSuccess = excelManager.mapToExcel2(excelUrl, mapList);
            hideLoading();
            if (isSuccess) {
                Intent intent = ExcelActivity.getStartIntent(this);
                intent.putExtra("excelUrl", excelUrl);
                BaseStartActivity(intent);
            } else {
                onError(R.string.daochushibai);
            }

        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
            onError(R.string.daochushibai);
        }

    }

    public void loadMore() {
        // The current row count is the offset of the next page, sent with the same filters.
        mPresenter.loadMoreData(backDataList.size(), queryData);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads from the start with the current filters.
        mPresenter.refreshData(queryData);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void refreshUI(List<QueryBackData> backDataList) {
        // New rows inherit the screen's mode. While the edit bar shows or select-all is checked,
        // they get checkboxes, and select-all also checks them. So a reload or filter change keeps
        // the edit state.
        if (cb_item_all.isChecked() || ly_bottom_edit.getVisibility() == View.VISIBLE) {
            for (QueryBackData data : backDataList) {
                data.isVisibile = true;
                if (cb_item_all.isChecked()) {
                    data.isChecked = true;
                }
            }
        }
        this.backDataList = backDataList;
        mAdapter.refresh(backDataList);
        refreshLayout.finishRefresh();
    }

    @Override
    public void addData(List<QueryBackData> backDataList) {

        // Rows of the new page take the same edit and select-all state as the rows already shown.
        if(cb_item_all.isChecked()){
            for (QueryBackData data : backDataList) {
                data.isVisibile = true;
                data.isChecked = true;
            }
        }
        if(ly_bottom_edit.getVisibility() == View.VISIBLE){
            for (QueryBackData data : backDataList) {
                data.isVisibile = true;
            }
        }
        // An empty page adds nothing and only ends the load-more spinner below.
        if (backDataList.size() > 0) {
            this.backDataList.addAll(backDataList);
            mAdapter.loadmore(backDataList);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshFilter(List<FiltrateBean> modelList, List<FiltrateBean> statusList, List<FiltrateBean> timeList) {
        // Builds one pop-up per list. Each window's confirm handler scans the selected children of
        // its list, writes the matching queryData fields and reloads.
        this.modelList = modelList;
        this.statusList = statusList;
        this.timeList = timeList;


        modelPopWindow = new FlowPopWindow(this, modelList);
        statusPopWindow = new FlowPopWindow(this, statusList);
        timePopWindow = new FlowPopWindow(this, timeList);


        modelPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Groups are told apart by type names that match string resources. Within a group
                // the last selected child wins. Picking "all", or picking nothing, leaves the
                // field null, which drops that filter.
                String model = null;
                String color = null;
                String memory = null;
                for (FiltrateBean fb : modelList) {
                    List<FiltrateBean.Children> childrens = fb.getChildren();
                    for (int i = 0; i < childrens.size(); i++) {
                        FiltrateBean.Children children = childrens.get(i);
                        if (children.isSelected() && !children.getValue().equals(getResources().getString(R.string.quanbu))) {
                            if (fb.getTypeName().equals(getResources().getString(R.string.shoujixinghao))) {
                                model = children.getValue();
                            } else if (fb.getTypeName().equals(getResources().getString(R.string.yanse))) {
                                color = children.getValue();
                            } else if (fb.getTypeName().equals(getResources().getString(R.string.rongliang))) {
                                memory = children.getValue();
                            }
                        }
                    }
                }
                queryData.model = model;
                queryData.color = color;
                queryData.hardDisk = memory;

                mPresenter.refreshData(queryData);
            }
        });

        statusPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Only the query type takes the child's id. Any choice other than "all" in the
                // in-store group sets isInStore to false, and any such choice in the duplicate
                // group sets hideDump to true; the chosen child's value is used for neither.
                Integer searchType = null;
                Boolean isInStore = null;
                boolean hideDump = false;
                for (FiltrateBean fb : statusList) {
                    List<FiltrateBean.Children> childrens = fb.getChildren();
                    for (int i = 0; i < childrens.size(); i++) {
                        FiltrateBean.Children children = childrens.get(i);
                        if (children.isSelected() && !children.getValue().equals(getResources().getString(R.string.quanbu))) {
                            if (fb.getTypeName().equals(getResources().getString(R.string.chaxunleixing))) {
                                searchType = children.getId();
                            } else if (fb.getTypeName().equals(getResources().getString(R.string.shifoutianjiaruku))) {
                                isInStore = false;
                            } else if (fb.getTypeName().equals(getResources().getString(R.string.quchuchongfushuju))) {
                                hideDump = true;
                            }
                        }
                    }
                }
                queryData.queryType = searchType;
                queryData.isInStore = isInStore;
                queryData.hideDump = hideDump;


                mPresenter.refreshData(queryData);
            }
        });

        timePopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                Date startDate = null;
                Date endTime = null;
                for (FiltrateBean fb : timeList) {
                    List<FiltrateBean.Children> childrens = fb.getChildren();
                    for (int i = 0; i < childrens.size(); i++) {
                        FiltrateBean.Children children = childrens.get(i);
                        if (children.isSelected() && !children.getValue().equals(getResources().getString(R.string.quanbu))) {
                            if (fb.getTypeName().equals(getResources().getString(R.string.chaxunshijian))) {
                                // The presenter turns the chosen child's id into the start and end
                                // of the time range.
                                startDate = mPresenter.getBeginTime(children.getId());
                                endTime = mPresenter.getEndTime(children.getId());
                            }
                        }
                    }
                }
                queryData.beginTime = startDate;
                queryData.endTime = endTime;
                mPresenter.refreshData(queryData);
            }
        });
    }

    @Override
    public void deleteFinish() {
        // Reloads the list, then leaves edit mode and clears every selection, the same steps as
        // leaving edit mode in onclickEdit.
        mPresenter.refreshData(queryData);
        refreshLayout.setEnableRefresh(true);
        ly_bottom_edit.setVisibility(View.GONE);
        cb_item_all.setChecked(false);
        right_title.setText(R.string.bianji);
        for (QueryBackData data : backDataList) {
            data.isVisibile = false;
            data.isChecked = false;
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.ly_modle)
    void onclickModle() {
        // Stays null until refreshFilter has run, so a tap before the filters load does nothing.
        if (modelPopWindow != null) {
            modelPopWindow.showAsDropDown(ly_modle);
        }
    }

    @OnClick(R.id.ly_color)
    void onclickColor() {
        if (statusPopWindow != null) {
            // Like the other two filter windows, this one drops down below ly_modle.
            statusPopWindow.showAsDropDown(ly_modle);
        }
    }

    @OnClick(R.id.ly_memory)
    void onclickMemory() {
        if (timePopWindow != null) {
            timePopWindow.showAsDropDown(ly_modle);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_search_history;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @OnClick(R.id.bu_ruku)
    void onclickBatchInstore() {
        // The batch in-store button shows only a message and changes no data.
        showMessage(R.string.gaigongnengzanweikaifang);
    }
}
