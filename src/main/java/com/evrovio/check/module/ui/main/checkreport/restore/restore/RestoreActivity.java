/*
 * Lists stored device restore records, lets the user pick one, and either starts a restore or
 * deletes the record. The list is loaded from the presenter in initViews and shown in a
 * RecyclerView. Selection lives on each record's isSelected flag, and onItemClick leaves exactly
 * one set. Starting a restore posts STATUS_BEGIN_RESTORE through RxManager. Progress, result and
 * USB events come back through the subscriptions made in initRxmanager, which update the loading
 * overlay and the dialogs. The RxManager is cleared and dropped in onDestroy.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.restore;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.restore.BeginRestoreData;
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.widget.DialogInputName;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.check.DeviceUtil;
import com.evrovio.check.utils.check.ReportUtil;
import com.evrovio.check.utils.rx.RxManager;

import io.reactivex.functions.Consumer;

import java.util.List;

public class RestoreActivity extends BaseActivity<RestoreMvpPresenter<RestoreMvpView>> implements RestoreMvpView, AdapterView.OnItemClickListener {

    @BindView(R.id.recyclerView_basic)
    RecyclerView recyclerView_basic;
    BaseRecyclerAdapter<RestoreData> noticeAdapter;
    /**
     * The same list object the adapter was built with, so flags changed here show after
     * notifyDataSetChanged.
     */
    List<RestoreData> dataList;
    @BindView(R.id.bt_password)
    TextView bt_password;
    private NormalDialog mUsbErrorDialog;
    private NormalDialog mUsbOutDialog;
    RxManager mRxManager = new RxManager();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RestoreActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_restore_restore;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.huifushuju);
        //设置状态栏文字颜色
        StatusBarUtil.setStatusBarTextColor(this, true);
        // Loaded once here; the only later reload is noticeAdapter.refresh after a delete.
        dataList = mPresenter.getRestoreList();
        noticeAdapter = new BaseRecyclerAdapter<RestoreData>(dataList, R.layout.view_item_restore_info, this, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RestoreData model, int position) {
                holder.text(R.id.tv_name, model.deviceName);
                if (model.hasRestorePassword) {
                    holder.textColorId(R.id.tv_status, R.color.status_error);
                    holder.text(R.id.tv_status, R.string.jiami);
                } else {
                    holder.textColorId(R.id.tv_status, R.color.status_normal);
                    holder.text(R.id.tv_status, R.string.weijiami);
                }
                holder.text(R.id.tv_title, model.phoneModel);
                holder.text(R.id.tv_version, "iOS" + model.iosVersion);
                holder.text(R.id.tv_filesize, String.format(getString(R.string.wenjiandaxiao2), ReportUtil.getHardDisk2(model.fileSize)));
                holder.text(R.id.tv_time, TimeUtil.dataFormatFromDate(model.createdAt, TimeUtil.format1));
                CheckBox cb_item = (CheckBox) holder.findViewById(R.id.cb_item);
                // The checkbox is set from isSelected on every bind, so a recycled row never keeps
                // an old check state.
                cb_item.setChecked(model.isSelected);

            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView_basic.setLayoutManager(layoutManager);
        recyclerView_basic.setAdapter(noticeAdapter);
        // Event subscriptions are registered once per activity instance, after the adapter is
        // attached.
        initRxmanager();
    }


    /**
     * usbmuxd
     */
    public void usbmuxdError() {
        // Hides the loading overlay first, which ends any restore wait shown to the user.
        hideLoading();
        // The dialog is built once and then reused. The builder chain calls show itself on first
        // creation, and the call below shows it again on every invocation.
        if (mUsbErrorDialog == null) {
            mUsbErrorDialog = new NormalDialog(this);
            mUsbErrorDialog.content(getString(R.string.usbduankainotice))//
                    .title(getString(R.string.usbduankai)).titleTextSize(18)
                    .contentTextSize(13)//
                    .btnTextSize(14, 14).style(1)
                    .widthScale(0.72f).btnNum(1).btnText(getString(R.string.im_ok))//
                    .show();
            mUsbErrorDialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    mUsbErrorDialog.dismiss();
                    // Posts RESTART_USBMUXD with an event whose status is 0 and whose strings are
                    // empty.
                    mRxManager.post("RESTART_USBMUXD", new CheckEventData<>("", 0, ""));
                }
            });
            // This dialog can be closed by tapping outside it, which skips the RESTART_USBMUXD
            // post; the USB-out dialog does not allow that.
            mUsbErrorDialog.setCanceledOnTouchOutside(true);
        }
        mUsbErrorDialog.show();
    }


    public void initRxmanager() {

        mRxManager.on("STATUS_RESTORE_PROGRESS", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Progress events are expected to be CheckEventData with String text in result;
                // that text replaces the loading text.
                CheckEventData<String> info = (CheckEventData<String>) o;
                RestoreActivity.this.setLoadingText(info.result);
            }
        });

        mRxManager.on("STATUS_BEGIN_RESTORE_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData<String> eventData = (CheckEventData<String>) o;
                // Only DeviceUtil.STATUS_BACKUP_SUCCESS counts as success. Any other status
                // reveals bt_password, whose handler restarts the restore with a typed password.
                if (eventData.status == DeviceUtil.STATUS_BACKUP_SUCCESS) {
                    RestoreActivity.this.hideLoading();
                    RestoreActivity.this.showMessage(R.string.shujuhuifuchenggong);
                } else {
                    RestoreActivity.this.hideLoading();
                    bt_password.setVisibility(View.VISIBLE);
                    RestoreActivity.this.onError(R.string.shujuhuifushibai);
                }
            }
        });

        mRxManager.on("EVENT_USB_OUT", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                usbNotin();
            }
        });

        mRxManager.on("USBMUXD_SHUT_DOWN_ERROR", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                usbmuxdError();
            }
        });

    }


    public void usbNotin() {
        hideLoading();
        if (mUsbOutDialog == null) {
            mUsbOutDialog = new NormalDialog(this);
            mUsbOutDialog.content(getString(R.string.qinglianjieshouji))//
                    .title(getString(R.string.usbbachu)).titleTextSize(18)
                    .contentTextSize(13)//
                    .btnTextSize(14, 14).style(1)
                    .widthScale(0.72f)
                    .btnNum(1)
                    .btnText(getString(R.string.im_ok))//
                    .show();
            mUsbOutDialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    mUsbOutDialog.dismiss();
                }
            });
            // An outside tap does not close this dialog; only its button does.
            mUsbOutDialog.setCanceledOnTouchOutside(false);
        }
        mUsbOutDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set to null after clearing, so nothing may use mRxManager once onDestroy
        // has run.
        if (mRxManager != null) {
            mRxManager.clear();
            mRxManager = null;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Single selection: every flag is cleared, then only the tapped row is set, and the whole
        // list is rebound. For example, tapping position 2 leaves only dataList.get(2).isSelected
        // true.
        for (RestoreData model : dataList) {
            model.isSelected = false;
        }
        dataList.get(position).isSelected = true;
        noticeAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.bt_delete)
    public void onclickDelete() {
        // Only the first selected record's udid is used. With nothing selected, no delete happens,
        // but the list is still reloaded below.
        String sn = null;
        for (RestoreData info : dataList) {
            if (info.isSelected) {
                sn = info.udid;
                break;
            }
        }
        if (sn != null) {
            mPresenter.deleteRestoreInfo(sn);
        }
        // Rebinds the adapter to a fresh list from the presenter, so a deleted record disappears.
        noticeAdapter.refresh(mPresenter.getRestoreList());
    }

    @OnClick(R.id.bt_restore)
    public void onclickRestore() {

        RestoreData selectData = null;
        for (RestoreData model : dataList) {
            if (model.isSelected) {
                selectData = model;
                break;
            }
        }
        if (selectData != null) {
            // Records flagged hasRestorePassword get a password dialog before the restore starts;
            // other records start at once with a null password.
            if (selectData.hasRestorePassword) {
                DialogInputName dialog = new DialogInputName(this, R.string.qingshurumima, "");
                // Copied to an effectively final local so the anonymous listener can capture it.
                RestoreData finalSelectData = selectData;
                dialog.setOkClickListener(new DialogInputName.OnClickListener() {
                    @Override
                    public void onOkClicked(String password) {
                        dialog.dismiss();
                        beginBackUp(finalSelectData, password);
                    }
                });
                dialog.show();
            } else {
                beginBackUp(selectData, null);
            }
        }
    }

    @OnClick(R.id.bt_password)
    public void onclickPassword() {
        // Unlike onclickRestore, this opens the dialog whatever the password flag says. A record
        // must be selected, because beginBackUp reads selectData.fileSize and udid.
        RestoreData selectData = null;
        for (RestoreData model : dataList) {
            if (model.isSelected) {
                selectData = model;
                break;
            }
        }
        DialogInputName dialog = new DialogInputName(this, R.string.qingshurumima, "");
        RestoreData finalSelectData = selectData;
        dialog.setOkClickListener(new DialogInputName.OnClickListener() {
            @Override
            public void onOkClicked(String password) {
                dialog.dismiss();
                beginBackUp(finalSelectData, password);
            }
        });
        dialog.show();
    }

    /**
     * Shows the loading overlay with an estimated duration, then hands the restore to whoever
     * listens for STATUS_BEGIN_RESTORE. The outcome arrives later as STATUS_BEGIN_RESTORE_FINISH.
     */
    public void beginBackUp(RestoreData selectData, String password) {
        showLoading(3600);
        String tips = getString(R.string.zhengzaihuifushuju);
        // estimated minutes: one per GB, clamped to 1..40
        int size = (int) (selectData.fileSize / 1024 / 1024 / 1024);
        // The division truncates to whole gigabytes. A 0.5 GB backup gives 0, which becomes 1; 5.7
        // GB gives 5; 60 GB is capped at 40.
        if (size == 0) {
            size = 1;
        } else if (size > 40) {
            size = 40;
        }
        String fileSize = size + "分钟";
        String content = String.format(tips, fileSize);
        setLoadingText(content);
        BeginRestoreData mBeginRestoreData = new BeginRestoreData();
        // password is null for records without a restore password.
        mBeginRestoreData.password = password;
        mBeginRestoreData.udid = selectData.udid;
        mRxManager.post("STATUS_BEGIN_RESTORE", new CheckEventData<BeginRestoreData>("", 1000, mBeginRestoreData));

    }
}
