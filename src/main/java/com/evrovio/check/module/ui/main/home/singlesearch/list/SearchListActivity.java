/*
 * Looks up results for one or more IMEI strings and lists them as cards. Each card has a header, a
 * selection box and an expandable two-column grid of its detail entries. IMEIs come from the
 * "imeis" intent extra, the search action on the text field, the scanner screen or the camera
 * screen. Each source replaces the contents of imeiList and calls searchData, and the presenter
 * answers through finishQueryInfo, retryQuery or moneyNotEnough. Results collect in backDataList,
 * newest first. Their isVisibile and isChecked flags, set by edit mode and by the row checkboxes,
 * decide which rows deleteData removes and which rows onclickExcel writes to a spreadsheet that
 * ExcelActivity then opens.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.data.netwok.response.QueryStatus;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayActivity;
import com.evrovio.check.utils.InputUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.enumdata.WxQueryBrandEnum;
import com.evrovio.check.utils.enumdata.WxQueryTypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.eg100.code.excel.jxlhelper.ExcelManager;

public class SearchListActivity extends BaseActivity<SearchListMvpPresenter<SearchListMvpView>> implements SearchListMvpView, AdapterView.OnItemClickListener {


    @BindView(R.id.home_title)
    public EditText home_title;
    @BindView(R.id.input_parent)
    public RelativeLayout input_parent;

    /**
     * Kept as one list that every new search clears and refills, so searchData always sends the
     * latest input to the presenter.
     */
    public ArrayList<String> imeiList;
    /**
     * Both come from intent extras and default to 0, in which case initData leaves their labels as
     * the layout sets them.
     */
    int queryType;
    int brand;

    @BindView(R.id.tv_brand)
    public TextView tv_brand;
    @BindView(R.id.tv_query_type)
    public TextView tv_query_type;

    /**
     * Backs mAdapter directly, so changes here show only after a notify or refresh call; newer
     * query results sit at the front.
     */
    List<QueryBackData> backDataList = new ArrayList<>();


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.ly_bottom_edit)
    RelativeLayout ly_bottom_edit;

    private BaseRecyclerAdapter<QueryBackData> mAdapter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListActivity.class);
        return intent;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_search_guanwang_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // A missing "imeis" extra yields null, which is replaced below by an empty list so that
        // later clear and add calls work.
        imeiList = getIntent().getStringArrayListExtra("imeis");
        queryType = getIntent().getIntExtra("searchType", 0);
        brand = getIntent().getIntExtra("brand", 0);
        if (imeiList == null) {
            imeiList = new ArrayList<>();
        }
        // With no IMEI, the keyboard opens for typing; otherwise the first IMEI fills the field
        // and the whole list is searched at once.
        if (imeiList.size() == 0) {
            InputUtil.showSoftInputFromWindow(this, home_title);
        } else {
            home_title.setText(imeiList.get(0));
            searchData();
        }
        initData();
        initRecycleView();
        initEditText();
    }


    /**
     * Shows the loading indicator, then asks the presenter to query every entry of imeiList with
     * the current queryType; results arrive later through finishQueryInfo.
     */
    public void searchData() {
        showLoading(60);
        mPresenter.searchData(queryType, imeiList);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    public void initData() {
        if (brand > 0) {
            tv_brand.setText(WxQueryBrandEnum.getKeyByValue(brand));
        }
        if (queryType > 0) {
            tv_query_type.setText(WxQueryTypeEnum.getKeyByValue(queryType));
        }
    }

    public void initRecycleView() {
        // Each card is bound from one QueryBackData. The checkbox and expand handlers below are
        // set again on every bind, so a reused row always acts on the item it currently shows.
        mAdapter = new BaseRecyclerAdapter<QueryBackData>(backDataList, R.layout.view_item_query_result, this, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final QueryBackData item, int position) {


                // The header rows are filled from item.data, and cleared when it is missing.
                if (item.data != null) {
                    holder.text(R.id.tv_imei, item.data.imei);
                    holder.text(R.id.tv_title, item.data.description);
                    holder.text(R.id.tv_query_type, WxQueryTypeEnum.getKeyByValue(item.queryType));
                } else {
                    holder.text(R.id.tv_imei, "");
                    holder.text(R.id.tv_title, "");
                    holder.text(R.id.tv_query_type, "");
                }
                CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_item);
                holder.setVisible(R.id.cb_item, item.isVisibile);
                // Set before setChecked, so drawing a reused row writes nothing into the row it
                // showed before.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        item.isChecked = b;
                    }
                });
                checkBox.setChecked(item.isChecked);

                // The grid lists every message entry as "key：value", in the map's key order. It
                // leaves out "IMEI" and the R.string.xiangqing key, which onclickExcel adds to
                // message for export. With 5 remaining entries and 2 columns, the grid has 3 rows.
                // item.message must be non-null here.
                List<String> list = new ArrayList<>();
                Set<String> strings = item.message.keySet();
                for (String eachString : strings) {
                    if (!eachString.equals("IMEI")
                            && !eachString.equals(getString(R.string.xiangqing))
                    ) {
                        String data = new StringBuffer().append(eachString).append("：").append(item.message.get(eachString)).toString();
                        list.add(data);
                    }
                }

                // A new detail adapter and grid manager are built on each bind, so the grid always
                // matches this item.
                BaseRecyclerAdapter detailAdapter = new BaseRecyclerAdapter<String>(list, R.layout.list_view_item_quuery_detail, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, String item, int position) {
                        holder.text(R.id.tv_detail, item);
                    }
                };
                RecyclerView mRecyclerView = (RecyclerView) holder.findViewById(R.id.recyclerView_detail);
                GridLayoutManager manager = new GridLayoutManager(SearchListActivity.this, 2);
                mRecyclerView.setLayoutManager(manager);
                mRecyclerView.setAdapter(detailAdapter);

                //展开更多
                CheckBox checkBox_more = (CheckBox) holder.findViewById(R.id.cb_more);

                // Shows or hides the detail grid as the "more" box is ticked; the grid's starting
                // visibility comes from the layout.
                checkBox_more.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult", "--------------------------onActivityResult");
        // Only successful results that carry data are handled, and the cursor is hidden afterwards
        // even when a camera result held no IMEIs.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Matches the request code used in onclickZxing: one scanned value in the "imei" extra
            // replaces the whole list.
            if (requestCode == 12345) {
                String content = data.getStringExtra("imei");
                InputUtil.hideSoftInputFromWindow(this);
                home_title.setText(content);
                imeiList.clear();
                imeiList.add(content);
                searchData();
            } else if (requestCode == 18979) {
                ArrayList<String> contents = data.getStringArrayListExtra("imeis");
                if (contents != null && contents.size() > 0) {
                    home_title.setText(contents.get(0));
                    InputUtil.hideSoftInputFromWindow(this);
                    imeiList.clear();
                    imeiList.addAll(contents);
                    searchData();
                }
            }
            home_title.setCursorVisible(false);
        }
    }

    public void initEditText() {
        // Shows the cursor only while the visible frame ends more than 200 pixels above the root
        // view's bottom, as when the soft keyboard covers it. If the root view is 2000 pixels tall
        // and the frame ends at 1200, the difference of 800 shows the cursor; a frame ending at
        // 1950 leaves 50 and hides it.
        input_parent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        input_parent.getWindowVisibleDisplayFrame(r);
                        int screenHeight = input_parent.getRootView().getHeight();
                        int heightDifference = screenHeight - (r.bottom);
                        if (heightDifference > 200) {
                            home_title.setCursorVisible(true);
                        } else {
                            home_title.setCursorVisible(false);
                        }
                    }
                });

        home_title.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the search action is consumed. The text must be longer than 10 characters
                // to start a search, so a 10-character entry just toggles the keyboard and is
                // still reported as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);// 显示或者隐藏输入法
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    String imeiNum = home_title.getText().toString();
                    if (imeiNum.length() > 10) {
                        imeiList.clear();
                        imeiList.add(imeiNum);
                        searchData();
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }


    @OnClick(R.id.iv_camera)
    void onclickcamera() {
        startActivityForResult(SearchCameraActivity.getStartIntent(SearchListActivity.this), 18979);
    }


    @OnClick(R.id.iv_scanning)
    void onclickZxing() {
        startActivityForResult(new Intent(SearchListActivity.this, CustomCaptureActivity.class), 12345);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Key code 66 shows the cursor and a back press hides it. Both still go to the base class,
        // so back also reaches BaseActivity's handling.
        if (keyCode == 66) {
            home_title.setCursorVisible(true);
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //处理事件
                home_title.setCursorVisible(false);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finishQueryInfo(QueryStatus queryBackData) {
        // New results go in front of the older ones while keeping their own order, so the latest
        // query tops the list.
        backDataList.addAll(0, queryBackData.queryDatas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void retryQuery(String copy) {
        // A single-button dialog whose button closes it and opens the search history screen; a
        // touch outside also closes it.
        final NormalDialog otgDiaolog = new NormalDialog(this);
        otgDiaolog
                .content(getResources().getString(R.string.yanjilingpaiqingqiushibaidetail))
                .title(getString(R.string.chaxunchaoshidetail))
                .style(1)
                .titleTextSize(18)
                .contentTextSize(13)
                .btnTextSize(14, 14)
                .btnNum(1)
                .widthScale(0.8f)
                .btnText(getString(R.string.chaxunlishi));

        otgDiaolog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        otgDiaolog.dismiss();
                        Intent intent = SearchHistoryActivity.getStartIntent(SearchListActivity.this);
                        BaseStartActivity(intent);
                    }
                });
        otgDiaolog.setCanceledOnTouchOutside(true);
        otgDiaolog.show();
    }

    @Override
    public void moneyNotEnough() {
        // The first button only closes the dialog and the second opens PayActivity; a touch
        // outside does not close it.
        final NormalDialog moneyNotEnoughDialog = new NormalDialog(this);
        moneyNotEnoughDialog.content(getResources().getString(R.string.yuebuzu))
                .title(getString(R.string.tishi))
                .style(1)
                .widthScale(0.72f)
                .btnText(getString(R.string.cancel), getString(R.string.lijichonzhi))
                .show();

        moneyNotEnoughDialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        moneyNotEnoughDialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        moneyNotEnoughDialog.dismiss();
                        Intent intent = PayActivity.getStartIntent(SearchListActivity.this);
                        BaseStartActivity(intent);
                    }
                }
        );
        moneyNotEnoughDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void queryError(String msg) {

    }

    @OnClick(R.id.tv_delete_data)
    public void deleteData() {
        // The first button, R.string.im_ok, removes every checked result; the second only closes
        // the dialog.
        final NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.content(getResources().getString(R.string.quedingmochusuoyou))
                .title(getString(R.string.shanchushuju))
                .style(1)
                .widthScale(0.72f)
                .btnText(getString(R.string.im_ok), getString(R.string.cancel))
                .show();

        normalDialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Stepping i back after a removal re-tests the slot that the next item
                        // shifted into. With rows 0 and 1 checked, removing 0 moves the old row 1
                        // to 0, and i-- makes the loop test 0 again, so both rows go.
                        for (int i = 0; i < backDataList.size(); i++) {
                            if (backDataList.get(i).isChecked) {
                                backDataList.remove(i);
                                i--;
                            }
                        }
                        normalDialog.dismiss();
                        // Hands the pruned list to the adapter so the removed cards disappear.
                        mAdapter.refresh(backDataList);
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                    }
                }
        );
        normalDialog.setCanceledOnTouchOutside(true);
    }

    @OnClick(R.id.tv_edit)
    public void onclickEdit() {
        // The bottom bar's visibility holds the edit state. Entering edit mode shows and ticks
        // every row's checkbox, so delete and export start with all results selected. Leaving edit
        // mode clears both flags on every row and hides the bar.
        if (ly_bottom_edit.getVisibility() == View.GONE) {
            tv_edit.setText(R.string.wancheng);
            ly_bottom_edit.setVisibility(View.VISIBLE);
            for (QueryBackData data : backDataList) {
                data.isVisibile = true;
                data.isChecked = true;
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ly_bottom_edit.setVisibility(View.GONE);
            tv_edit.setText(R.string.bianji);
            for (QueryBackData data : backDataList) {
                data.isVisibile = false;
                data.isChecked = false;
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.tv_save_excel)
    public void onclickExcel() {
        ExcelManager manager = new ExcelManager();
        String time = TimeUtil.dataFormatFromDate(new Date(), TimeUtil.format14);
        // The file goes in an excel folder under the app's external files directory for documents.
        // It is named from the query type's key and the current time in TimeUtil.format14, with an
        // .xls ending that ExcelActivity uses to pick the spreadsheet type.
        String path = new ContextWrapper(getApplicationContext()).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()
                + "/excel/" + WxQueryTypeEnum.getKeyByValue(queryType) + "_" + time + ".xls";
        List<Map<String, String>> maps = new ArrayList<>();
        // Exports only checked results that have a message map. Each exported map gets "IMEI" and
        // R.string.xiangqing entries from data when it lacks them. This changes the stored
        // message, and the card grid skips exactly those two keys.
        for (QueryBackData data : backDataList) {
            if (data.message != null && data.isChecked) {
                if (!data.message.containsKey("IMEI") && data.data != null) {
                    data.message.put("IMEI", data.data.imei);
                }
                if (!data.message.containsKey(getString(R.string.xiangqing)) && data.data != null) {
                    data.message.put(getString(R.string.xiangqing), data.data.description);
                }
                maps.add(data.message);
            }
        }
        try {
            showLoading();
            // The write runs synchronously between showLoading and hideLoading. A true return
            // opens ExcelActivity on the written path; a false return or any exception shows
            // R.string.daochushibai.
            boolean isOk = manager.mapToExcel2(
                    path,
                    maps);
            hideLoading();
            if (isOk) {
                Intent intent = ExcelActivity.getStartIntent(this);
                intent.putExtra("excelUrl", path);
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

    @OnClick(R.id.ly_back)
    public void onclickBack() {
        finish();
        // Called right after finish, so the closing animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }
}
