/*
 * Bottom dialog that shows seven battery readings from a ComputerDeviceInfoBattery in a two-column
 * grid. onCreateView inflates and binds the layout and makes both the close icon and the ok text
 * dismiss. setUiBeforShow then formats each reading into a ColorTextData row and hands the list to
 * a recycler adapter.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.computer.ComputerDeviceInfoBattery;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.utils.check.ReportUtil;

import java.util.ArrayList;
import java.util.List;

public class BatteryInfoDialog extends BottomBaseDialog<BatteryInfoDialog> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.bt_close)
    ImageView bt_close;
    @BindView(R.id.bt_ok)
    TextView bt_ok;

    /**
     * Must be non-null before the dialog shows, because setUiBeforShow reads its fields without a
     * check.
     */
    ComputerDeviceInfoBattery batteryInfo;
        BaseRecyclerAdapter<ColorTextData> noticeAdapter;
    public BatteryInfoDialog(Context context, ComputerDeviceInfoBattery batteryInfo) {
        super(context);
        this.batteryInfo = batteryInfo;
    }

    @Override
    public View onCreateView() {
        // Full screen width; the dialog slides in from the bottom and leaves with a zoom-out
        // toward the bottom.
        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());
        View inflate = View.inflate(mContext, R.layout.popup_goods_info, null);
        // The bound fields are null until this call, so the listeners below must come after it.
        ButterKnife.bind(this,inflate);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tv_title.setText(R.string.dianchixinxi);
        List<ColorTextData> list = new ArrayList<>();
        ColorTextData colorTextData = new ColorTextData();
        colorTextData.title=mContext.getString(R.string.chondiancishu1);
        // The empty-string prefix turns each number into text, and rows appear in the grid in this
        // insertion order.
        colorTextData.textString=""+batteryInfo.rechargeNum;
        list.add(colorTextData);

        ColorTextData colorTextData1 = new ColorTextData();
        colorTextData1.title=mContext.getString(R.string.dianchishouming1);
        // Shows ReportUtil.getBatteryLife's result for the actual and design capacities, followed
        // by a percent sign.
        colorTextData1.textString=""+ ReportUtil.getBatteryLife(batteryInfo.trueBattery, batteryInfo.designBattery)+"%";
        list.add(colorTextData1);

        ColorTextData colorTextData2 = new ColorTextData();
        colorTextData2.title=mContext.getString(R.string.shejirongliang);
        colorTextData2.textString=""+ batteryInfo.designBattery+"mAh";
        list.add(colorTextData2);

        ColorTextData colorTextData3 = new ColorTextData();
        colorTextData3.title=mContext.getString(R.string.shijirongliang);
        colorTextData3.textString=""+ batteryInfo.trueBattery+"mAh";
        list.add(colorTextData3);

        ColorTextData colorTextData4 = new ColorTextData();
        colorTextData4.title=mContext.getString(R.string.dangqiandianliang);
        colorTextData4.textString=""+ batteryInfo.currentBat+"%";
        list.add(colorTextData4);

        ColorTextData colorTextData5 = new ColorTextData();
        colorTextData5.title=mContext.getString(R.string.dianchidianya);
        // The division runs before concatenation because / binds tighter than +. Doubles keep the
        // fraction, so 12345 becomes "12.345V".
        colorTextData5.textString=""+ (double) batteryInfo.batVoltage/(double)1000+"V";
        list.add(colorTextData5);

        ColorTextData colorTextData6 = new ColorTextData();
        colorTextData6.title=mContext.getString(R.string.dianchiwendu);
        // Same pattern with a divisor of 100, so 3050 becomes "30.5℃".
        colorTextData6.textString=""+ (double) batteryInfo.batTemp/(double)100+"℃";
        list.add(colorTextData6);

        noticeAdapter = new BaseRecyclerAdapter<ColorTextData>(list, R.layout.view_item_battery_info, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ColorTextData model, int position) {
                // A full-width colon is appended to each label.
                holder.text(R.id.tv_title, model.title+"：");
                holder.text(R.id.tv_subtitle, model.textString);
            }
        };
        // Two spans put rows side by side, so the seven items fill four grid rows, with the last
        // one alone.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(noticeAdapter);
    }
}
