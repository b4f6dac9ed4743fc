/*
 * Shows a home screen that lists goods in a pull-to-refresh RecyclerView. Above the list sit
 * banner, channel and operation header views, and four drop-down filter windows. setUp runs the
 * startup order: header data, the list adapter and first refresh, the app-bar listener, the
 * RxManager subscription, then the presenter's filter load. The presenter answers through
 * refreshUI, addData and refreshFilter. All filter windows write into one shared QueryStoreData
 * and re-query through startQuery. ruleList is the fragment's copy of the shown items: paging
 * takes its offset from it and item clicks read from it.
 */
package com.evrovio.check.module.ui.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_CategoryData;
import com.evrovio.check.data.base.Ba_FunctionData;
import com.evrovio.check.data.base.Ba_HeadADData;
import com.evrovio.check.data.base.Ba_OperationData;
import com.evrovio.check.data.base.main.GoodsChengse;
import com.evrovio.check.data.base.main.MainGoodsInfo;
import com.evrovio.check.data.netwok.request.QueryStoreData;
import com.evrovio.check.data.old.FilterData;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.base.BaseFragmentAdapter;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailActivity;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.widget.HeaderBannerView;
import com.evrovio.check.module.widget.HeaderChannelView;
import com.evrovio.check.module.widget.HeaderOperationView;
import com.evrovio.check.module.widget.old.filter.FlowPopWindow;
import com.evrovio.check.utils.DensityUtil;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.ModelUtil;
import com.evrovio.check.utils.SpaceUtil;
import com.evrovio.check.utils.rx.RxManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class HomeFragment extends BaseFragment<HomeFragmentMvpPresenter<HomeFragmentMvpView>> implements HomeFragmentMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener {

    /**
     * Created in initStoreList and updated by refreshUI and addData; the RecyclerView holds it
     * only through the ScaleInAnimationAdapter wrapper.
     */
    private BaseRecyclerAdapter<MainGoodsInfo> mAdapter;
    /**
     * Created in addRxManeger and subscribed there to the "MENU_SHOW_HIDE" event.
     */
    public RxManager mRxManager;
    private Context mContext;
    private Activity mActivity;
    private int mScreenHeight;
    private BaseFragmentAdapter fragmentAdapter;

    @BindView(R.id.tl_home_toolbar)
    public Toolbar tl_home_toolbar;

    @BindView(R.id.appbar)
    public AppBarLayout appbar;

    /**
     * Last collapse state seen by the app-bar listener; it starts null, so the first offset
     * callback always counts as a change.
     */
    private CollapsingToolbarLayoutState state;

    @BindView(R.id.ly_tiaojian)
    RelativeLayout ly_tiaojian;
    @BindView(R.id.im_tiaojian)
    public ImageView im_tiaojian;
    @BindView(R.id.tv_tiaojian)
    public TextView tv_tiaojian;
    @BindView(R.id.ly_modle)
    RelativeLayout ly_modle;
    @BindView(R.id.im_model)
    public ImageView im_model;
    @BindView(R.id.tv_model)
    public TextView tv_model;
    @BindView(R.id.ly_price)
    RelativeLayout ly_price;
    @BindView(R.id.im_price)
    public ImageView im_price;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.ly_status)
    RelativeLayout ly_status;
    @BindView(R.id.im_status)
    public ImageView im_status;
    @BindView(R.id.tv_status)
    public TextView tv_status;


    @BindView(R.id.ly_filter)
    public LinearLayout ly_filter;

    /**
     * onRefresh and loadMore reach the presenter only while this is 0.
     */
    private int SEARCH_TYPE = 0;

    /**
     * Mirrors the adapter's items. Its size is the offset for loadMore and its indexes serve
     * onItemClick. refreshUI replaces the reference with the presenter's list.
     */
    private List<MainGoodsInfo> ruleList = new ArrayList<>();

    /**
     * One query object shared by all four filter windows. Each confirm handler overwrites only its
     * own fields, so selections made in the other windows stay in effect for the next query.
     */
    QueryStoreData queryData = new QueryStoreData();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.headBannerView)
    public HeaderBannerView headBannerView;

    @BindView(R.id.headChannelView)
    public HeaderChannelView headerChannelView;

    @BindView(R.id.headOperationView)
    public HeaderOperationView headerOperationView;

    @BindView(R.id.fab_home_random)
    public FloatingActionButton fab_home_random;

    /**
     * Start empty, so the empty checks in initData load them on first use.
     */
    private List<Ba_HeadADData> bannerList = new ArrayList<>();
    private List<Ba_FunctionData> channelList = new ArrayList<>();
    private List<Ba_OperationData> operationList = new ArrayList<>();

    private List<Ba_CategoryData> categoryList = new ArrayList<>();
    /**
     * Filter groups received in refreshFilter; the confirm handlers read the selection state back
     * from these same lists.
     */
    private List<FiltrateBean> modelList,tiaojianList,priceList,sellStatuList;
    /**
     * Null until refreshFilter runs, which is why every click handler checks for null before
     * showing one.
     */
    private FlowPopWindow modelPopWindow,tiaojianPopWindow,sellStatusPopWindow,pricePopWindow;

    String stringColor,stringCangku,stringXinghao, stringHardDisk,stringChengse;

    /**
     * Attaches an empty arguments Bundle; nothing is read from it here.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Whether the floating button is in its shown position; starts true and lets the Rx handler
     * skip repeated animations.
     */
    private boolean isBottomShow = true;

    /**
     * Injection is skipped when getActivityComponent returns null.
     */
    @Override
    protected void initInjector() {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    /**
     * The order matters. initStoreList creates mAdapter before it asks the presenter for data, so
     * refreshUI has an adapter to fill. loadFilterData comes last, and the filter windows exist
     * only after its refreshFilter callback.
     */
    @Override
    protected void setUp(View view) {
        fab_home_random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        initData();
        initStoreList();
        addAppBarListener();
        addRxManeger();
        mPresenter.loadFilterData(getContext());
    }


    /**
     * The event payload is cast to boolean, so a non-Boolean payload throws ClassCastException.
     * When hiding, the button moves down three times its height; for example, a 56px button moves
     * 168px. Showing moves it back to 0. Nothing happens when the requested state equals
     * isBottomShow.
     */
    public void addRxManeger() {


        mRxManager = new RxManager();
        mRxManager.on("MENU_SHOW_HIDE", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                boolean isShow = (boolean) o;
                if (isBottomShow != isShow) {
                    if (!isShow) {
                        SpaceUtil.makeTranslationYAnimation(fab_home_random, fab_home_random.getHeight() * 3);
                        isBottomShow = false;
                    } else {
                        SpaceUtil.makeTranslationYAnimation(fab_home_random, 0);
                        isBottomShow = true;
                    }
                }

            }
        });

    }



    /**
     * The offset is 0 when fully expanded and reaches minus the total scroll range when fully
     * collapsed. With a range of 600, an offset of -600 counts as collapsed and -300 as
     * intermediate. changeTabLayoutStatus runs only on a change into expanded or collapsed. The
     * intermediate state is just recorded, so the look from the last end state remains while
     * scrolling between them.
     */
    public void addAppBarListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        changeTabLayoutStatus(state);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                        changeTabLayoutStatus(state);
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });
    }


    /**
     * On collapse, shows the toolbar and gives the four filter tabs the selected text color and
     * white arrows. The expanded branch only hides the toolbar.
     */
    public void changeTabLayoutStatus(CollapsingToolbarLayoutState state) {

        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
            tl_home_toolbar.setVisibility(View.VISIBLE);
            tv_status.setTextColor(getResources().getColor(R.color.colorTabTextSelected));
            tv_price.setTextColor(getResources().getColor(R.color.colorTabTextSelected));
            tv_model.setTextColor(getResources().getColor(R.color.colorTabTextSelected));
            tv_tiaojian.setTextColor(getResources().getColor(R.color.colorTabTextSelected));
            im_status.setImageResource(R.mipmap.ic_lower_white);
            im_model.setImageResource(R.mipmap.ic_lower_white);
            im_price.setImageResource(R.mipmap.ic_lower_white);
            im_tiaojian.setImageResource(R.mipmap.ic_lower_white);
        } else if (state == CollapsingToolbarLayoutState.EXPANDED) {
            tl_home_toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * The three states the app-bar listener tracks; INTERNEDIATE is recorded but never passed to
     * changeTabLayoutStatus.
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    /**
     * Banner and channel data load only when their lists are empty, while the operation data is
     * reloaded on every call. Each header view is then initialized with its list.
     */
    private void initData(){
        mContext = getContext();
        mActivity = getActivity();
        mScreenHeight = DensityUtil.getWindowHeight(mActivity);
        if (bannerList == null || bannerList.size() == 0) {
            bannerList = ModelUtil.getBannerData();
        }
        if (channelList == null || channelList.size() == 0) {
            channelList = ModelUtil.getChannelData();
        }
        operationList = ModelUtil.getOperationData();

        headBannerView.initView(bannerList);
        headerChannelView.initView(channelList);
        headerOperationView.initView(operationList);
    }


    /**
     * Builds the goods adapter over ruleList with this fragment as the item click listener, wraps
     * it for animation, hooks up refresh events and requests the first page with the current
     * queryData.
     */
    private void initStoreList(){
        mAdapter = new BaseRecyclerAdapter<MainGoodsInfo>(ruleList, R.layout.list_item_shopping, HomeFragment.this, null) {
            @Override
            protected void onBindViewHolder(final SmartViewHolder holder, final MainGoodsInfo data, final int position) {

                LogUtil.w("------------------current position = "+position);

                // Image, time and title bind directly from the item fields.
                holder.setSmallImageUrl(R.id.giv_image, data.imgUrl);
                holder.text(R.id.tv_time, data.time);
                holder.text(R.id.iv_title, data.title);

                // SN is shown only when imei is empty and sn is not. Otherwise IMEI is shown, even
                // when both are empty: imei "" and sn "" give "IMEI: ".
                if (TextUtils.isEmpty(data.imei)&&!TextUtils.isEmpty(data.sn)) {
                    holder.text(R.id.iv_imei, "SN: " + data.sn);
                } else {
                    holder.text(R.id.iv_imei, "IMEI: " + data.imei);
                }

                // Concatenating with an empty string turns the price into its String form.
                holder.text(R.id.iv_money, data.price+"");

                TextView textView = (TextView) holder.findViewById(R.id.iv_status);
                // Statuses 1 to 5 each set a label and a matching rounded background. Any other
                // value sets neither, so the view keeps whatever a previous bind left on it.
                int status = data.status;
                switch (status) {
                    case 1:
                        textView.setText(R.string.chonxin);
                        textView.setBackgroundResource(R.drawable.shape_round_goods_status1);
                        break;
                    case 2:
                        textView.setText(R.string.liangji);
                        textView.setBackgroundResource(R.drawable.shape_round_goods_status2);
                        break;
                    case 3:
                        textView.setText(R.string.xiaohua);
                        textView.setBackgroundResource(R.drawable.shape_round_goods_status3);
                        break;
                    case 4:
                        textView.setText(R.string.dahua);
                        textView.setBackgroundResource(R.drawable.shape_round_goods_status4);
                        break;
                    case 5:
                        textView.setText(R.string.yichang);
                        textView.setBackgroundResource(R.drawable.shape_round_goods_status5);
                        break;
                }

                // A new horizontal inner adapter is built on every bind, so each row shows its own
                // item's errorList.
                BaseRecyclerAdapter<GoodsChengse> errorRecyclerAdapter = new BaseRecyclerAdapter<GoodsChengse>(data.errorList,
                        R.layout.list_view_item_checkreport_status, null, null) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, GoodsChengse errorData, int position) {

                        holder.text(R.id.tv_detail,errorData.name);

                        TextView textView = (TextView) holder.findViewById(R.id.tv_detail);
                        // Same 1 to 5 mapping as the outer status, here choosing text color and
                        // background for each error chip; other values leave the chip unstyled.
                        int status = errorData.status;
                        switch (status) {
                            case 1:
                                textView.setTextColor(getResources().getColor(R.color.status_normal));
                                textView.setBackgroundResource(R.drawable.shape_round_orange_status1);
                                break;
                            case 2:
                                textView.setTextColor(getResources().getColor(R.color.status_normal2));
                                textView.setBackgroundResource(R.drawable.shape_round_orange_status2);
                                break;
                            case 3:
                                textView.setTextColor(getResources().getColor(R.color.status_normal3));
                                textView.setBackgroundResource(R.drawable.shape_round_orange_status3);
                                break;
                            case 4:
                                textView.setTextColor(getResources().getColor(R.color.status_error));
                                textView.setBackgroundResource(R.drawable.shape_round_orange_status4);
                                break;
                            case 5:
                                textView.setTextColor(getResources().getColor(R.color.status_error2));
                                textView.setBackgroundResource(R.drawable.shape_round_orange_status5);
                                break;
                        }

                    }


                };






                // This local recyclerView, found inside the row, shadows the fragment's list
                // field.
                RecyclerView recyclerView = (RecyclerView) holder.findViewById(R.id.recyclerView_error);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(errorRecyclerAdapter);

                // zhengji, gongneng and weixiugenghuan must be non-null, since each one's
                // textString and color are read directly.
                holder.text(R.id.tv_waiguan,data.zhengji.textString);
                holder.textColor(R.id.tv_waiguan,data.zhengji.color);
                holder.text(R.id.tv_gongneng,data.gongneng.textString);
                holder.textColor(R.id.tv_gongneng,data.gongneng.color);
                holder.text(R.id.tv_weixiu,data.weixiugenghuan.textString);
                holder.textColor(R.id.tv_weixiu,data.weixiugenghuan.color);

                // Prefetch the next page when nearing the end of the list
                if (position==ruleList.size()-10){
                    // The equality test fires only when exactly position size-10 is bound. With 20
                    // items that is position 10, and with exactly 10 it is position 0. With fewer
                    // than 10 the target is negative and never matches.
                    loadMore();
                }

            }
        };

        // Items scale in from 0 on their first appearance only, over 1500 ms, with a mild
        // overshoot of tension 0.5.
        ScaleInAnimationAdapter mAdapterWithAnimation = new ScaleInAnimationAdapter(mAdapter, 0);
        mAdapterWithAnimation.setFirstOnly(true);
        mAdapterWithAnimation.setDuration( 1500 );
        mAdapterWithAnimation.setInterpolator(new OvershootInterpolator(0.5f));


        // The list gets a vertical LinearLayoutManager and the animated wrapper, not mAdapter
        // itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapterWithAnimation);


        // Pull-to-refresh and load-more gestures both report to this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // First page request; queryData still has no filter fields set at this point.
        mPresenter.refreshData(queryData);
    }


    /**
     * 打开商品详情页
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Six views in the clicked row are paired with transition names for a shared-element
        // transition; the detail screen's views need the same names to animate.
        View imageView = view.findViewById(R.id.giv_image);
        View ivTitle = view.findViewById(R.id.iv_title);
        View ivPrice = view.findViewById(R.id.ly_price);
        View ivStatus = view.findViewById(R.id.iv_status);
        View ly_status_des = view.findViewById(R.id.ly_status_des);
        View iv_imei = view.findViewById(R.id.iv_imei);

        Pair p1 = new Pair<View, String>(imageView, "image");
        Pair p2 = new Pair<View, String>(ivTitle, "title");
        Pair p3 = new Pair<View, String>(ivPrice, "price");
        Pair p4 = new Pair<View, String>(ivStatus, "status");
        Pair p5 = new Pair<View, String>(ly_status_des, "error_detail");
        Pair p6 = new Pair<View, String>(iv_imei, "imei");

        // makeSceneTransitionAnimation takes the pairs as varargs.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1,p2,p3,p4,p5,p6);

        // position indexes ruleList, so ruleList has to stay in step with the adapter's rows. Only
        // storeid, imgUrl and imgType are passed on.
        Intent intent = GoodsDetailActivity.getStartIntent( getContext() );
        intent.putExtra("storeid", ruleList.get(position).storeid);
        intent.putExtra("imgUrl", ruleList.get(position).imgUrl);
        intent.putExtra("imgType", ruleList.get(position).imgType);

        startActivity(intent, optionsCompat.toBundle());
    }

    /**
     * 加载更多数据
     */
    public void loadMore(){
        // The offset is the count already loaded: with 20 items the presenter is asked for items
        // from 20 on.
        if (SEARCH_TYPE == 0) {
            mPresenter.loadMoreData(ruleList.size(), queryData);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
    }

    /**
     * Reloads from the first page with the current filters, the same path startQuery uses.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (SEARCH_TYPE == 0) {
            mPresenter.refreshData(queryData);
        }



    }


    /**
     * Takes the presenter's list as ruleList itself, so later addData calls append to that same
     * list object. finishRefresh stops the pull indicator.
     */
    @Override
    public void refreshUI(List<MainGoodsInfo> data) {
        ruleList = data;
        mAdapter.refresh(data);
        refreshLayout.finishRefresh();
    }

    /**
     * An empty page skips both lists but still calls finishLoadMore, so the load indicator always
     * stops.
     */
    @Override
    public void addData(List<MainGoodsInfo> data) {

        if (data.size() > 0){
            ruleList.addAll(data);
            mAdapter.loadmore(data);
        }
        refreshLayout.finishLoadMore();
    }

    /**
     * Stores the four group lists and builds one FlowPopWindow per group. A later call replaces
     * all four windows and their handlers.
     */
    @Override
    public void refreshFilter(List<FiltrateBean> modelList, List<FiltrateBean> tiaojianList, List<FiltrateBean> priceList, List<FiltrateBean> sellStatuList) {
        this.modelList = modelList;
        this.tiaojianList = tiaojianList;
        this.priceList = priceList;
        this.sellStatuList = sellStatuList;

        modelPopWindow = new FlowPopWindow(getActivity(), modelList);
        // Every group is scanned. A selected child whose value is not the quanbu string is stored
        // under the field matching its group's type name. A later selected child in the same group
        // overwrites an earlier one.
        modelPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {

                FilterData neiCun = null;
                FilterData yanSe = null;
                FilterData xingHao = null;
                FilterData cpLeiXing = null;
                FilterData pinPai=null;


                for ( FiltrateBean bean : HomeFragment.this.modelList) {
                    List<FiltrateBean.Children> childrenList = bean.getChildren();
                    for (int i = 0; i < childrenList.size(); i++) {

                        FiltrateBean.Children children = childrenList.get(i);
                        if (children.isSelected()&&!children.getValue().equals(getResources().getString(R.string.quanbu))){

                            // neiCun is built from the value alone, while the other four fields
                            // take the child's id and value.
                            if (bean.getTypeName().equals(getResources().getString(R.string.neicun)))
                                neiCun = new FilterData(children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.yanse)))
                                yanSe = new FilterData(children.getId(), children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.shoujixinghao)))
                                xingHao = new FilterData(children.getId(), children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.chanpinleixing)))
                                cpLeiXing = new FilterData(children.getId(), children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.pinpaichanshang)))
                                pinPai = new FilterData(children.getId(), children.getValue());
                        }
                    }
                }



                // All five fields are written on every confirm. A group with no real selection
                // writes null and clears any earlier choice for it.
                queryData.setHardDisk(neiCun);
                queryData.setColor(yanSe);
                queryData.setName(xingHao);
                queryData.category = cpLeiXing;
                queryData.brand=pinPai;
                startQuery();

            }
        });

        tiaojianPopWindow = new FlowPopWindow(getActivity(), tiaojianList);
        tiaojianPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {

                // Same scan as the model window, over tiaojianList and its five group type names.
                FilterData chenSe = null;
                FilterData weiXiu = null;
                FilterData xianZhi = null;
                FilterData jiBen = null;
                FilterData yingJian=null;

                for ( FiltrateBean bean : HomeFragment.this.tiaojianList) {
                    List<FiltrateBean.Children> childrenList = bean.getChildren();
                    for (int i = 0; i < childrenList.size(); i++) {

                        FiltrateBean.Children children = childrenList.get(i);
                        if (children.isSelected()&&!children.getValue().equals(getResources().getString(R.string.quanbu))){

                            if (bean.getTypeName().equals(getResources().getString(R.string.chengse)))
                                chenSe = new FilterData(children.getId(), children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.weixiugenghuan)))
                                weiXiu = new FilterData(children.getId(), children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.xianzhishiyong)))
                                xianZhi = new FilterData(children.getId(), children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.jibengongneng1)))
                                jiBen = new FilterData(children.getId(), children.getValue());
                            else if (bean.getTypeName().equals(getResources().getString(R.string.yingjiangongneng1)))
                                yingJian = new FilterData(children.getId(), children.getValue());
                        }
                    }
                }


                // As with the model window, unselected groups write null and clear earlier
                // choices.
                queryData.setFineNess(chenSe);
                queryData.setWeixiugenghuan(weiXiu);
                queryData.setXianzhishiyong(xianZhi);
                queryData.setJibengongnneg(jiBen);
                queryData.setYingjiangongneng(yingJian);
                startQuery();

            }
        });

        pricePopWindow = new FlowPopWindow(getActivity(), priceList);
        pricePopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {

                // These stay 0 when nothing in the price window is selected, and 0 is written to
                // the query in that case.
                double minPrice=0;
                double maxPrice=0;
                int upSheft = 0;

                for ( FiltrateBean bean : HomeFragment.this.priceList) {
                    List<FiltrateBean.Children> childrenList = bean.getChildren();
                    for (int i = 0; i < childrenList.size(); i++) {

                        FiltrateBean.Children children = childrenList.get(i);

                        if (children.isSelected()&&!children.getValue().equals(getResources().getString(R.string.quanbu))){

                            // A price value containing the yishang string has it stripped and the
                            // rest parsed as the minimum, with the maximum fixed at 100000. Other
                            // price values split on "-": "1000-2000" gives 1000 and 2000. Parse
                            // errors are swallowed, so "abc-2000" leaves both at 0.
                            if (bean.getTypeName().equals(getResources().getString(R.string.jiage))&&children.getValue().contains(getResources().getString(R.string.yishang))){
                                String s = children.getValue().replaceAll(getResources().getString(R.string.yishang),"");
                                try{
                                    minPrice=Double.valueOf(s);
                                }catch (Exception e){}
                                maxPrice=100000;
                            }else if(bean.getTypeName().equals(getResources().getString(R.string.jiage))){
                                try{
                                    String[] split = children.getValue().split("-");
                                    minPrice=Double.valueOf(split[0]);
                                    maxPrice=Double.valueOf(split[1]);
                                }catch (Exception e){}
                            }else{
                                // A selected child in any group other than the price group
                                // supplies its id, which is written through setTime.
                                upSheft=children.getId();
                            }
                        }
                    }
                }

                queryData.setMinPrice(minPrice);
                queryData.setMaxPrice(maxPrice);
                queryData.setTime(upSheft);
                startQuery();

            }
        });

        // No quanbu exclusion here: any selected child's value becomes sellName.
        sellStatusPopWindow = new FlowPopWindow(getActivity(), sellStatuList);
        sellStatusPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {

                String sellName=null;
                int sellStatus = 0;

                for ( FiltrateBean bean : HomeFragment.this.sellStatuList) {
                    List<FiltrateBean.Children> childrenList = bean.getChildren();
                    for (int i = 0; i < childrenList.size(); i++) {

                        FiltrateBean.Children children = childrenList.get(i);

                        if (children.isSelected()){
                            sellName=children.getValue();
                            // zaiku maps to 1, yichuku to 2 and yixiajia to 3; any other value
                            // gives 0.
                            if (children.getValue().equals(getResources().getString(R.string.zaiku)))
                                sellStatus=1;
                            else if (children.getValue().equals(getResources().getString(R.string.yichuku)))
                                sellStatus=2;
                            else if (children.getValue().equals(getResources().getString(R.string.yixiajia)))
                                sellStatus=3;
                        }
                    }
                }

                // A non-null FilterData is always written, holding 0 and null when nothing was
                // selected.
                FilterData sellStatus1 = new FilterData(sellStatus, sellName);

                queryData.setSellStatus(sellStatus1);
                startQuery();

            }
        });
    }

    /**
     * Logs queryData as JSON via Gson, then reloads from the first page. The result arrives
     * through refreshUI and replaces the list.
     */
    public void startQuery(){
        Gson gson = new Gson();
        LogUtil.w("-----------queryData = "+gson.toJson(queryData));
        mPresenter.refreshData(queryData);
    }


            /**
             * Each filter tab opens its window only after refreshFilter has created it; before
             * that a tap does nothing.
             */
            @OnClick(R.id.ly_modle)
            void onclickModle(){

                if (modelPopWindow!=null)
                modelPopWindow.showAsDropDown(ly_modle);
            }

            @OnClick(R.id.ly_tiaojian)
            void onclickTiaojian(){
                if (tiaojianPopWindow!=null)
                tiaojianPopWindow.showAsDropDown(ly_tiaojian);
            }

            @OnClick(R.id.ly_price)
            void onclickPrice(){
                if (pricePopWindow!=null)
                pricePopWindow.showAsDropDown(ly_modle);
            }

            @OnClick(R.id.ly_status)
            void onclickStatus(){
                if (sellStatusPopWindow!=null)
                sellStatusPopWindow.showAsDropDown(ly_modle);
            }



    /**
     * Opens the search screen with no extras.
     */
    @OnClick(R.id.im_search)
    void onclicksearch(){
        BaseStartActivity(SearchActivity.getStartIntent(getContext()));
    }


    /**
     * Its result arrives in onActivityResult under request code 18979.
     */
    @OnClick(R.id.im_camera)
    void onclickcamera(){
        startActivityForResult(SearchCameraActivity.getStartIntent(getContext()), 18979);
    }


    /**
     * Its result arrives in onActivityResult under request code 12345.
     */
    @OnClick(R.id.im_zing)
    void onclickZxing(){
        startActivityForResult(new Intent(getContext(), CustomCaptureActivity.class), 12345);
    }



    /**
     * Only RESULT_OK with a non-null Intent is handled. Code 18979 forwards the returned "imeis"
     * list to SearchActivity. Code 12345 sends a scanned value containing "vipcard_" to useVipCard
     * and stops there. Any other value is wrapped in a one-element list and forwarded the same
     * way, so scanning "X1" opens the search screen with imeis ["X1"].
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.w("onActivityResult", "--------------------------onActivityResult");

        if (resultCode==Activity.RESULT_OK&&data!=null){
            switch (requestCode){
                case 18979:
                    ArrayList<String> imeis = data.getStringArrayListExtra("imeis");
                    Intent intent = SearchActivity.getStartIntent(getContext());
                    intent.putStringArrayListExtra("imeis",imeis);
                    BaseStartActivity(intent);
                    break;
                case 12345:
                    String imei = data.getStringExtra("imei");
                    if (imei.contains("vipcard_")){
                        mPresenter.useVipCard(imei);
                        return;
                    }else{
                        ArrayList<String> imeis1 = new ArrayList<>();
                        imeis1.add(imei);
                        Intent intent1 = SearchActivity.getStartIntent(getContext());
                        intent1.putStringArrayListExtra("imeis",imeis1);
                        BaseStartActivity(intent1);
                    }

                    break;
            }

        }



    }



}
