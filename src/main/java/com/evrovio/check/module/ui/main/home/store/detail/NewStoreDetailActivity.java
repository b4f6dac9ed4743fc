/*
 * Shows the detail screen for one stocked device. It reads a store id and an image URL from the
 * launching intent, asks the presenter for the item's report, and fills the screen once
 * onReceivedReportInfo delivers it. That callback stores the report in the shared report field and
 * then runs the init methods in a fixed order, so the lists are prepared before the adapters that
 * use them. Button handlers hand work to the presenter, and the view callbacks that follow update
 * the screen. Printing first checks the Bluetooth connection in slot id, and if needed opens the
 * connect screen and resumes in onActivityResult.
 */
package com.evrovio.check.module.ui.main.home.store.detail;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.data.computer.NewStoreUIInfo;
import com.evrovio.check.data.computer.ReportDetailListData;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.module.widget.GoodsBannerView;
import com.evrovio.check.module.widget.NewReportErrorDialog;
import com.evrovio.check.module.widget.OutStoreDialog;
import com.evrovio.check.module.widget.SpaceItemDecoration;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.utils.BitmapUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.SystemUtil;
import com.evrovio.check.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view of an MVP pair. mPresenter, title and moreButton are inherited, not declared
 * here. Every presenter reply arrives through one of the overridden NewStoreDetailMvpView methods.
 */
public class NewStoreDetailActivity extends BaseActivity<NewStoreDetailMvpPresenter<NewStoreDetailMvpView>> implements NewStoreDetailMvpView {
    public static final int SHARE_IMG = 10231;
    @BindView(R.id.iv_beizhu)
    public TextView iv_beizhu;
    @BindView(R.id.sp_function)
    public SuperTextView sp_function;
    @BindView(R.id.sp_waiguan)
    public SuperTextView sp_waiguan;
    @BindView(R.id.sp_yanzhen)
    public SuperTextView sp_yanzhen;
    @BindView(R.id.iv_money)
    public TextView iv_money;
    @BindView(R.id.iv_status)
    public TextView iv_status;
    @BindView(R.id.iv_title)
    public TextView iv_title;
    @BindView(R.id.iv_imei)
    public TextView iv_imei;
    @BindView(R.id.tv_checkresultsummary)
    public TextView tv_checkresultsummary;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.ly_score)
    public LinearLayout ly_score;
    @BindView(R.id.iv_checkresult)
    public ImageView iv_checkresult;
    @BindView(R.id.ly_ios_summery)
    public LinearLayout ly_ios_summery;
    @BindView(R.id.tv_checktime)
    public TextView tv_checktime;
    @BindView(R.id.tv_phonemodel)
    public TextView tv_phonemodel;
    @BindView(R.id.tv_phonetype)
    public TextView tv_phonetype;
    @BindView(R.id.tv_harddisk)
    public TextView tv_harddisk;
    @BindView(R.id.tv_color)
    public TextView tv_color;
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
    @BindView(R.id.AppFragment_AppBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.AppFragment_Toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.recyclerView_report)
    public RecyclerView recyclerView_report;
    @BindView(R.id.recyclerView_waiguan)
    public RecyclerView recyclerView_waiguan;
    @BindView(R.id.recyclerView_function)
    public RecyclerView recyclerView_function;
    @BindView(R.id.tv_price_in)
    public TextView tv_price_in;
    @BindView(R.id.bt_show_price)
    public CheckBox bt_show_price;
    @BindView(R.id.bu_sell)
    public TextView bu_sell;
    @BindView(R.id.cb_hide_machinenumber)
    public CheckBox cb_hide_machinenumber;
    @BindView(R.id.ly_expand)
    public LinearLayout ly_expand;
    @BindView(R.id.ly_duibi)
    public LinearLayout ly_duibi;
    @BindView(R.id.iv_xiaochengxu)
    public ImageView iv_xiaochengxu;
    @BindView(R.id.ly_screenshot)
    LinearLayout ly_screenshot;
    @BindView(R.id.iv_top_title)
    public ImageView iv_top_title;
    @BindView(R.id.recyclerView_detail)
    public RecyclerView recyclerView_detail;
    @BindView(R.id.ly_report)
    public LinearLayout ly_report;
    @BindView(R.id.tv_saoyisao)
    public TextView tv_saoyisao;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.giv_image)
    GoodsBannerView giv_image;
    /**
     * Stays null until onReceivedReportInfo runs, which is why share, sell, edit and error
     * reporting check it first. It is replaced on every reload.
     */
    public NewStoreUIInfo report;
    /**
     * Read only by hideView. While it is false, hideView also collapses the appearance and
     * function lists.
     */
    public boolean isExpand;
    /**
     * Adapter for the two-column grid of report items, rebuilt by initReportList on every load.
     */
    private BaseRecyclerAdapter<ReportItemData> mAdapter2;
    /**
     * initData swaps in the report's grid list, so the empty list here only matters if an adapter
     * is built before any report arrives.
     */
    private List<ReportItemData> reportDetailList2 = new ArrayList<>();
    /**
     * Parameter rows whose masked copies (duqu, yuanchang) initData fills next to the full values
     * (duquShow, yuanchangShow).
     */
    private List<ReportDetailListData> canshuList = new ArrayList<>();
    private BaseRecyclerAdapter<ReportDetailListData> mAdapterCanshu;
    private BaseRecyclerAdapter<ReportItemData> mAdapterWaiguan;
    private BaseRecyclerAdapter<ReportItemData> mAdapterFunction;
    /**
     * Read from the "storeid" intent extra, defaulting to 0. It is used for loading, reloading and
     * printing, and it is written into saved in-store data.
     */
    long storeid;
    /**
     * Index into the DeviceConnFactoryManager array that onreCeivedPrintInfo checks. It is always
     * 0 in this class.
     */
    int id = 0;

    /**
     * Returns an intent without the "storeid" and "imgUrl" extras. Callers must add them, or
     * initViews loads store id 0 and the banner gets a null image URL.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NewStoreDetailActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Has the activity component inject this activity's dependencies.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        // Tells BaseActivity which layout to inflate for this screen.
        return R.layout.activity_main_store_detail_new;
    }


    @Override
    protected void initViews() {
        // getLongExtra returns 0 when the extra is absent.
        storeid = getIntent().getLongExtra("storeid", 0);
        StatusBarUtil.setStatusBarTranslucent(this, false);
        title.setText(R.string.kucunxiangqing);
        // Only starts loading; the content views stay empty until the presenter calls
        // onReceivedReportInfo.
        mPresenter.getReportDetailInfo(storeid);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is the share of the scroll range used up, and abs is needed because
                // AppBarLayout reports offsets as 0 or negative. For example, an offset of -150
                // over a range of 300 gives 0.5, so the toolbar turns white at alpha 127.
                mToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });

        initDefaultValue();
        // Checking the box shows the cost price line that initTitle fills; unchecking hides it.
        bt_show_price.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_price_in.setVisibility(View.VISIBLE);
                } else {
                    tv_price_in.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Shows one banner image from the "imgUrl" extra before the report loads. initStoreInfo later
     * replaces it with the report's images. A missing extra still yields a one-item list whose
     * cloudImg is null.
     */
    public void initDefaultValue() {
        String imgUrl = getIntent().getStringExtra("imgUrl");
        List<ReportImg> imgurl = new ArrayList<>();
        ReportImg img = new ReportImg();
        img.cloudImg = imgUrl;
        imgurl.add(img);
        giv_image.initView(imgurl);
    }

    // Scales the color's alpha by the scroll fraction and tints the back/share icons to match.
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The source alpha is scaled by the fraction. White (alpha 255) at 0.5 gives (int) 127.5 =
        // 127.
        int alpha = (int) (Color.alpha(color) * fraction);

        // The icon grey runs opposite to the toolbar alpha. At alpha 0 the icons are white (255,
        // 255, 255); at 127 they are grey 128; at 255 they are black.
        int colorints = 255 - alpha;
        int iconcolor = Color.rgb(colorints, colorints, colorints);
        iv_back.setColorFilter(iconcolor);
        iv_share.setColorFilter(iconcolor);


        // The round icon backdrop fades out as the toolbar fills in. Fraction 0 keeps it at 255,
        // and fraction 1 clears it to 0.
        Drawable drawable = getResources().getDrawable(R.drawable.shape_round_goods_icon);
        drawable.setAlpha((int) (255 - fraction * 255));
        iv_back.setBackground(drawable);
        iv_share.setBackground(drawable);

        // The title fades in on the same fraction the toolbar uses.
        title.setAlpha(fraction);
        // Returns the input RGB with the scaled alpha, which the scroll listener applies to the
        // toolbar background.
        return Color.argb(alpha, red, green, blue);
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }


    /**
     * Must run before initReportList and initDetail, because those adapters are built on the lists
     * this method assigns.
     */
    public void initData() {

        reportDetailList2 = report.reportinfo.grid;

        canshuList = report.reportinfo.list;
        // The serial number row is found by comparing its name with a string resource. So it is
        // masked only when the report's name text matches that resource in the current locale.
        // Every other row copies its full values into the masked fields unchanged.
        for (ReportDetailListData data : canshuList) {
            if (data.name.equals(getString(R.string.zhengjixuliehao))) {
                data.duqu = showNumber(data.duquShow);
                data.yuanchang = showNumber(data.yuanchangShow);
            } else {
                data.duqu = data.duquShow;
                data.yuanchang = data.yuanchangShow;
            }
        }


    }


    // Masks the middle characters of a serial number with '*'.
    private String showNumber(String str){
        // null input and strings under 6 characters both return null.
        if (str != null) {
            if (str.length() < 6) {
                return null;
            }

            // Seven characters from index start-1 to start+5 become '*'. For a 15-character value,
            // start = 7 - 3 = 4, so indices 3 to 9 are masked: "123456789012345" becomes
            // "123*******12345". At length 6, start is 0 and all six characters are masked.
            int start = str.length() / 2 - 3;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (i >= start - 1 && i < start + 6) {
                    sb.append("*");
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
        return null;
    }

    public void initReportList() {
        // Status colours for the grid value: 0 is the default black, 1 normal, 2 error, 3 the
        // third normal shade. Any other code falls back to black.
        mAdapter2 = new BaseRecyclerAdapter<ReportItemData>(reportDetailList2, R.layout.view_item_reportdetail_new, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {
                holder.text(R.id.tv_name, model.name);
                holder.text(R.id.tv_value, model.value);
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

        // Two columns, so the grid items pair up side by side.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView_report.setLayoutManager(manager);
        recyclerView_report.setAdapter(mAdapter2);
        // initReportList runs again on every reload. Without this count check, each load would add
        // another spacing decoration and the gaps would grow.
        if (recyclerView_report.getItemDecorationCount() == 0) {
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(42);
            recyclerView_report.addItemDecoration(itemDecoration);
        }

        // Function checks in a three-column grid. Only status 2 shows the error colour and icon;
        // every other code shows success.
        mAdapterFunction = new BaseRecyclerAdapter<ReportItemData>(report.reportinfo.functions, R.layout.view_item_gongneng, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {
                holder.text(R.id.item_value, model.name);
                switch (model.status) {
                    case 1:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                    case 2:
                        holder.textColorId(R.id.item_value, R.color.status_error);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_error);
                        break;
                    default:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                }
            }
        };
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        recyclerView_function.setLayoutManager(manager2);
        recyclerView_function.setAdapter(mAdapterFunction);


        // Appearance checks as a vertical list, using the same rule: status 2 means error,
        // anything else means success.
        mAdapterWaiguan = new BaseRecyclerAdapter<ReportItemData>(report.reportinfo.appearance, R.layout.view_item_waiguan, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {

                holder.text(R.id.item_title, model.name);
                holder.text(R.id.item_value, model.value);
                switch (model.status) {
                    case 1:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                    case 2:
                        holder.textColorId(R.id.item_value, R.color.status_error);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_error);
                        break;
                    default:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                }
            }
        };
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        recyclerView_waiguan.setLayoutManager(manager3);
        recyclerView_waiguan.setAdapter(mAdapterWaiguan);

    }


    /**
     * Returns early with no report. The other steps dereference report.reportinfo without a check,
     * so reportinfo must be present.
     */
    public void initTitle() {
        if (report == null) {
            return;
        }
        tv_phonemodel.setText(report.reportinfo.phoneModel);
        tv_harddisk.setText(report.reportinfo.hardDisk);
        // The colour label is hidden when the report has no colour text.
        if (!TextUtils.isEmpty(report.reportinfo.color)) {
            tv_color.setVisibility(View.VISIBLE);
            tv_color.setText(report.reportinfo.color);
        } else {
            tv_color.setVisibility(View.GONE);
        }
        // Uses new Date(), so it shows when the screen was filled, not a time taken from the
        // report.
        tv_checktime.setText(TimeUtil.dataFormatFromDate(new Date(), TimeUtil.format1));
        // Puts the stored cost price into the localized template. The tv_price_in line stays
        // hidden until the show-price box is checked.
        String pricestr = String.format(getString(R.string.chengbenjia), "" + report.stoPrice);
        tv_price_in.setText(pricestr);
    }

    public void initSummaryData() {
        if (report == null) {
            return;
        }
        // For each of the five summary flags, 1 shows the error icon and any other value shows the
        // success icon.
        if (report.reportinfo.summary.baseStatus == 1) {
            iv_jichu.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_jichu.setImageResource(R.mipmap.ic_resut_success);
        }
        if (report.reportinfo.summary.hardStatus == 1) {
            iv_yingjian.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_yingjian.setImageResource(R.mipmap.ic_resut_success);
        }
        if (report.reportinfo.summary.lcdStatus == 1) {
            iv_pingmu.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_pingmu.setImageResource(R.mipmap.ic_resut_success);
        }
        if (report.reportinfo.summary.batteryStatus == 1) {
            iv_dianchi.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_dianchi.setImageResource(R.mipmap.ic_resut_success);
        }
        if (report.reportinfo.summary.guolvStatus == 1) {
            iv_guolv.setImageResource(R.mipmap.ic_resut_error);
        } else {
            iv_guolv.setImageResource(R.mipmap.ic_resut_success);
        }

    }


    /**
     * Turns the report container into a share card before capture. It hides the comparison and
     * list sections and shows the top title, code image and scan hint. The capture itself happens
     * when the code arrives in onReceivedSmallProgramCode.
     */
    @OnClick(R.id.iv_share)
    public void onclickShare() {
        if (report == null) {
            return;
        }
        ly_duibi.setVisibility(View.GONE);
        recyclerView_function.setVisibility(View.GONE);
        recyclerView_waiguan.setVisibility(View.GONE);
        iv_top_title.setVisibility(View.VISIBLE);
        iv_xiaochengxu.setVisibility(View.VISIBLE);
        tv_saoyisao.setVisibility(View.VISIBLE);


        // Requests the code image for this report's id. The reply comes back through
        // onReceivedSmallProgramCode.
        mPresenter.getSmallProgramCode(report.reportid);
    }

    @Override
    public void onReceivedSmallProgramCode(String img) {
        // Converts the received string into a bitmap with BitmapUtil and puts it in the code slot,
        // so the capture below includes it.
        Bitmap bit = BitmapUtil.stringtoBitmap(img);
        iv_xiaochengxu.setImageBitmap(bit);

        // Draws ly_report at its current size, with the visibility changes made in onclickShare.
        Bitmap bitmap = getBitmapByCanvas(ly_report);
        ShareImgPopData popData = new ShareImgPopData();
        popData.type = 3;
        popData.shareType = 3;
        popData.bitmap = bitmap;

        ShareImgPopNew sharePop = new ShareImgPopNew(this, ly_report, popData);
        sharePop.show();
        // After the popup is shown, the share-only views are hidden again and ly_duibi returns.
        // The function and appearance lists stay GONE until their headers are tapped.
        iv_top_title.setVisibility(View.GONE);
        iv_xiaochengxu.setVisibility(View.GONE);
        tv_saoyisao.setVisibility(View.GONE);
        ly_duibi.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOutStoreDialog(ShowOutStoreDialogData data) {
        // Prefills the dialog with the given store id and price. On OK the dialog's own
        // OutStoreData, which shadows the outer data, goes to the presenter.
        OutStoreDialog dialog = new OutStoreDialog(this, new OutStoreData(data.storeid, data.price));
        dialog.setOnclickListener(new OutStoreDialog.OnClickListener() {
            @Override
            public void onOkClicked(OutStoreData data) {
                mPresenter.outStore(data);
            }
        });
        dialog.show();
    }

    public void initScore() {
        if (report == null) {
            return;
        }
        // The score is turned into text by concatenating it with an empty string.
        tv_score.setText("" + report.reportinfo.summary.score);
        tv_phonetype.setText(report.reportinfo.summary.deviceTypeString);
        // Device type 1 is shown in the error colour; any other type is shown in the normal
        // colour.
        if (report.reportinfo.summary.deviceType == 1) {
            tv_phonetype.setTextColor(ContextCompat.getColor(this, R.color.status_error));
        } else {
            tv_phonetype.setTextColor(ContextCompat.getColor(this, R.color.status_normal));
        }

        tv_checkresultsummary.setText(report.reportinfo.summary.checkResult);
        // Score bands: above 89 is green, 80 to 89 blue, 70 to 79 orange, everything else red. For
        // example, 85 fails the first test and passes the second, so it is shown in blue with the
        // 80 icon.
        if (report.reportinfo.summary.score > 89) {
            ly_score.setBackgroundResource(R.drawable.shape_stroke_green);
            iv_checkresult.setImageResource(R.mipmap.ic_score_90);
            tv_score.setTextColor(ContextCompat.getColor(this, R.color.status_normal));
            tv_checkresultsummary.setTextColor(ContextCompat.getColor(this, R.color.status_normal));
        } else if (report.reportinfo.summary.score > 79) {
            ly_score.setBackgroundResource(R.drawable.shape_stroke_blue);
            iv_checkresult.setImageResource(R.mipmap.ic_score_80);
            tv_score.setTextColor(ContextCompat.getColor(this, R.color.status_normal2));
            tv_checkresultsummary.setTextColor(ContextCompat.getColor(this, R.color.status_normal2));
        } else if (report.reportinfo.summary.score > 69) {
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
        // The mask checkbox is read at bind time, so the notifyDataSetChanged call in its listener
        // redraws every row as masked (checked) or full (unchecked).
        mAdapterCanshu = new BaseRecyclerAdapter<ReportDetailListData>(canshuList, R.layout.list_item_report_detail_new, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportDetailListData model, int position) {
                if (cb_hide_machinenumber.isChecked()) {
                    holder.text(R.id.tv_yuanchang, model.yuanchang);
                    holder.text(R.id.tv_duqu, model.duqu);
                } else {
                    holder.text(R.id.tv_yuanchang, model.yuanchangShow);
                    holder.text(R.id.tv_duqu, model.duquShow);

                }


                // Status 1 shows the parameter name in black. Statuses 2 and 3 replace the name
                // with statusString, in the error or warning colour. Any other status sets no
                // icon, name or colour.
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

                // A tap always copies the full value, even while the row shows the masked one.
                holder.findViewById(R.id.tv_yuanchang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.copyToClipBoard(NewStoreDetailActivity.this, model.yuanchangShow);
                    }
                });

                holder.findViewById(R.id.tv_duqu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtil.copyToClipBoard(NewStoreDetailActivity.this, model.duquShow);
                    }
                });

            }
        };
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        recyclerView_detail.setLayoutManager(manager3);
        recyclerView_detail.setAdapter(mAdapterCanshu);
    }


    /**
     * The bitmap is sized from the view's current width and height. A view that has not been laid
     * out has zero size, and Bitmap.createBitmap throws IllegalArgumentException for zero
     * dimensions.
     */
    public Bitmap getBitmapByCanvas(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        // On Honeycomb and later, the view is re-measured at exactly its current size and drawn
        // without a new layout pass. The older path measures it unconstrained and lays it out at
        // its measured size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        } else {
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        view.draw(c);
        return bitmap;
    }

    @Override
    public void onReceivedReportInfo(NewStoreUIInfo info) {
        // The report is stored first because every init step below reads the field, not the
        // parameter. initStoreInfo has no null check, so info must not be null.
        report = info;
        initStoreInfo();
        initData();
        initTitle();
        initReportList();
        initSummaryData();
        initScore();
        initDetail();
        // moreButton is inherited and may be missing from this layout, hence the null check before
        // showing the share icon.
        if (moreButton != null) {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setImageResource(R.mipmap.ic_good_share_small);
            moreButton.getDrawable().setTint(getColor(R.color.white));
        }

        ly_report.setDrawingCacheEnabled(true);

        // Re-set on every load, this listener only redraws the parameter rows so that initDetail's
        // bind code picks up the new mask setting.
        cb_hide_machinenumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapterCanshu.notifyDataSetChanged();
            }
        });
        // Runs after the adapters are set, because it reads the report's summaries and may hide
        // the lists they fill.
        hideView();
        // sellStatus 1 means the item can still be taken out of stock. Any other value shows the
        // sold label and disables the button, matching outstoreSuccess.
        if (info.sellStatus == 1) {
            bu_sell.setText(R.string.chuku);
            bu_sell.setClickable(true);
        } else {
            bu_sell.setText(R.string.yichuku);
            bu_sell.setClickable(false);
            bu_sell.setEnabled(false);
        }
    }

    @OnClick(R.id.bu_sell)
    public void onclickSell() {
        if (report == null) {
            return;
        }
        // Does nothing once sellStatus has left 1, for example after outstoreSuccess sets it to 2.
        if (report.sellStatus == 1) {
            mPresenter.getOutStoreData(report.reportid);
        }
    }

    public void initStoreInfo() {
        // The price becomes text by concatenation, so whatever value the report holds is shown as
        // is.
        iv_money.setText("" + report.price);
        if (report.condition != null) {
            iv_status.setText("" + report.condition.name);
            // This local id hides the field id used for the printer lookup; the field keeps its
            // value. Condition ids 1 to 5 pick a coloured backdrop, and any other id leaves the
            // current background.
            int id = (int) report.condition.objectid;
            switch (id) {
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

        iv_title.setText(report.title);

        // The IMEI is always shown in full, with a fixed "·IMEI:" prefix.
        iv_imei.setText("·IMEI:" + report.imei);

        // The note line is hidden for an empty or null comment. Otherwise the comment is inserted
        // into a localized template.
        if (TextUtils.isEmpty(report.comment)) {
            iv_beizhu.setVisibility(View.GONE);
        } else {
            iv_beizhu.setVisibility(View.VISIBLE);
            String cont = this.getString(R.string.beizhu1);
            String content = String.format(cont, report.comment);

            iv_beizhu.setText(content);
        }
        List<ReportImg> imageLs = report.imgurl;

        // Replaces the single intent image that initDefaultValue placed in the banner.
        giv_image.initView(imageLs);
    }

    @OnClick(R.id.tv_report)
    public void onClickReportError() {
        if (report == null) {
            return;
        }
        // The dialog is keyed by the report's objectid, and on OK it passes the filled ReportError
        // to the presenter.
        NewReportErrorDialog dialog = new NewReportErrorDialog(this, report.objectid);
        dialog.setOnclickListener(new NewReportErrorDialog.OnClickListener() {
            @Override
            public void onOkClicked(ReportError data) {
                mPresenter.reportError(data);

            }
        });
        dialog.show();
    }

    @Override
    public void reportErrorFinish() {
        NormalDialog dialog = new NormalDialog(this);
        // A single-button confirmation dialog at 80% of the screen width, with bounce-in and
        // slide-out animations.
        dialog.content(getString(R.string.ganxiefenxiang)).
                title(getString(R.string.tijiaochenggong)).
                widthScale(0.8f).
                style(1).
                btnText(getString(R.string.im_ok)).
                btnNum(1).
                showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .show();
        // The button listener is attached after show() and only dismisses the dialog.
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.iv_edit)
    public void onClickEditInfo() {
        if (report == null) {
            return;
        }
        // Asks the presenter for the in-store data of this report. The second argument, 1, is
        // passed through unchanged.
        mPresenter.getInStoreData(report.reportid, 1);
    }

    @Override
    public void outstoreSuccess() {
        // Updates only the local report and the button, without a reload, so a later tap on sell
        // hits the sellStatus check and does nothing.
        report.sellStatus = 2;
        bu_sell.setText(R.string.yichuku);
        bu_sell.setClickable(false);
        bu_sell.setEnabled(false);
    }

    @Override
    public void showStoreInDialog(ShowInStoreDialogData data, int type) {
        // The type given here is passed to the dialog unchanged.
        StoreInDialog dialog = new StoreInDialog(this, data, type);
        dialog.setOkClickListener(new StoreInDialog.OnClickListener() {
            @Override
            public void onOkClicked(InstorePopBackData data) {
                // The intent's store id is written onto the returned data before saving.
                data.storeid = storeid;
                mPresenter.saveInstoreData(data);
            }
        });
        dialog.show();

    }

    @Override
    public void instoreSuccess() {
        // Repeats the load that initViews started, which rebuilds every adapter and the whole
        // screen.
        mPresenter.getReportDetailInfo(storeid);
    }

    @OnClick(R.id.sp_yanzhen)
    public void onclickYanzhen() {
        // Toggles the comparison block and flips the arrow icon. sp_function and sp_waiguan use
        // the same toggle on their lists.
        if (ly_duibi.getVisibility() == View.VISIBLE) {
            ly_duibi.setVisibility(View.GONE);
            sp_yanzhen.getRightIconIV().setImageResource(R.mipmap.ic_qdown);
        } else {
            ly_duibi.setVisibility(View.VISIBLE);
            sp_yanzhen.getRightIconIV().setImageResource(R.mipmap.ic_qup);
        }
    }

    @OnClick(R.id.sp_function)
    public void onclickFunction() {
        if (recyclerView_function.getVisibility() == View.VISIBLE) {
            recyclerView_function.setVisibility(View.GONE);
            sp_function.getRightIconIV().setImageResource(R.mipmap.ic_qdown);
        } else {
            recyclerView_function.setVisibility(View.VISIBLE);
            sp_function.getRightIconIV().setImageResource(R.mipmap.ic_qup);
        }
    }


    public void hideView() {
        // Both branches show ly_duibi and hide ly_expand. Only an isExpand of false also collapses
        // the appearance and function lists.
        if (!isExpand) {
            recyclerView_waiguan.setVisibility(View.GONE);
            recyclerView_function.setVisibility(View.GONE);
            ly_duibi.setVisibility(View.VISIBLE);
            ly_expand.setVisibility(View.GONE);
        } else {
            ly_duibi.setVisibility(View.VISIBLE);
            ly_expand.setVisibility(View.GONE);
        }

        // For Android reports, the verification header is shown and the iOS summary and mask
        // checkbox are hidden. Other reports get the reverse.
        if (report.reportinfo.isAndroid) {
            ly_expand.setVisibility(View.GONE);
            sp_yanzhen.setVisibility(View.VISIBLE);
            ly_ios_summery.setVisibility(View.GONE);
            cb_hide_machinenumber.setVisibility(View.GONE);
        } else {
            sp_yanzhen.setVisibility(View.GONE);
            ly_ios_summery.setVisibility(View.VISIBLE);
            cb_hide_machinenumber.setVisibility(View.VISIBLE);
        }

        // A null verification summary hides its header. Because this runs after the Android
        // branch, it overrides that branch's VISIBLE. Status 2 uses the error colour; every other
        // status uses the normal colour.
        if (report.reportinfo.sumYanzhen == null) {
            sp_yanzhen.setVisibility(View.GONE);
        } else {
            sp_yanzhen.setLeftString(report.reportinfo.sumYanzhen.name);
            sp_yanzhen.getRightTextView().setText(report.reportinfo.sumYanzhen.value);
            switch (report.reportinfo.sumYanzhen.status) {
                case 1:
                    sp_yanzhen.setRightTextColor(getColor(R.color.status_normal));
                    break;
                case 2:
                    sp_yanzhen.setRightTextColor(getColor(R.color.status_error));
                    break;
                default:
                    sp_yanzhen.setRightTextColor(getColor(R.color.status_normal));
                    break;
            }
        }

        // A missing appearance summary hides both its header and its list. Otherwise status 2
        // shows red and any other status shows normal.
        if (report.reportinfo.sumApprearance == null) {
            recyclerView_waiguan.setVisibility(View.GONE);
            sp_waiguan.setVisibility(View.GONE);
        } else {
            sp_waiguan.setLeftString(report.reportinfo.sumApprearance.name);
            sp_waiguan.getRightTextView().setText(report.reportinfo.sumApprearance.value);
            switch (report.reportinfo.sumApprearance.status) {
                case 1:
                    sp_waiguan.setRightTextColor(getColor(R.color.status_normal));
                    break;
                case 2:
                    sp_waiguan.setRightTextColor(getColor(R.color.status_error));
                    break;
                default:

                    sp_waiguan.setRightTextColor(getColor(R.color.status_normal));
                    break;
            }
        }

        // Same rule for the function summary: a null summary hides the header and its grid.
        if (report.reportinfo.sumFunction == null) {
            recyclerView_function.setVisibility(View.GONE);
            sp_function.setVisibility(View.GONE);
        } else {
            sp_function.setLeftString(report.reportinfo.sumFunction.name);
            sp_function.getRightTextView().setText(report.reportinfo.sumFunction.value);
            switch (report.reportinfo.sumFunction.status) {
                case 1:
                    sp_function.setRightTextColor(getColor(R.color.status_normal));
                    break;
                case 2:
                    sp_function.setRightTextColor(getColor(R.color.status_error));
                    break;
                default:

                    sp_function.setRightTextColor(getColor(R.color.status_normal));
                    break;
            }
        }
    }

    @OnClick(R.id.sp_waiguan)
    public void onclickWaiguan() {
        if (recyclerView_waiguan.getVisibility() == View.VISIBLE) {
            recyclerView_waiguan.setVisibility(View.GONE);
            sp_waiguan.getRightIconIV().setImageResource(R.mipmap.ic_qdown);
        } else {
            recyclerView_waiguan.setVisibility(View.VISIBLE);
            sp_waiguan.getRightIconIV().setImageResource(R.mipmap.ic_qup);
        }
    }


    /**
     * Shows the comparison block and hides the expand area, without touching the collapse arrows.
     */
    @OnClick(R.id.iv_blankspace)
    public void onclickExpand() {
        ly_duibi.setVisibility(View.VISIBLE);
        ly_expand.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_print)
    public void onclickPrint() {
        // Print needs no loaded report; it sends storeid with a fixed 0 as the first argument.
        mPresenter.getPrintInfo(0, storeid);
    }

    /**
     * Kept so that printing can resume with the same template after the Bluetooth screen returns.
     */
    PrintTemplateData mPrintParam;
    /**
     * CONNECT_BLUETOOTH_AND_PRINT is the request code that onActivityResult answers by printing.
     */
    public static int CONNECT_BLUETOOTH = 12310;
    public static int CONNECT_BLUETOOTH_AND_PRINT = 12311;

    @Override
    public void onreCeivedPrintInfo(PrintTemplateData data) {
        mPrintParam = data;
        // An empty slot id or a disconnected device opens the connect screen and stops. Printing
        // then continues in onActivityResult with the saved template.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            showMessage(R.string.dayinjiweilianjie);

            Intent intent = ConnectBluetoothActivity.getStartIntent(NewStoreDetailActivity.this);
            NewStoreDetailActivity.this.startActivityForResult(intent, CONNECT_BLUETOOTH_AND_PRINT);
            return;
        }
        mPresenter.printData(mPrintParam);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for the print request code prints, and it uses the mPrintParam
        // stored before the connect screen opened.
        if (resultCode == Activity.RESULT_OK && requestCode == CONNECT_BLUETOOTH_AND_PRINT) {
            mPresenter.printData(mPrintParam);
        }
    }

    @Override
    public void printError() {
        // After a print error the connect screen opens with the same request code, so a successful
        // reconnect prints mPrintParam again.
        showMessage(R.string.dayinchucuo);

        Intent intent = ConnectBluetoothActivity.getStartIntent(NewStoreDetailActivity.this);
        NewStoreDetailActivity.this.startActivityForResult(intent, CONNECT_BLUETOOTH_AND_PRINT);
    }
}
