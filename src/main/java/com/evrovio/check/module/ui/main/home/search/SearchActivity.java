/*
 * Looks up store and report records by IMEI, which can be typed, scanned, or returned as a list by
 * a camera screen. Each route builds a fresh imeiList and hands it, with the onlyShowStore flag,
 * to mPresenter.searchData. The presenter answers through searchEnd, which refills the dataList
 * behind the RecyclerView adapter. The cursor visibility of home_title also works as a gate: typed
 * text searches only while the cursor shows. The keyboard listener, the Enter and Back keys, and
 * the result handlers all toggle it. onItemClick opens the detail screen for a store or report
 * row.
 */
package com.evrovio.check.module.ui.main.home.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailActivity;
import com.evrovio.check.utils.InputUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class SearchActivity extends BaseActivity<SearchMvpPresenter<SearchMvpView>> implements SearchMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.home_title)
    public EditText home_title;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_nonedata)
    public TextView tv_nonedata;
    @BindView(R.id.input_parent)
    public RelativeLayout input_parent;

    /**
     * Each search route assigns a new list here before calling searchData, rather than editing the
     * list that was passed before.
     */
    public ArrayList<String> imeiList;
    /**
     * Read from the launching intent's onlyShowStore extra, defaulting to false, and forwarded
     * unchanged with every search.
     */
    public boolean onlyShowStore;

    private BaseRecyclerAdapter<SearchStoreInfo> mAdapter;


    /**
     * Shared with the adapter. Only searchEnd changes its contents, and onItemClick reads it by
     * row position, so the two must stay in step.
     */
    private List<SearchStoreInfo> dataList = new ArrayList<>();


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        onlyShowStore = getIntent().getBooleanExtra("onlyShowStore", false);

        // If the caller passes IMEIs, the first one is shown with the cursor hidden and no
        // keyboard. Without them, an empty list is used and the keyboard opens for typing.
        imeiList = getIntent().getStringArrayListExtra("imeis");
        if (imeiList == null || imeiList.size() == 0) {
            imeiList = new ArrayList<>();
            InputUtil.showSoftInputFromWindow(this, home_title);
        } else {
            home_title.setCursorVisible(false);
            home_title.setText(imeiList.get(0));
        }
        // The watcher is added only after the preset text has been written, so that setText does
        // not trigger it. The preset list is searched at the end of this method instead.
        initEditText();
        mAdapter = new BaseRecyclerAdapter<SearchStoreInfo>(dataList, R.layout.view_item_query_store_result, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SearchStoreInfo model, int position) {
                holder.text(R.id.tv_time, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format1));

                // Types 1, 2 and 3 each choose a status colour and label. Any other type makes no
                // status change in this binding.
                switch (model.type) {
                    case 1: {
                        holder.textColorId(R.id.tv_status, R.color.status_normal);
                        holder.text(R.id.tv_status, getString(R.string.kucun));
                    }
                    break;
                    case 2: {
                        holder.textColorId(R.id.tv_status, R.color.status_normal2);
                        holder.text(R.id.tv_status, getString(R.string.baogao));
                    }
                    break;
                    case 3: {
                        holder.textColorId(R.id.tv_status, R.color.status_normal3);
                        holder.text(R.id.tv_status, getString(R.string.guanwangshuju));
                    }
                    break;
                }

                holder.text(R.id.tv_title, model.title);
                holder.text(R.id.tv_imei, model.imei);
            }
        };


        //动画
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mAdapter, 0.0f);
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(1500);
        animationAdapter.setInterpolator(new OvershootInterpolator(.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(animationAdapter);

        // imeiList is non-null at this point, so the size check alone decides whether passed-in
        // IMEIs are searched at once.
        if (imeiList != null && imeiList.size() > 0) {
            mPresenter.searchData(imeiList, onlyShowStore);
        }
    }


    /**
     * Request code 12345 matches the scanner started in onclickZxing, which returns one imei
     * string. Code 18979 matches the camera screen from onclickcamera, which returns an imeis
     * list; only its first entry is shown in the box, but all entries are searched. For any OK
     * result the cursor is then hidden, so further programmatic or typed edits do not search until
     * the keyboard shows it again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult","--------------------------onActivityResult");
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 12345) {
                String imeitemp = data.getStringExtra("imei");
                InputUtil.hideSoftInputFromWindow(this);
                home_title.setText(imeitemp);
                imeiList = new ArrayList<>();
                imeiList.add(imeitemp);
                mPresenter.searchData(imeiList, onlyShowStore);
            } else if (requestCode == 18979) {
                final ArrayList<String> imeis = data.getStringArrayListExtra("imeis");
                if (imeis != null && imeis.size() > 0) {
                    home_title.setText(imeis.get(0));
                    InputUtil.hideSoftInputFromWindow(this);
                    imeiList = new ArrayList<>();
                    imeiList.addAll(imeis);
                    mPresenter.searchData(imeiList, onlyShowStore);
                }
            }
            home_title.setCursorVisible(false);
        }
    }

    /**
     * The watcher turns typing into searches. The layout listener ties cursor visibility, and so
     * the watcher's gate, to whether the soft keyboard appears to be open.
     */
    public void initEditText() {
        home_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches only for text longer than 4 characters while the cursor shows. For
                // example, typing the fifth digit of 35841 sends a one-element list holding
                // "35841", and each later keystroke sends another search.
                if (!(home_title.getText().toString().length() <= 4)) {
                    if (home_title.isCursorVisible()) {
                        imeiList = new ArrayList<>();
                        imeiList.add(home_title.getText().toString());
                        mPresenter.searchData(imeiList, onlyShowStore);
                    }

                }
            }
        });
        input_parent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                input_parent.getWindowVisibleDisplayFrame(r);
                // Worked example: a root height of 1920 with a visible bottom of 1100 gives 820,
                // which counts as keyboard open. A visible bottom of 1920 gives 0, which counts as
                // closed.
                int heightDiff = input_parent.getRootView().getHeight() - r.bottom;
                if (heightDiff > 200) { // if more than 200 pixels, its probably a keyboard...键盘出现
                    home_title.setCursorVisible(true);
                } else {
                    home_title.setCursorVisible(false);
                }
            }
        });

    }

    //标题栏摄像头
    @OnClick(R.id.iv_pict)
    void onclickcamera() {
        startActivityForResult(SearchCameraActivity.getStartIntent(this), 18979);
    }

    //标题栏扫一扫
    @OnClick(R.id.iv_saoyisao)
    void onclickZxing() {
        startActivityForResult(new Intent(this, CustomCaptureActivity.class), 12345);
    }

    /**
     * Enter shows the cursor and so re-enables search while typing, and Back on key down hides it.
     * The event always reaches the superclass, so Back still does its normal job.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            home_title.setCursorVisible(true);// Enter键..
        } else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {// 返回键..
            home_title.setCursorVisible(false);
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick(R.id.im_back)
    public void onclickBack() {
        // The close transition must be set right after finish so that it replaces the default exit
        // animation.
        finish();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    //搜索到一些内容
    @Override
    public void searchEnd(List<SearchStoreInfo> newList) {
        // Clears first so that a null or empty result also removes the old rows. In that case the
        // list is hidden and the empty-state text shown, without notifying the adapter.
        dataList.clear();
        if (newList != null && newList.size() > 0) {
            dataList.addAll(newList);
            recyclerView.setVisibility(View.VISIBLE);
            tv_nonedata.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        } else {
            tv_nonedata.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {


        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes dataList directly. Type 1 opens store detail with objectid as storeid,
        // type 2 opens report detail with objectid as report, and any other type does nothing.
        SearchStoreInfo model = dataList.get(position);
        if (model.type == 1)//店铺
        {
            Intent intent = NewStoreDetailActivity.getStartIntent(this);
            intent.putExtra("storeid", model.objectid);
            BaseStartActivity(intent);
        } else if (model.type == 2)///报告
        {
            Intent intent = NewReportDetailActivity.getStartIntent(this);
            intent.putExtra("report", model.objectid);
            BaseStartActivity(intent);
        }
    }
}
