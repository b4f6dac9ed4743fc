/*
 * Shows a zoom-animated popup, 80% of the screen wide, that lists check items in a two-column
 * grid. The items come from the list passed to the constructor, and each shows its title with
 * either a success or an error look. onCreateView inflates popup_check_notice and binds the
 * RecyclerView. setUiBeforShow then builds an adapter over the list and attaches it with the grid
 * layout.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckItemData;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;

import java.util.List;

public class DialogNotice extends BaseDialog<DialogNotice> {
    Context mContext;

    /**
     * The list the adapter is built from each time the popup is about to show.
     */
    List<CheckItemData> conditions;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BaseRecyclerAdapter<CheckItemData> mAdapter;

    public DialogNotice(Context context,List<CheckItemData>  conditions) {
        super(context);
        mContext = context;
        this.conditions = conditions;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());

        // 获得自定义的布局视图
        View inflate = View.inflate(mContext, R.layout.popup_check_notice, null);
        ButterKnife.bind(this,inflate);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // A new adapter is created on every show and replaces the previous one on the
        // RecyclerView.
        mAdapter = new BaseRecyclerAdapter<CheckItemData>(conditions, R.layout.view_item_dfu_status, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, CheckItemData data, int position) {
                TextView cb_item = (TextView) holder.findViewById(R.id.cb_item);
                cb_item.setText(data.title);
                // Only status 1 counts as passed; any other value, such as 0 or 2, gets the error
                // colour and icon.
                if (data.status == 1){
                    // Context.getColor(int) requires API level 23 or later.
                    cb_item.setTextColor(mContext.getColor(R.color.status_normal));
                    holder.image(R.id.img_status,R.mipmap.ic_check_item_success);
                }else {
                    cb_item.setTextColor(mContext.getColor(R.color.status_error));
                    holder.image(R.id.img_status,R.mipmap.ic_check_item_error);
                }
            }
        };

        // With two columns, items fill row by row, so the third item starts the second row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(mAdapter);
    }
}
