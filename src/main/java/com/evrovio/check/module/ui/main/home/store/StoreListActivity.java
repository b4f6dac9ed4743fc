/*
 * Shows a paged, filterable list of goods records and leaves the loading to an injected presenter.
 * initViews builds the adapter, runs the first refresh with the shared queryData, and then asks
 * the presenter for filter options. refreshFilter later builds four drop-down filter windows. Each
 * window's confirm handler rewrites some fields of queryData and calls startQuery, which reloads
 * from the start. The presenter answers through refreshUI, which replaces the list, and addData,
 * which appends a page; binding the row ten places before the end calls loadMore, which passes the
 * current list size as the offset. The scan and camera buttons return results to onActivityResult,
 * which opens the search screen with the captured identifiers.
 */
package com.evrovio.check.module.ui.main.home.store;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.check.StoreFilterData;
import com.evrovio.check.data.base.main.NewMainGoodsInfo;
import com.evrovio.check.data.netwok.request.NewQueryStoreData;
import com.evrovio.check.data.old.FilterData;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailActivity;
import com.evrovio.check.module.widget.old.filter.FlowPopWindow;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class StoreListActivity extends BaseActivity<StoreListMvpPresenter<StoreListMvpView>> implements StoreListMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.im_model)
    public ImageView im_model;
    @BindView(R.id.im_price)
    public ImageView im_price;
    @BindView(R.id.im_status)
    public ImageView im_status;
    @BindView(R.id.im_tiaojian)
    public ImageView im_tiaojian;
    @BindView(R.id.ly_modle)
    RelativeLayout ly_modle;
    @BindView(R.id.ly_price)
    RelativeLayout ly_price;
    @BindView(R.id.ly_status)
    RelativeLayout ly_status;
    @BindView(R.id.ly_tiaojian)
    RelativeLayout ly_tiaojian;
    @BindView(R.id.tv_model)
    public TextView tv_model;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_status)
    public TextView tv_status;
    @BindView(R.id.tv_tiaojian)
    public TextView tv_tiaojian;
    @BindView(R.id.ly_filter)
    public LinearLayout ly_filter;



    /**
     * Outer adapter over ruleList. refreshUI and addData push each change into both this adapter
     * and ruleList, so positions in the two stay in step.
     */
    private BaseRecyclerAdapter<NewMainGoodsInfo> mAdapter;

    /**
     * Refresh and page requests reach the presenter only while this is 0, and nothing in this
     * class assigns it.
     */
    private int SEARCH_TYPE = 0;
    /**
     * Backing list of the goods shown. Its size is both the offset sent to loadMoreData and the
     * base of the prefetch threshold in onBindViewHolder.
     */
    private List<NewMainGoodsInfo> ruleList = new ArrayList<>();

    /**
     * Builds a plain explicit intent with no extras; callers add any extras they need.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, StoreListActivity.class);
        return intent;
    }


    @Override
    protected void initInjector() {
        // Must run before initViews touches mPresenter, because this call is what fills that field
        // through the members injector.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_store_list;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this, true);
        // The list and its first refresh are set up before filter data is requested. The filter
        // windows stay null until refreshFilter runs, and the header click handlers check for
        // that.
        initStoreList();
        // The presenter replies through refreshFilter, which builds the four filter windows.
        mPresenter.loadFilterData(this);
    }

    private void initStoreList() {

        mAdapter = new BaseRecyclerAdapter<NewMainGoodsInfo>(ruleList, R.layout.list_item_shopping, this, null) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, NewMainGoodsInfo model, int position) {
                LogUtil.w("------------------current position = " + position);
                // A sellStatus of 1 hides the sell-status badge and uses the normal ripple
                // background. Any other value shows the badge over the dark, see-through ripple
                // background.
                if (model.sellStatus == 1) {
                    holder.setVisible(R.id.iv_sell_status, false);
                    holder.findViewById(R.id.ly_root).setBackgroundResource(R.drawable.ripple_item_clicked);
                } else {
                    holder.setVisible(R.id.iv_sell_status, true);
                    holder.findViewById(R.id.ly_root).setBackgroundResource(R.drawable.ripple_item_clicked_transe_black);
                }
                holder.setSmallImageUrl(R.id.giv_image, model.imgUrl);
                holder.text(R.id.tv_time, model.time);
                // A null or empty comment sets empty text, so a recycled row does not keep the
                // previous item's comment.
                if (!TextUtils.isEmpty(model.comment)) {
                    holder.text(R.id.tv_content, model.comment);
                } else {
                    holder.text(R.id.tv_content, "");
                }
                holder.text(R.id.iv_title, model.title);
                // SN is shown only when the IMEI is empty and the SN is not. In every other case
                // the IMEI label is used, even if both values are empty.
                if (TextUtils.isEmpty(model.imei) && !TextUtils.isEmpty(model.sn)) {
                    holder.text(R.id.iv_imei, "SN: " + model.sn);
                } else {
                    holder.text(R.id.iv_imei, "IMEI: " + model.imei);
                }
                // Concatenating with an empty string turns the numeric price into its text form.
                holder.text(R.id.iv_money, model.price + "");

                TextView ivStatus = holder.findViewById(R.id.iv_status);
                // Status codes 1 to 5 each pick a label and a matching rounded background. Any
                // other code clears both, so a recycled row shows no stale badge.
                switch ((int) model.status) {
                    case 1:
                        ivStatus.setText(R.string.chonxin);
                        ivStatus.setBackgroundResource(R.drawable.shape_round_goods_status1);
                        break;
                    case 2:
                        ivStatus.setText(R.string.liangji);
                        ivStatus.setBackgroundResource(R.drawable.shape_round_goods_status2);

                        break;
                    case 3:
                        ivStatus.setText(R.string.xiaohua);
                        ivStatus.setBackgroundResource(R.drawable.shape_round_goods_status3);
                        break;
                    case 4:
                        ivStatus.setText(R.string.dahua);
                        ivStatus.setBackgroundResource(R.drawable.shape_round_goods_status4);
                        break;
                    case 5:
                        ivStatus.setText(R.string.yichang);
                        ivStatus.setBackgroundResource(R.drawable.shape_round_goods_status5);
                        break;
                    default:
                        ivStatus.setText("");
                        ivStatus.setBackgroundResource(0);
                        break;
                }

                // A new adapter over errorList is built on every bind. It shows one chip per error
                // string, in the error text color on an orange rounded shape.
                BaseRecyclerAdapter commonAdapter2 = new BaseRecyclerAdapter<String>(model.errorList, R.layout.list_view_item_checkreport_status, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                        holder.text(R.id.tv_detail, model);
                        TextView textView = holder.findViewById(R.id.tv_detail);
                        textView.setTextColor(getResources().getColor(R.color.status_error));
                        textView.setBackgroundResource(R.drawable.shape_round_orange_status4);
                    }
                };
                RecyclerView mRecyclerView = (RecyclerView) holder.findViewById(R.id.recyclerView_error);
                // Each row gets its own horizontal layout manager, so a row's error chips scroll
                // sideways inside the vertical list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(StoreListActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setAdapter(commonAdapter2);

                // Each of the three grade fields supplies both the text and the color for its
                // column.
                holder.text(R.id.tv_waiguan, model.zhengji.textString);
                holder.statusTxtColor(R.id.tv_waiguan, model.zhengji.color);
                holder.text(R.id.tv_gongneng, model.gongneng.textString);
                holder.statusTxtColor(R.id.tv_gongneng, model.gongneng.color);
                holder.text(R.id.tv_weixiu, model.weixiugenghuan.textString);
                holder.statusTxtColor(R.id.tv_weixiu, model.weixiugenghuan.color);

                // Prefetch the next page when nearing the end of the list
                if (position == ruleList.size() - 10) {
                    // With 30 items loaded, binding position 20 requests the next page at offset
                    // 30. It fires only on that exact position, so a list shorter than ten items
                    // never prefetches here.
                    loadMore();
                }
            }
        };

        // Items scale in from zero size only the first time they appear, over 1500 ms with a mild
        // overshoot.
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(1500);
        animationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        // The vertical manager must be set before the adapter so the list can lay out its rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(animationAdapter);

        // Pull-to-refresh comes back to onRefresh, and the load-more gesture comes back to
        // onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // queryData is created by its field initializer when the activity is constructed, so it
        // already exists here with default values.
        mPresenter.refreshData(queryData);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 商品详情
        Pair<View, String> giv_image = Pair.create(view.findViewById(R.id.giv_image), "image");
        Pair<View, String> iv_title = Pair.create(view.findViewById(R.id.iv_title), "title");
        Pair<View, String> iv_imei = Pair.create(view.findViewById(R.id.iv_imei), "imei");
        Pair<View, String> price = Pair.create(view.findViewById(R.id.ly_price), "price");
        Pair<View, String> status = Pair.create(view.findViewById(R.id.iv_status), "status");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                giv_image, iv_title, price, status, iv_imei);
        // Only storeid and imgUrl go to the detail screen. Position indexes ruleList, which
        // refreshUI and addData keep aligned with the adapter.
        Intent oldstoredetail = NewStoreDetailActivity.getStartIntent(this);
        oldstoredetail.putExtra("storeid", ruleList.get(position).storeid);
        oldstoredetail.putExtra("imgUrl", ruleList.get(position).imgUrl);
        startActivity(oldstoredetail, options.toBundle());
    }

    public void loadMore() {
        // The offset is the number of items already loaded. For example, 40 loaded items ask for
        // data starting at 40.
        if (SEARCH_TYPE == 0) {
            mPresenter.loadMoreData(ruleList.size(), queryData);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (SEARCH_TYPE == 0) {
            // Reloads from the first page with the current filters. refreshUI then ends the
            // refresh spinner.
            mPresenter.refreshData(queryData);
        }
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void refreshUI(List<NewMainGoodsInfo> list) {
        // ruleList now refers to the presenter's list object, so later appends in addData go into
        // that same list.
        ruleList = list;
        mAdapter.refresh(list);
        refreshLayout.finishRefresh();
    }

    @Override
    public void addData(List<NewMainGoodsInfo> list) {
        // An empty page changes nothing, but the load-more state is still finished below.
        if (list.size() > 0) {
            ruleList.addAll(list);
            mAdapter.loadmore(list);
        }
        refreshLayout.finishLoadMore();
    }

    /**
     * Each filter group keeps its option list and the window built from it. The confirm handlers
     * read the selection flags back from these same lists.
     */
    private List<FiltrateBean> modelList;
    private FlowPopWindow modelPopWindow;

    private List<FiltrateBean> tiaojianList;
    private FlowPopWindow tiaojianPopWindow;

    private List<FiltrateBean> priceList;
    private FlowPopWindow pricePopWindow;

    private List<FiltrateBean> sellStatuList;
    private FlowPopWindow sellStatusPopWindow;

    @Override
    public void refreshFilter(StoreFilterData data) {
        // The four option lists from the presenter are kept so the confirm handlers can read them
        // later.
        modelList = data.modelList;
        tiaojianList = data.colorAndMemoryList;
        priceList = data.priceList;
        sellStatuList = data.sellStatus;

        modelPopWindow = new FlowPopWindow(this, modelList);
        modelPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                FilterData type = null;
                FilterData category = null;
                FilterData brand = null;
                // In each group, a selected child whose value equals the quanbu string counts as
                // no choice. The group's type name decides whether a selected child sets type,
                // category or brand. If several children in a group are selected, the last one
                // wins.
                for (FiltrateBean model : modelList) {
                    List<FiltrateBean.Children> childrenData = model.getChildren();
                    for (int i = 0; i < childrenData.size(); i++) {
                        FiltrateBean.Children _model = childrenData.get(i);
                        if (_model.isSelected() && !_model.getValue().equals(getResources().getString(R.string.quanbu))) {
                            if (model.getTypeName().equals(getResources().getString(R.string.shoujixinghao))) {
                                type = new FilterData(_model.getId(), _model.getValue());
                            } else if (model.getTypeName().equals(getResources().getString(R.string.chanpinleixing))) {
                                category = new FilterData(_model.getId(), _model.getValue());
                            } else if (model.getTypeName().equals(getResources().getString(R.string.pinpaichanshang))) {
                                brand = new FilterData(_model.getId(), _model.getValue());
                            }
                        }
                    }
                }
                // A group with no real choice sets its query field to null, so an earlier
                // selection does not carry into the new query.
                if (type != null) {
                    queryData.phoneModel = type.name;
                } else {
                    queryData.phoneModel = null;
                }

                if (category != null) {
                    queryData.category = category.name;
                } else {
                    queryData.category = null;
                }

                if (brand != null) {
                    queryData.brand = brand.name;
                } else {
                    queryData.brand = null;
                }
                // Reloads from the start with the model filters combined with whatever the other
                // windows set earlier.
                startQuery();
            }
        });

        tiaojianPopWindow = new FlowPopWindow(this, tiaojianList);
        tiaojianPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                FilterData hardDisk = null;
                FilterData color = null;
                for (FiltrateBean model : tiaojianList) {
                    List<FiltrateBean.Children> childrenData = model.getChildren();
                    for (int i = 0; i < childrenData.size(); i++) {
                        FiltrateBean.Children _model = childrenData.get(i);
                        if (_model.isSelected() && !_model.getValue().equals(getResources().getString(R.string.quanbu))) {
                            // The neicun group builds its FilterData from the value alone, and the
                            // yanse group uses the id and the value. Only each one's name reaches
                            // the query.
                            if (model.getTypeName().equals(getResources().getString(R.string.neicun))) {
                                hardDisk = new FilterData(_model.getValue());
                            } else if (model.getTypeName().equals(getResources().getString(R.string.yanse))) {
                                color = new FilterData(_model.getId(), _model.getValue());
                            }
                        }
                    }
                }
                // As in the model window, a group with nothing chosen clears its field to null.
                if (hardDisk != null) {
                    queryData.hardDisk = hardDisk.name;
                } else {
                    queryData.hardDisk = null;
                }

                if (color != null) {
                    queryData.color = color.name;
                } else {
                    queryData.color = null;
                }
                startQuery();
            }
        });

        pricePopWindow = new FlowPopWindow(this, priceList);
        pricePopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Both bounds and time start at 0, so confirming with nothing selected sends 0, 0
                // and 0.
                double minPrice = 0;
                double maxPrice = 0;
                int time = 0;
                for (FiltrateBean model : priceList) {
                    List<FiltrateBean.Children> childrenData = model.getChildren();
                    for (int i = 0; i < childrenData.size(); i++) {
                        FiltrateBean.Children _model = childrenData.get(i);
                        if (_model.isSelected() && !_model.getValue().equals(getResources().getString(R.string.quanbu))) {
                            if (model.getTypeName().equals(getResources().getString(R.string.jiage))) {
                                // A value containing the yishang string has that text removed, and
                                // the rest is parsed as the minimum, with the maximum fixed at
                                // 100000. For example, 5000 followed by that text gives a minimum
                                // of 5000 and a maximum of 100000.
                                if (_model.getValue().contains(getResources().getString(R.string.yishang))) {
                                    String tempStr = _model.getValue().replaceAll(getResources().getString(R.string.yishang), "");
                                    try {
                                        minPrice = Double.valueOf(tempStr);
                                    } catch (Exception e) {

                                    }
                                    maxPrice = 100000;
                                } else {
                                    // Other values are split on the hyphen, so "1000-2000" gives
                                    // 1000 and 2000. If parsing fails, or the second part is
                                    // missing, the bounds keep whatever was assigned before the
                                    // failure.
                                    try {
                                        String[] priceLevel = _model.getValue().split("-");
                                        minPrice = Double.valueOf(priceLevel[0]);
                                        maxPrice = Double.valueOf(priceLevel[1]);
                                    } catch (Exception e) {

                                    }
                                }
                            } else {
                                // A selected child in any group other than the jiage group sets
                                // time from its id.
                                time = _model.getId();
                            }
                        }
                    }
                }
                // All three fields are always overwritten, so anything left unselected resets to 0
                // in the query.
                queryData.minPrice = minPrice;
                queryData.maxPrice = maxPrice;
                queryData.time = time;

                startQuery();
            }
        });

        sellStatusPopWindow = new FlowPopWindow(this, sellStatuList);
        sellStatusPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {

                // Stays 0 when nothing selected matches. zaiku maps to 1, yichuku to 2 and
                // yixiajia to 3. Other selected values leave it unchanged, and when several match,
                // the last one wins.
                int sellStatus = 0;
                for (FiltrateBean model : sellStatuList) {
                    List<FiltrateBean.Children> childrenData = model.getChildren();
                    for (int i = 0; i < childrenData.size(); i++) {
                        FiltrateBean.Children _model = childrenData.get(i);
                        if (_model.isSelected()) {
                            String value = _model.getValue();
                            if (_model.getValue().equals(getResources().getString(R.string.zaiku))) {
                                sellStatus = 1;
                            } else if (_model.getValue().equals(getResources().getString(R.string.yichuku))) {
                                sellStatus = 2;
                            } else if (_model.getValue().equals(getResources().getString(R.string.yixiajia))) {
                                sellStatus = 3;
                            }
                        }
                    }
                }
                queryData.sellStatus = sellStatus;
                startQuery();
            }
        });
    }

    /**
     * Shared query object. Each confirm handler edits only its own fields, so choices from
     * different windows add up into one query.
     */
    NewQueryStoreData queryData = new NewQueryStoreData();

    public void startQuery() {
        // Logs the whole query as JSON before the reload.
        LogUtil.w("-----------queryData = " + new Gson().toJson(queryData));
        mPresenter.refreshData(queryData);
    }

    @OnClick(R.id.ly_modle)
    void onclickModle() {
        // The windows are null until refreshFilter has run, so taps made before the filter data
        // arrives do nothing.
        if (modelPopWindow != null) {
            modelPopWindow.showAsDropDown(ly_modle);
        }
    }

    @OnClick(R.id.ly_tiaojian)
    void onclickTiaojian() {
        if (tiaojianPopWindow != null) {
            tiaojianPopWindow.showAsDropDown(ly_tiaojian);
        }
    }

    @OnClick(R.id.ly_price)
    void onclickPrice() {
        if (pricePopWindow != null) {
            pricePopWindow.showAsDropDown(ly_modle);
        }
    }

    @OnClick(R.id.ly_status)
    void onclickStatus() {
        if (sellStatusPopWindow != null) {
            sellStatusPopWindow.showAsDropDown(ly_modle);
        }
    }


    @OnClick(R.id.tv_search)
    void onclicksearch() {
        Intent intent = SearchActivity.getStartIntent(this);
        // Each route into search from this screen sets onlyShowStore to true.
        intent.putExtra("onlyShowStore", true);
        BaseStartActivity(intent);
    }

    @OnClick(R.id.iv_camera)
    void onclickcamera() {
        Intent intent = SearchCameraActivity.getStartIntent(this);
        // The result comes back under 18979 in onActivityResult, where the returned imeis list is
        // passed on to search.
        startActivityForResult(intent, 18979);
    }

    @OnClick(R.id.iv_zxing)
    void onclickZxing() {
        Intent intent = new Intent(this, CustomCaptureActivity.class);
        // The result comes back under 12345, where its single imei string is wrapped in a
        // one-element list.
        startActivityForResult(intent, 12345);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult", "--------------------------onActivityResult");
        // A result with no data intent is ignored before the result code is checked.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 12345:
                    String barcodeStr = data.getStringExtra("imei");
                    ArrayList<String> imeis = new ArrayList<>();
                    // Wrapping the scanned string in a list gives both routes the same imeis extra
                    // shape for the search screen.
                    imeis.add(barcodeStr);
                    Intent intent = SearchActivity.getStartIntent(this);
                    intent.putExtra("onlyShowStore", true);
                    intent.putStringArrayListExtra("imeis", imeis);
                    BaseStartActivity(intent);
                    break;
                case 18979: {
                    // The camera screen returns a whole list, which is passed on unchanged.
                    ArrayList<String> imeis2 = data.getStringArrayListExtra("imeis");
                    Intent intent2 = SearchActivity.getStartIntent(this);
                    intent2.putExtra("onlyShowStore", true);
                    intent2.putStringArrayListExtra("imeis", imeis2);
                    BaseStartActivity(intent2);
                    break;
                }
                default:
                    break;
            }
        }

    }

}
