/*
 * Stand-in for SmartChart (com.daivd.chart): a mark that shows "name: value unit" in a dark
 * bubble above the point.
 */
package com.daivd.chart.provider.component.mark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daivd.chart.data.ColumnData;
import com.daivd.chart.provider.component.tip.SingleLineBubbleTip;
import com.daivd.chart.utils.DensityUtils;

import java.text.DecimalFormat;
import java.util.List;

public class BubbleMarkView<C extends ColumnData<?>> implements IMark<C> {
    private final SingleLineBubbleTip<String> bubbleTip;

    public BubbleMarkView(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(DensityUtils.sp2px(context, 13));
        paint.setColor(Color.WHITE);
        bubbleTip = new SingleLineBubbleTip<String>(context, 0, 0, paint) {
            @Override
            public boolean isShowTip(String content, int position) {
                return true;
            }

            @Override
            public String format(String content, int position) {
                return content;
            }
        };
    }

    @Override
    public void drawMark(Canvas canvas, float x, float y, Rect rect, String name, C data, int position) {
        Object value = data.getChartYDataList();
        if (value instanceof List) {
            value = ((List<?>) value).get(position);
        }
        String text = value instanceof Number ? new DecimalFormat("0.##").format(value) : String.valueOf(value);
        String unit = data.getUnit() == null ? "" : data.getUnit();
        bubbleTip.drawTip(canvas, x, y, rect, name + ": " + text + unit, position);
    }
}
