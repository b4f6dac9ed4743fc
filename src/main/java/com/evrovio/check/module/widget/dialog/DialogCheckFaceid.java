/*
 * Runs a face check and shows its progress, together with the state of other hardware items, in a
 * dialog. When the dialog is shown it subscribes to "STATUS_CHECK_FACEID_PROGRESS" events through
 * an RxManager and posts a "STATUS_CHECK_FACEID" event with false. Pressing the start button posts
 * the same event with true. Each progress event refills two three-column grids and sets a colored
 * summary line. The progress events are ignored until the check has started. Closing the dialog
 * clears the subscription.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.check.HardWareCheckResultData;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.utils.HardWareCheckUtil;
import com.evrovio.check.utils.rx.RxManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 面容检测弹窗
 */
public class DialogCheckFaceid extends BaseDialog<DialogCheckFaceid> {


    @BindView(R.id.recyclerView_faceid)
    RecyclerView recyclerView_faceid;

    @BindView(R.id.recyclerView_other_hardware)
    RecyclerView recyclerView_other_hardware;


    @BindView(R.id.tv_checkresult)
    TextView tv_checkresult;

    @BindView(R.id.bt_beginCheck)
    TextView bt_beginCheck;

    /**
     * Both adapters are built in initAdapter and refreshed by each accepted progress event.
     */
    private BaseRecyclerAdapter<ReportItemData> adapterFaceid;
    private BaseRecyclerAdapter<ReportItemData> adapterHardware;

    /**
     * Set to true by the start button. While it is false, events that report faceid 0 are dropped,
     * so the idle screen stays visible until the user starts.
     */
    public boolean isBeginCheck=false;


    /**
     * This field is not assigned anywhere in this class.
     */
    DialogInterface.OnClickListener listener;

    Context context;

    public DialogCheckFaceid(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.88f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_check_faceid, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * Created on every show and released in dismiss, so a dialog shown again starts with a new
     * subscription.
     */
    RxManager rxManager;

    @Override
    public void setUiBeforShow() {
        rxManager = new RxManager();
        // The adapters must exist before the subscription is registered, because the handler
        // refreshes them.
        initAdapter();

        //面容检测进度变化通知
        rxManager.on("STATUS_CHECK_FACEID_PROGRESS", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The cast assumes every event on this key carries a CheckEventData whose result
                // is a HardWareCheckResultData. A null result is ignored.
                CheckEventData event = (CheckEventData) o;
                HardWareCheckResultData data = (HardWareCheckResultData) event.result;
                if (data != null) {

                    // For example, a faceid 0 event that arrives before the start button was
                    // pressed returns here. A faceid of 1 or 2 passes even when isBeginCheck is
                    // false.
                    if (!isBeginCheck&&data.faceid==0) {
                        return;
                    }

                    // Any accepted result also hides the start button, so the check cannot be
                    // started twice from this screen.
                    bt_beginCheck.setVisibility(View.GONE);

                    // Both lists are rebuilt from the same result object on every accepted event.
                    // The grids are replaced, not appended to.
                    List<ReportItemData> list = HardWareCheckUtil.getFaceidCheckResult(context, (HardWareCheckResultData) event.result);
                    adapterFaceid.refresh(list);

                    List<ReportItemData> list2 = HardWareCheckUtil.getHardwareCheckResult(context, (HardWareCheckResultData) event.result);
                    adapterHardware.refresh(list2);


                    // faceid 2 means an error, 0 means the check is running, and any other value
                    // is shown as all normal. The error switch has no default, so a faceidError
                    // outside 1–7, 11 and 12 turns the text red but keeps the previous wording.
                    if (data.faceid == 2) {
                        //面容错误
                        tv_checkresult.setTextColor(context.getResources().getColor(R.color.status_error));
                        switch (data.faceidError) {
                            case 1:
                                tv_checkresult.setText(R.string.faceidcuowu1);
                                break;
                            case 2:
                                tv_checkresult.setText(R.string.faceidcuowu2);
                                break;
                            case 3:
                                tv_checkresult.setText(R.string.faceidcuowu3);
                                break;
                            case 4:
                                tv_checkresult.setText(R.string.faceidcuowu4);
                                break;
                            case 5:
                                tv_checkresult.setText(R.string.faceidcuowu5);
                                break;
                            case 6:
                                tv_checkresult.setText(R.string.faceidcuowu6);
                                break;
                            case 7:
                                tv_checkresult.setText(R.string.faceidcuowu7);
                                break;
                            case 11:
                                tv_checkresult.setText(R.string.faceidcuowu11);
                                break;
                            case 12:
                                tv_checkresult.setText(R.string.faceidcuowu12);
                                break;
                        }
                    } else if(data.faceid == 0){

                        //正在检测
                        tv_checkresult.setTextColor(context.getResources().getColor(R.color.status_normal3));
                        tv_checkresult.setText(R.string.zhengzaijiancezhonqingsaohou);
                    }else{

                        //检测结果正常
                        tv_checkresult.setTextColor(context.getResources().getColor(R.color.status_normal));
                        tv_checkresult.setText(R.string.jiancewanchengyiqiezhengchang);
                    }
                }
            }
        });


        // Posting after the subscription is registered ensures that replies to this request are
        // not missed.
        rxManager.post("STATUS_CHECK_FACEID", new CheckEventData("",2000,false));
    }


    /**
     * faceidList and hardwarelist are field initializers, so they are already allocated by the
     * time this runs.
     */
    public void initAdapter() {
        adapterFaceid = new BaseRecyclerAdapter<ReportItemData>(faceidList, R.layout.view_item_hardware, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {
                holder.text(R.id.item_value, model.name);
                // Status 2 shows the error color and icon. Status 1 and every other value show the
                // success style.
                switch (model.status) {
                    case 1:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                    case 2:
                        holder.textColorId(R.id.item_value, R.color.status_error);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_error);
                        break;
                    default:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                }

            }
        };
        // Three items per row, so six items take two rows.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        recyclerView_faceid.setLayoutManager(manager);
        recyclerView_faceid.setAdapter(adapterFaceid);

        // Uses the same status mapping as the face grid but a different item layout.
        adapterHardware = new BaseRecyclerAdapter<ReportItemData>(hardwarelist, R.layout.view_item_gongneng, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReportItemData model, int position) {
                holder.text(R.id.item_value, model.name);
                switch (model.status) {
                    case 1:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                    case 2:
                        holder.textColorId(R.id.item_value, R.color.status_error);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_error);
                        break;
                    default:
                        holder.textColorId(R.id.item_value, R.color.status_normal);
                        holder.image(R.id.item_status, R.mipmap.ic_check_item_success);
                        break;
                }

            }
        };
        GridLayoutManager manager1 = new GridLayoutManager(context, 3);
        recyclerView_other_hardware.setLayoutManager(manager1);
        recyclerView_other_hardware.setAdapter(adapterHardware);
    }


    /**
     * super.dismiss runs first, and the subscription is then cleared so that later progress events
     * cannot touch this dialog's views. The null check makes repeated calls harmless.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (rxManager != null) {
            rxManager.clear();
            rxManager = null;
        }
    }

    /**
     * Start empty; the first accepted event fills them through the adapters.
     */
    List<ReportItemData> faceidList = new ArrayList<>();
    List<ReportItemData> hardwarelist = new ArrayList<>();


    @OnClick({R.id.back})
    public void onclickJian() {
        dismiss();
    }

    /**
     * Marks the check as started before posting, so the first faceid 0 progress reply is accepted
     * and shown as in progress.
     */
    @OnClick({R.id.bt_beginCheck})
    public void onclickBeginCheck(View view) {
        //开始检测
        isBeginCheck = true;
        view.setVisibility(View.GONE);
        rxManager.post("STATUS_CHECK_FACEID", new CheckEventData("",2000,true));
    }




}
