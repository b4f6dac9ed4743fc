/*
 * Draws the tap marker for a bar-style chart as a single-line bubble. The constructor builds a
 * white, anti-aliased 13sp fill paint and a bubble tip that uses two mipmap images with that
 * paint. drawMark builds the label for the tapped point and passes it to that bubble.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daivd.chart.data.BarData;
import com.daivd.chart.provider.component.mark.IMark;
import com.daivd.chart.provider.component.tip.SingleLineBubbleTip;
import com.daivd.chart.utils.DensityUtils;
import com.evrovio.check.R;
import com.evrovio.check.utils.DoubleUtils;

public class MyMarkView<C extends BarData> implements IMark<C> {

    private Paint paint;
    private SingleLineBubbleTip<String> bubbleTip;

    public MyMarkView(Context context) {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setTextSize(DensityUtils.sp2px(context, 13));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.WHITE);

        // The anonymous subclass shows a bubble at every position and passes the text through
        // unchanged, so all label formatting happens in drawMark.
        bubbleTip = new SingleLineBubbleTip<String>(context, R.mipmap.round_rect, R.mipmap.triangle, paint) {


            @Override
            public boolean isShowTip(String rectContent, int position) {
                return true;
            }

            @Override
            public String format(String rectContent, int position) {
                return rectContent;
            }
        };

    }


    public Paint getPaint() {
        return paint;
    }


    @Override
    public void drawMark(Canvas canvas, float rawX, float rawY, Rect viewRect, String name, C chartData, int position) {
        // The label is the series name, then the formatted Y value at the tapped index, then the
        // unit, with no separators: name "Sales" and unit "kg" give "Sales" + formatted value +
        // "kg". position must be a valid index into the Y list, or get throws.
        String tip = name + DoubleUtils.getDoubleString(chartData.getChartYDataList().get(position))+chartData.getUnit();
        bubbleTip.drawTip(canvas, rawX, rawY, viewRect, tip, position);

    }


}
