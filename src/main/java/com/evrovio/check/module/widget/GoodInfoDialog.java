package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;

import java.util.List;

/**
 * Bottom sheet listing one section of a report: each row shows a title and its value, the value
 * in the row's colour when one is set.
 */
public class GoodInfoDialog extends BottomBaseDialog<GoodInfoDialog> {

    private final String title;
    private final List<ColorTextData> list;

    public GoodInfoDialog(Context context, String title, List<ColorTextData> list) {
        super(context);
        this.title = title;
        this.list = list;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        View inflate = View.inflate(mContext, R.layout.popup_goods_info, null);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText(title);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        };
        inflate.findViewById(R.id.bt_close).setOnClickListener(close);
        inflate.findViewById(R.id.bt_ok).setOnClickListener(close);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new BaseRecyclerAdapter<ColorTextData>(list, R.layout.view_item_battery_info, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ColorTextData model, int position) {
                holder.text(R.id.tv_title, model.title);
                holder.text(R.id.tv_subtitle, model.textString);
                // color 0 means none was set, so the default text colour is used.
                if (model.color != 0) {
                    holder.textColor(R.id.tv_subtitle, model.color);
                } else {
                    holder.textColorId(R.id.tv_subtitle, R.color.goods_canshu_text_color_black);
                }
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }
}
