/*
 * Shows a full-width filter popup that offers preset time ranges from a string array, or a custom
 * begin and end date chosen in a date-only picker dialog. The constructor builds one option group,
 * then initPop inflates the layout, wires the reset, confirm, blank-area and date-field clicks,
 * and finally builds the picker. Selection state lives in the option beans' selected flags and in
 * beginTime/endTime. On confirm these become a (length, index, label) triple for the listener,
 * which must be set through setOnConfirmClickListener before confirm is tapped because the handler
 * calls it directly.
 */
package com.evrovio.check.module.widget.old.time;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evrovio.check.R;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.module.widget.old.filter.CustomHeightListView;
import com.evrovio.check.module.widget.old.filter.FlowPopListViewAdapter;
import com.evrovio.check.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimePickerPopWindow extends PopupWindow {
    private final Activity context;
    private CustomHeightListView mListView;
    private TextView tvReset;
    private TextView tvConfirm;
    private View nullView;
    // 数据
    private final List<FiltrateBean> dictList;
    private FlowPopListViewAdapter adapter;
    private TimePickerPopWindow.OnConfirmClickListener onConfirmClickListener;
    // 自定义时间选择器
    private TextView tv_begintime, tv_endtime;
    private TimePickerView pvTime;
    /**
     * Tells the single shared picker callback which field receives the chosen date; set by
     * whichever date field was tapped last.
     */
    private boolean isBeginTime = false;
    /**
     * Both stay null until picked in the dialog, and reset clears them again.
     */
    private Date beginTime, endTime;

    public TimePickerPopWindow(Activity context1) {
        this.context =context1;
        // Every entry of R.array.times becomes a child of one bean with an empty type name, so the
        // adapter renders a single group of options.
        List<FiltrateBean> lists = new ArrayList<>();
        FiltrateBean bean = new FiltrateBean();
        bean.setTypeName("");
        List<FiltrateBean.Children> list = new ArrayList<>();
        String[] strs = context1.getResources().getStringArray(R.array.times);
        for (int i=0;i<strs.length;i++){
            FiltrateBean.Children data = new FiltrateBean.Children();
            data.setValue(strs[i]);
            list.add(data);
        }
        bean.setChildren(list);
        lists.add(bean);
        this.dictList = lists;
        initPop();
    }

    /**
     * 初始化PopWindow布局
     */
    private void initPop() {
        View view = View.inflate(context, R.layout.pop_time_picker, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // The translucent background is set together with focusable and outside-touchable, so
        // touches outside the content close the popup.
        this.setBackgroundDrawable(new ColorDrawable(0x33000000));
        mListView = view.findViewById(R.id.listview);
        tvReset = view.findViewById(R.id.tv_reset);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        nullView = view.findViewById(R.id.view_null);
        tv_begintime = view.findViewById(R.id.tv_begintime);
        tv_endtime = view.findViewById(R.id.tv_endtime);
        adapter = new FlowPopListViewAdapter(context, dictList);
        mListView.setAdapter(adapter);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unselects every option in the beans the adapter draws from, drops both custom
                // dates and blanks their fields, then redraws the list.
                for (int j = 0; j < dictList.size(); j++) {
                    List<FiltrateBean.Children> list = dictList.get(j).getChildren();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelected()) {
                            list.get(i).setSelected(false);
                        }
                    }
                }
                beginTime = null;
                endTime = null;
                tv_begintime.setText("");
                tv_endtime.setText("");
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String time = "";
                int length = 0;
                int index = 0;
                // The option's position in the list picks the numbers: position 1 gives length 1
                // and index 1, position 2 gives 7 and 0, 3 gives 30 and 0, 4 gives 1000 and 0.
                // Position 0 sets only the label and leaves both numbers at 0. If several options
                // are selected, the last one scanned wins.
                for (int j = 0; j < dictList.size(); j++) {
                    List<FiltrateBean.Children> list = dictList.get(j).getChildren();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelected()) {
                            time = list.get(i).getValue();
                            switch (i) {
                                case 1:
                                    length = 1;
                                    index = 1;
                                    break;

                                case 2:
                                    length = 7;
                                    index = 0;
                                    break;

                                case 3:
                                    length = 30;
                                    index = 0;
                                    break;

                                case 4:
                                    length = 1000;
                                    index = 0;
                                    break;
                            }
                        }
                    }
                }
                // Custom dates override any preset, but only when both are set. Each becomes a day
                // count against the current date via TimeUtil.getBetweenDay, and the label is
                // replaced with the fixed string resource.
                if (beginTime != null && endTime != null) {
                    length = TimeUtil.getBetweenDay(beginTime,new Date());
                    index = TimeUtil.getBetweenDay(endTime,new Date());
                    time = context.getString(R.string.qitashijian);
                }
                onConfirmClickListener.onConfirmClick(length, index, time);
                dismiss();
            }
        });
        // Tapping the blank area closes the popup without calling the listener.
        nullView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Both date fields open the same picker instance; only the flag differs, and it must be
        // set before the picker is shown.
        tv_begintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBeginTime = true;
                // pvTime is only assigned by initTimePicker at the end of initPop, so it is
                // checked before use.
                if (pvTime != null) {
                    pvTime.show();
                }
            }
        });
        tv_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBeginTime = false;
                if (pvTime != null) {
                    pvTime.show();
                }
            }
        });
        initTimePicker();
    }

    public interface OnConfirmClickListener {
        // 添加回调
        void onConfirmClick(int beginTime, int endTime, String timeStr);
    }

    public void setOnConfirmClickListener(TimePickerPopWindow.OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * 自定义时间选择器
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the raw Date for the confirm step and shows it formatted with
                // TimeUtil.format in the field that opened the picker. The type flags limit the
                // picker to year, month and day.
                if (isBeginTime) {
                    beginTime = date;
                    tv_begintime.setText(TimeUtil.dataFormatFromDate(date, TimeUtil.format));
                } else {
                    endTime = date;
                    tv_endtime.setText(TimeUtil.dataFormatFromDate(date, TimeUtil.format));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        // A dialog exists only because the builder used isDialog(true). Its container is stretched
        // to full width at the bottom with no side margins.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            // The window may be null, so the slide animation, bottom gravity and light dim are
            // applied only when it exists.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }
}
