/*
 * Shows a paged, pull-to-refresh list of inspection reports and lets each row start photo capture,
 * printing and store-in or store-out actions, handing the data work to mPresenter. initViews
 * builds the outer adapter over dataList, binds two nested lists into each row (error conditions
 * in a horizontal strip, report detail items in a two-column grid), wires the row buttons and then
 * starts an automatic refresh. The presenter answers through the view callbacks: refreshUI
 * replaces the list, addData appends a page, and onreCeivedPrintInfo either prints or first opens
 * the Bluetooth connection screen. When that screen returns OK, onActivityResult resumes printing
 * with the template kept in mPrintParam.
 */
package com.evrovio.check.module.ui.main.checkreport.ReportList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import com.evrovio.check.data.base.NewReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class ReportListActivity extends BaseActivity<ReportListMvpPresenter<ReportListMvpView>>
        implements ReportListMvpView, OnRefreshLoadMoreListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public static int CONNECT_BLUETOOTH = 0x3016;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced by refreshUI and appended to by addData; onItemClick reads it by position, so its
     * order must match the rows the adapter shows.
     */
    private  List<NewReportListData> dataList = new ArrayList<>(); //数据集合
    /**
     * Sent with every list request: offset 0 on refresh, the current item count on load more.
     */
    private final int PAGE_SIZE = 20; //页面大小
    private BaseRecyclerAdapter<NewReportListData> mAdapter;
    /**
     * Keeps the last template from onreCeivedPrintInfo so printing can resume after the Bluetooth
     * screen returns; each new print request overwrites it, so only the latest report is printed.
     */
    PrintTemplateData mPrintParam; //打印数据

    /**
     * Request code shared by the not-connected path and the print-error path; onActivityResult
     * prints only for this code.
     */
    public static int CONNECT_BLUETOOTH_AND_PRINT = 0x3017;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, ReportListActivity.class);
    }

    /**
     * Index into the DeviceConnFactoryManager array checked before printing; nothing shown changes
     * it from 0, so slot 0 is the one tested.
     */
    int id = 0; //连接打印机序号 0

    @Override
    protected void initInjector() {
        // When no component is available, injection is skipped and this method does not assign
        // mPresenter.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_check_report_list;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.baogaoliebiao);
        // The activity is passed for both listener arguments, matching the item click and
        // long-click interfaces it implements.
        mAdapter = new BaseRecyclerAdapter<NewReportListData>(dataList,
                R.layout.list_item_check_report, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, NewReportListData model, int position) {
                holder.setLocalAndNetImageUrl(R.id.giv_image, model.localImg, model.netImg);
                holder.text(R.id.tv_time, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format1));
                TextView tv_title = (TextView) holder.findViewById(R.id.report_title);
                tv_title.setText(model.title);
                // Status 1 to 3 get the normal shades and 4 to 5 the error shades; any other value
                // sets no color, so the title keeps whatever color the reused view last had.
                switch ((int)model.status){
                    case 1:
                        tv_title.setTextColor(getResources().getColor(R.color.status_normal));
                        break;
                    case 2:
                        tv_title.setTextColor(getResources().getColor(R.color.status_normal2));
                        break;
                    case 3:
                        tv_title.setTextColor(getResources().getColor(R.color.status_normal3));
                        break;
                    case 4:
                        tv_title.setTextColor(getResources().getColor(R.color.status_error));
                        break;
                    case 5:
                        tv_title.setTextColor(getResources().getColor(R.color.status_error2));
                        break;
                }

                // A new adapter over model.errorConditions is built on every bind; this local
                // shadows the activity's mAdapter field.
                BaseRecyclerAdapter<ConditionStatus> mAdapter = new BaseRecyclerAdapter<ConditionStatus>(
                        model.errorConditions,
                        R.layout.list_view_item_checkreport_status, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                        // subName is shown when present, and name is the fallback when subName is
                        // null or empty.
                        if (!TextUtils.isEmpty(model.subName)) {
                            holder.text(R.id.tv_detail, model.subName);
                        } else {
                            holder.text(R.id.tv_detail, model.name);
                        }
                        TextView tv = (TextView) holder.findViewById(R.id.tv_detail);
                        // Same 1 to 5 scale as the title, and each status also gets its own
                        // rounded background; other values change neither.
                        switch (model.status){
                            case 1:
                                tv.setTextColor(getResources().getColor(R.color.status_normal));
                                tv.setBackgroundResource(R.drawable.shape_round_orange_status1);
                                break;
                            case 2:
                                tv.setTextColor(getResources().getColor(R.color.status_normal2));
                                tv.setBackgroundResource(R.drawable.shape_round_orange_status2);
                                break;
                            case 3:
                                tv.setTextColor(getResources().getColor(R.color.status_normal3));
                                tv.setBackgroundResource(R.drawable.shape_round_orange_status3);
                                break;
                            case 4:
                                tv.setTextColor(getResources().getColor(R.color.status_error));
                                tv.setBackgroundResource(R.drawable.shape_round_orange_status4);
                                break;
                            case 5:
                                tv.setTextColor(getResources().getColor(R.color.status_error2));
                                tv.setBackgroundResource(R.drawable.shape_round_orange_status5);
                                break;
                        }
                    }
                };

                RecyclerView mRecyclerView = (RecyclerView) holder.findViewById(R.id.recyclerView_error);
                // errorConditions must be non-null here; an empty list hides the strip with GONE
                // so it takes no space.
                mRecyclerView.setVisibility(model.errorConditions.size() > 0 ? View.VISIBLE : View.GONE);//如果错误条件的个数大于0则显示
                LinearLayoutManager layoutManager = new LinearLayoutManager(ReportListActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setAdapter(mAdapter);
                // Row views are reused and this bind code runs again for each reuse, so the tag
                // marks the nested list once and stops a second touch listener being stacked on
                // it.
                if (mRecyclerView.getTag(R.id.recyclerView_error) == null) {
                    mRecyclerView.setTag(R.id.recyclerView_error, Boolean.TRUE);
                    mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener(){
                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                            // Passes the touch to the row's own view so presses on the nested list
                            // still behave as presses on the row; returning false leaves the
                            // nested list free to handle the event itself.
                            holder.itemView.onTouchEvent(e);
                            return false;
                        }
                    });
                }

                BaseRecyclerAdapter<ReportItemData> adapter2 = new BaseRecyclerAdapter<ReportItemData>(model.reportDetailList,
                        R.layout.view_item_reportdetail_new, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {
                        holder.text(R.id.tv_name, model.name);
                        holder.text(R.id.tv_value, model.value);
                        // This scale differs from the title's: 2 means error here, 0 and any
                        // unknown value fall back to black.
                        switch (model.status) {
                            case 0:
                                holder.textColorId(R.id.tv_value, R.color.font_black_4);
                                break;
                            case 1:
                                holder.textColorId(R.id.tv_value, R.color.status_normal);
                                break;
                            case 2:
                                holder.textColorId(R.id.tv_value, R.color.status_error);
                                break;
                            case 3:
                                holder.textColorId(R.id.tv_value, R.color.status_normal3);
                                break;
                            default:
                                holder.textColorId(R.id.tv_value, R.color.font_black_4);
                                break;
                        }
                    }
                };
                RecyclerView mRecyclerView2 = (RecyclerView) holder.findViewById(R.id.recyclerView_report);
                // Two columns, so for example five detail items fill three rows with the last row
                // half empty.
                GridLayoutManager layoutManager2 = new GridLayoutManager(ReportListActivity.this, 2);
                mRecyclerView2.setLayoutManager(layoutManager2);
                mRecyclerView2.setAdapter(adapter2);
                if (mRecyclerView2.getTag(R.id.recyclerView_report) == null) {
                    mRecyclerView2.setTag(R.id.recyclerView_report, Boolean.TRUE);
                    mRecyclerView2.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                            holder.itemView.onTouchEvent(e);
                            return false;
                        }
                    });
                }

                //跳转到拍照界面
                RelativeLayout ly_camera = (RelativeLayout) holder.findViewById(R.id.ly_camera);
                RelativeLayout ly_print = (RelativeLayout) holder.findViewById(R.id.ly_print);
                RelativeLayout ly_share = (RelativeLayout) holder.findViewById(R.id.ly_share);
                RelativeLayout ly_store = (RelativeLayout) holder.findViewById(R.id.ly_store);
                ly_camera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the camera screen for this row's report id.
                        startActivity(ReportCameraActivity.getStartIntent(ReportListActivity.this,model.id));
                    }
                });
                ly_print.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Template id 0 is passed; the result comes back through
                        // onreCeivedPrintInfo.
                        mPresenter.getPrintInfo(model.id, 0);
                    }
                });
                ly_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing only shows a message.
                        showMessage(R.string.gaigongnengzanweikaifang);
                    }
                });
                //进出库状态
                if(model.instoreStatus == 1){
                    //已入库 显示出库
                    holder.text(R.id.tv_store_status,R.string.chuku);
                } else{
                    //未入库 显示入库
                    holder.text(R.id.tv_store_status,R.string.ruku);
                }

                ly_store.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The branch is chosen when the button is pressed, from the model bound to
                        // this row: 1 opens the store-out dialog with its store id and price, any
                        // other value asks the presenter for in-store data, which returns through
                        // showStoreInDialog.
                        if(model.instoreStatus == 1){
                            //已入库 弹出出库对话框
                            OutStoreDialog dialog = new OutStoreDialog(ReportListActivity.this,
                                    new OutStoreData(model.storeid, model.price));
                            dialog.setOnclickListener(new OutStoreDialog.OnClickListener() {
                                @Override
                                public void onOkClicked(OutStoreData popBackData) {
                                    mPresenter.outStore(popBackData);
                                }
                            });
                            dialog.show();
                        } else{
                            //未入库 获取入库数据
                            mPresenter.getInStoreData(model.id);
                        }
                    }
                });

            }
        };
        // Wraps the list adapter so items scale in from size 0 over 1500 ms with a slight
        // overshoot; setFirstOnly limits the animation to an item's first appearance, not every
        // rebind on scroll.
        ScaleInAnimationAdapter mAnimatorAdapter = new ScaleInAnimationAdapter(mAdapter, 0.0f);
        mAnimatorAdapter.setFirstOnly(true);
        mAnimatorAdapter.setDuration(1500);
        mAnimatorAdapter.setInterpolator(new OvershootInterpolator(0.5f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is given the animation wrapper, while data changes are still made through
        // mAdapter.
        recyclerView.setAdapter(mAnimatorAdapter);

        //给列表设置刷新与加载更多的监听
        refreshLayout.setOnRefreshLoadMoreListener(this);
        //第一次进来自动刷新
        refreshLayout.autoRefresh();
    }

    @Override
    public void onreCeivedPrintInfo(PrintTemplateData data) {//如果获取到打印的信息
        mPrintParam = data;//设置打印传入进来的数据
        // A missing manager in the slot and a disconnected one are treated alike: the user is told
        // and sent to the Bluetooth screen, and printing waits for onActivityResult.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null ||
                !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            //如果获取的manager的连接状态为false就提示没有连接打印机
            //弹出蓝牙连接框和提示
            showMessage(R.string.dayinjiweilianjie);
            startActivityForResult(ConnectBluetoothActivity.getStartIntent(this), CONNECT_BLUETOOTH_AND_PRINT);
        } else { //否则就可以直接打印了
            mPresenter.printData(mPrintParam);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with this request code prints; a cancelled connection drops the
        // print, though mPrintParam stays set until the next request.
        if (resultCode == Activity.RESULT_OK && requestCode == CONNECT_BLUETOOTH_AND_PRINT) {
            mPresenter.printData(mPrintParam);
        }
    }

    @Override
    public void printError() {//打印异常
        showMessage(R.string.dayinchucuo);
        // Reopening the connection screen with the same request code means a successful reconnect
        // retries the same mPrintParam.
        startActivityForResult(ConnectBluetoothActivity.getStartIntent(this), CONNECT_BLUETOOTH_AND_PRINT);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = NewReportDetailActivity.getStartIntent(this);
        // The detail screen receives the report id under the key "report".
        intent.putExtra("report", dataList.get(position).id);
        this.BaseStartActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {//当上拉时，加载更多数据
        // The offset is the number of items already shown; after two full pages of 20 the next
        // request starts at 40.
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reloads from offset 0; the answer arrives through refreshUI.
        mPresenter.getListData(0, PAGE_SIZE);
    }

    @Override
    public void refreshUI(List<NewReportListData> dataList) {//刷新ui
        // Both refresh and load-more states are finished because a reload can be requested while
        // either is running.
        this.dataList = dataList;
        mAdapter.refresh(dataList);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addData(List<NewReportListData> dataList) {
        this.dataList.addAll(dataList); //数据集合添加数据
        mAdapter.loadmore(dataList); //适配器加载更多
        // Only an empty page stops further loading; a short page, such as 7 items, still allows
        // another pull, and the next empty page ends it.
        if (dataList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData(); //结束加载更多没有更多数据
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showStoreInDialog(ShowInStoreDialogData showInStoreDialogData) {
        // Opens the store-in dialog with the fetched data; the chosen values are logged as JSON
        // and then passed to the presenter to save.
        StoreInDialog dialog = new StoreInDialog(this, showInStoreDialogData,1);
        dialog.setOkClickListener(new StoreInDialog.OnClickListener() {
            @Override
            public void onOkClicked(InstorePopBackData popBackData) {
                LogUtil.w("-------------------InstorePopBackData = "+new Gson().toJson(popBackData));
                //保存入库数据
                mPresenter.saveInstoreData(popBackData);
            }
        });
        dialog.show();
    }

    @Override
    public void outStoreSuccess() {

    }

}
