/*
 * Shows a bottom-sheet dialog in two pages for editing a checked device's conditions and then its
 * prices before the result is handed back. The constructor turns the report's conditions into
 * checkedCondition and collects chaixiuCondition. setUiBeforShow fills the spinners and calls
 * setDefaultValue, initRadioButton, initGrideList and getAnimationShowReportDetail in that order.
 * nextStep and preStep switch between ly_basic_info (page 1) and ly_store_info (page 2), and
 * getSeleteValue rebuilds totalCondition from the spinner picks and ticked boxes. On confirm,
 * resultData is filled and passed to OnClickListener.onOkClicked before the dialog closes;
 * instoreType 2 skips the price checks when a listener is set.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.flyco.dialog.widget.popup.BubblePopup;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.PhoneColor;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.utils.MsgUtil;
import com.evrovio.check.utils.SystemUtil;
import com.evrovio.check.utils.check.ReportUtil;

import java.util.ArrayList;
import java.util.List;

public class UpdateStoreDialog extends BottomBaseDialog<UpdateStoreDialog> {
    /**
     * iv_question is bound on the same line as sp_lcd; the only shown code that changes it is
     * nextStep, which makes it visible when the computed grade is 5.
     */
    @BindView(R.id.sp_lcd)
    MaterialSpinner sp_lcd;    @BindView(R.id.iv_question)
    ImageView iv_question;
    @BindView(R.id.sp_lcd_waiguan)
    MaterialSpinner sp_lcd_waiguan;
    @BindView(R.id.sp_waiguan)
    MaterialSpinner sp_waiguan;
    @BindView(R.id.sp_phone_color)
    MaterialSpinner sp_phone_color;

    @BindView(R.id.ly_basic_info)
    LinearLayout ly_basic_info;
    @BindView(R.id.ly_store_info)
    LinearLayout ly_store_info;


    @BindView(R.id.tv_chengse_info)
    TextView tv_chengse_info;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;

    @BindView(R.id.ed_inprice)
    EditText ed_inprice;

    @BindView(R.id.ed_qita)
    EditText ed_qita;

    @BindView(R.id.ed_price)
    EditText ed_price;

    @BindView(R.id.iv_chengse)
    ImageView iv_chengse;
    @BindView(R.id.rg_normal)
    RadioGroup rg_normal;

    @BindView(R.id.rg_yingjian)
    RadioGroup rg_yingjian;

    @BindView(R.id.recyclerView_basic)
    public RecyclerView recyclerView_basic;
    @BindView(R.id.recyclerView_hard)
    public RecyclerView recyclerView_hard;
    @BindView(R.id.recyclerView_other)
    RecyclerView recyclerView_other;

    /**
     * reportid is set in the constructor; conditionList, color, inPrice, price and extra are
     * filled by nextStep, and this same instance is what the listener receives.
     */
    public InstorePopBackData resultData = new InstorePopBackData();//回传的数据

    /**
     * mAdapter shows hardFunction, mAdapter2 shows basicFunction and mAdapter3 shows
     * otherFunction, so the numbering does not follow the order of the lists on screen.
     */
    private BaseRecyclerAdapter<ConditionStatus> mAdapter;
    private BaseRecyclerAdapter<ConditionStatus> mAdapter2;
    private BaseRecyclerAdapter<ConditionStatus> mAdapter3;

    /**
     * Called at most once per confirm, just before dismiss(), with the filled resultData.
     */
    public interface OnClickListener {
        void onOkClicked( InstorePopBackData resultData);
    }


    /**
     * Holds 1 while the condition page is shown and 2 while the price page is shown; only nextStep
     * and preStep change it.
     */
    public int pageNumber = 1;
    OnClickListener listener;

    //选择了外屏
    ConditionStatus selectBackboards;
    /**
     * These spinner picks stay null until the user picks an item or setDefaultValue finds a match;
     * getSeleteValue returns -1 while any of the three is null.
     */
    ConditionStatus selectLcdBackboards;
    ConditionStatus selectLcds;
    /**
     * Stays null if no entry in colorList matches colorid and the user never picks one; in that
     * case getSeleteValue skips the color comparison.
     */
    public PhoneColor selectPhoneColor;
    Context context;
    //总共的选择项
    public List<ConditionStatus> selectValueList = new ArrayList<>();
    /**
     * Holds the pre-selected conditions found by the constructor; getSeleteValue appends them
     * after the user's picks on every call.
     */
    public List<ConditionStatus> chaixiuCondition = new ArrayList<>();

    /**
     * Holds one wrapper per entry of datas.conditions; setDefaultValue reads it to preselect the
     * spinners, radio groups and checkboxes.
     */
    public List<ReportConditionStatus> checkedCondition;

    /**
     * Rebuilt by getSeleteValue. resultData.conditionList refers to this same list, not a copy, so
     * a later getSeleteValue call also changes what was handed over.
     */
    public List<ConditionStatus> totalCondition = new ArrayList<>();

    ShowInStoreDialogData inStoreInfo;

    public UpdateStoreDialog(Context context, ShowInStoreDialogData datas, int instoreType) {
        super(context);
        // Tapping outside does not close the dialog; it closes only through iv_close, cancel on
        // page 1, or a successful confirm.
        setCanceledOnTouchOutside(false);
        this.instoreType = instoreType;
        this.context=context;
        inStoreInfo = datas;
        resultData.reportid = datas.unionReportid;
        //查询是否是机器回收的方式
        if (datas.localCheckReport != null) {
            // reColorid takes the report's colorId, and colorid prefers rColorId when it is
            // positive. For example, colorId 12 with rColorId 0 gives colorid 12 (a match), while
            // rColorId 15 gives colorid 15 (a mismatch). Without localCheckReport both stay 0, so
            // the mismatch check in getSeleteValue never fires.
            reColorid = datas.localCheckReport.getReportBase().colorId;
            if (datas.localCheckReport.getReportBase().rColorId > 0)
                colorid = datas.localCheckReport.getReportBase().rColorId;
            else {
                colorid = datas.localCheckReport.getReportBase().colorId;
            }
        }

        // The report's checked conditions, as StoreInDialog takes them from data.conditions.
        checkedCondition = new ArrayList<>();
        // Each wrapper gets the condition's objectid, and setDefaultValue matches the checkbox
        // lists against that objectid.
        for (ConditionStatus c : datas.conditions) {
            ReportConditionStatus rcd = new ReportConditionStatus();
            rcd.objectid = c.objectid;
            rcd.setConditionStatus(c);
            checkedCondition.add(rcd);
        }
        //把查修需要变动的预先写进去
        for (ReportConditionStatus rcd : checkedCondition) {
            // Only conditions whose typeid is one of these seven values go on; all others are
            // skipped.
            if (rcd.getConditionStatus().typeid != 199998 &&
                    rcd.getConditionStatus().typeid != 200010 &&
                    rcd.getConditionStatus().typeid != 200011 &&
                    rcd.getConditionStatus().typeid != 200009 && rcd.getConditionStatus().typeid != 200008
                    && rcd.getConditionStatus().typeid != 200007 &&
                    rcd.getConditionStatus().typeid != 200006) {
                continue;
            }
            // objectid 1400001 is left out here because getSeleteValue adds that same objectid
            // itself, only when the chosen color differs from reColorid, so keeping it would carry
            // a stale or duplicate entry.
            if (rcd.getConditionStatus().objectid != 1400001) {//拆修不是颜色不相符
                chaixiuCondition.add(rcd.getConditionStatus());
            }
        }

    }

    public long reColorid;
    public long colorid;

    /**
     * instoreType chooses the flow in setUiBeforShow and nextStep.
     */
    public int instoreType;// 1 正常提交  2工具箱提交
    /**
     * Filled by nextStep from totalCondition; it sets the grade bar width and which label and
     * color are shown.
     */
    int phoneStatus = 0;//品质分级

    @Override
    public View onCreateView() {
        // ButterKnife.bind must run before any bound view field is touched, and setUiBeforShow
        // relies on these views being bound.
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());
        View inflate = View.inflate(mContext, R.layout.popup_store_in, null);
        ButterKnife.bind(this, inflate);
        // Gives the sheet a white background with 20 dp rounded corners.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable
                (Color.parseColor("#ffffff"), dp2px(20)));
        return inflate;
    }

    /**
     * The order of the calls at the end matters. setDefaultValue sets isChecked before the
     * adapters are built, so they bind with the ticks already in place. setDefaultValue also
     * checks the radio buttons before initRadioButton adds its listeners, so those listeners do
     * not fire while mAdapter and mAdapter2 are still null. The animations must exist before
     * nextStep runs.
     */
    @Override
    public void setUiBeforShow() {

        sp_lcd.setItems(inStoreInfo.lcds);
        sp_lcd_waiguan.setItems(inStoreInfo.lcdBackboards);
        sp_waiguan.setItems(inStoreInfo.backboards);
        sp_phone_color.setItems(inStoreInfo.colorList);
        // The loop has no break, so the last color whose objectid equals colorid wins.
        for (int i = 0; i < inStoreInfo.colorList.size(); i++) {
            if (inStoreInfo.colorList.get(i).objectid == colorid) {
                sp_phone_color.setSelectedIndex(i);
                selectPhoneColor = inStoreInfo.colorList.get(i);
                // The first color shown uses ms__status_error on a mismatch, while later picks in
                // the listener below use ms__status_normal3 and also require reColorid > 0.
                if (reColorid == colorid) {//回收颜色与生产颜色一致
                    sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal));
                } else {
                    sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_error));
                }

            }
        }
        sp_phone_color.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                selectPhoneColor = inStoreInfo.colorList.get(i);
                // A pick counts as matching only when it equals reColorid and reColorid is
                // positive; with reColorid 0 every pick is shown in ms__status_normal3.
                if (selectPhoneColor.objectid==reColorid&&reColorid>0) {
                    sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal));
                } else {
                    sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal3));
                }
            }
        });
        // Status values 1 to 4 map to four text colors; any other status keeps the previous color.
        // setDefaultValue assigns selectBackboards directly instead of relying on this listener.
        sp_waiguan.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                selectBackboards = inStoreInfo.backboards.get(i);
                switch (inStoreInfo.backboards.get(i).status) {
                    case 1:
                        sp_waiguan.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal));
                        break;
                    case 2:
                        sp_waiguan.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal2));
                        break;
                    case 3:
                        sp_waiguan.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal3));
                        break;
                    case 4:
                        sp_waiguan.setTextColor(mContext.getResources().getColor(R.color.ms__status_error));
                        break;
                }
            }
        });

        // Same mapping as for sp_waiguan, but it uses the status_* colors rather than the
        // ms__status_* ones; sp_lcd below does the same.
        sp_lcd_waiguan.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                selectLcdBackboards = inStoreInfo.lcdBackboards.get(i);
                switch (inStoreInfo.lcdBackboards.get(i).status) {
                    case 1:
                        sp_lcd_waiguan.setTextColor(mContext.getResources().getColor(R.color.status_normal));
                        break;
                    case 2:
                        sp_lcd_waiguan.setTextColor(mContext.getResources().getColor(R.color.status_normal2));
                        break;
                    case 3:
                        sp_lcd_waiguan.setTextColor(mContext.getResources().getColor(R.color.status_normal3));
                        break;
                    case 4:
                        sp_lcd_waiguan.setTextColor(mContext.getResources().getColor(R.color.status_error));
                        break;
                }
            }
        });

        sp_lcd.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                selectLcds = inStoreInfo.lcds.get(i);
                switch (inStoreInfo.lcds.get(i).status) {
                    case 1:
                        sp_lcd.setTextColor(mContext.getResources().getColor(R.color.status_normal));
                        break;
                    case 2:
                        sp_lcd.setTextColor(mContext.getResources().getColor(R.color.status_normal2));
                        break;
                    case 3:
                        sp_lcd.setTextColor(mContext.getResources().getColor(R.color.status_normal3));
                        break;
                    case 4:
                        sp_lcd.setTextColor(mContext.getResources().getColor(R.color.status_error));
                        break;
                }
            }
        });
        // On page 1 cancel closes the dialog, and on page 2 it goes back a page.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preStep();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextStep();

            }
        });

        // Must come before initGrideList, because the adapters read isChecked when they bind.
        setDefaultValue();
        initRadioButton();
        initGrideList();
        getAnimationShowReportDetail();
        // Type 1 tries to go to page 2 at once. It succeeds only if all three spinner picks were
        // already found by setDefaultValue; otherwise a toast is shown and page 1 stays. Type 2
        // only relabels the confirm button.
        if (instoreType == 1) {
            nextStep();
        } else if (instoreType == 2) {
            tv_ok.setText(R.string.wancheng);
        }
    }

    //当onRadioButton的选中以及取消时
    public void initRadioButton() {
        // Leaving the abnormal option hides the basic list and clears every basicFunction tick, so
        // hidden ticks never reach getSeleteValue.
        rg_normal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.rb_normal_yichang) {
                    recyclerView_basic.setVisibility(View.VISIBLE);
                } else {
                    recyclerView_basic.setVisibility(View.GONE);
                    //不选择异常的时候，数据设置为没选中
                    for (ConditionStatus conditionStatus : inStoreInfo.basicFunction) {
                        conditionStatus.isChecked = false;
                    }
                    mAdapter2.notifyDataSetChanged();
                }

            }
        });

        // Does the same for hardFunction with mAdapter whenever the error option is left.
        rg_yingjian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_yingjian_error) {
                    recyclerView_hard.setVisibility(View.VISIBLE);
                } else {
                    recyclerView_hard.setVisibility(View.GONE);
                    //不选择异常的时候，数据设置为没选中
                    for (ConditionStatus conditionStatus : inStoreInfo.hardFunction) {
                        conditionStatus.isChecked = false;
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 初始化绑定gridView
     */
    public void initGrideList() {
        // All three adapters bind a CheckBox to a ConditionStatus and write the user's choice back
        // into model.isChecked, which getSeleteValue reads later.
        mAdapter = new BaseRecyclerAdapter<ConditionStatus>(inStoreInfo.hardFunction, R.layout
                .view_item_checkbox,  null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int
                    position) {
                CheckBox cheakbox = (CheckBox) holder.findViewById(R.id.cb_item);
                cheakbox.setText(model.name);
                // The old listener is removed first because views are recycled: setChecked would
                // otherwise fire the listener of the row this view showed before and change that
                // row's model.
                cheakbox.setOnCheckedChangeListener(null);
                if (model.isChecked == true) {
                    cheakbox.setChecked(true);
                } else {
                    cheakbox.setChecked(false);
                }

                cheakbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        model.isChecked = b;
                    }
                });

            }
        };
        // Four checkboxes per row.
        GridLayoutManager mgr = new GridLayoutManager(getContext(), 4);
        recyclerView_hard.setLayoutManager(mgr);
        recyclerView_hard.setAdapter(mAdapter);


        mAdapter2 = new BaseRecyclerAdapter<ConditionStatus>(inStoreInfo.basicFunction, R.layout
                .view_item_checkbox_error, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int
                    position) {
                CheckBox cheakbox = (CheckBox) holder.findViewById(R.id.cb_item);
                cheakbox.setText(model.name);
                cheakbox.setOnCheckedChangeListener(null);
                if (model.isChecked == true) {
                    cheakbox.setChecked(true);
                } else {
                    cheakbox.setChecked(false);
                }

                cheakbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        model.isChecked = b;

                    }
                });

            }
        };
        GridLayoutManager mgr2 = new GridLayoutManager(getContext(), 4);
        recyclerView_basic.setLayoutManager(mgr2);
        recyclerView_basic.setAdapter(mAdapter2);



        // otherFunction has no radio group, so its list is always shown and its ticks are never
        // cleared in bulk.
        mAdapter3 = new BaseRecyclerAdapter<ConditionStatus>(inStoreInfo.otherFunction, R.layout.view_item_checkbox_big,  null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                CheckBox cheakbox = (CheckBox) holder.findViewById(R.id.cb_item);
                cheakbox.setText(model.name);
                cheakbox.setOnCheckedChangeListener(null);
                if (model.isChecked == true) {
                    cheakbox.setChecked(true);
                } else {
                    cheakbox.setChecked(false);
                }

                cheakbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        model.isChecked = b;

                    }
                });

            }
        };

        GridLayoutManager mgr3 = new GridLayoutManager(getContext(), 4);
        recyclerView_other.setLayoutManager(mgr3);
        recyclerView_other.setAdapter(mAdapter3);


    }

    //进去检测界面时展示
    public void setDefaultValue() {


        // For each checked condition, its conditionId is compared with every item of the three
        // spinner lists. There is no break, so the last match wins; the match is selected and
        // stored in the matching select field.
        for (ReportConditionStatus rcd : checkedCondition) {
            for (int i = 0; i < inStoreInfo.backboards.size(); i++) {
                if (rcd.conditionId == inStoreInfo.backboards.get(i).objectid) {
                    sp_waiguan.setSelectedIndex(i);
                    selectBackboards = inStoreInfo.backboards.get(i);
                }
            }

            for (int i = 0; i < inStoreInfo.lcdBackboards.size(); i++) {
                if (rcd.conditionId == inStoreInfo.lcdBackboards.get(i).objectid) {
                    sp_lcd_waiguan.setSelectedIndex(i);
                    selectLcdBackboards = inStoreInfo.lcdBackboards.get(i);
                }
            }


            for (int i = 0; i < inStoreInfo.lcds.size(); i++) {
                if (rcd.conditionId == inStoreInfo.lcds.get(i).objectid) {
                    sp_lcd.setSelectedIndex(i);
                    selectLcds = inStoreInfo.lcds.get(i);
                }
            }

            // A checked condition of typeid 200003 opens the basic list, and typeid 200004 opens
            // the hard list.
            if (rcd.getConditionStatus().typeid == 200003) {
                rg_normal.check(R.id.rb_normal_yichang);
                recyclerView_basic.setVisibility(View.VISIBLE);

            }
            if (rcd.getConditionStatus().typeid == 200004) {
                rg_yingjian.check(R.id.rb_yingjian_error);
                recyclerView_hard.setVisibility(View.VISIBLE);

            }
        }

        //系统状态
        for (ConditionStatus conditionStatus : inStoreInfo.basicFunction) {
            for (ReportConditionStatus rcd : checkedCondition) {
                if (rcd.objectid == conditionStatus.objectid) {
                    conditionStatus.isChecked=true;
                }
            }
        }
        //硬件
        for (ConditionStatus conditionStatus : inStoreInfo.hardFunction) {
            for (ReportConditionStatus rcd : checkedCondition) {
                if (rcd.objectid == conditionStatus.objectid) {
                    conditionStatus.isChecked=true;
                }
            }
        }
        //其他
        for (ConditionStatus conditionStatus : inStoreInfo.otherFunction) {
            for (ReportConditionStatus rcd : checkedCondition) {
                if (rcd.objectid == conditionStatus.objectid) {
                    conditionStatus.isChecked=true;
                }
            }
        }

        // ed_price shows price and ed_inprice shows stoPrice; nextStep reads them back as
        // resultData.price and resultData.inPrice.
        ed_price.setText(inStoreInfo.price+"");
        ed_inprice.setText(inStoreInfo.stoPrice+"");
        ed_qita.setText(inStoreInfo.comment);

    }

    /**
     * With no listener set, a confirm still closes the dialog but reports nothing, and type 2 then
     * falls into the price-checking branch of nextStep.
     */
    public void setOkClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * anim1 moves ly_basic_info off screen to the left, and anim2 moves ly_store_info off screen
     * to the right.
     */
    ExpectAnim anim1;
    ExpectAnim anim2;

    //动画效果，显示整个报告信息
    public void getAnimationShowReportDetail() {
        // Each animation runs for 300 ms and fades the view to alpha 0.01, scales it to half size
        // and moves it off screen.
        anim1 = ExpectAnim.concat(
                new ExpectAnim()
                        .expect(ly_basic_info)
                        .toBe(Expectations.alpha(0.01f), Expectations.scale(0.5f, 0.5f), Expectations.outOfScreen(Gravity.LEFT))
                        .toAnimation().setDuration(300));
        anim2 = ExpectAnim.concat(
                new ExpectAnim()
                        .expect(ly_store_info)
                        .toBe(Expectations.alpha(0.01f), Expectations.scale(0.5f, 0.5f), Expectations.outOfScreen(Gravity.RIGHT))
                        .toAnimation().setDuration(300));

    }


    //点击下一步时 第二页显示时
    public void nextStep() {

        // On page 2, or always for type 2, this is the final confirm; otherwise it is the move
        // from page 1 to page 2.
        if (pageNumber == 2 || instoreType == 2) {
            // The list is assigned before getSeleteValue refills it below, but since it is the
            // same list object the listener still sees the refilled content. On page 2 of type 1
            // the list is the one built when the dialog moved to page 2.
            resultData.conditionList = totalCondition;
            resultData.color = selectPhoneColor;
            if (instoreType == 2&&listener!=null) {
                // Type 2 checks only that the three spinner picks exist, and it reads no prices.
                if (getSeleteValue()!=0){
                    MsgUtil.showToast(mContext,R.string.qingwanshanxinxi);
                    return;
                }
                listener.onOkClicked(resultData);
                dismiss();
            } else {
                // An empty or unparsable entry shows a toast and stays on the page. For example,
                // "12.5" gives 12.5, while "abc" shows the toast. Both prices must parse before
                // extra is read and the listener is called.
                String inPrice = ed_inprice.getText().toString();
                if (TextUtils.isEmpty(inPrice)) {
                    MsgUtil.showToast(mContext, R.string.qingshurukujia);
                    return;
                } else {
                    try {
                        resultData.inPrice = Double.parseDouble(inPrice);
                    } catch (NumberFormatException e) {
                        MsgUtil.showToast(mContext, R.string.qingshurukujia);
                        return;
                    }
                }
                String price = ed_price.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    MsgUtil.showToast(mContext, R.string.qingshurushoujia);
                    return;
                } else {
                    try {
                        resultData.price = Double.parseDouble(price);
                    } catch (NumberFormatException e) {
                        MsgUtil.showToast(mContext, R.string.qingshurushoujia);
                        return;
                    }
                }
                resultData.extra = ed_qita.getText().toString();
                if (listener != null) {
                    listener.onOkClicked(resultData);
                }
                dismiss();
            }
        } else {//当前是第一页

            // Returns -1 when any of the three spinner picks is missing, and the page does not
            // change.
            if (getSeleteValue() != 0) {
                MsgUtil.showToast(mContext, R.string.qingwanshanxinxi);
                return;
            }
            tv_ok.setText(R.string.wancheng);
            tv_cancle.setText(R.string.shangyibu);//当前在下一页
            // The grade comes from the totalCondition that getSeleteValue has just built.
            phoneStatus = ReportUtil.getPhoneCondition(totalCondition);
            // The bar is (grade × 35 + 5) dp wide and 10 dp high: grade 1 gives 40 dp, grade 3
            // gives 110 dp, and grade 5 gives 180 dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SystemUtil.dp2px((phoneStatus * 35) + 5), SystemUtil
                    .dp2px
                            (10));
            iv_chengse.setLayoutParams(params);


            // Grade 5 also shows iv_question, which lists the conditions with status 5. Grades 1
            // to 4 each set a label and color, and any other value leaves the previous text as it
            // was.
            switch (phoneStatus) {
                case 5:
                    iv_question.setVisibility(View.VISIBLE);
                    tv_chengse_info.setText(R.string.buhuishou);
                    tv_chengse_info.setTextColor(mContext.getResources().getColor(R.color.status_error2));
                    iv_chengse.setColorFilter(mContext.getResources().getColor(R.color.status_error2));
                    break;
                case 1:
                    tv_chengse_info.setText(R.string.chonxin);
                    tv_chengse_info.setTextColor(mContext.getResources().getColor(R.color.status_normal));
                    iv_chengse.setColorFilter(mContext.getResources().getColor(R.color.status_normal));
                    break;
                case 2:
                    tv_chengse_info.setText(R.string.liangji);
                    tv_chengse_info.setTextColor(mContext.getResources().getColor(R.color.status_normal2));
                    iv_chengse.setColorFilter(mContext.getResources().getColor(R.color.status_normal2));
                    break;
                case 3:
                    tv_chengse_info.setText(R.string.xiaohua);
                    tv_chengse_info.setTextColor(mContext.getResources().getColor(R.color.status_normal3));
                    iv_chengse.setColorFilter(mContext.getResources().getColor(R.color.status_normal3));
                    break;
                case 4:
                    tv_chengse_info.setText(R.string.dahua);
                    tv_chengse_info.setTextColor(mContext.getResources().getColor(R.color.status_error));
                    iv_chengse.setColorFilter(mContext.getResources().getColor(R.color.status_error));
                    break;
            }
            ly_store_info.setVisibility(View.VISIBLE);

            // Resetting anim2 brings ly_store_info back into view, while anim1 slides
            // ly_basic_info away.
            anim2.reset();
            anim1.start();
            pageNumber = 2;
        }
    }

    //点击上一步时
    public void preStep() {
        // On page 1 this acts as cancel. On page 2 it reverses the animations and goes back to
        // page 1, keeping the picks and the typed prices.
        if (pageNumber == 1) {
            dismiss();
            return;
        }
        tv_ok.setText(R.string.xiayibu);
        tv_cancle.setText(R.string.cancel);
        anim2.start();
        anim1.reset();
        pageNumber = 1;
    }


    /**
     * Returns 0 when the picks are complete and -1 when a spinner pick is missing. totalCondition
     * is cleared first, so after -1 it stays empty. On success the order is: other ticks, the
     * three spinner picks, basic ticks, hard ticks, the color-mismatch entry, then
     * chaixiuCondition.
     */
    public int getSeleteValue() {
        totalCondition.clear();
        selectValueList.clear();
        //所有选择的数据放在状态集合里

        //其他状态
        for (ConditionStatus conditionStatus : inStoreInfo.otherFunction) {
            if (conditionStatus.isChecked) {
                selectValueList.add(conditionStatus);
            }
        }

        //外屏
        if (selectBackboards != null) {
            selectValueList.add(selectBackboards);
        } else {
            return -1;
        }
        //液晶外屏
        if (selectLcdBackboards != null) {
            selectValueList.add(selectLcdBackboards);
        } else {
            return -1;
        }
        //液晶
        if (selectLcds != null) {
            selectValueList.add(selectLcds);
        } else {
            return -1;
        }


        //系统状态
        for (ConditionStatus conditionStatus : inStoreInfo.basicFunction) {
            if (conditionStatus.isChecked == true) {
                selectValueList.add(conditionStatus);
            }
        }
        //硬件状态
        for (ConditionStatus conditionStatus : inStoreInfo.hardFunction) {
            if (conditionStatus.isChecked == true) {
                selectValueList.add(conditionStatus);
            }
        }

        //如果回收的颜色与生产的颜色不一样，就添加颜色不相符的选项
        if (selectPhoneColor != null&&reColorid>0) {//当回收颜色存在时，并且选择的颜色与生产的颜色不一样时，添加颜色不符合选项
            if (selectPhoneColor.objectid != reColorid) {
                for (ConditionStatus cs : inStoreInfo.colorAndBlackCondition) {
                    if (cs.objectid == 1400001) {
                        selectValueList.add(cs);
                    }
                }
            }
        }

        totalCondition.addAll(selectValueList);
        totalCondition.addAll(chaixiuCondition);
        return 0;
    }

    /**
     * onCancel
     */
    @OnClick(R.id.iv_close)
    public void onclickClose() {
        dismiss();
    }

    /**
     * Opens the camera screen for this report while the dialog stays open.
     */
    @OnClick(R.id.ll_camera)
    public void onclickPicture() {
        mContext.startActivity(ReportCameraActivity.getStartIntent(getContext(), resultData
                .reportid));
    }

    /**
     * Lists the name and notice of every status-5 condition from the last getSeleteValue result in
     * a red bubble under tv_chengse_info; the bubble does not close itself automatically.
     */
    @OnClick(R.id.iv_question)
    public void onCkickQuestion() {

        View inflate = View.inflate(mContext, R.layout.popup_bubble_notice, null);
        List<ConditionStatus> noticeList = new ArrayList<>();
        for (ConditionStatus cs : totalCondition) {
            if (cs.status == 5) {
                noticeList.add(cs);
            }
        }
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        BaseRecyclerAdapter jAdapter = new BaseRecyclerAdapter<ConditionStatus>(noticeList, R.layout.view_item_notice,  null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int
                    position) {
                holder.text(R.id.tv_title, model.name + ":");
                holder.text(R.id.tv_detail, model.notice);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(jAdapter);

        BubblePopup popup = new BubblePopup(mContext, inflate);
        popup.anchorView(tv_chengse_info)
                .gravity(Gravity.BOTTOM)
                .bubbleColor(mContext.getResources().getColor(R.color.status_error2))
                .triangleHeight(3)
                .triangleWidth(10)
                .showAnim(new ZoomInTopEnter())
                .dismissAnim(new ZoomOutTopExit())
                .autoDismiss(false)
                .show();
    }
}
