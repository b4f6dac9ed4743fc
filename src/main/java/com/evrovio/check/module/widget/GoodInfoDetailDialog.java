package com.evrovio.check.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.widget.multiple.AboutDetails;
import com.evrovio.check.module.widget.multiple.AboutTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing compared report items: each AboutTitle row (name and status, red when in
 * error) is followed by its AboutDetails rows (the two compared values).
 */
public class GoodInfoDetailDialog extends BottomBaseDialog<GoodInfoDetailDialog> {

    private final String title;
    private final List<MultiItemEntity> rows = new ArrayList<>();

    public GoodInfoDetailDialog(Context context, String title, List<MultiItemEntity> list) {
        super(context);
        this.title = title;
        // Shown fully expanded: every title is followed by its details.
        for (MultiItemEntity item : list) {
            rows.add(item);
            if (item instanceof AboutTitle) {
                rows.addAll(((AboutTitle) item).getSubItems());
            }
        }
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
        recyclerView.setAdapter(new BaseRecyclerAdapter<MultiItemEntity>(rows, R.layout.view_item_battery_info, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, MultiItemEntity model, int position) {
                if (model instanceof AboutTitle) {
                    AboutTitle item = (AboutTitle) model;
                    holder.text(R.id.tv_title, item.title);
                    holder.text(R.id.tv_subtitle, item.status);
                    holder.setVisible(R.id.tv_subtitle, true);
                    holder.textColorId(R.id.tv_subtitle, item.isError() ? R.color.status_error : R.color.status_normal);
                } else {
                    AboutDetails item = (AboutDetails) model;
                    holder.text(R.id.tv_title, item.left);
                    // A detail with one text (no second value, or marked single) shows one line.
                    boolean two = !item.single && !TextUtils.isEmpty(item.right);
                    holder.text(R.id.tv_subtitle, two ? item.right : "");
                    holder.setVisible(R.id.tv_subtitle, two);
                    holder.textColorId(R.id.tv_subtitle, R.color.goods_canshu_text_color);
                }
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }
}
