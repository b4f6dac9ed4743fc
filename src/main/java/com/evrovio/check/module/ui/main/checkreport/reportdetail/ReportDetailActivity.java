/*
 * Shows one device check report. The screen takes a report id from the launching intent and asks
 * the presenter to load it. When getStoreInfoFinish delivers a StoreDetail, it fills the header,
 * video, spec rows, pingce list, canshu grid and history grid. A tab bar and a side index both
 * scroll one NestedScrollView to section tops, while a scroll listener keeps the selected tab and
 * side-index visibility in step with the offset. mStoreInfo is the shared state: the boom menu,
 * the sell button and xiajiaSuccess read and change its sellStatus and isXiajia flags, so they
 * depend on the report having been loaded first.
 */
package com.evrovio.check.module.ui.main.checkreport.reportdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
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
import com.flyco.dialog.listener.OnBtnClickL;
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
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.glide.GlideImageLoader;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.widget.GoodInfoDetailDialog;
import com.evrovio.check.module.widget.GoodInfoDialog;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.ReportErrorDialog;
import com.evrovio.check.module.widget.SpaceItemDecoration;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.module.widget.SuperReportDialog;
import com.evrovio.check.module.widget.TabEntity;
import com.evrovio.check.module.widget.UpdateStoreDialog;
import com.evrovio.check.module.widget.indexlistview.ReportSideBar;
import com.evrovio.check.utils.BuilderManager1;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the MVP view for ReportDetailMvpPresenter: user actions call presenter methods, and
 * loaded data comes back through the ReportDetailMvpView callbacks implemented here.
 */
public class ReportDetailActivity extends BaseActivity<ReportDetailMvpPresenter<ReportDetailMvpView>> implements ReportDetailMvpView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.bu_sell)
    TextView bu_sell;
    @BindView(R.id.iv_title)
    public TextView iv_title;
    @BindView(R.id.iv_imei)
    public TextView iv_imei;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.iv_beizhu)
    public TextView iv_beizhu;
    @BindView(R.id.iv_status)
    public TextView iv_status;
    @BindView(R.id.iv_more)
    public BoomMenuButton iv_more;
    @BindView(R.id.tv_zhengjiwaiguan)
    public TextView tv_zhengjiwaiguan;
    @BindView(R.id.tv_jibengongnneg)
    public TextView tv_jibengongnneg;
    @BindView(R.id.tv_yingjian)
    public TextView tv_yingjian;
    @BindView(R.id.tv_chaixiujinshui)
    public TextView tv_chaixiujinshui;
    @BindView(R.id.tv_wangluo)
    public TextView tv_wangluo;
    @BindView(R.id.tv_weixiugenghuan)
    public TextView tv_weixiugenghuan;
    @BindView(R.id.tv_mianchaiguolv)
    public TextView tv_mianchaiguolv;
    @BindView(R.id.tv_yanzhen)
    public TextView tv_yanzhen;
    @BindView(R.id.ly_more)
    public LinearLayout ly_more;
    @BindView(R.id.ly_guige2)
    public LinearLayout ly_guige2;
    @BindView(R.id.ly_guige3)
    public LinearLayout ly_guige3;
    @BindView(R.id.ly_android_report_yanzhen)
    public LinearLayout ly_android_report_yanzhen;
    @BindView(R.id.ly_ios_report)
    public LinearLayout ly_ios_report;
    @BindView(R.id.tv_jianyi)
    public TextView tv_jianyi;
    @BindView(R.id.ly_xiangqing)
    public LinearLayout ly_xiangqing;
    @BindView(R.id.ly_detail)
    public LinearLayout ly_detail;
    @BindView(R.id.video_player)
    JzvdStd video_player;
    @BindView(R.id.ns_scrollview)
    public NestedScrollView ns_scrollview;
    @BindView(R.id.ly_history)
    public LinearLayout ly_history;


    @BindView(R.id.tab_category)
    public CommonTabLayout tab_category;
    @BindView(R.id.AppFragment_AppBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.AppFragment_Toolbar)
    public Toolbar mToolbar;


    /**
     * Stays null until getStoreInfoFinish stores the loaded report. onClickEditInfo and
     * onClickSell return early while it is null, but initBoomMenu, xiajiaSuccess and the refresh
     * methods read it directly, so they must only run after it is set.
     */
    public StoreDetail mStoreInfo;

    /**
     * Read from the "reportid" intent extra, defaulting to 0 when the extra is absent. It is the
     * key passed to the presenter for the main load and for each section popup.
     */
    public long reportid;
    /**
     * Holds the menu entry chosen in onClicked until onBoomDidHide acts on it. It is reset to -1
     * there, so dismissing the menu without choosing an entry triggers nothing.
     */
    public int boomClickIndex = -1;
    @BindView(R.id.recyclerView_basicinfo)
    public RecyclerView recyclerView_basicinfo;
    @BindView(R.id.recyclerView_pingce)
    public RecyclerView recyclerView_pingce;
    @BindView(R.id.recyclerView_history)
    public RecyclerView recyclerView_history;
    @BindView(R.id.recyclerView_canshu)
    public RecyclerView recyclerView_canshu;
    private BaseRecyclerAdapter<String> mAdapter2;
    private BaseRecyclerAdapter<ColorTextData> mAdapterPingce;
    private BaseRecyclerAdapter<GoodsCanshuData> mAdapterCanshu;
    private BaseRecyclerAdapter<HistoryData> mAdapterHistory;

    /**
     * Starts empty and is replaced by refreshPingce with the loaded list, which is then handed to
     * the adapter.
     */
    private List<ColorTextData> pingceList = new ArrayList<>();
    /**
     * The span lookup, the copy-on-tap handler and the side-index search all index into this field
     * by position. It must therefore always be the same list the canshu adapter shows, which
     * refreshCanshu keeps true by reassigning both together.
     */
    private List<GoodsCanshuData> canshuList = new ArrayList<>();
    /**
     * getHistoryInfoFinish replaces this reference, and the item-click handler reads objectid from
     * it by position, so it has to match the adapter's data.
     */
    private List<HistoryData> historyList = new ArrayList<>();

    /**
     * Array order gives the tab positions used by onTabSelect and by the scroll listener: 0 is the
     * top, 1 is ly_xiangqing, 2 is ly_detail and 3 is ly_history.
     */
    private String[] mTitles = {"信息", "评测", "详情", "历史"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.ly_sidebar)
    RelativeLayout ly_sidebar;
    /**
     * Backs mAdapter2. getStoreInfoFinish clears and refills it in place rather than reassigning
     * it, so the adapter's reference to this list stays valid.
     */
    private List<String> reportDetailList2 = new ArrayList<>();
    @BindView(R.id.side_bar)
    ReportSideBar side_bar;

    private ClipboardManager mClipboardManager;
    @BindView(R.id.ly_canshu)
    LinearLayout ly_canshu;
    /**
     * Set by refreshVideo to the local video path when that file exists, otherwise to the cloud
     * URL.
     */
    public String videoUrl;
    /**
     * Set by refreshVideo the same way as videoUrl, from the first video banner's thumbnail
     * fields.
     */
    public String thumbImgUrl;
    @BindView(R.id.ly_video)
    LinearLayout ly_video;
    @BindView(R.id.ly_screenshot)
    LinearLayout ly_screenshot;

    public ReportDetailActivity() {
    }

    /**
     * Returns a bare intent; callers add the "reportid" extra. initDefaultValue also reads the
     * optional "imgUrl" and "imgType" extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * All adapters and listeners are created before delayInitData is issued as the last step,
     * because the loaded data is pushed into those adapters.
     */
    @Override
    protected void initViews() {
        try {
            // The status-bar text colour depends on the UMENG_CHANNEL manifest meta-data. One
            // specific channel value passes false, and any other value passes true. A failed
            // package lookup also falls back to true.
            ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String msg = appInfo.metaData.getString("UMENG_CHANNEL");
            if (msg.equals("qiaohuishou")) {
                StatusBarUtil.setStatusBarTextColor(ReportDetailActivity.this, false);
            } else {
                StatusBarUtil.setStatusBarTextColor(ReportDetailActivity.this, true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            StatusBarUtil.setStatusBarTextColor(ReportDetailActivity.this, true);

        }

        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // With no extra, the id is 0, and that 0 is what delayInit later passes to getStoreinfo.
        reportid = getIntent().getLongExtra("reportid", 0);

        initBasicInfo();
        initDefaultValue();
        initPingce();
        initCanshu();
        initHistory();
        initSideBar();

        StatusBarUtil.setStatusBarTranslucent(ReportDetailActivity.this, false);

        // One TabEntity per title, in array order, so tab positions line up with the mTitles
        // indexes.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        tab_category.setTabData(mTabEntities);

        tab_category.setCurrentTab(0);

        // Position 0 expands the app bar and scrolls to the very top. Positions 1 to 3 collapse
        // the app bar and scroll to the getTop of their section view, which is its offset inside
        // the scroll view's content.
        tab_category.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    mAppBarLayout.setExpanded(true);
                    ns_scrollview.smoothScrollTo(0, 0);
                } else if (position == 1) {
                    mAppBarLayout.setExpanded(false);
                    int y = ly_xiangqing.getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (position == 2) {
                    mAppBarLayout.setExpanded(false);
                    int y = ly_detail.getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (position == 3) {
                    mAppBarLayout.setExpanded(false);
                    int y = ly_history.getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        // The scroll listener is attached after the tab data exists, because it calls
        // setCurrentTab on every scroll change.
        initScrollView();
        mPresenter.delayInitData();
    }

    /**
     * Each side-index label is matched to a heading string that appears as a row textString in
     * canshuList. The handler finds the first row equal to that heading, falling back to row 0
     * when none matches, and scrolls so that row's view sits at the top. getChildAt receives the
     * list index as a child index, so that row must currently be laid out as that child.
     */
    public void initSideBar() {
        side_bar.setOnStrSelectCallBack(new ReportSideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // The arrow entry only scrolls to the top and leaves the app bar as it is. Every
                // heading branch below collapses the app bar first.
                if (selectStr.equals("↑")) {
                    ns_scrollview.smoothScrollTo(0, 0);
                } else if (selectStr.equals(getString(R.string.jiben))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.jibenxinxi))) {
                            index2 = i;
                            break;
                        }
                    }

                    // Each getTop is relative to its own parent, so the tops of the nested views
                    // are summed to get an offset inside the scroll content. Example: ly_detail at
                    // 2000, ly_canshu at 40, the recycler at 10 and the row at 300 give a scroll
                    // target of 2350.
                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.zhuangtai))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.shebeizhuangtai))) {
                            index2 = i;
                            break;
                        }
                    }
                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.dianchi))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.dianchixinxi))) {
                            index2 = i;
                            break;
                        }
                    }

                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.yingpan))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.yingpanxinxi))) {
                            index2 = i;
                            break;
                        }
                    }

                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.guanwang))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.guanwangshuju))) {
                            index2 = i;
                            break;
                        }
                    }

                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.gongneng))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.gongnengshiyong))) {
                            index2 = i;
                            break;
                        }
                    }

                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.weixiu))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.weixiugenghuan))) {
                            index2 = i;
                            break;
                        }
                    }

                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.xiangji))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.xiangjixinxi))) {
                            index2 = i;
                            break;
                        }
                    }

                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                } else if (selectStr.equals(getString(R.string.pingmu))) {
                    mAppBarLayout.setExpanded(false);
                    int index2 = 0;
                    for (int i = 0; i < canshuList.size(); i++) {
                        if (canshuList.get(i).textString != null && canshuList.get(i).textString.equals(getString(R.string.pinmuxinxi))) {
                            index2 = i;
                            break;
                        }
                    }

                    int y = ly_detail.getTop() + ly_canshu.getTop() + recyclerView_canshu.getTop() + recyclerView_canshu.getChildAt(index2).getTop();
                    ns_scrollview.smoothScrollTo(0, y);
                }
            }
        });
    }

    /**
     * Shows basic-info strings in a two-column grid with 42 spacing between items.
     * StringUtil.ChangeReportTextColor sets each cell's text and colour from its raw string.
     */
    public void initBasicInfo() {
        mAdapter2 = new BaseRecyclerAdapter<String>(reportDetailList2, R.layout.view_item_reportdetail_2, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                TextView tv_detail1 = (TextView) holder.findViewById(R.id.tv_detail);
                StringUtil.ChangeReportTextColor(ReportDetailActivity.this, tv_detail1, model);
            }
        };
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView_basicinfo.setLayoutManager(layoutManager);
        recyclerView_basicinfo.setAdapter(mAdapter2);
        recyclerView_basicinfo.addItemDecoration(new SpaceItemDecoration(42));
    }

    /**
     * imgType 1 treats imgUrl as a local path; any other value, including the default 0, treats it
     * as a cloud URL. The one-item banner list built here stays local to this method.
     */
    public void initDefaultValue() {

        String imgUrl = getIntent().getStringExtra("imgUrl");
        int imgType = getIntent().getIntExtra("imgType", 0);
        List<ReportImg> bannerList = new ArrayList<>();
        ReportImg reportImg = new ReportImg();
        if (imgType == 1) {
            reportImg.localImg = imgUrl;
        } else {
            reportImg.cloudImg = imgUrl;
        }
        bannerList.add(reportImg);
    }

    /**
     * Picks the tab from the section the scroll offset falls in, testing section tops in page
     * order. Only the band between ly_detail and ly_history shows the side index. Example: with
     * tops 800, 1500 and 4000, scrollY 2000 selects tab 2 and shows the side bar, and scrollY 4200
     * selects tab 3 and hides it.
     */
    public void initScrollView() {

        ns_scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < ly_xiangqing.getTop()) {
                    ly_sidebar.setVisibility(View.GONE);
                    tab_category.setCurrentTab(0);
                } else if (scrollY < ly_detail.getTop()) {
                    ly_sidebar.setVisibility(View.GONE);
                    tab_category.setCurrentTab(1);
                } else if (scrollY < ly_history.getTop()) {
                    ly_sidebar.setVisibility(View.VISIBLE);
                    tab_category.setCurrentTab(2);
                } else {
                    ly_sidebar.setVisibility(View.GONE);
                    tab_category.setCurrentTab(3);
                }
            }
        });
    }

    /**
     * Lists pingce rows one per line, each with a title badge and a detail text.
     */
    public void initPingce() {
        mAdapterPingce = new BaseRecyclerAdapter<ColorTextData>(pingceList, R.layout.view_item_main_goods_pingce, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ColorTextData model, int position) {

                TextView tv2 = (TextView) holder.findViewById(R.id.youhui_item);
                holder.text(R.id.youhui_item, model.title);
                holder.text(R.id.tv_detail, model.textString);
                // Status 1 to 4 each choose a text colour and a rounded badge background. Any
                // other status leaves whatever colour and background the view already has.
                switch (model.status) {
                    case 1:
                        tv2.setTextColor(getResources().getColor(R.color.status_normal));
                        tv2.setBackgroundResource(R.drawable.shape_round_goods_trans_status1);
                        break;
                    case 2:
                        tv2.setTextColor(getResources().getColor(R.color.status_normal2));
                        tv2.setBackgroundResource(R.drawable.shape_round_goods_trans_status2);
                        break;
                    case 3:
                        tv2.setTextColor(getResources().getColor(R.color.status_normal3));
                        tv2.setBackgroundResource(R.drawable.shape_round_goods_trans_status3);
                        break;
                    case 4:
                        tv2.setTextColor(getResources().getColor(R.color.status_error));
                        tv2.setBackgroundResource(R.drawable.shape_round_goods_trans_status4);
                        break;
                }
            }
        };

        recyclerView_pingce.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView_pingce.setLayoutManager(layoutManager);
        recyclerView_pingce.setAdapter(mAdapterPingce);
    }

    /**
     * Lays out canshu rows on an 11-column grid where each row's width field is its span, so
     * consecutive rows share a line until their widths reach 11. Example: rows of width 4 and 7
     * fill one line, and a following row of width 8 starts the next line. Tapping a row copies its
     * textString to the clipboard and shows a confirmation message.
     */
    public void initCanshu() {
        mAdapterCanshu = new BaseRecyclerAdapter<GoodsCanshuData>(canshuList, R.layout.view_item_goods_canshu, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {// 创建一个ClipDdata对象并将要复制的字符串数据放入其中
                // The clip label is only a description; what the clipboard actually receives is
                // the tapped row's textString.
                ClipData mClipData = ClipData.newPlainText("Simpletest", canshuList.get(position).textString);
                // 将ClipData内容放到系统剪贴板里
                mClipboardManager.setPrimaryClip(mClipData);

                showMessage(R.string.yifuzhi);
            }
        }, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, GoodsCanshuData model, int position) {
                // Width 8 and width 4 rows show a left divider; all other widths hide it. The
                // setting is made both ways because holders are reused.
                if (model.width == 8 || model.width == 4) {
                    holder.setVisible(R.id.divider_left, true);

                } else {
                    holder.setVisible(R.id.divider_left, false);
                }
                TextView textView = (TextView) holder.findViewById(R.id.tv_title);
                textView.setText(model.textString);
                // isError takes precedence over the width styling. Error rows get the error
                // colour, and their bold setting is left untouched.
                if (model.isError) {
                    textView.setTextColor(getResources().getColor(R.color.status_error));
                } else {

                    // Width 11 rows span the full line and are drawn bold in the darker colour.
                    // Other widths get the normal colour with bold explicitly cleared.
                    if (model.width == 11) {
                        textView.setTextColor(getResources().getColor(R.color.goods_canshu_text_color_black));
                        textView.getPaint().setFakeBoldText(true);
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.goods_canshu_text_color));
                        textView.getPaint().setFakeBoldText(false);

                    }
                }
            }
        };

//设置span的count，即尺寸
        GridLayoutManager layoutManager = new GridLayoutManager(this, 11);
        // The span is read from the canshuList field by adapter position. GridLayoutManager
        // rejects a span larger than its 11 columns, so widths must stay between 1 and 11.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {       //这里用于指定position位置的Item承担的spanSize，就是占用单位格
                return canshuList.get(position).width;
            }
        });

        recyclerView_canshu.setHasFixedSize(false);
        recyclerView_canshu.setLayoutManager(layoutManager);
        recyclerView_canshu.setAdapter(mAdapterCanshu);
    }

    /**
     * Shows earlier reports in a two-column grid. Tapping one starts another instance of this
     * activity with that entry's objectid as its reportid.
     */
    public void initHistory() {

        mAdapterHistory = new BaseRecyclerAdapter<HistoryData>(historyList, R.layout.view_item_main_history, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = ReportDetailActivity.getStartIntent(ReportDetailActivity.this);
                intent.putExtra("reportid", historyList.get(position).objectid);
                BaseStartActivity(intent);
            }
        }, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, HistoryData model, int position) {
                holder.setLocalAndNetImageUrl(R.id.iv_head, model.localImg, model.imgurl);
                // The title is formatted with the entry's title and errorNum. The subtitle uses
                // notSameNum, which also picks the badge: the status4 shape when it is above 0,
                // otherwise status1.
                holder.text(R.id.tv_title, String.format(getString(R.string.historytitle), model.title, model.errorNum));
                holder.text(R.id.tv_subtitle, String.format(getString(R.string.chayishu), model.notSameNum));
                TextView textView = (TextView) holder.findViewById(R.id.tv_subtitle);
                if (model.notSameNum > 0) {
                    textView.setBackgroundResource(R.drawable.shape_round_goods_status4);
                } else {
                    textView.setBackgroundResource(R.drawable.shape_round_goods_status1);
                }
                holder.text(R.id.tv_time, model.time);
            }
        };

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView_history.setHasFixedSize(false);
        recyclerView_history.setLayoutManager(layoutManager);
        recyclerView_history.setAdapter(mAdapterHistory);
    }

    //颜色渐变，透明度从0到255
    public int changeAlpha(int normalColor, float fraction) {
        //rgb
        //r
        int red = Color.red(normalColor);
        //g
        int green = Color.green(normalColor);
        //b
        int blue = Color.blue(normalColor);
        //透明度
        int alpha = (int) (Color.alpha(normalColor) * fraction);

        // alpha is the colour's own alpha scaled by fraction, and the icon grey is its inverse, so
        // icons darken as the bar becomes opaque. Example: an opaque colour at fraction 0.5 gives
        // alpha 127 after the int cast, and grey 128. Fraction 0 gives white icons, and fraction 1
        // on an opaque colour gives black ones.
        int iconColor = 255 - alpha;
        int textColor = Color.rgb(iconColor, iconColor, iconColor);
        iv_back.setColorFilter(textColor);
        iv_share.setColorFilter(textColor);
        for (BoomButtonBuilder ball : iv_more.getBuilders()) {
            ball.pieceColor(textColor);
        }

        // The round icon backdrop fades the opposite way, from alpha 255 at fraction 0 to 0 at
        // fraction 1. One Drawable instance is set on all three buttons, so they share a single
        // alpha.
        Drawable iv_back_drawable = getResources().getDrawable(R.drawable.shape_round_goods_icon);
        iv_back_drawable.setAlpha((int) (255f - fraction * 255f));

        iv_back.setBackground(iv_back_drawable);
        iv_more.setBackground(iv_back_drawable);
        iv_share.setBackground(iv_back_drawable);

        // The tab bar fades in with the same scaled alpha: invisible at fraction 0 and fully shown
        // when the colour is opaque at fraction 1.
        tab_category.setAlpha(alpha / 255f);
        //返回Color
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Returns early when builders already exist, so a repeated getStoreInfoFinish does not add a
     * second set of five buttons. Button 1's initial labels depend on mStoreInfo.isXiajia, so
     * mStoreInfo must be set before this runs.
     */
    public void initBoomMenu() {
        if (iv_more.getBuilders().size() > 0) {
            return;
        }
        iv_more.setButtonEnum(ButtonEnum.Ham);
        iv_more.setPiecePlaceEnum(PiecePlaceEnum.HAM_5);
        iv_more.setButtonPlaceEnum(ButtonPlaceEnum.HAM_5);
        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu1, R.string.boom_menu1_title, R.string.boom_menu1_subtitle));
        if (mStoreInfo.isXiajia) {
            iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu2, R.string.boom_menu2_title2, R.string.boom_menu2_subtitle2));
        } else {
            iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu2, R.string.boom_menu2_title, R.string.boom_menu2_subtitle));
        }
        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu3, R.string.boom_menu3_title, R.string.boom_menu3_subtitle));
        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu5, R.string.boom_menu4_title, R.string.boom_menu4_subtitle));
        iv_more.addBuilder(BuilderManager1.getHamButton(R.drawable.ic_boom_menu4, R.string.boom_menu5_title, R.string.boom_menu5_subtitle));

        // onClicked only records the chosen index. The presenter call waits for onBoomDidHide, so
        // it starts after the menu has fully hidden.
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
                // Index 0 sends the print request for the stored storeid. Index 1 passes the
                // negation of the current isXiajia, toggling that state through the presenter.
                if (boomClickIndex == 0) {
                    mPresenter.printReport(mStoreInfo.storeid);
                } else if (boomClickIndex == 1) {
                    if (mStoreInfo.isXiajia) {
                        mPresenter.xiajia(mStoreInfo.storeid, false);
                    } else {
                        mPresenter.xiajia(mStoreInfo.storeid, true);
                    }
                }
                boomClickIndex = -1;
            }
        });

        // Pieces start in the primary colour; changeAlpha later overwrites pieceColor with its
        // computed grey.
        for (BoomButtonBuilder ball : iv_more.getBuilders()) {
            ball.pieceColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * The order here matters. mStoreInfo is assigned before the refresh methods that read it, and
     * initBoomMenu runs before xiajiaSuccess, which rewrites boom button 1's labels. The
     * side-index letter set is chosen from isIosReport so its labels match the headings in
     * canshuList.
     */
    @Override
    public void getStoreInfoFinish(StoreDetail storeInfo) {

        if (storeInfo.isIosReport) {
            side_bar.setDataResource(ReportSideBar.letters_ios);
        } else {
            side_bar.setDataResource(ReportSideBar.letters_android);
        }

        reportDetailList2.clear();
        reportDetailList2.addAll(storeInfo.basicInfo);
        mAdapter2.notifyDataSetChanged();
        // Captured before the refresh steps so the log line below reports how many milliseconds
        // they took.
        long currentTimeMillis = System.currentTimeMillis();
        mStoreInfo = storeInfo;
        refreshTop();
        refreshVideo();
        refreshGuige();
        refreshPingce();
        refreshJianyi();
        refreshCanshu();
        // History is requested using the report's repoortid field; the result arrives in
        // getHistoryInfoFinish.
        mPresenter.getReportHistory(mStoreInfo.repoortid);
        LogUtil.w("------------------tatal time2 = " + (System.currentTimeMillis() - currentTimeMillis));

        initBoomMenu();
        LogUtil.w("-----------------xiajia sellStatus = " + storeInfo.sellStatus);
        xiajiaSuccess(mStoreInfo.isXiajia);
    }

    /**
     * Uses only the first banner item of type 2, then stops looking. For both the video and the
     * thumbnail it prefers the local file when it exists on disk, otherwise the cloud URL. With no
     * type-2 item, the whole video block is hidden.
     */
    public void refreshVideo() {
        boolean isExistVideo = false;
        for (ReportImg reportImg : mStoreInfo.bannerImage) {
            if (reportImg.type == 2) {
                isExistVideo = true;
                if (new File(reportImg.localVideo).exists()) {
                    videoUrl = reportImg.localVideo;
                } else {
                    videoUrl = reportImg.cloudVideo;
                }

                if (new File(reportImg.localImg).exists()) {
                    thumbImgUrl = reportImg.localImg;
                } else {
                    thumbImgUrl = reportImg.cloudImg;
                }
                break;
            }
        }

        if (isExistVideo == false) {
            ly_video.setVisibility(View.GONE);
        } else {
            ly_video.setVisibility(View.VISIBLE);
            video_player.setUp(videoUrl, getString(R.string.shipinjieshao), 0);
            // Tapping anywhere on the video block switches the player to fullscreen.
            ly_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    video_player.gotoScreenFullscreen();
                }
            });

            // The player's back button goes through Jzvd.backPress, the same call onBackPressed
            // uses to leave fullscreen.
            video_player.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Jzvd.backPress();
                }
            });
            GlideImageLoader imageLoader = new GlideImageLoader(video_player.thumbImageView);
            video_player.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // A thumbnail path that exists as a file is loaded from disk; anything else is loaded
            // from the network. Both use the same colour placeholder.
            if (new File(thumbImgUrl).exists()) {
                imageLoader.loadLocalPathImage(thumbImgUrl, R.color.font_black_6);
            } else {
                imageLoader.loadNetImage(thumbImgUrl, R.color.font_black_6);
            }
        }

    }

    /**
     * Clears saved playback progress and releases all players whenever the screen leaves the
     * foreground, so playback does not continue in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    /**
     * A back press goes to the player first. Jzvd.backPress returns true when it consumed the
     * press, for example by leaving fullscreen, and only otherwise does the activity handle it.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The field is replaced before the adapter refresh so that the click handler reads objectid
     * from the same list the adapter shows.
     */
    @Override
    public void getHistoryInfoFinish(List<HistoryData> historyList) {
        this.historyList = historyList;
        mAdapterHistory.refresh(this.historyList);
    }

    /**
     * Presenter callback that starts the main report load for the id taken from the intent.
     */
    @Override
    public void delayInit() {
        mPresenter.getStoreinfo(reportid);
    }

    @Override
    public void getStorePopInfoFinish(String title, List<ColorTextData> colorTextDatas) {
        LogUtil.w("----------------getStorePopInfoFinish " + title + " " + colorTextDatas.size());
        // Shows the section popup with the given title and rows.
        new GoodInfoDialog(this, title, colorTextDatas).show();
    }

    @Override
    public void showSuperReport(List<SuperCheckListData> checkListData) {
        SuperReportDialog superReportDialog = new SuperReportDialog(this, checkListData);
        superReportDialog.show();
    }

    @Override
    public void getStorePopInfoFinish2(String title, List<MultiItemEntity> data) {
        new GoodInfoDetailDialog(this, title, data).show();
    }

    /**
     * Confirms a submitted error report with a one-button dialog whose only action is to dismiss
     * it.
     */
    @Override
    public void reportErrorFinish() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getString(R.string.ganxiefenxiang))
                .title(getString(R.string.tijiaochenggong))
                .widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .btnText(getString(R.string.im_ok))
                .btnNum(1)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void printReport(PrintParam param) {
        showMessage(R.string.gaigongnengzhengzaiceshi);
    }

    /**
     * Label rules: sellStatus 2 shows ruku, other values show chuku, and isXiajia overrides both
     * with yixiajia. The flag is written back to mStoreInfo. When not xiajia and sellStatus is not
     * 2, the button is enabled and sellStatus reset to 0, which makes the next onClickSell open
     * the out-store dialog. Example: sellStatus 1 with isXiajia false shows chuku, enables the
     * button and sets sellStatus to 0.
     */
    @Override
    public void xiajiaSuccess(boolean isXiajia) {


        if (mStoreInfo.sellStatus == 2) {
            bu_sell.setText(R.string.ruku);
        } else {
            bu_sell.setText(R.string.chuku);
        }

        if (isXiajia) {
            bu_sell.setText(R.string.yixiajia);
        }

        mStoreInfo.isXiajia = isXiajia;
        if (!isXiajia && mStoreInfo.sellStatus != 2) {
            bu_sell.setEnabled(true);
            mStoreInfo.sellStatus = 0;
        }
        // Keeps boom button 1's text in step with the new state. This reaches into the built menu,
        // so initBoomMenu must have run first.
        if (!isXiajia) {

            iv_more.getBoomButton(1).getTextView().setText(R.string.boom_menu2_title);
            iv_more.getBoomButton(1).getSubTextView().setText(R.string.boom_menu2_subtitle);

        } else {
            iv_more.getBoomButton(1).getTextView().setText(R.string.boom_menu2_title2);
            iv_more.getBoomButton(1).getSubTextView().setText(R.string.boom_menu2_subtitle2);
        }
    }

    @Override
    public void outStoreSuccess() {
        // The label and mStoreInfo.sellStatus both switch to the ruku state.
        bu_sell.setText(R.string.ruku);
        // With status 2, the next onClickSell asks the presenter for in-store data instead of
        // opening the out-store dialog.
        mStoreInfo.sellStatus = 2;
    }

    @Override
    public void showStoreInDialog(ShowInStoreDialogData inStoreDialogData, int type) {
        // Type 2 opens UpdateStoreDialog and stamps this screen's reportid on the result before
        // saving with type 2. Type 1 and any other value open StoreInDialog and save with type 1.
        switch (type) {
            case 2:
                UpdateStoreDialog updateStoreDialog = new UpdateStoreDialog(this, inStoreDialogData, type);
                updateStoreDialog.setOkClickListener(new UpdateStoreDialog.OnClickListener() {
                    @Override
                    public void onOkClicked(InstorePopBackData storeInData) {
                        LogUtil.w("-------------------InstorePopBackData = " + new Gson().toJson(storeInData));
                        storeInData.reportid = reportid;
                        mPresenter.saveInstoreData(storeInData, 2);
                    }
                });
                updateStoreDialog.show();
                break;
            case 1:
            default:
                StoreInDialog storeInDialog = new StoreInDialog(this, inStoreDialogData, 1);
                storeInDialog.setOkClickListener(new StoreInDialog.OnClickListener() {
                    @Override
                    public void onOkClicked(InstorePopBackData storeInData) {
                        LogUtil.w("-------------------InstorePopBackData = " + new Gson().toJson(storeInData));
                        mPresenter.saveInstoreData(storeInData, 1);
                    }
                });
                storeInDialog.show();
                break;
        }

    }


    /**
     * Fills the header from mStoreInfo. When a condition exists, its name is shown, and the string
     * concatenation turns a null name into the text "null". Condition ids 1 to 5 choose a badge
     * background; other ids keep the previous one.
     */
    public void refreshTop() {
        if (mStoreInfo.condition != null) {
            iv_status.setText(mStoreInfo.condition.name + "");

            switch ((int) mStoreInfo.condition.objectid) {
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
                case 5:
                    iv_status.setBackgroundResource(R.drawable.shape_round_goods_status5);
                    break;
            }
        }
        iv_title.setText(mStoreInfo.title);
        // The SN is shown whenever the IMEI is null or empty; otherwise the IMEI is shown.
        if (TextUtils.isEmpty(mStoreInfo.imei)) {
            iv_imei.setText("·SN:" + mStoreInfo.sn);
        } else {
            iv_imei.setText("·IMEI:" + mStoreInfo.imei);
        }
        // The comment row appears only for a non-empty comment, formatted into the beizhu1
        // template.
        if (TextUtils.isEmpty(mStoreInfo.comment)) {
            iv_beizhu.setVisibility(View.GONE);
        } else {
            iv_beizhu.setVisibility(View.VISIBLE);
            String beizhu = getString(R.string.beizhu1);
            iv_beizhu.setText(String.format(beizhu, mStoreInfo.comment));
        }
    }

    /**
     * The four common spec rows are always filled with their text and colour. iOS reports show the
     * ly_ios_report block and hide the yanzhen row; Android reports do the reverse. Only the
     * visible platform's fields are read.
     */
    public void refreshGuige() {
        tv_zhengjiwaiguan.setText(mStoreInfo.waiguan.textString);
        tv_zhengjiwaiguan.setTextColor(mStoreInfo.waiguan.color);

        tv_jibengongnneg.setText(mStoreInfo.jiben.textString);
        tv_jibengongnneg.setTextColor(mStoreInfo.jiben.color);

        tv_yingjian.setText(mStoreInfo.yingjian.textString);
        tv_yingjian.setTextColor(mStoreInfo.yingjian.color);

        tv_chaixiujinshui.setText(mStoreInfo.chaixiujinshui.textString);
        tv_chaixiujinshui.setTextColor(mStoreInfo.chaixiujinshui.color);

        if (mStoreInfo.isIosReport) {
            ly_ios_report.setVisibility(View.VISIBLE);
            ly_android_report_yanzhen.setVisibility(View.GONE);
            tv_wangluo.setText(mStoreInfo.wangluo.textString);
            tv_wangluo.setTextColor(mStoreInfo.wangluo.color);

            tv_weixiugenghuan.setText(mStoreInfo.weixiugenghuan.textString);
            tv_weixiugenghuan.setTextColor(mStoreInfo.weixiugenghuan.color);

            tv_mianchaiguolv.setText(mStoreInfo.mianchaiguolv.textString);
            tv_mianchaiguolv.setTextColor(mStoreInfo.mianchaiguolv.color);

        } else {
            ly_ios_report.setVisibility(View.GONE);
            ly_android_report_yanzhen.setVisibility(View.VISIBLE);

            tv_yanzhen.setText(mStoreInfo.yanzheng.textString);
            tv_yanzhen.setTextColor(mStoreInfo.yanzheng.color);
        }
    }

    /**
     * Replaces the field with the loaded list, then refreshes the adapter with that same reference
     * so both stay aligned.
     */
    public void refreshPingce() {
        pingceList = mStoreInfo.pingceList;
        LogUtil.w("---------------------------pingceList = " + pingceList.size());
        mAdapterPingce.refresh(pingceList);
    }

    public void refreshCanshu() {
        canshuList = mStoreInfo.canshuList;
        mAdapterCanshu.refresh(canshuList);
    }

    public void refreshJianyi() {
        tv_jianyi.setText(mStoreInfo.jianyi);
    }

    /**
     * One-way expand: reveals the two extra spec blocks and hides the toggle itself, with nothing
     * here to collapse them again.
     */
    @OnClick(R.id.ly_more)
    public void onClickLyMore() {
        ly_guige2.setVisibility(View.VISIBLE);
        ly_guige3.setVisibility(View.VISIBLE);
        ly_more.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_zhengjiwaiguan)
    public void onClickZhengjiwaiguan() {
        // Asks the presenter for this section's popup data, titled with the given string and keyed
        // by reportid. The handlers below follow the same pattern.
        mPresenter.getStoreInfoPopZhengji(getString(R.string.zhengjiwaiguan), reportid);
    }

    @OnClick(R.id.tv_jibengongnneg)
    public void onClickJibengongneng() {
        mPresenter.getStoreInfoPopJiben(getString(R.string.jibengongneng1), reportid);
    }

    @OnClick(R.id.tv_yingjian)
    public void onClickYingjian() {
        mPresenter.getStoreInfoPopYingjian(getString(R.string.yingjiangongneng1), reportid);
    }

    @OnClick(R.id.tv_weixiugenghuan)
    public void onClickWeixiu() {
        mPresenter.getStoreInfoPopWeixiugenghuan(getString(R.string.weixiugenghuan), reportid);
    }

    @OnClick(R.id.tv_chaixiujinshui)
    public void onClickChaixiu() {
        mPresenter.getStoreInfoPopChaixiu(getString(R.string.chaixiujinshui), reportid);
    }

    @OnClick(R.id.tv_mianchaiguolv)
    public void onClickMianchai() {
        // This section is gated on VIP status; non-VIP users get the upgrade prompt instead of the
        // popup.
        if (!mPresenter.isVIP()) {
            showVipPop();
        } else {
            mPresenter.getStoreInfoPopMianchaiGolv(getString(R.string.mianchaiguolv1), reportid);
        }
    }

    /**
     * Two-button prompt: the first button only dismisses, the second dismisses and opens
     * VipActivity. Touching outside the dialog does not close it.
     */
    public void showVipPop() {
        final NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.content(getString(R.string.zhuanyeyanjivip)).title(getString(R.string.tishi)).style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f).btnNum(2).btnText(new String[]{getString(R.string.cancel), getString(R.string.jiaruhuiyuan)})
                .show();
        normalDialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                BaseStartActivity(VipActivity.getStartIntent(ReportDetailActivity.this));
            }
        });
        normalDialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.tv_wangluo)
    public void onClickWangluo() {
        mPresenter.getStoreInfoPopWangluo(getString(R.string.wangluochaxun), reportid);
    }

    @OnClick(R.id.iv_beizhu)
    public void onClickEditInfo() {
        if (mStoreInfo == null) {
            return;
        }
        // Mode 2 is the same value showStoreInDialog treats as the UpdateStoreDialog path.
        mPresenter.getInStoreData(mStoreInfo.repoortid,2);
    }

    @OnClick(R.id.bu_error)
    public void onClickReportError() {
        // The condition list from the presenter is passed unchanged to the dialog, and a confirmed
        // ReportError is forwarded to the presenter's reportError.
        List conditionList = mPresenter.getConditionList();

        ReportErrorDialog reportErrorDialog = new ReportErrorDialog(this, conditionList);
        reportErrorDialog.setOnclickListener(new ReportErrorDialog.OnClickListener() {
            @Override
            public void onOkClicked(ReportError reportError) {
                mPresenter.reportError(reportError);
            }
        });
        reportErrorDialog.show();
    }


    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.bu_sell)
    public void onClickSell() {
        // the report may not be loaded yet
        if (mStoreInfo == null) {
            return;
        }
        // sellStatus 0 opens the out-store dialog, prefilled with storeid and price. Any other
        // status requests in-store data in mode 1, which showStoreInDialog handles with
        // StoreInDialog.
        if (mStoreInfo.sellStatus == 0) {
            OutStoreDialog outStoreDialog = new OutStoreDialog(this, new OutStoreData(mStoreInfo.storeid, mStoreInfo.price));
            outStoreDialog.setOnclickListener(new OutStoreDialog.OnClickListener() {
                @Override
                public void onOkClicked(OutStoreData outStoreData) {
                    mPresenter.outStore(outStoreData);
                }
            });
            outStoreDialog.show();

        } else {
            mPresenter.getInStoreData(mStoreInfo.repoortid,1);
        }
    }

    @OnClick(R.id.iv_share)
    public void onclickShare() {
        // Captures ly_screenshot as a bitmap and places an overlay relative to its size. Example:
        // a 1080x3000 capture gives imgWidth 180, imgPositionX 864 (80 percent of the width) and
        // imgPositionY 2460 (height minus half the width).
        Bitmap bitmap = getBitmapByCanvas(ly_screenshot);
        ShareImgPopData data = new ShareImgPopData();
        data.type = 3;
        data.shareType = 3;
        data.shareUrl = "http://share.example/";
        data.shareImg = "hjwqdoiqwdqwd";
        data.imgWidth = bitmap.getWidth() / 6;
        data.imgPositionX = (int) (bitmap.getWidth() * 0.8);
        data.imgPositionY = bitmap.getHeight() - bitmap.getWidth() / 2;
        data.bitmap = bitmap;

        // tv_chaixiujinshui is passed to the popup as its anchor view.
        ShareImgPopNew shareImgPopNew = new ShareImgPopNew(this, tv_chaixiujinshui, data);
        shareImgPopNew.show();
    }

    public Bitmap getBitmapByCanvas(View objMenu) {
        // The bitmap uses the view's current laid-out width and height, so the view must already
        // have a non-zero size; Bitmap.createBitmap rejects a zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(objMenu.getWidth(), objMenu.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //调用对应view的 onDraw函数来绘条
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //如果你设置控件宽高，那么 布局位置需要传你设置的控件大小
            objMenu.measure(View.MeasureSpec.makeMeasureSpec(
                    objMenu.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(objMenu.getHeight(), View.MeasureSpec.EXACTLY));
        } else {
            // On APIs before HONEYCOMB, the view is measured unconstrained and laid out at its
            // measured size before drawing. On newer APIs, the branch above re-measures it at
            // exactly its current size and keeps the existing layout.
            objMenu.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            objMenu.layout(0, 0, objMenu.getMeasuredWidth(),
                    objMenu.getMeasuredHeight());
        }
        //把此view的界面内容渲染到canvas中
        objMenu.draw(canvas);
        //返回bitmap
        return bitmap;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_report_detail;
    }
}
