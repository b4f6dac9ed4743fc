/*
 * Runs the device backup screen: it asks for the connected phone's backup info, shows it, checks
 * local free space, and starts a backup or sets a backup password on request. All device work is
 * reached through a shared RxManager event bus. The screen posts request events and reacts to the
 * matching finish and progress events registered in initRxmanager. The latest device info is kept
 * in iPhoneRestoreData, which the storage check, the success handlers and the presenter calls all
 * read. USB disconnect and usbmuxd failure events show dialogs that are built once and reused.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.backup;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.restore.RestoreData;
import com.evrovio.check.data.base.restore.RestorePasswordData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.widget.SetPasswordDialog;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.check.DeviceUtil;
import com.evrovio.check.utils.check.ReportUtil;
import com.evrovio.check.utils.rx.RxManager;

import io.reactivex.functions.Consumer;

import java.io.File;

public class RestoreBackupActivity extends BaseActivity<RestoreBackupMvpPresenter<RestoreBackupMvpView>> implements RestoreBackupMvpView {

    private static final String TAG = "RestoreBackupActivity";

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RestoreBackupActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_restore_backup;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.beifengshuju);
        StatusBarUtil.setStatusBarTextColor(this, true);

        initRxmanager();
    }

    @BindView(R.id.tv_devicename)
    TextView tv_devicename;

    @BindView(R.id.tv_restore_time)
    TextView tv_restore_time;

    @BindView(R.id.tv_phonemodel)
    TextView tv_phonemodel;

    @BindView(R.id.tv_phonetype)
    TextView tv_phonetype;

    @BindView(R.id.tv_iosversion)
    TextView tv_iosversion;

    @BindView(R.id.tv_harddisk)
    TextView tv_harddisk;

    /**
     * Last device info from STATUS_GETRESTORE_INFO_FINISH; null until then. hardDiskValue minus
     * hardDiskAvailable is used as the backup size, and the object is handed to the presenter
     * after a backup or password success.
     */
    private RestoreData iPhoneRestoreData;
    /**
     * Created lazily by initDialog and reused; its content is replaced with the current sizes
     * before each show.
     */
    private NormalDialog notEnoughDialog;

    /**
     * Builds the low-space dialog only once. Cancel just closes it. The second button closes it
     * and still posts STATUS_BEGIN_BACKUP, so the user can back up even when free space looks too
     * small.
     */
    public void initDialog() {
        if (notEnoughDialog == null) {
             notEnoughDialog = new NormalDialog(this);
            notEnoughDialog
                    .content(getString(R.string.qinglianjieshouji))
                    .title(getString(R.string.shebeirongliangbuzu))
                    .titleTextSize(18)
                    .contentTextSize(13)
                    .btnTextSize(14f, 14f)
                    .style(NormalDialog.STYLE_TWO)
                    .widthScale(0.72f)
                    .btnNum(2)
                    .btnText(getString(R.string.cancel), getString(R.string.jixubeifen));

            notEnoughDialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            notEnoughDialog.dismiss();
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            notEnoughDialog.dismiss();
                            mRxManager.post("STATUS_BEGIN_BACKUP", new CheckEventData<>("", 1000, ""));
                        }
                    });
            notEnoughDialog.setCanceledOnTouchOutside(true);
        }

    }

    /**
     * Set when the object is created rather than in initViews, so it already exists when initViews
     * calls initRxmanager; onDestroy clears it and sets it to null.
     */
    RxManager mRxManager = new RxManager();

    public void initRxmanager() {
        // Both USB failure events only show dialogs, and each dialog method hides the loading
        // first.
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


        mRxManager.on("STATUS_GETRESTORE_INFO_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData checkEventData = (CheckEventData) o;
                // Only the success status is read as data. A null result is ignored, and any other
                // status is treated as the phone being unplugged.
                if (checkEventData.status == DeviceUtil.STATUS_GETRESTORE_INFO_SUCCESS) {
                    RestoreData restoreData = (RestoreData) checkEventData.result;
                    if (restoreData != null) {
                        receivedRestoreInfo(restoreData);
                    }
                } else {
                    usbNotin();
                }

            }
        });

        mRxManager.on("STATUS_BEGIN_BACKUP_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData checkEventData = (CheckEventData) o;

                // Either way the loading started by the backup button is hidden. On success the
                // presenter records the backup for the cached device info.
                if (checkEventData.status == DeviceUtil.STATUS_BACKUP_SUCCESS) {
                    hideLoading();
                    mPresenter.restoreFinish(iPhoneRestoreData);
                    showMessage(R.string.beifenchenggong);
                } else {
                    hideLoading();
                    onError(R.string.beifenshibai);

                }
            }
        });


        mRxManager.on("STATUS_RESTORE_PROGRESS", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData checkEventData = (CheckEventData) o;
                // Progress arrives as ready-made text and replaces the loading label.
                String progress = (String) checkEventData.result;

                setLoadingText(progress);
            }
        });


        mRxManager.on("STATUS_SET_PASSWORD_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData<Integer> integerCheckEventData = (CheckEventData<Integer>) o;
                hideLoading();
                int status = integerCheckEventData.result;
                // A result of 0 means success. The flag on the cached info is set before the info
                // goes to the presenter. If no info has arrived yet, success is still shown but
                // nothing is stored.
                if (status == 0) {
                    showMessage(R.string.shezhimimachenggong);
                    if (iPhoneRestoreData != null) {
                        iPhoneRestoreData.hasRestorePassword = true;
                        mPresenter.finishSetPassword(iPhoneRestoreData);
                    }

                } else {
                    showMessage(R.string.shezhimimashibai);
                }
            }
        });

        // All handlers are registered above before this request is posted, so a finish event sent
        // in reply already has a subscriber.
        CheckEventData<String> checkEventData = new CheckEventData<String>("", 1000, "");
        mRxManager.post("STATUS_GETRESTORE_INFO", checkEventData);
    }


    /**
     * Looks up a stored record for the same udid only to show its creation time. Without one, or
     * without a creation time, the time view keeps its previous text.
     */
    public void receivedRestoreInfo(RestoreData restoreData) {
        RestoreData restoreDataB = mPresenter.getRestoreInfoByID(restoreData.udid);
        if (restoreDataB != null && restoreDataB.createdAt != null) {
            String time = TimeUtil.dataFormatFromDate(restoreDataB.createdAt, TimeUtil.format);
            tv_restore_time.setText(time);
        }

        // Cached before the views are filled; later read by the storage check and the success
        // handlers.
        this.iPhoneRestoreData = restoreData;

        tv_devicename.setText(iPhoneRestoreData.deviceName);
        tv_phonemodel.setText(iPhoneRestoreData.phoneModel);
        tv_phonetype.setText(iPhoneRestoreData.xinghao + "(" + iPhoneRestoreData.regularModel + ")");
        tv_iosversion.setText("iOS" + iPhoneRestoreData.iosVersion);
        String shebeirongliang = getString(R.string.shebeirongliangstring);

        // Used space is total minus available. For example, a total of 64000000000 and 20000000000
        // available give 44000000000, and both figures go through ReportUtil.getHardDisk2 for
        // display.
        String used = ReportUtil.getHardDisk2(iPhoneRestoreData.hardDiskValue - iPhoneRestoreData.hardDiskAvailable);
        String valule = ReportUtil.getHardDisk2(iPhoneRestoreData.hardDiskAvailable);

        // The template receives three values in order: hardDisk as given, then used, then
        // available.
        shebeirongliang = String.format(shebeirongliang, iPhoneRestoreData.hardDisk, used, valule);
        tv_harddisk.setText(shebeirongliang);
    }


    /**
     * Each of these two dialogs is created on first use and reused for later events.
     */
    private NormalDialog mUsbErrorDialog;
    private NormalDialog mUsbOutDialog;

    /**
     * Hides any loading first so it does not cover the dialog. The single button closes the dialog
     * and posts RESTART_USBMUXD; a touch outside also closes it but posts nothing.
     */
    public void usbmuxdError() {
        hideLoading();
        if (mUsbErrorDialog == null) {
            mUsbErrorDialog = new NormalDialog(this);
            mUsbErrorDialog
                    .content(getString(R.string.usbduankainotice))
                    .title(getString(R.string.usbduankai))
                    .titleTextSize(18)
                    .contentTextSize(13)
                    .btnTextSize(14f, 14f)
                    .style(NormalDialog.STYLE_TWO)
                    .widthScale(0.72f)
                    .btnNum(1)
                    .btnText(getString(R.string.im_ok))
                    .show();
            mUsbErrorDialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            mUsbErrorDialog.dismiss();
                            mRxManager.post("RESTART_USBMUXD", new CheckEventData<>("", 0, ""));
                        }
                    });
            mUsbErrorDialog.setCanceledOnTouchOutside(true);
        }
        mUsbErrorDialog.show();
    }

    /**
     * Same pattern as usbmuxdError, but the OK button only closes the dialog and touches outside
     * are ignored.
     */
    public void usbNotin() {
        hideLoading();
        if (mUsbOutDialog == null) {
            mUsbOutDialog = new NormalDialog(this);
            mUsbOutDialog
                    .content(getString(R.string.qinglianjieshouji))
                    .title(getString(R.string.usbbachu))
                    .titleTextSize(18)
                    .contentTextSize(13)
                    .btnTextSize(14f, 14f)
                    .style(NormalDialog.STYLE_TWO)
                    .widthScale(0.72f)
                    .btnNum(1)
                    .btnText(getString(R.string.im_ok))
                    .show();

            mUsbOutDialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            mUsbOutDialog.dismiss();

                        }
                    });

            mUsbOutDialog.setCanceledOnTouchOutside(false);
        }
        mUsbOutDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check together with the reset makes a second pass through here do nothing.
        if (mRxManager != null) {
            mRxManager.clear();
            mRxManager = null;
        }
    }


    /**
     * The loading shown here is hidden by getAvalabileStorage on every path except the one that
     * starts the backup, where the STATUS_BEGIN_BACKUP_FINISH handler hides it.
     */
    @OnClick(R.id.bt_restore)
    public void onclickbeginRestor() {
        showLoading(3600);
        getAvalabileStorage();

    }


    public void getAvalabileStorage() {

        // Nothing is checked until device info has arrived, since the size to back up comes from
        // it; without it the loading is hidden again.
        if (iPhoneRestoreData != null) {
            setLoadingText(getString(R.string.zhengzaijisuanbenjicunchukongjian));
            // Free space on the data partition is available blocks times block size; for example,
            // 1000000 blocks of 4096 bytes give 4096000000 bytes.
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();

            long availableSpace = availableBlocks * blockSize;

            long backupSpace = iPhoneRestoreData.hardDiskValue - iPhoneRestoreData.hardDiskAvailable;
            // Both sides are in bytes. When the backup is larger, the user gets the dialog instead
            // of an automatic start.
            if (availableSpace < backupSpace) {
                hideLoading();
                String s = String.format(getString(R.string.shebeirongliangbuzunotice), ReportUtil.getHardDisk2(backupSpace), ReportUtil.getHardDisk2(availableSpace));
                initDialog();
                notEnoughDialog.content(s);
                notEnoughDialog.show();

            } else {
                String beifen = getString(R.string.zhengzaibeifen);
                // estimated minutes: roughly one per GB, clamped to 1..40
                int time = (int) (backupSpace / 1024 / 1024 / 1024);
                // For example, 5368709120 bytes give 5; 500000000 give 0, which becomes 1;
                // 70000000000 give 65, which becomes 40.
                if (time == 0) {
                    time = 1;
                } else if (time > 40) {
                    time = 40;
                }
                setLoadingText(String.format(beifen, time + "分钟"));
                // Same event that the low-space dialog's continue button posts.
                mRxManager.post("STATUS_BEGIN_BACKUP", new CheckEventData<>("", 1000, ""));
            }

        } else {
            hideLoading();
        }

    }


    @OnClick(R.id.bt_password)
    public void onclickPassword() {
        // A new dialog is made on every click. An empty new password shows a prompt and posts
        // nothing.
        SetPasswordDialog setPasswordDialog = new SetPasswordDialog(this);
        setPasswordDialog.setOnclickListener(new SetPasswordDialog.OnClickListener() {
            @Override
            public void onOkClicked(RestorePasswordData restorePasswordData) {
                if (TextUtils.isEmpty(restorePasswordData.newPassword)) {
                    showMessage(R.string.qingshurumima);
                } else {
                    showLoading();


                    // The password data travels as the event result; the
                    // STATUS_SET_PASSWORD_FINISH handler hides the loading shown above.
                    mRxManager.post("STATUS_SET_PASSWORD", new CheckEventData<>("", 1000, restorePasswordData));
                }
            }
        });
        setPasswordDialog.show();
    }


}
