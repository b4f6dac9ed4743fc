/*
 * Shows a two-page stock-in dialog for a checked phone and hands the collected result to an OK
 * listener. The first page gathers condition choices: three spinners, a phone colour spinner, two
 * radio groups that reveal basic and hardware fault grids, and a grid of other items. The second
 * page shows the grade computed from those choices and asks for the stock-in price, the sale price
 * and extra text. The constructor copies the lists out of ShowInStoreDialogData and sets up
 * colours and repair conditions; setUiBeforShow then presets selections, builds adapters and
 * animations. nextStep and preStep move between the pages, getSeleteValue rebuilds totalCondition,
 * and completion fills resultData; edit mode (type 2) finishes straight from page one.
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

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.flyco.dialog.widget.popup.BubblePopup;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.PhoneColor;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.utils.MsgUtil;
import com.evrovio.check.utils.SystemUtil;
import com.evrovio.check.utils.check.ReportUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 来货检测报告入库对话框
 */
public class StoreInDialog extends BaseDialog<StoreInDialog> {

    @BindView(R.id.recyclerView_hard)
    public RecyclerView recyclerView_hard;
    @BindView(R.id.recyclerView_basic)
    public RecyclerView recyclerView_basic;
    @BindView(R.id.recyclerView_other)
    RecyclerView recyclerView_other;
    @BindView(R.id.sp_phone_color)
    MaterialSpinner sp_phone_color;
    @BindView(R.id.ly_basicfun)
    LinearLayout ly_basicfun;
    /**
     * Frame choice; stays null until setDefaultValue finds a match or the user picks one, and
     * getSeleteValue returns -1 while it is null.
     */
    ConditionStatus selectBackboards;
    @BindView(R.id.sp_waiguan)
    MaterialSpinner sp_waiguan;
    /**
     * LCD appearance choice, with the same null rule as selectBackboards.
     */
    ConditionStatus selectLcdBackboards;
    @BindView(R.id.sp_lcd_waiguan)
    MaterialSpinner sp_lcd_waiguan;
    @BindView(R.id.sp_lcd)
    MaterialSpinner sp_lcd;
    /**
     * LCD choice, with the same null rule as selectBackboards.
     */
    ConditionStatus selectLcds;
    @BindView(R.id.ly_hard)
    LinearLayout ly_hard;
    @BindView(R.id.rg_normal)
    RadioGroup rg_normal;
    @BindView(R.id.rg_yingjian)
    RadioGroup rg_yingjian;
    @BindView(R.id.ly_basic_info)
    LinearLayout ly_basic_info;
    @BindView(R.id.ly_store_info)
    LinearLayout ly_store_info;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.iv_chengse)
    ImageView iv_chengse;
    @BindView(R.id.tv_chengse_info)
    TextView tv_chengse_info;
    @BindView(R.id.iv_question)
    ImageView iv_question;
    @BindView(R.id.ed_inprice)
    EditText ed_inprice;
    @BindView(R.id.ed_price)
    EditText ed_price;
    @BindView(R.id.ed_qita)
    EditText ed_qita;
    /**
     * Set when a colour in colorList matches colorid, or by the spinner; if neither happens it
     * stays null and getSeleteValue skips the colour-change check.
     */
    public PhoneColor selectPhoneColor;
    /**
     * A single result object reused for every attempt: storeid and reportid are set in the
     * constructor, the rest on completion, and reportid also feeds the camera screen.
     */
    public InstorePopBackData resultData = new InstorePopBackData();

    public int pageNumber = 1; //页面序号，1表示检测项界面，2表示检测结果界面。
    /**
     * Grade from ReportUtil.getPhoneCondition; 0 until the first page has been validated, then it
     * drives the bar width and label in nextStep.
     */
    int phoneStatus = 0;
    /**
     * Scratch list that getSeleteValue clears and refills with the user's own choices before they
     * are copied into totalCondition.
     */
    public List<ConditionStatus> selectValueList = new ArrayList<>();
    /**
     * Filled once in the constructor and appended to totalCondition on every gathering.
     */
    public List<ConditionStatus> chaixiuCondition = new ArrayList<>();
    /**
     * Cleared and rebuilt by every getSeleteValue call; nextStep assigns this same list object to
     * resultData.conditionList, not a copy.
     */
    public List<ConditionStatus> totalCondition = new ArrayList<>();
    ShowInStoreDialogData inStoreDialogData;
    Context context;
    public int instoreType;//入库弹窗类型，1新建入库，2编辑入库
    List<ConditionStatus> backboards;//外框
    List<ConditionStatus> lcdBackboards;// 液晶屏外观
    List<ConditionStatus> lcds;//液晶屏
    List<ConditionStatus> basicFunction;// 基础功能异常
    List<ConditionStatus> hardFunction;//  硬件功能
    List<PhoneColor> colorList;
    /**
     * Source of the colour-change entry (objectid 1400001) that getSeleteValue adds when the
     * picked colour differs from the original.
     */
    List<ConditionStatus> colorAndBlackCondition;
    /**
     * Adapter for the hardware grid; mAdapter2 serves the basic grid and mAdapter3 the other-items
     * grid, and the radio listeners refresh the first two.
     */
    private BaseRecyclerAdapter<ConditionStatus> mAdapter;
    private BaseRecyclerAdapter<ConditionStatus> mAdapter2;
    private BaseRecyclerAdapter<ConditionStatus> mAdapter3;

    public long reColorid;//手机原始颜色
    public long colorid;//手机现在颜色

    /**
     * Built in getAnimationShowReportDetail. anim1 slides the condition page away and anim2 slides
     * the stock-in page away; nextStep and preStep start one and reset the other to swap pages.
     */
    ExpectAnim anim1;
    ExpectAnim anim2;
    /**
     * Earlier conditions passed in by the caller; they seed the defaults and the repair list, and
     * supply the extra types re-added in getSeleteValue.
     */
    public List<ConditionStatus> checkedCondition;
    List<ConditionStatus> otherFunction;//其他功能

    /**
     * The lists are taken as references, so isChecked flags set later in this dialog change the
     * caller's ConditionStatus objects too.
     */
    public StoreInDialog(Context context, ShowInStoreDialogData data, int type) {
        super(context);
        this.inStoreDialogData = data;
        // Touching outside does not close the dialog, so a stray tap cannot discard entered
        // values.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.instoreType = type;
        resultData.storeid = data.storeid;
        resultData.reportid = inStoreDialogData.unionReportid;

        backboards = data.backboards;
        lcdBackboards = data.lcdBackboards;
        lcds = data.lcds;
        basicFunction = data.basicFunction;
        hardFunction = data.hardFunction;
        colorList = data.colorList;
        colorAndBlackCondition = data.colorAndBlackCondition;
        // With a local report, the original colour is its colorId and the current colour is
        // rColorId when positive, else colorId. For example, colorId 12 with rColorId 0 gives 12
        // and 12 (unchanged), while rColorId 15 gives 12 and 15 (changed). Without a report, both
        // come from data.colorid.
        if (null != inStoreDialogData.localCheckReport) {
            reColorid = inStoreDialogData.localCheckReport.getReportBase().colorId;
            if (inStoreDialogData.localCheckReport.getReportBase().rColorId > 0) {
                colorid = inStoreDialogData.localCheckReport.getReportBase().rColorId;
            } else {
                colorid = inStoreDialogData.localCheckReport.getReportBase().colorId;
            }
        } else {
            reColorid = data.colorid;
            colorid = data.colorid;
        }
        this.checkedCondition = data.conditions;
        //过滤，维修判断条件
        for (ConditionStatus condition : checkedCondition) {
            if (condition.typeid == 199998L ||
                    condition.typeid == 200010L ||
                    condition.typeid == 200011L ||
                    condition.typeid == 200009L ||
                    condition.typeid == 200008L ||
                    condition.typeid == 200007L ||
                    condition.typeid == 200006L) {
                if (condition.objectid != 1400001L) {
                    chaixiuCondition.add(condition);
                }
            }
        }
        this.otherFunction = data.otherFunction;
    }

    /**
     * Sizes the dialog to 90% width, sets zoom in and out animations, binds the annotated fields
     * to the inflated layout, and gives it a white background with 5 dp rounded corners; every
     * field used later depends on this binding.
     */
    @Override
    public View onCreateView() {
        widthScale(0.9f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_store_in, null);
        ButterKnife.bind(this, inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return inflate;
    }

    /**
     * Fills the views bound in onCreateView, wires listeners, presets selections and, for type 1,
     * immediately tries to advance to the second page.
     */
    @Override
    public void setUiBeforShow() {
        //入库价格
        if (inStoreDialogData.stoPrice > 0) {
            ed_inprice.setText(inStoreDialogData.stoPrice + "");
        }
        //售价
        if (inStoreDialogData.price > 0) {
            ed_price.setText(inStoreDialogData.price + "");
        }
        sp_lcd.setItems(lcds);
        sp_lcd_waiguan.setItems(lcdBackboards);
        sp_waiguan.setItems(backboards);
        sp_phone_color.setItems(colorList);
        // A null or empty list hides the whole section together with its grid.
        if (null == hardFunction || hardFunction.size() == 0) {
            ly_hard.setVisibility(View.GONE);
            recyclerView_hard.setVisibility(View.GONE);
        }
        if (null == basicFunction || basicFunction.size() == 0) {
            ly_basicfun.setVisibility(View.GONE);
            recyclerView_basic.setVisibility(View.GONE);
        }
        //颜色默认，如果与检测时的颜色不相同，就给出颜色。如果一样不显示颜色。
        for (int i = 0; i < colorList.size(); i++) {
            if (colorList.get(i).objectid == colorid) {
                sp_phone_color.setSelectedIndex(i);
                selectPhoneColor = colorList.get(i);
                if (reColorid == colorid) {
                    sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal));
                } else {
                    sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_error));
                }
            }
        }

        // After a user pick, the text shows the normal colour only when the pick equals a positive
        // original id. Any other case, including a differing colour, shows normal3 rather than the
        // error colour used at first display.
        sp_phone_color.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectPhoneColor = colorList.get(position);
                if (selectPhoneColor.objectid == reColorid) {
                    if (reColorid >0) {
                        sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal));
                    } else {
                        sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal3));
                    }
                } else {
                    sp_phone_color.setTextColor(mContext.getResources().getColor(R.color.ms__status_normal3));
                }
            }
        });
        //配置外框
        sp_waiguan.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectBackboards = backboards.get(position);
                switch (backboards.get(position).status) {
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
        // Same status-to-colour mapping as the frame spinner, using the status_ colour set.
        sp_lcd_waiguan.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectLcdBackboards = lcdBackboards.get(position);
                switch (lcdBackboards.get(position).status) {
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
        //配置液晶屏
        sp_lcd.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectLcds = lcds.get(position);
                switch (lcds.get(position).status) {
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
        //取消按钮事件监听

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first page this closes the dialog; on the second it goes back.
                preStep();
            }
        });
        //确定按钮事件监听
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances from the first page or completes, depending on pageNumber and
                // instoreType.
                nextStep();
            }
        });
        // Defaults go first so the isChecked flags exist before the adapters bind them. The radio
        // check() calls in setDefaultValue run before the radio listeners are attached, so they
        // only set the radios and visibility directly. The animations must exist before nextStep
        // can use anim1 and anim2.
        setDefaultValue();
        initRadioButton();//需要在setdefaultvalue之后
        initGrideList();
        getAnimationShowReportDetail();
        if (instoreType == 1) {
            // For a new stock-in this jumps to the price page when all three spinner choices were
            // preset from earlier conditions; otherwise it shows a toast and stays on the first
            // page.
            nextStep();
        } else if (instoreType == 2) {
            // Edit mode finishes from the first page, so the OK button is labelled as the final
            // step.
            tv_ok.setText(R.string.wancheng);
        }

    }

    /**
     * Any choice other than the abnormal or fault option hides its grid and clears every item in
     * that list. Items hidden this way are therefore never gathered by getSeleteValue.
     */
    public void initRadioButton() {
        //基本情况
        rg_normal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_normal_yichang) {
                    recyclerView_basic.setVisibility(View.VISIBLE);
                } else {
                    recyclerView_basic.setVisibility(View.GONE);
                    //取消所有勾选
                    for (ConditionStatus f : basicFunction) {
                        f.isChecked = false;
                    }
                    mAdapter2.notifyDataSetChanged();
                }

            }
        });
        //硬件检测
        rg_yingjian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_yingjian_error) {
                    recyclerView_hard.setVisibility(View.VISIBLE);
                } else {
                    recyclerView_hard.setVisibility(View.GONE);
                    for (ConditionStatus f : hardFunction) {
                        f.isChecked = false;
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds three 4-column grids whose checkboxes write back into model.isChecked, which
     * getSeleteValue later reads. The listener is cleared before setChecked so a recycled view's
     * old listener does not push the bound state into a different model.
     */
    public void initGrideList() {
        mAdapter = new BaseRecyclerAdapter<ConditionStatus>(hardFunction, R.layout.view_item_checkbox, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                CheckBox cb_item = (CheckBox) holder.findViewById(R.id.cb_item);
                cb_item.setText(model.name);
                cb_item.setOnCheckedChangeListener(null);
                if (model.isChecked) {
                    cb_item.setChecked(true);
                } else {
                    cb_item.setChecked(false);
                }

                cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        model.isChecked = isChecked;
                    }
                });
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView_hard.setLayoutManager(gridLayoutManager);
        recyclerView_hard.setAdapter(mAdapter);


        mAdapter2 = new BaseRecyclerAdapter<ConditionStatus>(basicFunction, R.layout.view_item_checkbox_error, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                CheckBox cb_item = (CheckBox) holder.findViewById(R.id.cb_item);
                cb_item.setText(model.name);
                cb_item.setOnCheckedChangeListener(null);
                if (model.isChecked) {
                    cb_item.setChecked(true);
                } else {
                    cb_item.setChecked(false);
                }

                cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        model.isChecked = isChecked;
                    }
                });
            }
        };
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
        recyclerView_basic.setLayoutManager(gridLayoutManager2);
        recyclerView_basic.setAdapter(mAdapter2);


        //其他功能列表

        mAdapter3 = new BaseRecyclerAdapter<ConditionStatus>(otherFunction, R.layout.view_item_checkbox_big, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                CheckBox cb_item = (CheckBox) holder.findViewById(R.id.cb_item);
                cb_item.setText(model.name);
                cb_item.setOnCheckedChangeListener(null);
                if (model.isChecked) {
                    cb_item.setChecked(true);
                } else {
                    cb_item.setChecked(false);
                }
                // A preset item with objectid 1300000 is locked checked by disabling its box; the
                // same item left unchecked stays editable.
                if (model.objectid == 1300000L && model.isChecked) {
                    cb_item.setChecked(true);
                    model.isChecked = true;
                    cb_item.setEnabled(false);
                }
                cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        model.isChecked = isChecked;
                    }
                });
            }
        };
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 4);
        recyclerView_other.setLayoutManager(gridLayoutManager3);
        recyclerView_other.setAdapter(mAdapter3);

    }

    /**
     * For each earlier condition, a matching objectid in a spinner list selects that index and
     * stores the choice, and the last match wins. Conditions of type 200003 or 200004 switch the
     * matching radio to abnormal or fault and show its grid. The three grid lists are then flagged
     * for every objectid found; flags that are already true are never cleared here.
     */
    public void setDefaultValue() {
        //配置默认值
        for (ConditionStatus c : checkedCondition) {
            for (int i = 0; i < backboards.size(); i++) {
                if (c.objectid == backboards.get(i).objectid) {
                    sp_waiguan.setSelectedIndex(i);
                    selectBackboards = backboards.get(i);
                }
            }

            for (int i = 0; i < lcdBackboards.size(); i++) {
                if (c.objectid == lcdBackboards.get(i).objectid) {
                    sp_lcd_waiguan.setSelectedIndex(i);
                    selectLcdBackboards = lcdBackboards.get(i);
                }
            }

            for (int i = 0; i < lcds.size(); i++) {
                if (c.objectid == lcds.get(i).objectid) {
                    sp_lcd.setSelectedIndex(i);
                    selectLcds = lcds.get(i);
                }
            }
            if (c.typeid == 200003L) {//异常，显示基本异常项radio
                rg_normal.check(R.id.rb_normal_yichang);
                recyclerView_basic.setVisibility(View.VISIBLE);
            }
            if (c.typeid == 200004L) {//故障，显示硬件故障项radio
                rg_yingjian.check(R.id.rb_yingjian_error);
                recyclerView_hard.setVisibility(View.VISIBLE);
            }
        }

        for (ConditionStatus b : basicFunction) {
            for (ConditionStatus c : checkedCondition) {
                if (c.objectid == b.objectid) {
                    b.isChecked = true;
                }
            }
        }

        for (ConditionStatus h : hardFunction) {
            for (ConditionStatus c : checkedCondition) {
                if (c.objectid == h.objectid) {
                    h.isChecked = true;
                }
            }
        }

        for (ConditionStatus d : otherFunction) {
            for (ConditionStatus c : checkedCondition) {
                if (c.objectid == d.objectid) {
                    d.isChecked = true;
                }
            }
        }

    }

    /**
     * Receives resultData on completion; it may be null, in which case a new stock-in still closes
     * without delivering anything.
     */
    StoreInDialog.OnClickListener listener;

    public void setOkClickListener(StoreInDialog.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onOkClicked(InstorePopBackData resultData);
    }

    /**
     * Each animation takes its panel to near-zero alpha and half scale, off screen to the left
     * (condition page) or right (stock-in page), over 300 ms; reset returns the panel to its
     * layout position.
     */
    public void getAnimationShowReportDetail() {
        anim1 = new ExpectAnim().expect(ly_basic_info)
                .toBe(
                        Expectations.alpha(0.01f),
                        Expectations.scale(0.5f, 0.5f),
                        Expectations.outOfScreen(Gravity.LEFT)
                )
                .toAnimation().setDuration(300);
        anim1 = ExpectAnim.concat(anim1);
        anim2 = new ExpectAnim().expect(ly_store_info)
                .toBe(
                        Expectations.alpha(0.01f),
                        Expectations.scale(0.5f, 0.5f),
                        Expectations.outOfScreen(Gravity.RIGHT)
                )
                .toAnimation().setDuration(300);
        anim2 = ExpectAnim.concat(anim2);
    }

    /**
     * On the first page (not edit mode) this validates and shows the grade page. On the second
     * page, or at any time in edit mode, it completes.
     */
    public void nextStep() {
        if ((pageNumber == 2) || (instoreType == 2)) {//直接完成入库流程，或者编辑完成
            resultData.phoneStatus = phoneStatus;
            resultData.conditionList = totalCondition;
            resultData.color = selectPhoneColor;
            // Edit mode with a listener re-gathers and regrades without reading the price or extra
            // fields, then delivers and closes; an incomplete selection shows a toast and keeps
            // the dialog open.
            if ((instoreType == 2) && (null != listener)) {
                if (getSeleteValue() != 0) {
                    MsgUtil.showToast(mContext, R.string.qingwanshanxinxi);
                    return;
                }
                phoneStatus = ReportUtil.getPhoneCondition(totalCondition);
                resultData.phoneStatus = phoneStatus;
                listener.onOkClicked(resultData);
                dismiss();
                return;
            }
            // Empty or unparsable text, such as "12a", raises a toast and keeps the dialog open; a
            // later attempt overwrites any price already stored.
            String inprice = ed_inprice.getText().toString();
            if (TextUtils.isEmpty(inprice)) {

                MsgUtil.showToast(mContext, R.string.qingshurukujia);

                return;
            } else {
                try {
                    resultData.inPrice = Double.parseDouble(inprice);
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
            // Extra text may be empty. The dialog closes whether or not a listener is set.
            resultData.extra = ed_qita.getText().toString();
            if (null != listener) {
                listener.onOkClicked(resultData);
            }
            dismiss();
            return;
        }
        // Advancing requires all three spinner choices; getSeleteValue also refreshes
        // totalCondition, which the grade is computed from.
        if (getSeleteValue() != 0) {
            MsgUtil.showToast(mContext, R.string.qingwanshanxinxi);
            return;
        }
        tv_ok.setText(R.string.wancheng);
        tv_cancle.setText(R.string.shangyibu);
        phoneStatus = ReportUtil.getPhoneCondition(totalCondition);
        // The bar width grows by 35 dp per grade step. For example, grade 3 gives 3*35+5 = 110 dp
        // and grade 0 gives 5 dp, with a fixed height of 10 dp.
        int widtDP = phoneStatus * 35 + 5;
        //设置宽度,dp转像素
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SystemUtil.dp2px(widtDP),
                SystemUtil.dp2px(10));
        iv_chengse.setLayoutParams(layoutParams);
        // Grades 1 to 4 set the label and tint. Grade 5 also reveals the question icon that opens
        // the notice bubble. Other values leave the label as it was.
        switch (phoneStatus) {
            default:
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
            case 5:
                iv_question.setVisibility(View.VISIBLE);
                tv_chengse_info.setText(R.string.buhuishou);
                tv_chengse_info.setTextColor(mContext.getResources().getColor(R.color.status_error2));
                iv_chengse.setColorFilter(mContext.getResources().getColor(R.color.status_error2));
                break;
        }
        // The stock-in panel is made visible and reset into place, the condition panel slides out,
        // and pageNumber becomes 2 so the next OK completes.
        ly_store_info.setVisibility(View.VISIBLE);
        anim2.reset();
        anim1.start();
        pageNumber = 2;


    }

    /**
     * Edit mode never sets pageNumber to 2, so there cancel always closes the dialog.
     */
    public void preStep() {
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
     * Returns -1 as soon as any spinner choice is null, leaving totalCondition empty; otherwise it
     * returns 0. Both lists are cleared first, so repeated calls never duplicate entries. Order:
     * checked other items, the three spinner choices, checked basic and hardware items, the
     * colour-change entry, repair conditions, then earlier conditions of type 200005 or 199997.
     */
    public int getSeleteValue() {
        totalCondition.clear();
        selectValueList.clear();
        for (ConditionStatus c : otherFunction) {
            if (c.isChecked) {
                selectValueList.add(c);
            }
        }
        if (null == selectBackboards) {
            return -1;
        }
        selectValueList.add(selectBackboards);
        if (null == selectLcdBackboards) {
            return -1;
        }
        selectValueList.add(selectLcdBackboards);
        if (null == selectLcds) {
            return -1;
        }
        selectValueList.add(selectLcds);
        for (ConditionStatus c : basicFunction) {
            if (c.isChecked) {
                selectValueList.add(c);
            }
        }
        for (ConditionStatus c : hardFunction) {
            if (c.isChecked) {
                selectValueList.add(c);
            }
        }
        //判断颜色是否有变化，但是检测时的颜色必须是大于0
        if (null != selectPhoneColor && reColorid > 0 && selectPhoneColor.objectid != reColorid) {
            for (ConditionStatus c : colorAndBlackCondition) {
                if (c.objectid == 1400001L) {
                    selectValueList.add(c);
                }
            }
        }
        totalCondition.addAll(selectValueList);
        //添加维修等其他信息.
        totalCondition.addAll(chaixiuCondition);
        //从已有条件中添加其他判断信息
        for (ConditionStatus c : checkedCondition) {
            if (c.typeid == 200005L || c.typeid == 199997L) {
                totalCondition.add(c);
            }
        }
        return 0;
    }

    /**
     * Lists every condition in the latest totalCondition whose status is 5, with its name and
     * notice, in a bubble below the grade label; the bubble stays open until closed by the user.
     */
    @OnClick(R.id.iv_question)
    public void onCkickQuestion() {
        View contentView = View.inflate(mContext, R.layout.popup_bubble_notice, null);
        List<ConditionStatus> noticeList = new ArrayList<>();
        for (ConditionStatus c : totalCondition) {
            if (c.status == 5) {
                noticeList.add(c);
            }
        }
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        BaseRecyclerAdapter noticeAdapter = new BaseRecyclerAdapter<ConditionStatus>(noticeList, R.layout.view_item_notice,
                null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                holder.text(R.id.tv_title, model.name + ":");
                holder.text(R.id.tv_detail, model.notice);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(noticeAdapter);
        new BubblePopup(mContext, contentView)
                .anchorView(tv_chengse_info)
                .gravity(Gravity.BOTTOM)
                .bubbleColor(mContext.getResources().getColor(R.color.status_error2))
                .triangleHeight(3.0f)
                .triangleWidth(10.0f)
                .showAnim(new ZoomInTopEnter())
                .dismissAnim(new ZoomOutTopExit())
                .autoDismiss(false)
                .show();


    }

    @OnClick(R.id.iv_close)
    public void onclickClose() {
        // Closes without calling the listener, so nothing is delivered.
        dismiss();
    }
    @OnClick(R.id.iv_picture)
    public void onclickPicture() {
        // Opens the camera screen for this report; the dialog stays open underneath.
        mContext.startActivity(ReportCameraActivity.getStartIntent(getContext(),resultData.reportid));
    }


}
