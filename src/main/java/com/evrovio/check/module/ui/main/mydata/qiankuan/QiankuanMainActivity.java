/*
 * Shows a paged, filterable list of records under a summary header, with actions to add entries
 * and to export to a spreadsheet. One query object carries the filters: time range, account tag,
 * optional contact id and page number. Spinner changes, refresh, load-more and a successful return
 * from the add screen each write to it and ask the presenter for data. The presenter answers
 * through refreshUI, which replaces the list, or addData, which appends to it. Both recompute date
 * headings before notifying the shared adapter, and a scaling panel switches between a floating
 * icon and the filter bar.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.AddQiankuanActivityData;
import com.evrovio.check.data.base.qiankuan.ItemType;
import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.base.qiankuan.QiankuanListData;
import com.evrovio.check.data.base.qiankuan.QiankuanSummary;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.request.query.QueryQiankuanListData;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanActivity;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.TongjiExcelManager;
import com.evrovio.check.utils.enumdata.QiankuanTimeEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ut.device.UTDevice;

import iammert.com.view.scalinglib.ScalingLayout;
import iammert.com.view.scalinglib.ScalingLayoutListener;
import iammert.com.view.scalinglib.State;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class QiankuanMainActivity extends BaseActivity<QiankuanMainMvpPresenter<QiankuanMainMvpView>> implements QiankuanMainMvpView,OnRefreshLoadMoreListener , AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.fabIcon) ImageView fabIcon;
    @BindView(R.id.filterLayout) LinearLayout filterLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Request code used by both add actions; onActivityResult reloads only for this code.
     */
    public static final int ADD_QIANKUAN = 12345;
    private QiankuanAdapter mAdapter;
    @BindView(R.id.scalingLayout)
    ScalingLayout scalingLayout;
  @BindView(R.id.sp_time) MaterialSpinner sp_time;
    @BindView(R.id.sp_account)
    MaterialSpinner sp_account;
    private QiankuanSummary summary;
    List<UserTag> tagList;
    List<QiankuanTimeEnum> timeEnums = new ArrayList<>();
    /**
     * Shared filter state changed by every selector and paging call; onActivityResult replaces it
     * with a fresh instance.
     */
    private QueryQiankuanListData queryParm = new QueryQiankuanListData();
    /**
     * Backing list handed to the adapter by reference; after refreshUI, index 0 holds the summary
     * and later indexes hold records.
     */
    private List<ItemType> dataList = new ArrayList<>();
    private final int PAGE_SIZE= 20;
    @BindView(R.id.iv_friend)
    ImageView iv_friend;
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, QiankuanMainActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        ActivityComponent activityComponent =  getActivityComponent();
        if (activityComponent != null){
            activityComponent.inject(this);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_qiankuan_main;
    }


    @BindView(R.id.ly_bg)
    RelativeLayout ly_bg;
    /**
     * Non-zero when the screen was opened for one contact; it is read from the "contactid" extra,
     * and 0 means the general view.
     */
    public long contactid;
    @Override
    protected void initViews() {
        title.setText(R.string.qiankuanguanli);
      contactid =  getIntent().getLongExtra("contactid", 0);
        UTDevice.getUtdid(QiankuanMainActivity.this);
        // In single-contact mode the friend shortcut and account filter are hidden and the query
        // is pinned to that contact through inUserid.
        if (contactid > 0){
            iv_friend.setVisibility(View.GONE);
            sp_account.setVisibility(View.GONE);
            queryParm.inUserid = contactid;
        }

        initScalingLayout();

        // The adapter receives this same dataList instance, so the clear and add calls made here
        // are what it displays.
        mAdapter = new QiankuanAdapter(this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Spinners are set up before the first load; the account spinner is filled later, when the
        // presenter delivers tags to receivedTAG.
        initTimeList();
        mPresenter.getUserTags();
        mPresenter.getListData(queryParm);
    }

    public void onTimeSelect(int position){
      // The selected enum's value goes to TimeUtil.getZeroTime to build the range start, and the
      // end is set to now, so each selection reissues the query with a fresh upper bound.
      int days = timeEnums.get(position).getValue();
      queryParm.beginTime = TimeUtil.getZeroTime(days);
      queryParm.endTime = new Date();
      mPresenter.getListData(queryParm);
    }

    private void initTimeList(){
       // Arrays.asList gives a fixed-size list of the enum values in declaration order, replacing
       // the empty list set at the field; spinner positions index into it.
       timeEnums= Arrays.asList(QiankuanTimeEnum.values());
        sp_time.setItems(timeEnums);
       sp_time.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<QiankuanTimeEnum>() {
           @Override
           public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, QiankuanTimeEnum timeEnum) {
               onTimeSelect(i);
           }
       });
       sp_time.setSelectedIndex(0);
    }

    @Override
    public void receivedTAG(List<UserTag> userTagList) {
        tagList = userTagList;
        // Leading entry that stands for all accounts
        UserTag userTag = new UserTag();
        userTag.objectid = 0L;
         userTag.name = getString(R.string.suoyouzhanghu);
        // Inserting at index 0 shifts every tag by one, so spinner position i still maps to
        // tagList.get(i), counting the all-accounts entry; this changes the list the presenter
        // passed in.
        tagList.add(0,userTag);
        sp_account.setItems(tagList);
        sp_account.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<UserTag>() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, UserTag userTag) {
                onTagselect(i);
            }
        });
        sp_account.setSelectedIndex(0);

    }

    public void onTagselect(int position){
      UserTag userTag = tagList.get(position);
      // The all-accounts entry has objectid 0, so it falls to the else branch and clears the tag
      // filter.
      if (userTag.objectid > 0){
          queryParm.friendTag = userTag.objectid;
      }else {
          queryParm.friendTag  = null;
      }
        mPresenter.getListData(queryParm);


    }

    public void initScalingLayout(){
        // Collapsing shows the floating icon and fades the filter bar out over 150 ms; expanding
        // does the reverse with 200 ms fades.
        scalingLayout.setListener(new ScalingLayoutListener() {
            @Override
            public void onCollapsed() {
                ly_bg.setBackgroundResource(R.drawable.shape_round_blue);

                ViewCompat.animate(fabIcon)
                        .alpha(1)
                        .setDuration(150)
                        .start();

                ViewCompat.animate(filterLayout)
                        .alpha(0)
                        .setDuration(150)
                        .setListener(new ViewPropertyAnimatorListener() {
                            // Visibility changes sit at the animation edges: the icon becomes
                            // visible as the fade starts, and the filter bar becomes invisible
                            // only after it has faded out.
                            @Override public void onAnimationStart(View view) {
                                fabIcon.setVisibility(View.VISIBLE);
                            }

                            @Override public void onAnimationEnd(View view) {
                                filterLayout.setVisibility(View.INVISIBLE);
                            }

                            @Override public void onAnimationCancel(View view) {

                            }
                        })
                        .start();
            }

            @Override
            public void onExpanded() {
                ly_bg.setBackgroundResource(R.color.colorPrimary);



                    ViewCompat.animate(fabIcon)
                            .alpha(0)
                            .setDuration(200)
                            .start();

                    ViewCompat.animate(filterLayout)
                            .alpha(1)
                            .setDuration(200)
                            .setListener(new ViewPropertyAnimatorListener() {
                                @Override public void onAnimationStart(View view) {
                                    filterLayout.setVisibility(View.VISIBLE);

                                }

                                @Override public void onAnimationEnd(View view) {
                                    fabIcon.setVisibility(View.INVISIBLE);
                                }

                                @Override public void onAnimationCancel(View view) {

                                }
                            })
                            .start();

            }

            // During the transition, progress above 0 hides the icon and progress below 1 hides
            // the filter bar, so both are hidden mid-way until the collapse or expand callback
            // shows one again.
            @Override
            public void onProgress(float v) {
                if (v > 0) {
                    fabIcon.setVisibility(View.INVISIBLE);
                }

                if (v < 1) {
                    filterLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Taps on the panel only expand it and taps on the root only collapse it, so each tap has
        // a single effect that depends on the current state.
        scalingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scalingLayout.getState() == State.COLLAPSED) {
                    scalingLayout.expand();
                }
            }
        });

        findViewById(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scalingLayout.getState() == State.EXPANDED) {
                    scalingLayout.collapse();
                }
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Entry 0 is the summary, so this is the number of records already loaded: with 20 records
        // shown, the next request carries pageNum 20.
        queryParm.pageNum = (dataList.size() -1) ;
        mPresenter.getListData(queryParm);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 0 and keeps the current filters.
        queryParm.pageNum = 0;
        mPresenter.getListData(queryParm);
    }

    @Override
    public void refreshUI(QiankuanListBackData qiankuanListBackData) {
        if (qiankuanListBackData != null) {
            // Replaces the whole list with the summary first and the records after it, the order
            // that calculatorShowTime and the adapter's header cast depend on. Both indicators are
            // finished because either one may have started the load.
            summary = qiankuanListBackData.summary;
            dataList.clear();
            dataList.add(qiankuanListBackData.summary);
            dataList.addAll(qiankuanListBackData.listData);
            calculatorShowTime();
            mAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
        }
    }

    /**
     * Marks which records start a new date group by comparing each record's date, formatted with
     * TimeUtil.format15, to the previous record's date; the first record always shows its date.
     * Records dated A, A, B get true, false, true.
     */
    public void calculatorShowTime(){
      if (dataList.size() == 0){
          return;
      }
        // Entry 0 is the summary; show the date only where it changes
        for(int i = 1; i < dataList.size(); i++){
          // The cast assumes every entry after index 0 is a record.
          QiankuanListData item = (QiankuanListData) dataList.get(i);
          if (i == 1){
              item.showTime = true;
          }else {
              QiankuanListData itemForntone = (QiankuanListData) dataList.get(i-1);
            String newTimeStr = TimeUtil.dataFormatFromDate(item.createdAt, TimeUtil.format15);
            String frontTime = TimeUtil.dataFormatFromDate(itemForntone.createdAt, TimeUtil.format15);
            if (newTimeStr.equals(frontTime)){
                item.showTime = false;
            }else {
                item.showTime = true;
            }
          }
        }
    }


    @Override
    public void addData(QiankuanListBackData qiankuanListBackData) {
        // New records go after the existing ones, and headings are recomputed across the join, so
        // a page that starts on the last row's date does not repeat that date.
        if (qiankuanListBackData != null) {
            if (qiankuanListBackData.listData != null) {
                dataList.addAll(qiankuanListBackData.listData);
            }
            calculatorShowTime();
            mAdapter.notifyDataSetChanged();
            // A null or empty page puts the refresh layout into its no-more-data state; otherwise
            // only the load-more indicator is finished.
            if (qiankuanListBackData.listData == null || qiankuanListBackData.listData.size() == 0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.finishLoadMore();
            }
        } else {
            // A null response only ends the loading indicator.
            refreshLayout.finishLoadMore();
        }
    }

    @OnClick(R.id.ly_qiankuan)
    public void addQiankuan(){
       Intent intent = QiankuanAddActivity.getStartIntent(this);

       AddQiankuanActivityData intentdata = new AddQiankuanActivityData();
       // The type is 1 here and 2 in addHuankuan, the only difference between the two add actions;
       // the data goes as JSON under the "intentdata" extra.
       intentdata.type = 1;

        // In single-contact mode the contact details are fetched from the presenter and sent along
        // to the add screen.
        if (contactid > 0){
            intentdata.contact = mPresenter.getContactinfo(contactid);
        }

        Gson gson = new Gson();
        String intentParm = gson.toJson(intentdata);
        intent.putExtra("intentdata", intentParm);
        // Both add actions use ADD_QIANKUAN, so a successful return from either one triggers the
        // reload in onActivityResult.
        startActivityForResult(intent, ADD_QIANKUAN);

    }

    @OnClick(R.id.ly_huankuan)
    public void addHuankuan(){
        Intent intent = QiankuanAddActivity.getStartIntent(this);

        AddQiankuanActivityData intentdata = new AddQiankuanActivityData();
        intentdata.type = 2;

        if (contactid > 0){
            intentdata.contact = mPresenter.getContactinfo(contactid);
        }

        Gson gson = new Gson();
        String intentParm = gson.toJson(intentdata);
        intent.putExtra("intentdata", intentParm);
        startActivityForResult(intent, ADD_QIANKUAN);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("onActivityResult", "--------------------------onActivityResult");

        Gson gson = new Gson();
        // Only a successful return with this request code reloads; a cancelled add or any other
        // code leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == ADD_QIANKUAN) {
            // A fresh query object drops the time and tag choices; a contact's book keeps its
            // contact.
            queryParm = new QueryQiankuanListData();
            queryParm.inUserid = contactid > 0 ? contactid : null;
            mPresenter.getListData(queryParm);
        }
    }

    @OnClick(R.id.iv_friend)
    public void onclickFeriend(){
       BaseStartActivity(ContactQiankuanActivity.getStartIntent(this));
    }

    @OnClick({R.id.ibMore,R.id.iv_more})
    public void onclickMore(){
        showMessage(R.string.zanshimeiyougengduogongneng);
    }

    @OnClick(R.id.iv_excel)
    public void onclickSaveToExcel(){
        // Exports with the current filters; the data comes back in finishGetExportData.
        mPresenter.getExportData(queryParm);
    }
    @Override
    public void finishGetExportData(QiankuanListBackData backData) {
        if (backData == null){
            return;
        }
        //保存为excel并打开
        TongjiExcelManager excelManager = new TongjiExcelManager();
        String timeNowStr = TimeUtil.dataFormatFromDate(new Date(), TimeUtil.format14);
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The file goes to the app's external Documents directory under excel/, named from a
        // string resource plus the current time formatted with TimeUtil.format14.
        String filePath = directory.getAbsolutePath()+"/excel/"+ getString(R.string.qiankuanxiangqing) +"_"+timeNowStr+".xls";
        try {
            boolean isFinish = excelManager.qiankuanInfoToexcel(filePath, backData);
            // hideLoading runs on every path after the write attempt, including the exception
            // path.
            hideLoading();
            // A successful write opens the spreadsheet screen with the file path under "excelUrl";
            // a false result and a thrown exception both report the same export error.
            if (isFinish) {
                Intent intent = ExcelActivity.getStartIntent(this);
                intent.putExtra("excelUrl", filePath);
                BaseStartActivity(intent);
            } else {
                onError(R.string.daochushibai);
            }
        }catch (Exception e){
            e.printStackTrace();
            onError(R.string.daochushibai);
            hideLoading();
        }
    }

}
