/*
 * Shows a dialog listing notices from an InstorePopBackData and lets the user confirm or cancel.
 * The constructor keeps the data and copies the conditions whose status equals 5 into
 * noticeCondition. onCreateView inflates and binds the views; setUiBeforShow, which relies on
 * those bindings, puts the filtered list into a vertical RecyclerView and wires the two buttons.
 * Confirming hands the original data, not the filtered list, to the registered callback.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StoreNoticeDialog extends BaseDialog<StoreNoticeDialog> {

    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    OnClickListener listener;
    List<ConditionStatus> noticeCondition = new ArrayList<>();
    InstorePopBackData backData;

    private BaseRecyclerAdapter<ConditionStatus> noticeAdapter;

    /**
     * data and its conditionList must be non-null, since both are dereferenced here. Example:
     * statuses 5, 1, 5 give two notice rows in their original order; no status of 5 gives an empty
     * list.
     */
    public StoreNoticeDialog(Context context, InstorePopBackData data) {
        super(context);
        this.backData = data;
        for(ConditionStatus item:data.conditionList){
            if(item.status==5){
                noticeCondition.add(item);
            }
        }
    }

    @Override
    public View onCreateView() {
        // Width is 70% of the screen; the white background below has 5 dp rounded corners.
        widthScale(0.7f);
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_store_notice, null);
        ButterKnife.bind(this,inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        noticeAdapter = new BaseRecyclerAdapter<ConditionStatus>(noticeCondition, R.layout.view_item_notice2, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ConditionStatus model, int position) {
                // Each row shows the condition name followed by a colon, with its notice text in
                // the second view.
                holder.text(R.id.tv_title,model.name+":");
                holder.text(R.id.tv_detail,model.notice);
            }
        };
        LinearLayoutManager manager2=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager2);
        recyclerView.setAdapter(noticeAdapter);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and only if one was set; with none, OK just
                // closes the dialog like cancel does.
                if(listener!=null){
                    listener.onOkClicked(backData);
                }
                dismiss();
            }
        });
    }

    public void setOkClickListener(OnClickListener listener){
        this.listener = listener;
    }


    public interface OnClickListener{
        void onOkClicked(InstorePopBackData data);
    }

}
