/*
 * Shows one device check report: initViews reads a report id from the launching intent and asks
 * the presenter for it, and onReceivedReportInfo stores the result in report and then fills the
 * lists, summary icons, score block and section headers. A checkbox switches the parameter list
 * between masked and raw serial values by rebinding its adapter. Sharing takes two steps in a
 * fixed order: onClickMore saves the visibility of the function and appearance lists, collapses
 * them and shows the code views, then asks for a code image. onReceivedSmallProgramCode captures
 * ly_report as a bitmap for the share popup and restores the saved visibility.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.ReportDetailListData;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.widget.SpaceItemDecoration;
import com.evrovio.check.utils.BitmapUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.SystemUtil;
import com.evrovio.check.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewReportDetailActivity extends BaseActivity<NewReportDetailMvpPresenter<NewReportDetailMvpView>> implements NewReportDetailMvpView {

    @BindView(R.id.recyclerView_detail)
    public RecyclerView recyclerView_detail;
    @BindView(R.id.cb_hide_machinenumber)
    public CheckBox cb_hide_machinenumber;
    @BindView(R.id.tv_saoyisao)
    public TextView tv_saoyisao;
    @BindView(R.id.iv_xiaochengxu)
    public ImageView iv_xiaochengxu;
    @BindView(R.id.recyclerView_report)
    public RecyclerView recyclerView_report;
    @BindView(R.id.recyclerView_function)
    public RecyclerView recyclerView_function;
    @BindView(R.id.recyclerView_waiguan)
    public RecyclerView recyclerView_waiguan;
    @BindView(R.id.ly_duibi)
    public LinearLayout ly_duibi;
    @BindView(R.id.ly_expand)
    public LinearLayout ly_expand;
    @BindView(R.id.ly_report)
    public LinearLayout ly_report;
    @BindView(R.id.iv_top_title)
    public ImageView iv_top_title;
    @BindView(R.id.iv_jichu)
    public ImageView iv_jichu;
    @BindView(R.id.iv_yingjian)
    public ImageView iv_yingjian;
    @BindView(R.id.iv_pingmu)
    public ImageView iv_pingmu;
    @BindView(R.id.iv_dianchi)
    public ImageView iv_dianchi;
    @BindView(R.id.iv_guolv)
    public ImageView iv_guolv;
    @BindView(R.id.iv_checkresult)
    public ImageView iv_checkresult;
    @BindView(R.id.tv_color)
    public TextView tv_color;
    @BindView(R.id.tv_phonemodel)
    public TextView tv_phonemodel;
    @BindView(R.id.tv_harddisk)
    public TextView tv_harddisk;
    @BindView(R.id.tv_checktime)
    public TextView tv_checktime;
    @BindView(R.id.sp_yanzhen)
    public SuperTextView sp_yanzhen;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tv_phonetype)
    public TextView tv_phonetype;
    @BindView(R.id.tv_checkresultsummary)
    public TextView tv_checkresultsummary;
    @BindView(R.id.sp_function)
    public SuperTextView sp_function;
    @BindView(R.id.sp_waiguan)
    public SuperTextView sp_waiguan;
    @BindView(R.id.ly_ios_summery)
    public LinearLayout ly_ios_summery;
    @BindView(R.id.ly_score)
    public LinearLayout ly_score;
    /**
     * Grid rows for the two-column report list; initData replaces this with report.grid before
     * initReportList wraps it in an adapter.
     */
    private List<ReportItemData> reportDetailList2=new ArrayList<>();
    private BaseRecyclerAdapter<ReportDetailListData> mAdapterCanshu;
    /**
     * The appearance and function adapters wrap report.appearance and report.functions directly,
     * so they are valid only after a report has arrived.
     */
    private BaseRecyclerAdapter<ReportItemData> mAdapter2,mAdapterWaiguan,mAdapterFunction;

    /**
     * Null until onReceivedReportInfo runs; onClickMore and hideView read it without a null check,
     * so they depend on that callback having run first.
     */
    public ComputerReport report;
    /**
     * Parameter rows whose duqu and yuanchang fields initData fills with masked or raw copies of
     * the matching *Show values.
     */
    private List<ReportDetailListData> canshuList = new ArrayList<>();
    /**
     * Read from the "expand" intent extra; false collapses the function and appearance lists in
     * hideView.
     */
    public boolean isExpand;
    /**
     * Visibility of recyclerView_function saved by onClickMore and put back by
     * onReceivedSmallProgramCode; GONE until the first share.
     */
    private int functionVisibility = View.GONE;
    private int waiguanVisibility = View.GONE;

    /**
     * The intent carries no extras; callers must add a long "report" id and may add a boolean
     * "expand", since initViews reads both and falls back to 0 and false.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NewReportDetailActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the activity component; the members injector below performs
        // that assignment.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_detail_new;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this,true);
        title.setText(R.string.baogaoxiangqing);
        // Read before the request so hideView, which runs after the report arrives, sees the
        // caller's choice.
        isExpand=getIntent().getBooleanExtra("expand",false);
        // Without a "report" extra the id 0 is requested; the screen is filled only when the
        // presenter calls onReceivedReportInfo.
        mPresenter.getReportDetailInfo(getIntent().getLongExtra("report", 0));
    }

    @OnClick(R.id.iv_top_right)
    public void onClickMore() {
        ly_duibi.setVisibility(View.GONE);
        // Both visibilities are saved before hiding, so the captured image leaves out the lists
        // and the user's open or closed state comes back after sharing.
        functionVisibility = recyclerView_function.getVisibility();
        waiguanVisibility = recyclerView_waiguan.getVisibility();
        recyclerView_function.setVisibility(View.GONE);
        recyclerView_waiguan.setVisibility(View.GONE);
        iv_top_title.setVisibility(View.VISIBLE);
        iv_xiaochengxu.setVisibility(View.VISIBLE);
        tv_saoyisao.setVisibility(View.VISIBLE);

        // The capture happens in onReceivedSmallProgramCode, after the code image comes back;
        // until then the code views stay visible on screen.
        mPresenter.getSmallProgramCode(report.reportid);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because Bitmap.createBitmap throws for a width or height of 0. On API 11 and up it
     * is re-measured at exactly its present size without a new layout pass; on older versions it
     * is measured unconstrained and laid out again before drawing.
     */
    public Bitmap getBitmapByCanvas(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(v.getHeight(),
                            View.MeasureSpec.EXACTLY));
        } else {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        v.draw(canvas);
        return bitmap;
    }

    @Override
    public void onReceivedReportInfo(ComputerReport report) {
        // initData must run before initReportList and initDetail because it assigns the lists
        // their adapters wrap; hideView runs last so its visibility choices override those made by
        // the init methods.
        this.report = report;
        initData();
        initTitle();
        initReportList();
        initSummaryData();
        initScore();
        initDetail();
        moreButton.setVisibility(View.VISIBLE
        );
        moreButton.setImageResource(R.mipmap.ic_good_share_small);
        try {
            PackageManager manager = this.getPackageManager();
            // The share icon's tint is chosen from the UMENG_CHANNEL manifest metadata: black for
            // one specific channel value, white otherwise, and white also when the package lookup
            // fails.
            ApplicationInfo info = manager.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.getString("UMENG_CHANNEL");
            if (value.equals("qiaohuishou")) {
                moreButton.getDrawable().setTint(getColor(R.color.black));
            } else {
                moreButton.getDrawable().setTint(getColor(R.color.white));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            moreButton.getDrawable().setTint(getColor(R.color.white));
        }

        ly_report.setDrawingCacheEnabled(true);

        // The list reads the checkbox state in onBindViewHolder, so a full rebind is enough to
        // switch every row between masked and raw values.
        cb_hide_machinenumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mAdapterCanshu.notifyDataSetChanged();
            }
        });
        hideView();
    }

    public void initData() {
        reportDetailList2 = report.grid;
        canshuList = report.list;
        // Rows whose name equals the serial-number string resource get masked copies through
        // showNumber; every other row gets the raw values unchanged.
        for (ReportDetailListData canshuData : canshuList) {
            //      处理序列号显示
            if (canshuData.name.equals(getString(R.string.zhengjixuliehao))) {
                canshuData.duqu = showNumber(canshuData.duquShow);
                canshuData.yuanchang = showNumber(canshuData.yuanchangShow);
            } else {
                canshuData.duqu = canshuData.duquShow;
                canshuData.yuanchang = canshuData.yuanchangShow;
            }
        }

    }

    /**
     * Masks a block in the middle of the value with asterisks, covering indices startPos-1 up to
     * endPos-1. For a 15-character value, startPos is 4 and endPos is 10, so indices 3 to 9 (7
     * characters) become "*". For a 6-character value the range is -1 to 5, so the whole string is
     * masked. Null or values shorter than 6 return null, which leaves the masked cell empty.
     */
    private String showNumber(String deviceid) {
        if (deviceid == null || deviceid.length() < 6) return null;
        int startPos = deviceid.length() / 2 - 3;
        int endPos = deviceid.length() / 2 + 3;
        StringBuilder imeiShow = new StringBuilder();
        for (int i = 0; i < deviceid.length(); i++) {
            char c = deviceid.charAt(i);
            if (i >= (startPos - 1) && i < endPos) {
                imeiShow.append("*");
            } else {
                imeiShow.append(c);
            }
        }
        return imeiShow.toString();
    }

    public void initReportList() {
        mAdapter2 = new BaseRecyclerAdapter<ReportItemData>(reportDetailList2, R.layout.view_item_reportdetail_new, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData reportData, int position) {
                holder.text(R.id.tv_name, reportData.name);
                holder.text(R.id.tv_value, reportData.value);
                // Status 1 is colored normal, 2 error and 3 with the third status color; 0 and any
                // unknown value use the default font color.
                switch (reportData.status) {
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
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView_report.setLayoutManager(layoutManager);
        recyclerView_report.setAdapter(mAdapter2);
        // Adds 42 as spacing between grid cells; calling this method again would add another
        // decoration to the same view.
        recyclerView_report.addItemDecoration(new SpaceItemDecoration(42));

//        功能列表
        mAdapterFunction=new BaseRecyclerAdapter<ReportItemData>(report.functions,R.layout.view_item_gongneng,null,null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {
                holder.text(R.id.item_value,model.name);
                // Only status 2 gets the error color and icon; 1 and every other value fall to the
                // success case.
                switch (model.status){
                    case 1:
                    default:
                        holder.textColorId(R.id.item_value,R.color.status_normal);
                        holder.image(R.id.item_status,R.mipmap.ic_check_item_success);
                        break;
                    case 2:
                        holder.textColorId(R.id.item_value,R.color.status_error);
                        holder.image(R.id.item_status,R.mipmap.ic_check_item_error);
                }
            }
        };
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 3);
        recyclerView_function.setLayoutManager(layoutManager3);
        recyclerView_function.setAdapter(mAdapterFunction);

//        外观列表
        mAdapterWaiguan=new BaseRecyclerAdapter<ReportItemData>(report.appearance,R.layout.view_item_waiguan,null,null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {
                holder.text(R.id.item_title,model.name);
                holder.text(R.id.item_value,model.value);
                // Same mapping as the function list: only status 2 is shown as an error.
                switch (model.status){
                    case 1:
                    default:
                        holder.textColorId(R.id.item_value,R.color.status_normal);
                        holder.image(R.id.item_status,R.mipmap.ic_check_item_success);
                        break;
                    case 2:
                        holder.textColorId(R.id.item_value,R.color.status_error);
                        holder.image(R.id.item_status,R.mipmap.ic_check_item_error);
                }
            }
        };
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        recyclerView_waiguan.setLayoutManager(layoutManager2);
        recyclerView_waiguan.setAdapter(mAdapterWaiguan);
    }

    public void initTitle() {
        if (report == null) return;
        tv_phonemodel.setText(report.phoneModel);
        tv_harddisk.setText(report.hardDisk);
        if (!TextUtils.isEmpty(report.color)) {
            tv_color.setVisibility(View.VISIBLE);
            tv_color.setText(report.color);
        } else {
            tv_color.setVisibility(View.GONE);
        }
        // Shows the time the screen was filled, formatted with TimeUtil.format1, not a time taken
        // from the report.
        tv_checktime.setText(TimeUtil.dataFormatFromDate(new Date(), TimeUtil.format1));
    }

    public void initSummaryData() {
        if (report == null) return;
//        基础信息
        if (report.summary.baseStatus == 1) {
            iv_jichu.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_jichu.setImageResource(R.mipmap.ic_resut_success);
        }
//        硬件信息
        if (report.summary.hardStatus == 1) {
            iv_yingjian.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_yingjian.setImageResource(R.mipmap.ic_resut_success);
        }
//        屏幕信息
        if (report.summary.lcdStatus == 1) {
            iv_pingmu.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_pingmu.setImageResource(R.mipmap.ic_resut_success);
        }
//        电池信息
        if (report.summary.batteryStatus == 1) {
            iv_dianchi.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_dianchi.setImageResource(R.mipmap.ic_resut_success);
        }
//        过滤结果
        if (report.summary.guolvStatus == 1) {
            iv_guolv.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_guolv.setImageResource(R.mipmap.ic_resut_success);
        }

    }

    public void initScore() {
        if (report == null) return;
        // String concatenation turns the numeric score into text for the view.
        tv_score.setText(report.summary.score + "");
        tv_phonetype.setText(report.summary.deviceTypeString);
        // deviceType 1 colors the device type label as an error; any other value uses the normal
        // color.
        if (report.summary.deviceType == 1) {
            tv_phonetype.setTextColor(ContextCompat.getColor(this, R.color.status_error));
        } else {
            tv_phonetype.setTextColor(ContextCompat.getColor(this, R.color.status_normal));
        }
        tv_checkresultsummary.setText(report.summary.checkResult);
        // Score bands: 90 and above green, 80 to 89 blue, 70 to 79 orange, anything lower red. For
        // example, 85 fails the first test and passes score > 79, so it gets the blue frame and
        // the 80 icon.
        if (report.summary.score > 89) {
            ly_score.setBackgroundResource(R.drawable.shape_stroke_green);
            iv_checkresult.setImageResource(R.mipmap.ic_score_90);
            tv_score.setTextColor(ContextCompat.getColor(this, R.color.status_normal));
            tv_checkresultsummary.setTextColor(ContextCompat.getColor(this, R.color.status_normal));
        } else if (report.summary.score > 79) {
            ly_score.setBackgroundResource(R.drawable.shape_stroke_blue);
            iv_checkresult.setImageResource(R.mipmap.ic_score_80);
            tv_score.setTextColor(ContextCompat.getColor(this, R.color.status_normal2));
            tv_checkresultsummary.setTextColor(ContextCompat.getColor(this, R.color.status_normal2));
        } else if (report.summary.score > 69) {
            ly_score.setBackgroundResource(R.drawable.shape_stroke_orange);
            iv_checkresult.setImageResource(R.mipmap.ic_score_70);
            tv_score.setTextColor(ContextCompat.getColor(this, R.color.status_normal3));
            tv_checkresultsummary.setTextColor(ContextCompat.getColor(this, R.color.status_normal3));
        } else {
            ly_score.setBackgroundResource(R.drawable.shape_stroke_red);
            iv_checkresult.setImageResource(R.mipmap.ic_score_60);
            tv_score.setTextColor(ContextCompat.getColor(this, R.color.status_error));
            tv_checkresultsummary.setTextColor(ContextCompat.getColor(this, R.color.status_error));
        }

    }

    public void initDetail() {
        mAdapterCanshu = new BaseRecyclerAdapter<ReportDetailListData>(canshuList, R.layout.list_item_report_detail_new, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportDetailListData model, int position) {
                // Checked shows the masked duqu and yuanchang values; unchecked shows the raw
                // *Show values.
                if (cb_hide_machinenumber.isChecked()) {
                    holder.text(R.id.tv_yuanchang, model.yuanchang);
                    holder.text(R.id.tv_duqu, model.duqu);
                } else {
                    holder.text(R.id.tv_yuanchang, model.yuanchangShow);
                    holder.text(R.id.tv_duqu, model.duquShow);
                }
                // Status 1 shows the item name in neutral colors; statuses 2 and 3 show
                // statusString in the name slot, with 2 coloring all three texts as errors and 3
                // coloring only the name. Other values set no text or colors here, so the holder
                // keeps what it had.
                if (model.status == 1) {
                    holder.image(R.id.iv_status, R.mipmap.ic_check_item_success);
                    holder.text(R.id.tv_name, model.name);
                    holder.textColorId(R.id.tv_name, R.color.black_5D);
                    holder.textColorId(R.id.tv_duqu, R.color.black_5D);
                    holder.textColorId(R.id.tv_yuanchang, R.color.black_5D);
                } else if (model.status == 2) {
                    holder.image(R.id.iv_status, R.mipmap.ic_check_item_error_new);
                    holder.text(R.id.tv_name, model.statusString);
                    holder.textColorId(R.id.tv_name, R.color.status_error);
                    holder.textColorId(R.id.tv_duqu, R.color.status_error);
                    holder.textColorId(R.id.tv_yuanchang, R.color.status_error);
                } else if (model.status == 3) {
                    holder.image(R.id.iv_status, R.mipmap.ic_check_item_waring);
                    holder.text(R.id.tv_name, model.statusString);
                    holder.textColorId(R.id.tv_name, R.color.status_normal3);
                    holder.textColorId(R.id.tv_duqu, R.color.black_5D);
                    holder.textColorId(R.id.tv_yuanchang, R.color.black_5D);
                }
                // Tapping either value copies the raw *Show text to the clipboard, even while the
                // masked value is displayed.
                holder.findViewById(R.id.tv_yuanchang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SystemUtil.copyToClipBoard(NewReportDetailActivity.this, model.yuanchangShow);
                    }
                });
                holder.findViewById(R.id.tv_duqu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SystemUtil.copyToClipBoard(NewReportDetailActivity.this, model.duquShow);
                    }
                });

            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView_detail.setLayoutManager(layoutManager);
        recyclerView_detail.setAdapter(mAdapterCanshu);
    }

    @Override
    public void onReceivedSmallProgramCode(String image) {
        // The code image is set before the capture so that it is part of the shared bitmap.
        Bitmap bitmap = BitmapUtil.stringtoBitmap(image);
        iv_xiaochengxu.setImageBitmap(bitmap);
        // The capture runs while onClickMore's layout is still in place; the hiding and restoring
        // below happen only after the popup has been given the bitmap.
        Bitmap bitmapShare = getBitmapByCanvas(ly_report);
        ShareImgPopData reportShareData = new ShareImgPopData();
        reportShareData.type = 3;
        reportShareData.shareType = 3;
        reportShareData.bitmap = bitmapShare;
        new ShareImgPopNew(this, ly_report, reportShareData).show();
        iv_top_title.setVisibility(View.GONE);
        iv_xiaochengxu.setVisibility(View.GONE);
        tv_saoyisao.setVisibility(View.GONE);
        // ly_duibi is always shown again here, whatever its state was before onClickMore hid it.
        ly_duibi.setVisibility(View.VISIBLE);
        recyclerView_function.setVisibility(functionVisibility);
        recyclerView_waiguan.setVisibility(waiguanVisibility);
    }

    @OnClick(R.id.sp_yanzhen)
    public void onclickYanzhen(){
        // Each header toggles its section and switches its arrow icon to match the new state.
        if (ly_duibi.getVisibility()==View.VISIBLE){
            ly_duibi.setVisibility(View.GONE);
            sp_yanzhen.getRightIconIV().setImageResource(R.mipmap.ic_qdown);
        }else {
            ly_duibi.setVisibility(View.VISIBLE);
            sp_yanzhen.getRightIconIV().setImageResource(R.mipmap.ic_qup);
        }
    }

    @OnClick(R.id.sp_function)
    public void onclickFunction(){
        if (recyclerView_function.getVisibility()==View.VISIBLE){
            recyclerView_function.setVisibility(View.GONE);
            sp_function.getRightIconIV().setImageResource(R.mipmap.ic_qdown);
        }else {
            recyclerView_function.setVisibility(View.VISIBLE);
            sp_function.getRightIconIV().setImageResource(R.mipmap.ic_qup);
        }
    }

    @OnClick(R.id.sp_waiguan)
    public void onclickWaiguan(){
        if (recyclerView_waiguan.getVisibility()==View.VISIBLE){
            recyclerView_waiguan.setVisibility(View.GONE);
            sp_waiguan.getRightIconIV().setImageResource(R.mipmap.ic_qdown);
        }else {
            recyclerView_waiguan.setVisibility(View.VISIBLE);
            sp_waiguan.getRightIconIV().setImageResource(R.mipmap.ic_qup);
        }
    }

    /**
     * The back control in the top bar shows ly_duibi and hides ly_expand instead of leaving the
     * screen.
     */
    @OnClick(R.id.tv_top_back)
    public void onclickExpand(){
        ly_duibi.setVisibility(View.VISIBLE);
        ly_expand.setVisibility(View.GONE);
    }

    public void hideView(){
        // Both branches show ly_duibi and hide ly_expand; only the collapsed mode also hides the
        // function and appearance lists.
        if (!isExpand){
            recyclerView_waiguan.setVisibility(View.GONE);
            recyclerView_function.setVisibility(View.GONE);
            ly_duibi.setVisibility(View.VISIBLE);
            ly_expand.setVisibility(View.GONE);
        }else {
            ly_duibi.setVisibility(View.VISIBLE);
            ly_expand.setVisibility(View.GONE);
        }
        // Android reports show the sp_yanzhen header, while other reports show the separate
        // summary block and the serial-masking checkbox.
        if (report.isAndroid){
            ly_expand.setVisibility(View.GONE);
            sp_yanzhen.setVisibility(View.VISIBLE);
            ly_ios_summery.setVisibility(View.GONE);
            cb_hide_machinenumber.setVisibility(View.GONE);
        }else {
            sp_yanzhen.setVisibility(View.GONE);
            ly_ios_summery.setVisibility(View.VISIBLE);
            cb_hide_machinenumber.setVisibility(View.VISIBLE);
        }
        // This null check runs after the platform branch, so a missing sumYanzhen hides the header
        // even for Android reports.
        if (report.sumYanzhen==null){
            sp_yanzhen.setVisibility(View.GONE);
        }else {
            sp_yanzhen.setLeftString(report.sumYanzhen.name);
            sp_yanzhen.getRightTextView().setText(report.sumYanzhen.value);
            // In each header, status 2 gives the right-hand text the error color and every other
            // value gives it the normal color.
            switch (report.sumYanzhen.status){
                case 1:
                default:
                    sp_yanzhen.setRightTextColor(getColor(R.color.status_normal));
                    break;
                case 2:
                    sp_yanzhen.setRightTextColor(getColor(R.color.status_error));
            }
        }
        // A missing summary hides both the header and its list, so the user cannot open an empty
        // section.
        if (report.sumApprearance==null){
            recyclerView_waiguan.setVisibility(View.GONE);
            sp_waiguan.setVisibility(View.GONE);
        }else {
            sp_waiguan.setLeftString(report.sumApprearance.name);
            sp_waiguan.getRightTextView().setText(report.sumApprearance.value);
            switch (report.sumApprearance.status){
                case 1:
                default:
                    sp_waiguan.setRightTextColor(getColor(R.color.status_normal));
                    break;
                case 2:
                    sp_waiguan.setRightTextColor(getColor(R.color.status_error));
            }
        }
        if (report.sumFunction==null){
            recyclerView_function.setVisibility(View.GONE);
            sp_function.setVisibility(View.GONE);
        }else {
            sp_function.setLeftString(report.sumFunction.name);
            sp_function.getRightTextView().setText(report.sumFunction.value);
            switch (report.sumFunction.status){
                case 1:
                default:
                    sp_function.setRightTextColor(getColor(R.color.status_normal));
                    break;
                case 2:
                    sp_function.setRightTextColor(getColor(R.color.status_error));
            }
        }
    }
}
