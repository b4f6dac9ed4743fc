/*
 * Shows the full detail screen for one stored item, whose id arrives as the "storeid" intent
 * extra. The screen has a collapsing header with a banner or video, a list of evaluation rows, an
 * 11-column parameter grid and a two-column history grid, plus a tab strip and a side index that
 * both follow the scroll position. initViews builds every adapter and listener and then hands off
 * to the presenter. The loaded StoreDetail comes back through getStoreInfoFinish, which stores it
 * in mStoreInfo, redraws each section and asks for the report history. User actions such as
 * editing the price, selling, delisting or printing are sent to the presenter, and their results
 * come back through view callbacks such as xiajiaSuccess and outStoreSuccess, which update both
 * the buttons and mStoreInfo.
 */
package com.evrovio.check.module.ui.main.home.goods;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.ButtonEnum;
import com.nightonke.boommenu.OnBoomListener;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.GoodsCanshuData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.main.StoreDetail;
import com.evrovio.check.data.base.main.UpdateStorePriceInfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.glide.GlideImageLoader;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailActivity;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.widget.GoodInfoDetailDialog;
import com.evrovio.check.module.widget.GoodInfoDialog;
import com.evrovio.check.module.widget.GoodsBannerView;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.ReportErrorDialog;
import com.evrovio.check.module.widget.SuperReportDialog;
import com.evrovio.check.module.widget.TabEntity;
import com.evrovio.check.module.widget.UpdateStoreDialog;
import com.evrovio.check.module.widget.dialog.UpdateStorePriceDialog;
import com.evrovio.check.module.widget.indexlistview.ReportSideBar;
import com.evrovio.check.utils.BitmapUtil;
import com.evrovio.check.utils.BuilderManager1;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<GoodsDetailMvpPresenter<GoodsDetailMvpView>> implements GoodsDetailMvpView {

    @BindView(R.id.AppFragment_AppBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_back)
    public ImageView  iv_back;
    @BindView(R.id.iv_share)
    public ImageView  iv_share;
    @BindView(R.id.tab_category)
    public CommonTabLayout tab_category;
    @BindView(R.id.ns_scrollview)
    public NestedScrollView ns_scrollview;
    @BindView(R.id.iv_money)
    public TextView iv_money;
    @BindView(R.id.iv_status)
    public TextView iv_status;
    @BindView(R.id.iv_title)
    public TextView iv_title;
    @BindView(R.id.iv_imei)
    public TextView iv_imei;

    @BindView(R.id.iv_beizhu)
    public TextView iv_beizhu;
    @BindView(R.id.recyclerView_pingce)
    public RecyclerView  recyclerView_pingce;
    @BindView(R.id.recyclerView_canshu)
    public RecyclerView  recyclerView_canshu;

    @BindView(R.id.tv_jianyi)
    public TextView  tv_jianyi;

    @BindView(R.id.AppFragment_Toolbar)
    public Toolbar     mToolbar;

    @BindView(R.id.tv_jibengongnneg)
    public TextView  tv_jibengongnneg;

    @BindView(R.id.tv_zhengjiwaiguan)
    public TextView  tv_zhengjiwaiguan;

    @BindView(R.id.tv_yingjian)
    public TextView tv_yingjian;

    @BindView(R.id.ly_xiangqing)
    public LinearLayout ly_xiangqing;

    @BindView(R.id.ly_detail)
    public LinearLayout ly_detail;

    @BindView(R.id.ly_history)
    public LinearLayout ly_history;

    /**
     * Fetched once in initViews and used only by the parameter grid's item click, which copies the
     * tapped cell's text.
     */
    private ClipboardManager mClipboardManager;

    @BindView(R.id.ly_more)
    public LinearLayout ly_more;

    @BindView(R.id.ly_guige2)
    public LinearLayout ly_guige2;
    @BindView(R.id.ly_guige3)
    public LinearLayout ly_guige3;

    private BaseRecyclerAdapter<ColorTextData>    mAdapterPingce;
    /**
     * Replaced as a whole by refreshPingce with the loaded store's list, so code reading this
     * field always sees the list the adapter was last refreshed with.
     */
    private List<ColorTextData> pingceList = new ArrayList<>();

    @BindView(R.id.tv_chaixiujinshui)
    public TextView tv_chaixiujinshui;
    @BindView(R.id.iv_more)
    public BoomMenuButton iv_more;
    @BindView(R.id.bt_public)
    public CheckBox bt_public;
    private BaseRecyclerAdapter<GoodsCanshuData>  mAdapterCanshu;
    /**
     * Read by the grid's span lookup, the item click handler and the side bar's section search,
     * and replaced in refreshCanshu. Each entry's width is its span count out of the grid's 11
     * columns, so every lookup here must index the same list the adapter shows.
     */
    private List<GoodsCanshuData> canshuList = new ArrayList<>();

    @BindView(R.id.tv_mianchaiguolv)
    public TextView  tv_mianchaiguolv;
    @BindView(R.id.tv_wangluo)
    public TextView  tv_wangluo;
    @BindView(R.id.tv_weixiugenghuan)
    public TextView  tv_weixiugenghuan;

    @BindView(R.id.recyclerView_history)
    public RecyclerView recyclerView_history;
    private BaseRecyclerAdapter<HistoryData>   mAdapterHistory;
    /**
     * Replaced in getHistoryInfoFinish, and the item click reads it by adapter position, so it has
     * to stay in step with the adapter's data.
     */
    private List<HistoryData> historyList = new ArrayList<>();
    @BindView(R.id.tv_yanzhen)
    public TextView tv_yanzhen;
    @BindView(R.id.ly_ios_report)
    public LinearLayout  ly_ios_report;
    @BindView(R.id.ly_android_report_yanzhen)
    public LinearLayout ly_android_report_yanzhen;

    @BindView(R.id.side_bar)
    ReportSideBar side_bar;
    @BindView(R.id.ly_sidebar)
    RelativeLayout ly_sidebar;

    /**
     * Null until getStoreInfoFinish runs. The price, info and sell click handlers return early
     * while it is null, and initBoomMenu and xiajiaSuccess dereference it, so they may run only
     * after the first load.
     */
    public StoreDetail  mStoreInfo;
    /**
     * thumbImgUrl and videoUrl are filled by refreshVideo from the first video entry of the banner
     * list, each preferring a local file path when that file exists.
     */
    public String thumbImgUrl;
    public String videoUrl;
    /**
     * Read from the launch intent in initViews, defaulting to 0 when the extra is missing, and
     * passed to every presenter call that acts on this item.
     */
    public long storeid;
    @BindView(R.id.video_player)
    JzvdStd video_player;
    @BindView(R.id.giv_image)
    GoodsBannerView giv_image;
    @BindView(R.id.ly_video)
    LinearLayout ly_video;
    @BindView(R.id.ly_canshu)
    LinearLayout ly_canshu;

    @BindView(R.id.ly_screenshot)
    LinearLayout ly_screenshot;

    @BindView(R.id.bu_sell)
    TextView bu_sell;
    @BindView(R.id.bt_gouwuche)
    TextView bt_gouwuche;
    /**
     * Holds the boom menu entry the user tapped until the hide animation ends. -1 means nothing
     * was chosen, so closing the menu without a choice triggers no action.
     */
    public int   boomClickIndex = -1;

    /**
     * The intent carries no extras itself. Callers must add "storeid" (long), and may add "imgUrl"
     * and "imgType" for the placeholder banner that initDefaultValue shows before the store data
     * loads.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, GoodsDetailActivity.class);
    }

    /**
     * Asks the activity component to inject this activity's dependencies before the views are set
     * up.
     */
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * The four tab labels. Their indices 0 to 3 are the section positions used by both onTabSelect
     * and the scroll listener in initScrollView, so reordering them means changing both.
     */
    private String[] mTitles = {"商品", "评测", "详情","历史"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this,true);
        mClipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // storeid is read before the listeners and adapters are created, because the public toggle
        // and the later presenter calls use this field.
        storeid = getIntent().getLongExtra("storeid",0);
        initDefaultValue();
        // All three adapters and the side bar are set up before the presenter is asked to load
        // data, so that the refresh callbacks always find an adapter to refresh.
        initPingce();
        initCanshu();
        initHistory();
        initSideBar();
        StatusBarUtil.setStatusBarTranslucent(this, false);
        // verticalOffset runs from 0 with the bar fully expanded down to minus getTotalScrollRange
        // with it collapsed, so the fraction goes from 0 to 1. For example, an offset of -150 with
        // a range of 300 gives 0.5, which fades the toolbar in halfway. changeAlpha also restyles
        // the header icons as a side effect.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> mToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset*1.0f)/appBarLayout.getTotalScrollRange())));

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tab_category.setTabData(mTabEntities);
        tab_category.setCurrentTab(0);
        tab_category.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 expands the app bar and scrolls to the very top. The other tabs collapse
                // the bar first and then scroll to the top of their section, measured within the
                // scroll content, so the section is not hidden under the expanded header.
                if(position ==0){
                    mAppBarLayout.setExpanded(true);
                    ns_scrollview.smoothScrollTo(0, 0);
                }else if(position == 1){
                    mAppBarLayout.setExpanded(false);
                    int top = ly_xiangqing.getTop();
                    ns_scrollview.smoothScrollTo(0, top);
                }else if(position == 2){
                    mAppBarLayout.setExpanded(false);
                    int top = ly_detail.getTop();
                    ns_scrollview.smoothScrollTo(0, top);
                }else if(position == 3){
                    mAppBarLayout.setExpanded(false);
                    int top = ly_history.getTop();
                    ns_scrollview.smoothScrollTo(0, top);
                }
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
        // The scroll listener is attached after the tab data is set, because it calls
        // setCurrentTab as soon as any scroll happens.
        initScrollView();
        // Loading is left to the presenter. delayInit below is the view hook that actually
        // requests the store info for storeid.
        mPresenter.delayInitData();
    }

    /**
     * Shows one placeholder banner image taken from the launch intent until refreshVideo replaces
     * it with the store's real banner list. It also wires the public/private toggle.
     */
    public void initDefaultValue(){
        String stringExtra = getIntent().getStringExtra("imgUrl");
        int intExtra = getIntent().getIntExtra("imgType", 0);
        List<ReportImg> imgList  = new ArrayList<>();
        ReportImg reportImg = new ReportImg();
        // imgType 1 means the image url is a local path
        if(intExtra == 1){
            reportImg.localImg = stringExtra;
        }else{
            reportImg.cloudImg = stringExtra;
        }
        imgList.add(reportImg);
        giv_image.initView(imgList);

        // The listener fires on every change of checked state, including the programmatic
        // setChecked in getStoreInfoFinish. Loading a public item therefore also sends
        // updateStorePublic(storeid, true), while loading a private one onto an unchecked box
        // sends nothing.
        bt_public.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPresenter.updateStorePublic(storeid, true);
                    bt_public.setText(R.string.gongkai);
                }else{
                    mPresenter.updateStorePublic(storeid, false);
                    bt_public.setText(R.string.simi);
                }
            }
        });
    }

    /**
     * Maps each side bar label to a section heading in the parameter grid and scrolls to it. Each
     * branch looks for the first canshuList entry whose textString equals the matching heading
     * string. When no entry matches, position stays 0, and the scroll goes to the grid's first
     * cell.
     */
    public void initSideBar(){
        side_bar.setOnStrSelectCallBack((index, selectStr) -> {
            // The arrow entry skips the section search and returns to the top of the scroll
            // content.
            if (selectStr.equals("↑")) {
                ns_scrollview.smoothScrollTo(0, 0);
                return;
            }
            if (selectStr.equals(getString(R.string.jiben))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.jibenxinxi))){
                        position = i;
                        break;
                    }
                }

                // Adds up each view's top offset inside its parent: ly_detail inside the scroll
                // content, ly_canshu inside ly_detail, the grid inside ly_canshu, and the matched
                // child inside the grid. For example, tops of 1200, 40, 60 and 300 give a scroll
                // target of 1600. getChildAt counts only laid-out children, so the matched
                // position must be on screen in the grid.
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            // The remaining branches repeat the same search-and-sum pattern, each with its own
            // side bar label and grid heading string.
            if (selectStr.equals(getString(R.string.zhuangtai))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.shebeizhuangtai))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            if (selectStr.equals(getString(R.string.dianchi))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.dianchixinxi))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            if (selectStr.equals(getString(R.string.yingpan))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.yingpanxinxi))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            if (selectStr.equals(getString(R.string.guanwang))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.guanwangshuju))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            if (selectStr.equals(getString(R.string.gongneng))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.gongnengshiyong))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            if (selectStr.equals(getString(R.string.weixiu))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.weixiugenghuan))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            if (selectStr.equals(getString(R.string.xiangji))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.xiangjixinxi))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
            if (selectStr.equals(getString(R.string.pingmu))) {
                mAppBarLayout.setExpanded(false);
                int position  = 0;
                for(int i = 0; i< canshuList.size(); i++){
                    if(canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.pinmuxinxi))){
                        position = i;
                        break;
                    }
                }
                int top = ly_detail.getTop();
                int top2 = ly_canshu.getTop() + top;
                int top3 = top2 + recyclerView_canshu.getTop();
                int top4 = top3 + recyclerView_canshu.getChildAt(position).getTop();
                ns_scrollview.smoothScrollTo(0, top4);
                return;
            }
        });
    }

    /**
     * Keeps the tab strip and side bar in step with manual scrolling, using the same three section
     * anchors as onTabSelect.
     */
    public void initScrollView(){
       ns_scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
           @Override
           public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
               // The checks run in order from the top. For example, with ly_xiangqing at 800,
               // ly_detail at 1500 and ly_history at 4000, a scrollY of 2000 selects tab 2. The
               // side bar is visible only in that detail band, where its labels point to parameter
               // grid sections.
               if(scrollY < ly_xiangqing.getTop()){
                   ly_sidebar.setVisibility(View.GONE);
                   tab_category.setCurrentTab(0);
               }else if(scrollY < ly_detail.getTop()){
                   ly_sidebar.setVisibility(View.GONE);
                   tab_category.setCurrentTab(1);
               }else if(scrollY < ly_history.getTop()){
                   tab_category.setCurrentTab(2);
                   ly_sidebar.setVisibility(View.VISIBLE);
               }else{
                   ly_sidebar.setVisibility(View.GONE);
                   tab_category.setCurrentTab(3);
               }
           }
       });
    }

    /**
     * Binds each evaluation row as a title badge plus detail text, and colours the badge by the
     * row's status.
     */
    public void initPingce() {
        mAdapterPingce = new BaseRecyclerAdapter<ColorTextData>(pingceList,R.layout.view_item_main_goods_pingce,null,null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ColorTextData model, int position) {
                TextView text = (TextView) holder.findViewById(R.id.youhui_item);
                holder.text(R.id.youhui_item,model.title);
                holder.text(R.id.tv_detail,model.textString);
                // Statuses 1 to 4 each pick a text colour and a rounded background. Any other
                // value sets neither, so the badge keeps the colours from the layout or from the
                // data a recycled holder last showed.
                switch (model.status){
                    case 1:
                        text.setTextColor(getResources().getColor(R.color.status_normal));
                        text.setBackgroundResource(R.drawable.shape_round_goods_trans_status1);
                        break;
                    case 2:
                        text.setTextColor(getResources().getColor(R.color.status_normal2));
                        text.setBackgroundResource(R.drawable.shape_round_goods_trans_status2);
                        break;
                    case 3:
                        text.setTextColor(getResources().getColor(R.color.status_normal3));
                        text.setBackgroundResource(R.drawable.shape_round_goods_trans_status3);
                        break;
                    case 4:
                        text.setTextColor(getResources().getColor(R.color.status_error));
                        text.setBackgroundResource(R.drawable.shape_round_goods_trans_status4);
                        break;
                }
            }
        };

        recyclerView_pingce.setHasFixedSize(false);//item改变宽高
        recyclerView_pingce .setLayoutManager(new LinearLayoutManager(this));
        recyclerView_pingce .setAdapter(mAdapterPingce);
    }

    /**
     * Builds the parameter grid. Tapping a cell copies its text to the clipboard and confirms with
     * a message.
     */
    public void initCanshu(){

        // The click reads canshuList at click time, which refreshCanshu keeps in step with the
        // adapter. The "Simpletest" string is only the clip's label, not its content.
        mAdapterCanshu = new BaseRecyclerAdapter<GoodsCanshuData>(canshuList,R.layout.view_item_goods_canshu,(parent, view, position, id) -> {
            ClipData simpletest = ClipData.newPlainText("Simpletest",canshuList.get(position).textString);
            mClipboardManager.setPrimaryClip(simpletest);
            showMessage(R.string.yifuzhi);
        },null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, GoodsCanshuData model, int position) {
                // A left divider is shown only for cells 8 or 4 spans wide, so it marks a cell
                // that shares its row with another cell.
                if(model.width == 8 || model.width == 4){
                    holder.setVisible(R.id.divider_left,true);
                }else{
                    holder.setVisible(R.id.divider_left,false);
                }
                TextView view = (TextView) holder.findViewById(R.id.tv_title);
                view.setText(model.textString);

                // The error flag takes priority over width, so an erroneous full-width heading is
                // shown in the error colour and keeps whatever bold state it had before.
                // Full-width cells that are not in error are the bold section headings that
                // initSideBar searches for.
                if(model.isError){
                    view.setTextColor(getResources().getColor(R.color.status_error));
                }else if(model.width == 11){
                    view.setTextColor(getResources().getColor(R.color.goods_canshu_text_color_black));
                    view.getPaint().setFakeBoldText(true);
                }else{
                    view.setTextColor(getResources().getColor(R.color.goods_canshu_text_color));
                    view.getPaint().setFakeBoldText(false);
                }

            }
        };

        // The grid has 11 columns, and each cell's width is its span count. For example, cells of
        // width 4 and 7 fill one row, while a width-11 cell fills a row alone. A width above 11 is
        // beyond the grid's column count.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 11);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return canshuList.get(i).width;
            }
        });
        recyclerView_canshu.setHasFixedSize(false);//item改变宽高
        recyclerView_canshu.setLayoutManager(mGridLayoutManager);
        recyclerView_canshu.setAdapter(mAdapterCanshu);
    }

    /**
     * Two-column grid of earlier reports for this item. Tapping one opens ReportDetailActivity
     * with that report's objectid as "reportid".
     */
    public void initHistory(){

        mAdapterHistory = new BaseRecyclerAdapter<HistoryData>(historyList,R.layout.view_item_main_history,(parent, view, position, id) -> {
            Intent startIntent = ReportDetailActivity.getStartIntent(GoodsDetailActivity.this);
            startIntent.putExtra("reportid",historyList.get(position).objectid);
            BaseStartActivity(startIntent);
        },null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, HistoryData model, int position) {
                holder.setLocalAndNetImageUrl(R.id.iv_head,model.localImg, model.imgurl);
                // The title string is formatted with the report title and its error count, and the
                // subtitle with the number of differences.
                holder.text(R.id.tv_title,String.format(getString(R.string.historytitle),model.title, model.errorNum));
                holder.text(R.id.tv_subtitle,String.format(getString(R.string.chayishu),model.notSameNum));
                TextView text = (TextView) holder.findViewById(R.id.tv_subtitle);
                // Any difference at all (notSameNum above 0) gives the subtitle the status-4
                // background, and zero gives it the status-1 background.
                if(model.notSameNum > 0){
                    text.setBackgroundResource(R.drawable.shape_round_goods_status4);
                }else{
                    text.setBackgroundResource(R.drawable.shape_round_goods_status1);
                }
                holder.text(R.id.tv_time,model.time);
            }
        };

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView_history.setHasFixedSize(false);//item改变宽高
        recyclerView_history.setLayoutManager(mGridLayoutManager);
        recyclerView_history.setAdapter(mAdapterHistory);
    }

    /**
     * Returns the toolbar colour for a given collapse fraction from 0 to 1. As side effects it
     * tints the back, share and menu icons and fades their round backgrounds and the tab strip, so
     * all of them change together with the toolbar.
     */
    @SuppressLint("RestrictedApi")
    public int  changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only the alpha is scaled. For an opaque colour and a fraction of 0.5, alpha is
        // (int)127.5 = 127, and the colour comes back as argb(127, r, g, b).
        int alpha = (int) (Color.alpha(color) * fraction);
        int alpha2 = 255 - alpha;

        // The icon tint moves from white when the bar is expanded to black when it is collapsed.
        // With an alpha of 127, alpha2 is 128, which gives a mid grey.
        int color2 = Color.rgb(alpha2,alpha2,alpha2);
        iv_back.setColorFilter(color2);
        iv_share.setColorFilter(color2);
        // Before initBoomMenu has run, the builder list is empty, so this loop does nothing.
        List<BoomButtonBuilder> builders = iv_more.getBuilders();
        for(BoomButtonBuilder builder : builders){
            builder.pieceColor(color2);
        }

        Drawable drawable = getResources().getDrawable(R.drawable.shape_round_goods_icon);
        // With a fraction of 0.5 the backgrounds get an alpha of 127. One drawable instance is
        // shared by all three icons, so they always fade together.
        drawable.setAlpha((int) (255.0f - fraction * 255.0f));
        iv_back.setBackground(drawable);
        iv_more.setBackground(drawable);
        iv_share.setBackground(drawable);
        tab_category.setAlpha(alpha / 255f);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Fills the menu in the top-right corner with five entries: print first, then the
     * delist/relist toggle, then three more. The second entry's labels depend on the current
     * isXiajia state.
     */
    public void initBoomMenu(){
        // Runs only once. A second load through getStoreInfoFinish finds builders already present
        // and leaves the menu as it is, and xiajiaSuccess keeps the second entry's labels current.
        if(iv_more.getBuilders().size() > 0){
            return;
        }
        iv_more.setButtonEnum(ButtonEnum.Ham);
        iv_more.setPiecePlaceEnum(PiecePlaceEnum.HAM_5);
        iv_more.setButtonPlaceEnum(ButtonPlaceEnum.HAM_5);
        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu1, R.string.boom_menu1_title, R.string.boom_menu1_subtitle));
        if(mStoreInfo.isXiajia){
            iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu2, R.string.boom_menu2_title2, R.string.boom_menu2_subtitle2));
        }else{
            iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu2, R.string.boom_menu2_title, R.string.boom_menu2_subtitle));
        }

        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu3, R.string.boom_menu3_title, R.string.boom_menu3_subtitle));
        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu5, R.string.boom_menu4_title, R.string.boom_menu4_subtitle));
        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu4, R.string.boom_menu5_title, R.string.boom_menu5_subtitle));

        // Actions are deferred to onBoomDidHide. onClicked only records the index, so each action
        // starts after the menu's hide animation has finished.
        iv_more.setOnBoomListener(new OnBoomListener() {

            @Override
            public void onClicked(int index, BoomButton boomButton) {
                boomClickIndex = index;
            }

            @Override
            public void onBackgroundClick() {

            }

            @Override
            public void onBoomWillShow() {

            }

            @Override
            public void onBoomDidShow() {

            }

            @Override
            public void onBoomWillHide() {

            }

            @Override
            public void onBoomDidHide() {
                // Index 0 asks for a print, and index 1 flips the listed state by sending the
                // opposite of isXiajia. The other three entries have no action in this listener.
                if(boomClickIndex == 0){
                    mPresenter.printReport(storeid);
                }else if(boomClickIndex == 1){
                    if(mStoreInfo.isXiajia) {
                        mPresenter.xiajia(storeid,false);
                    }else{
                        mPresenter.xiajia(storeid,true);
                    }
                }
                // Reset so that a later hide caused by a background tap does not repeat the last
                // action.
                boomClickIndex = -1;
            }
        });
    }

    /**
     * Main callback after the store info loads. It sets the side bar labels for an iOS or Android
     * report, syncs the public toggle, stores the detail, redraws every section and requests the
     * history. The toggle is set before mStoreInfo is assigned, but its listener uses only
     * storeid.
     */
    @Override
    public void getStoreInfoFinish(StoreDetail detail) {

        if(detail.isIosReport){
            side_bar.setDataResource(ReportSideBar.letters_ios);
        }else{
            side_bar.setDataResource(ReportSideBar.letters_android);
        }

        long l = System.currentTimeMillis();
        if(detail.isPublic){
            bt_public.setChecked(true);
            bt_public.setText(R.string.gongkai);
        }else{
            bt_public.setText(R.string.simi);
            bt_public.setChecked(false);
        }

        // mStoreInfo must be assigned before the refresh methods run, because each of them reads
        // the section data from it.
        mStoreInfo = detail;
        refreshTop();
        refreshVideo();
        refreshGuige();
        refreshPingce();
        refreshJianyi();
        refreshCanshu();
        // History is requested by the store's report id, and the result arrives in
        // getHistoryInfoFinish.
        mPresenter.getReportHistory(mStoreInfo.repoortid);
        LogUtil.w("------------------tatal time2 = "+(System.currentTimeMillis()-l));

        // The menu is built before xiajiaSuccess runs, because xiajiaSuccess relabels the menu's
        // second entry.
        initBoomMenu();
        LogUtil.w("-----------------xiajia sellStatus = "+mStoreInfo.sellStatus);
        xiajiaSuccess(mStoreInfo.isXiajia);
    }

    /**
     * Replaces the banner with the store's images and sets up the inline video player when one of
     * them is a video.
     */
    public void refreshVideo(){
        List<ReportImg> reportImgList =  mStoreInfo.bannerImage;
        giv_image.initView(reportImgList);
        // The play button on the banner collapses the header, scrolls to the detail section where
        // the player sits, and starts playback there.
        giv_image.setVideoPlayOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAppBarLayout.setExpanded(false);
                int top = ly_detail.getTop();
                ns_scrollview.smoothScrollTo(0, top);
                video_player.startVideo();
            }
        });
        boolean haveVideo = false;
        // Only the first video entry is used, because the loop breaks after it. For the video and
        // for its thumbnail, a local file is used when it exists on disk, and the cloud address
        // otherwise.
        for(ReportImg reportImg : reportImgList){
            // type 2 marks a video entry
            if(reportImg.type == 2){
                haveVideo = true;
                File videourl = new File(reportImg.localVideo);
                if (videourl.exists()) {
                    videoUrl = reportImg.localVideo;
                } else {
                    videoUrl = reportImg.cloudVideo;
                }

                File thumbImghFile = new File(reportImg.localImg);
                if (thumbImghFile.exists()) {
                    thumbImgUrl = reportImg.localImg;
                } else {
                    thumbImgUrl = reportImg.cloudImg;
                }
                break;
            }
        }

        if(haveVideo){
            giv_image.setVidePlayVisibile(View.VISIBLE);
            ly_video.setVisibility(View.VISIBLE);
            // The player gets the chosen address and a title string. The last argument 0 is passed
            // to the player as is.
            video_player.setUp(videoUrl, getString(R.string.shipinjieshao), 0);

            ly_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    video_player.gotoScreenFullscreen();
                }
            });

            // The player's own back button goes through Jzvd.backPress, the same path as the
            // system back key in onBackPressed.
            video_player.backButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    Jzvd.backPress();
                }
            });

            // Repeats the local-file check for the thumbnail, to choose a local-path load or a
            // network load. font_black_6 is the colour shown while the image loads.
            GlideImageLoader glideImageLoader = new GlideImageLoader(video_player.thumbImageView);
            video_player.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            File thumbImghFile = new File(thumbImgUrl);
            if(thumbImghFile.exists()){
                glideImageLoader.loadLocalPathImage(thumbImgUrl, R.color.font_black_6);
            }else{
                glideImageLoader.loadNetImage(thumbImgUrl, R.color.font_black_6);
            }
        }else{
            giv_image.setVidePlayVisibile(View.GONE);
            ly_video.setVisibility(View.GONE);
        }
    }

    /**
     * Releasing every player on pause stops audio and playback when the screen leaves the
     * foreground. Clearing saved progress means the video starts from the beginning next time.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    /**
     * When the player handles the back press, for example by leaving full screen, the activity
     * stays open. Otherwise normal back handling closes it.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The field is replaced, not filled, so the item click handler indexes the same list the
     * adapter now shows.
     */
    @Override
    public void getHistoryInfoFinish(List<HistoryData> mReportList) {
        historyList = mReportList;
        mAdapterHistory.refresh(historyList);
    }

    /**
     * Called back from the presenter after delayInitData. It requests the store detail that
     * getStoreInfoFinish receives.
     */
    @Override
    public void delayInit() {
        mPresenter.getStoreinfo(storeid);
    }

    /**
     * Summary popup for one inspection area, showing a title and coloured rows.
     */
    @Override
    public void getStorePopInfoFinish(String title, List<ColorTextData> list) {
        LogUtil.w("----------------getStorePopInfoFinish "+title +" "+list.size());
        new GoodInfoDialog(GoodsDetailActivity.this,title,list).show();
    }

    /**
     * Detailed popup for one inspection area, built from mixed item types.
     */
    @Override
    public void getStorePopInfoFinish2(String title, List<MultiItemEntity> list) {
        new GoodInfoDetailDialog(GoodsDetailActivity.this,title,list).show();
    }

    /**
     * One-button confirmation shown after an error report is submitted. The button only closes the
     * dialog.
     */
    @Override
    public void reportErrorFinish() {
        NormalDialog dialog = new NormalDialog(GoodsDetailActivity.this);
        dialog.content(getString(R.string.ganxiefenxiang))
                .title(getString(R.string.tijiaochenggong))
                .widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .btnText(getString(R.string.im_ok))
                .btnNum(1)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit()).show();
        dialog.setOnBtnClickL(dialog::dismiss);
    }

    @Override
    public void printReport(PrintParam printParam) {
        showMessage(R.string.gaigongnengzhengzaiceshi);
    }

    /**
     * Sets the sell and cart buttons from the listed and sold state and stores the new listed
     * flag. A delisted item always shows the delisted label. Both buttons stay enabled only when
     * the item is listed and not sold.
     */
    @Override
    public void xiajiaSuccess(boolean xiajia) {
        // sellStatus 2 means the item has been sold
        if(mStoreInfo.sellStatus == 2){
            bu_sell.setText(R.string.yichushou);
        }else{
            bu_sell.setText(R.string.chuku);
        }

        // Placed after the sold check so that the delisted label overrides both the sold and the
        // outbound label.
        if(xiajia){
            bu_sell.setText(R.string.yixiajia);
        }
        mStoreInfo.isXiajia = xiajia;
        // For example, sellStatus 1 with xiajia false enables both buttons and resets sellStatus
        // to 0. sellStatus 2 with xiajia true shows the delisted label and disables both buttons.
        if(!xiajia && mStoreInfo.sellStatus != 2) {
            bt_gouwuche.setEnabled(true);
            bu_sell.setEnabled(true);
            mStoreInfo.sellStatus = 0;
        }else{
            bt_gouwuche.setEnabled(false);
            bu_sell.setEnabled(false);
        }
        // The labels of the second menu entry are swapped so that the menu always offers the
        // opposite of the current state, matching the choice made in onBoomDidHide.
        if(!xiajia) {
            iv_more.getBoomButton(1).getTextView().setText(R.string.boom_menu2_title);
            iv_more.getBoomButton(1).getSubTextView().setText(R.string.boom_menu2_subtitle);
        }else{
            iv_more.getBoomButton(1).getTextView().setText(R.string.boom_menu2_title2);
            iv_more.getBoomButton(1).getSubTextView().setText(R.string.boom_menu2_subtitle2);
        }
    }

    /**
     * After a successful stock-out the item shows as sold, and both the sell and cart buttons are
     * disabled.
     */
    @Override
    public void outStoreSuccess() {
        bu_sell.setText(R.string.yichushou);
        bt_gouwuche.setEnabled(false);
        bu_sell.setEnabled(false);
    }

    /**
     * Opens the edit-info dialog in mode 1. On confirm, the dialog's result is stamped with this
     * screen's storeid before the presenter saves it.
     */
    @Override
    public void showStoreInDialog(ShowInStoreDialogData data) {
        UpdateStoreDialog dialog = new UpdateStoreDialog(GoodsDetailActivity.this, data, 1);
        dialog.setOkClickListener(new UpdateStoreDialog.OnClickListener() {
            @Override
            public void onOkClicked(InstorePopBackData instorePopBackData) {
                LogUtil.w("-------------------InstorePopBackData = "+new Gson().toJson(instorePopBackData));
                instorePopBackData.storeid = storeid;
                mPresenter.saveInstoreData(instorePopBackData);
            }
        });
        dialog.show();
    }

    /**
     * Shows the list of super check results in its own dialog.
     */
    @Override
    public void showSuperReport(List<SuperCheckListData> setDetailList) {
        SuperReportDialog dialog = new SuperReportDialog(GoodsDetailActivity.this, setDetailList);
        dialog.show();
    }

    /**
     * Fills the header: price, condition badge, title, device identifier and an optional comment
     * line. onClickEditPrice calls this again after changing the price, so it must read only
     * mStoreInfo.
     */
    public void refreshTop() {
        iv_money.setText(""+mStoreInfo.price);

        if(mStoreInfo.condition != null){
            iv_status.setText(""+mStoreInfo.condition.name);
            // The condition id is cast to int and selects one of five badge backgrounds. Any other
            // id keeps the current background, while the badge text is still set.
            switch ((int)mStoreInfo.condition.objectid){
                case 5:
                    iv_status.setBackgroundResource(R.drawable.shape_round_goods_status5);
                    break;
                case 1:
                    iv_status.setBackgroundResource(R.drawable.shape_round_goods_status1);
                    break;
                case 2:
                    iv_status.setBackgroundResource(R.drawable.shape_round_goods_status2);
                    break;
                case 3:
                    iv_status.setBackgroundResource(R.drawable.shape_round_goods_status3);
                    break;
                case 4:
                    iv_status.setBackgroundResource(R.drawable.shape_round_goods_status4);
                    break;
            }
        }

        iv_title.setText(mStoreInfo.title);

        // TextUtils.isEmpty treats null like an empty string. An item with no IMEI therefore shows
        // its SN instead.
        if(TextUtils.isEmpty(mStoreInfo.imei)){
            iv_imei.setText("·SN:"+mStoreInfo.sn);
        }else{
            iv_imei.setText("·IMEI:"+mStoreInfo.imei);
        }

        // The comment line is hidden when the comment is null or empty. Otherwise the comment is
        // put into the beizhu1 format string.
        if(TextUtils.isEmpty(mStoreInfo.comment)){
            iv_beizhu.setVisibility(View.GONE);
        }else{
            iv_beizhu.setVisibility(View.VISIBLE);
            String format = getString(R.string.beizhu1);
            String string = String.format(format, mStoreInfo.comment);
            iv_beizhu.setText(string);
        }
    }

    /**
     * Each summary row takes its text and colour from the matching field of mStoreInfo.
     */
    public void refreshGuige(){
        tv_zhengjiwaiguan.setText(mStoreInfo.waiguan.textString);
        tv_zhengjiwaiguan.setTextColor(mStoreInfo.waiguan.color);

        tv_jibengongnneg.setText(mStoreInfo.jiben.textString);
        tv_jibengongnneg.setTextColor(mStoreInfo.jiben.color);

        tv_yingjian.setText(mStoreInfo.yingjian.textString);
        tv_yingjian.setTextColor(mStoreInfo.yingjian.color);

        tv_chaixiujinshui.setText(mStoreInfo.chaixiujinshui.textString);
        tv_chaixiujinshui.setTextColor(mStoreInfo.chaixiujinshui.color);

        // iOS reports show the three extra rows for network, repair and the paid check. Android
        // reports show only the verification row, and the other group is hidden.
        if(mStoreInfo.isIosReport){
            ly_ios_report.setVisibility(View.VISIBLE);
            ly_android_report_yanzhen.setVisibility(View.GONE);
            tv_wangluo.setText(mStoreInfo.wangluo.textString);
            tv_wangluo.setTextColor(mStoreInfo.wangluo.color);

            tv_weixiugenghuan.setText(mStoreInfo.weixiugenghuan.textString);
            tv_weixiugenghuan.setTextColor(mStoreInfo.weixiugenghuan.color);

            tv_mianchaiguolv.setText(mStoreInfo.mianchaiguolv.textString);
            tv_mianchaiguolv.setTextColor(mStoreInfo.mianchaiguolv.color);
        }else{
            ly_ios_report.setVisibility(View.GONE);
            ly_android_report_yanzhen.setVisibility(View.VISIBLE);
            tv_yanzhen.setText(mStoreInfo.yanzheng.textString);
            tv_yanzhen.setTextColor(mStoreInfo.yanzheng.color);
        }
    }

    /**
     * The store's evaluation list becomes both the field and the adapter data.
     */
    public void refreshPingce() {
        pingceList = mStoreInfo.pingceList;
        LogUtil.w("---------------------------pingceList = "+pingceList.size());
        mAdapterPingce.refresh(pingceList);
    }

    /**
     * Same as refreshPingce. After this, the span lookup and the side bar search read the new
     * list.
     */
    public void refreshCanshu(){
        canshuList = mStoreInfo.canshuList;
        mAdapterCanshu.refresh(canshuList);
    }

    public void refreshJianyi() {
        tv_jianyi.setText(mStoreInfo.jianyi);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_goods_detail;
    }

    /**
     * Reveals the two extra specification groups and hides the button that reveals them. Nothing
     * hides them again while this screen is open.
     */
    @OnClick(R.id.ly_more)
    public void onClickLyMore() {
        ly_guige2.setVisibility(View.VISIBLE);
        ly_guige3.setVisibility(View.VISIBLE);
        ly_more.setVisibility(View.GONE);
    }

    /**
     * Each summary row opens a popup for its area through the presenter, with a localized title
     * and the storeid. The result comes back through getStorePopInfoFinish or
     * getStorePopInfoFinish2.
     */
    @OnClick(R.id.tv_zhengjiwaiguan)
    public void onClickZhengjiwaiguan() {
        mPresenter.getStoreInfoPopZhengji(getString(R.string.zhengjiwaiguan),storeid);
    }

    @OnClick(R.id.tv_jibengongnneg)
    public void onClickJibengongneng() {
        mPresenter.getStoreInfoPopJiben(getString(R.string.jibengongneng1),storeid);
    }

    @OnClick(R.id.tv_yingjian)
    public void onClickYingjian() {
        mPresenter.getStoreInfoPopYingjian(getString(R.string.yingjiangongneng1),storeid);
    }

    @OnClick(R.id.tv_weixiugenghuan)
    public void onClickWeixiu() {
        mPresenter.getStoreInfoPopWeixiugenghuan(getString(R.string.weixiugenghuan),storeid);
    }

    @OnClick(R.id.tv_chaixiujinshui)
    public void onClickChaixiu() {
        mPresenter.getStoreInfoPopChaixiu(getString(R.string.chaixiujinshui),storeid);
    }

    /**
     * This popup is limited to VIP users. Others get the dialog from showVipPop instead of a
     * request.
     */
    @OnClick(R.id.tv_mianchaiguolv)
    public void onClickMianchai() {
        if(!mPresenter.isVIP()){
            showVipPop();
        }else{
            mPresenter.getStoreInfoPopMianchaiGolv(getString(R.string.mianchaiguolv1),storeid);
        }
    }

    /**
     * Two-button prompt: the first button only closes it, and the second closes it and opens
     * VipActivity.
     */
    public void showVipPop(){
        NormalDialog dialog = new NormalDialog(GoodsDetailActivity.this);
        dialog.content(getString(R.string.zhuanyeyanjivip))
                .title(getString(R.string.tishi))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(2)
                .btnText(getString(R.string.cancel),getString(R.string.jiaruhuiyuan))
                .show();
        dialog.setOnBtnClickL(
                dialog::dismiss,
                () -> {
                    dialog.dismiss();
                    BaseStartActivity(VipActivity.getStartIntent(GoodsDetailActivity.this));
                });
        // Tapping outside the prompt does not close it, so the user must choose one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.tv_wangluo)
    public void onClickWangluo() {
        mPresenter.getStoreInfoPopWangluo(getString(R.string.wangluochaxun),storeid);
    }

    /**
     * Opens the price dialog pre-filled with the stored price and the selling price. It does
     * nothing until the store detail has loaded.
     */
    @OnClick(R.id.iv_edit_price)
    public void onClickEditPrice() {
        if(mStoreInfo == null){
            return;
        }
        UpdateStorePriceInfo info = new UpdateStorePriceInfo(mStoreInfo.stoPrice,mStoreInfo.price);
        UpdateStorePriceDialog dialog = new UpdateStorePriceDialog(GoodsDetailActivity.this,info);
        dialog.setOnclickListener(new UpdateStorePriceDialog.OnClickListener() {
            @Override
            public void onOkClicked(UpdateStorePriceInfo priceInfo) {
                // The local copy and the header are updated before the presenter call, so the new
                // price shows at once, whatever the server reply.
                mStoreInfo.stoPrice = priceInfo.stoPrice;
                mStoreInfo.price = priceInfo.price;
                refreshTop();
                mPresenter.updateStorePrice(storeid, priceInfo);
            }
        });
        dialog.show();
    }

    /**
     * Asks the presenter for the data of this item's report, using the report id rather than
     * storeid. It does nothing before the detail has loaded.
     */
    @OnClick(R.id.iv_edit_info)
    public void onClickEditInfo() {
        if(mStoreInfo == null){
            return;
        }
        mPresenter.getInStoreData(mStoreInfo.repoortid);
    }

    /**
     * Opens the error report dialog with the presenter's condition list and sends the filled-in
     * report to the presenter on confirm.
     */
    @OnClick(R.id.tv_report_error)
    public void onClickReportError() {
        // mPresenter is cast to the raw presenter type to reach getConditionList, so the list has
        // no element type here.
        List list =  ((GoodsDetailMvpPresenter)mPresenter).getConditionList();
        ReportErrorDialog dialog = new ReportErrorDialog(GoodsDetailActivity.this,list);
        dialog.setOnclickListener(new ReportErrorDialog.OnClickListener() {
            @Override
            public void onOkClicked(ReportError mReportError) {
                mPresenter.reportError(mReportError);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    /**
     * Opens the stock-out dialog pre-filled with storeid and the current price, and sends the
     * confirmed record to the presenter. Success comes back through outStoreSuccess.
     */
    @OnClick(R.id.bu_sell)
    public void onClickSell() {
        if(mStoreInfo == null){
            return;
        }
        OutStoreDialog dialog = new OutStoreDialog(GoodsDetailActivity.this,new OutStoreData(storeid,mStoreInfo.price));
        dialog.setOnclickListener(new OutStoreDialog.OnClickListener() {
            @Override
            public void onOkClicked(OutStoreData mCustomerRecord) {
                mPresenter.outStore(mCustomerRecord);
            }
        });
        dialog.show();
    }

    /**
     * Builds a share image from snapshots of the banner and the main info layout, then opens the
     * share popup with it.
     */
    @OnClick(R.id.iv_share)
    public void onclickShare() {
        // Both views must already be laid out with a non-zero size, because getBitmapByCanvas
        // creates its bitmap from their current width and height.
        Bitmap layerBitmap = getBitmapByCanvas(ly_screenshot);
        Bitmap bannerBitmap = getBitmapByCanvas(giv_image);
        ArrayList<Bitmap> list = new ArrayList<>();
        list.add(bannerBitmap);
        list.add(layerBitmap);
        // The list order puts the banner snapshot first and the info layout second, and the
        // combined bitmap is built from them in that order.
        Bitmap bitmap = BitmapUtil.drawMulti(list);

        ShareImgPopData shareImgPopData = new ShareImgPopData();
        shareImgPopData.type = 3;
        shareImgPopData.shareType = 3;
        shareImgPopData.shareUrl = "http://share.example/";
        shareImgPopData.shareImg = "hjwqdoiqwdqwd";

        // The overlay image is sized and placed from the combined bitmap's size. For a 1080×3000
        // bitmap: width 180, x 864 (80% of the width) and y 3000 − 540 = 2460.
        shareImgPopData.imgWidth = bitmap.getWidth()/6;
        shareImgPopData.imgPositionX = (int)(bitmap.getWidth()*0.80);
        shareImgPopData.imgPositionY = bitmap.getHeight() - bitmap.getWidth()/2;

        shareImgPopData.bitmap = bitmap;

        // tv_chaixiujinshui is passed to the popup as its anchor view.
        ShareImgPopNew imgPop = new ShareImgPopNew(GoodsDetailActivity.this,tv_chaixiujinshui,shareImgPopData);
        imgPop.show();
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap of its current size. The view must be laid out
     * first, because Bitmap.createBitmap rejects a width or height of 0.
     */
    public Bitmap getBitmapByCanvas(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // From Honeycomb on, the view is re-measured at exactly its current size, so the drawing
        // matches what is on screen. The older branch measures it unconstrained and lays it out
        // again at that measured size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(
                    view.getHeight(), View.MeasureSpec.EXACTLY));
        } else {
            view.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Drawing goes into the bitmap-backed canvas, not onto the screen, so the visible view is
        // not changed.
        view.draw(canvas);
        return returnedBitmap;
    }
}
