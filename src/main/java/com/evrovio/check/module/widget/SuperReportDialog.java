/*
 * Shows a report dialog that sorts check items into three grids by status, with a close button and
 * a help bubble. The constructor splits the list once: status 2 into yichangList, 1 into
 * zhengchangList, 0 into weijianceList; any other status is left out. onCreateView inflates and
 * binds the views, then setUiBeforShow gives each grid its own adapter over one list and its own
 * three-column layout manager. Clicks reach onclickClose and onCkickQuestion through @OnClick once
 * ButterKnife.bind has run.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.flyco.dialog.widget.popup.BubblePopup;
import com.evrovio.check.R;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SuperReportDialog extends BaseDialog<SuperReportDialog> {

    @BindView(R.id.recyclerView_super_yichang)
    RecyclerView recyclerView_super_yichang;

    @BindView(R.id.recyclerView_super_zhengchang)
    RecyclerView recyclerView_super_zhengchang;

    @BindView(R.id.recyclerView_super_weijiance)
    RecyclerView recyclerView_super_weijiance;

    @BindView(R.id.iv_question)
    ImageView iv_question;

    DialogInterface.OnClickListener listener;

    private BaseRecyclerAdapter<SuperCheckListData> adapterYichang;
    private BaseRecyclerAdapter<SuperCheckListData> adapterZhengchang;
    private BaseRecyclerAdapter<SuperCheckListData> adapterWeijiance;

    /**
     * Each list holds items of exactly one status, as sorted by the constructor.
     */
    List<SuperCheckListData> zhengchangList = new ArrayList<>();
    List<SuperCheckListData> yichangList = new ArrayList<>();
    List<SuperCheckListData> weijianceList = new ArrayList<>();

    /**
     * list must be non-null. Example: statuses 2, 0, 1, 2, 3 put two items in yichangList and one
     * each in zhengchangList and weijianceList; the status-3 item appears in no grid. Order within
     * each list follows the input.
     */
    public SuperReportDialog(Context context, List<SuperCheckListData> list) {
        super(context);

        for(SuperCheckListData item:list){
            if(item.status==2){
                yichangList.add(item);
            }else if(item.status==1){
                zhengchangList.add(item);
            }else if(item.status==0){
                weijianceList.add(item);
            }
        }
    }

    @Override
    public View onCreateView() {
        // Width is 92% of the screen; the background below is white with 5 dp rounded corners.
        widthScale(0.92f);
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_super_report, null);
        // Binding here makes the three RecyclerViews and iv_question non-null for setUiBeforShow
        // and the help bubble.
        ButterKnife.bind(this,inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        adapterYichang = new BaseRecyclerAdapter<SuperCheckListData>(yichangList, R.layout.item_super_check, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SuperCheckListData model, int position) {
                // Color and outline follow the item's own status: 0 orange with status_normal3, 1
                // green with status_normal, 2 red with status_error. This grid only receives
                // status-2 items, so every cell here is red; the same holds per status for the
                // other two adapters.
                TextView view = (TextView) holder.findViewById(R.id.tv_checkitem);
                if(model.status==0){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_normal3));
                    view.setBackgroundResource(R.drawable.shape_stroke_orange);
                }else if(model.status==1){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_normal));
                    view.setBackgroundResource(R.drawable.shape_stroke_green);
                }else if(model.status==2){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_error));
                    view.setBackgroundResource(R.drawable.shape_stroke_red);
                }
                view.setText(model.name);
            }
        };
        // Each grid gets its own GridLayoutManager with 3 spans, because a layout manager can be
        // attached to only one RecyclerView. Seven items fill three rows: 3, 3 and 1.
        GridLayoutManager manager=new GridLayoutManager(getContext(),3);
        recyclerView_super_yichang.setLayoutManager(manager);
        recyclerView_super_yichang.setAdapter(adapterYichang);

        // Same binding as the first adapter, over zhengchangList, so its cells are drawn green.
        adapterZhengchang = new BaseRecyclerAdapter<SuperCheckListData>(zhengchangList, R.layout.item_super_check, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SuperCheckListData model, int position) {
                TextView view = (TextView) holder.findViewById(R.id.tv_checkitem);
                if(model.status==0){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_normal3));
                    view.setBackgroundResource(R.drawable.shape_stroke_orange);
                }else if(model.status==1){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_normal));
                    view.setBackgroundResource(R.drawable.shape_stroke_green);
                }else if(model.status==2){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_error));
                    view.setBackgroundResource(R.drawable.shape_stroke_red);
                }
                view.setText(model.name);
            }
        };
        GridLayoutManager manager1=new GridLayoutManager(getContext(),3);
        recyclerView_super_zhengchang.setLayoutManager(manager1);
        recyclerView_super_zhengchang.setAdapter(adapterZhengchang);


        // Same binding again, over weijianceList, so its cells are drawn orange.
        adapterWeijiance = new BaseRecyclerAdapter<SuperCheckListData>(weijianceList, R.layout.item_super_check, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SuperCheckListData model, int position) {
                TextView view = (TextView) holder.findViewById(R.id.tv_checkitem);
                if(model.status==0){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_normal3));
                    view.setBackgroundResource(R.drawable.shape_stroke_orange);
                }else if(model.status==1){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_normal));
                    view.setBackgroundResource(R.drawable.shape_stroke_green);
                }else if(model.status==2){
                    view.setTextColor(SuperReportDialog.this.getContext().getResources().getColor(R.color.status_error));
                    view.setBackgroundResource(R.drawable.shape_stroke_red);
                }
                view.setText(model.name);
            }
        };
        GridLayoutManager manager2=new GridLayoutManager(getContext(),3);
        recyclerView_super_weijiance.setLayoutManager(manager2);
        recyclerView_super_weijiance.setAdapter(adapterWeijiance);

    }

    public void setOkClickListener(DialogInterface.OnClickListener listener){
        this.listener = listener;
    }

    /**
     * Closes the dialog with the exit zoom animation set in onCreateView.
     */
    @OnClick({R.id.bt_close})
    public void onclickClose(){
        dismiss();
    }

    /**
     * Each click builds and shows a new bubble anchored below iv_question, with the help content
     * inflated fresh from its layout.
     */
    @OnClick({R.id.iv_question})
    public void onCkickQuestion(){
        View contentView = View.inflate(mContext, R.layout.popup_supercheck_question, null);
        // The pointer is 10 wide and 3 high in color black_504f54; autoDismiss(false) turns off
        // the base dialog's timed dismissal, so the bubble stays until it is dismissed another
        // way.
        new BubblePopup(mContext,contentView)
                .anchorView(iv_question)
                .gravity(Gravity.BOTTOM)
                .bubbleColor(mContext.getResources().getColor(R.color.black_504f54))
                .triangleHeight(3)
                .triangleWidth(10)
                .showAnim(new ZoomInTopEnter())
                .dismissAnim(new ZoomOutTopExit())
                .autoDismiss(false)
                .show();
    }
}
