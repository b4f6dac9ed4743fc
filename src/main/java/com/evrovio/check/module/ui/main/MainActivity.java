/*
 * Main screen that hosts the tab pages in a NoScrollViewPager, shows either the tab bar or an
 * unlock strip depending on VIP status, and forwards USB attach and detach events to the
 * presenter. initViews reads the install channel first, since checkUpdate and every usb_in call
 * pass it on. It then builds the pages, checks for an update, binds DeviceManagerService, asks for
 * the pattern code, registers the USB receiver and creates the time dialog. Devices already
 * plugged in at launch are reported after 500 ms unless the receiver has set isUsbIn by then. The
 * presenter calls back through the MainMvpView methods to show the token, time, OTG and permission
 * dialogs, and onResume refreshes the VIP layout each time.
 */
package com.evrovio.check.module.ui.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapsInitializer;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.github.ihsg.demo.util.PatternHelper;
import com.google.gson.Gson;
import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.di.module.HttpModule;
import com.evrovio.check.data.old.UpgradeBackData;
import com.evrovio.check.data.old.UpgradeData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.video.TransVideoActivity;
import com.evrovio.check.module.widget.DialogAirPodsCheck;
import com.evrovio.check.module.widget.DialogIntroduceVIP;
import com.evrovio.check.module.widget.dialog.DialogNewUserJiaocheng;
import com.evrovio.check.module.widget.dialog.DialogOpenOtg;
import com.evrovio.check.module.widget.old.NoScrollViewPager;
import com.evrovio.check.service.DeviceManagerService;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.OkGoUpdateHttpUtil;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.TimeUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity<MainMvpPresenter<MainMvpView>>
    implements MainMvpView, BadgeDismissListener, OnTabSelectListener {

  private static final String TAG = "MainActivity";


  public static final int CODE_ZXING = 12345;
  public static final int CODE_SQCODE = 18979;


  /**
   * JPTabBar reads these three arrays through their annotations and matches titles, selected icons
   * and normal icons by index, so all three must keep the same length and order.
   */
  @Titles private static final int[] mTitles = {
      R.string.text_tab1, R.string.text_tab2, R.string.text_tab3
  };
  @SeleIcons private static final int[] mSeleIcons = {
      R.mipmap.ic_home_press, R.mipmap.ic_check_pressed, R.mipmap.ic_personal_press,
  };
  @NorIcons private static final int[] mNorIcons = {
      R.mipmap.ic_home, R.mipmap.ic_check, R.mipmap.ic_personal
  };
  /**
   * Request code for SecretCheckActivity; onActivityResult exits the app when this request does
   * not come back with RESULT_OK.
   */
  public static final int KEY_VERYFY_CODE = 1001;
  @BindView(R.id.viewPager) NoScrollViewPager fragmentViewPager;
  @BindView(R.id.tabbar) JPTabBar mTabbar;
  @BindView(R.id.bootom_line) ImageView bootom_line;
  @BindView(R.id.ly_unlock) LinearLayout ly_unlock;
  private ExpectAnim expectAnimMove;
  NormalDialog setTimeDialog;
  /**
   * Install channel taken from the manifest meta-data in initViews; checkUpdate sends it and every
   * usb_in call passes it, so it must be set before those run.
   */
  String channel;

  public static Intent getStartIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    return intent;
  }

  PatternHelper mPatternHelper = new PatternHelper();
  /**
   * Custom action the USB receiver listens for to learn whether USB permission was granted.
   */
  final String ACTION_USB_PERMISSION = "com.evrovio.check.USB_PERMISSION";

  @Override protected void initInjector() {
    getActivityComponent().inject(this);
  }

  private MainViewPagerAdapter adapter;
  /**
   * Time of the last back press that showed the exit hint; starting at 0 means the first press
   * always shows the hint.
   */
  private long mExitTime = 0;

  @Override protected int attachLayoutRes() {
    return R.layout.activity_main;
  }

  private ArrayList<Fragment> mFragmentList = new ArrayList<>();

  @Override protected void initViews() {
    try {
      ApplicationInfo appInfo = getPackageManager()
          .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
      channel = appInfo.metaData.getString("UMENG_CHANNEL");
      // For this one channel value the first child of the tab bar is hidden.
      if (channel.equals("qiaohuishou")){
        mTabbar.getChildAt(0).setVisibility(View.GONE);
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    StatusBarUtil.setStatusBarTranslucent(this, false);
    MapsInitializer.loadWorldGridMap(true);
    MapsInitializer.updatePrivacyShow(this, true, true);
    MapsInitializer.updatePrivacyAgree(this, true);
    // initData has to run before onResume, which reads mFragmentList.get(0), and checkUpdate comes
    // after the channel is read because it sends it.
    initData();
    checkUpdate();
    initAnim();

    Intent intent = new Intent(this, DeviceManagerService.class);
    // BIND_AUTO_CREATE creates DeviceManagerService if needed and keeps it running while bound;
    // onDestroy unbinds it.
    bindService(intent, sconnection, Context.BIND_AUTO_CREATE);

    veryfySecretCode();

    registerReve();


    // setSystemTime shows this dialog, so it must exist before the presenter can call back.
    intiTimeDialog();

    //检查当前已插入的usb设备
    UsbManager usbmanager = (UsbManager) getSystemService(Context.USB_SERVICE);
    // The count is taken now so that devices already plugged in before the receiver was registered
    // still reach usb_in through the delayed check below.
    HashMap<String, UsbDevice> deviceList = usbmanager.getDeviceList();
    int size = deviceList.size();
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        // Skipped if a broadcast set isUsbIn within the 500 ms, so one device is not reported
        // twice; for example, two devices present and no broadcast gives a single usb_in call.
        if (!isUsbIn && size > 0) {
          mPresenter.usb_in(channel);
        }
      }
    }, 500);
  }

  /**
   * Scans at most 100 running services and returns true at the first one whose class name equals
   * serviceName exactly; an empty list gives false.
   */
  public boolean isServiceWork(Context mContext, String serviceName) {
    boolean isWork = false;
    ActivityManager myAM =
        (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningServiceInfo> myList =
        myAM.getRunningServices(100);
    if (myList.size() <= 0) {
      return false;
    }
    for (int i = 0; i < myList.size(); i++) {
      String mName = myList.get(i).service.getClassName().toString();
      if (mName.equals(serviceName)) {
        isWork = true;
        break;
      }
    }
    return isWork;
  }

  /**
   * Non-VIP users see only the unlock strip, whose click opens the VIP introduction; VIP users get
   * the tab bar and the bottom line instead.
   */
  public void initVipView() {
    if (isVip()) {
      bootom_line.setVisibility(View.VISIBLE);
      mTabbar.setVisibility(View.VISIBLE);
      ly_unlock.setVisibility(View.GONE);
    } else {
      mTabbar.setVisibility(View.GONE);
      ly_unlock.setVisibility(View.VISIBLE);
      bootom_line.setVisibility(View.GONE);
    }
  }

  public void intiTimeDialog() {
    setTimeDialog = new NormalDialog(this);
    setTimeDialog.content(getString(R.string.xitongshijianbuzhundetail))//
        .title(getString(R.string.xitongshijianbuzhun))
        .widthScale(0.8f)
        .style(1)
        .btnText(getString(R.string.lijishezhi))
        .btnNum(1)
        .showAnim(new BounceTopEnter())//
        .dismissAnim(new SlideBottomExit());
    setTimeDialog.setOnBtnClickL(new OnBtnClickL() {
      @Override public void onBtnClick() {
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        BaseStartActivity(intent);
        setTimeDialog.dismiss();
      }
    });
  }

  /**
   * Runs only when a pattern code is set; the outcome comes back to onActivityResult under
   * KEY_VERYFY_CODE.
   */
  public void veryfySecretCode() {
    if (mPatternHelper.isSetSecretCode()) {
      Intent intent = SecretCheckActivity.getStartIntent(this);
      intent.putExtra("title", getString(R.string.qingshurutuxingmima));
      startActivityForResult(intent, KEY_VERYFY_CODE);
    }
  }

  /**
   * Builds, but does not start, a 500 ms animation that moves the tab bar and bottom line below
   * the screen, fades them to 0.1 alpha and scales them to zero; showOrHideMenu starts or resets
   * it.
   */
  public void initAnim() {
    expectAnimMove = ExpectAnim.concat(
        new ExpectAnim()
            .expect(mTabbar)
            .toBe(
                Expectations.outOfScreen(Gravity.BOTTOM),
                Expectations.alpha(0.1F),
                Expectations.scale(0.0F, 0.0F)
            )

            .expect(bootom_line)
            .toBe(
                Expectations.outOfScreen(Gravity.BOTTOM),
                Expectations.alpha(0.1F),
                Expectations.scale(0.0F, 0.0F)
            )
            .toAnimation()
            .setDuration(500L)
    );
  }

  /**
   * False for a missing user, a user id of 0 or no VIP date; otherwise true when
   * TimeUtil.getBetweenDay from now to the VIP date is not negative.
   */
  private boolean isVip() {
    User userInfo = mPresenter.getUSerInfo();
    if (userInfo == null || userInfo.getUserid() == 0 || userInfo.getVip() == null) {
      return false;
    }
    Date vip = userInfo.getVip();
    Date currentTime = new Date();
    return TimeUtil.getBetweenDay(currentTime, vip) >= 0;
  }

  /**
   * The presenter supplies the pages. An offscreen limit of 3 keeps three pages on each side of
   * the current one, so a three-page list is never destroyed, and both tab bar and pager start on
   * index 1, the second tab.
   */
  public void initData() {
    mFragmentList = mPresenter.getFragmentList();
    adapter = new MainViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
    fragmentViewPager.setNoScroll(true);
    fragmentViewPager.setAdapter(adapter);
    fragmentViewPager.setOffscreenPageLimit(3);
    mTabbar.setTabListener(this);
    mTabbar.setContainer(fragmentViewPager);
    mTabbar.setDismissListener(this);
    mTabbar.setSelectTab(1);
    fragmentViewPager.setCurrentItem(1);
  }

  @Override public void onBackPressed() {
    // Example: a press at t shows the hint and stores t; a second press at t+1000 exits, one at
    // t+300 is ignored, and one at t+2500 shows the hint again and restarts the window.
    if ((System.currentTimeMillis() - mExitTime) > 2000) {
      showMessage(R.string.im_pressbacktwiceexit);
      mExitTime = System.currentTimeMillis();
    } else if ((System.currentTimeMillis() - mExitTime) > 500) {
      MyApp.getInstance().exit();
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.w("onActivityResult", "--------------------------onActivityResult");

    if (requestCode == KEY_VERYFY_CODE) {
      //密码取消或验证错误，退出
      if (resultCode != RESULT_OK) {

        MyApp.getInstance().exit();
      }
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Calls the first page's onResume directly each time the activity resumes, which needs the
    // page list to be non-empty.
    mFragmentList.get(0).onResume();
    showJiaocheng();
    stopGallery();
    initVipView();
  }

  private DialogNewUserJiaocheng jiaochengDialog;

  /**
   * The presenter decides whether the tutorial dialog is due. The dialog is built once and reused,
   * and each of its three buttons calls dontShowJiaocheng before doing anything else.
   */
  public void showJiaocheng() {
    boolean needShowJiaocheng = mPresenter.isNeedShowJiaocheng();
    if (!needShowJiaocheng) {
      return;
    }
    if (jiaochengDialog == null) {
      jiaochengDialog = new DialogNewUserJiaocheng(this);
      jiaochengDialog.setOkClickListener(new DialogNewUserJiaocheng.OnClickListener() {
        @Override public void onMoroClicked() {
          mPresenter.dontShowJiaocheng();
          BaseStartActivity(HelpActivity.getStartIntent(MainActivity.this));
        }

        @Override public void onVideoClicked() {
          mPresenter.dontShowJiaocheng();
          Intent intent = TransVideoActivity.getStartIntent(MainActivity.this);
          // The tutorial video and its cover image are passed as fixed URLs together with a
          // localized title.
          intent.putExtra("videoUrl", "https://media.example/video/jiaocheng.mp4");
          intent.putExtra("imgurl", "https://media.example/video/jiaochengtu.jpg");
          intent.putExtra("title", getString(R.string.liangfenzhonxuehui));
          BaseStartActivity(intent);
        }

        @Override public void onclickTiaoguo() {
          mPresenter.dontShowJiaocheng();
        }
      });
    }
    // Keeps a second show from stacking when onResume runs again while the dialog is open.
    if (!jiaochengDialog.isShowing()) {
      jiaochengDialog.show();
    }
  }

  /**
   * Sends the installed versionCode and the channel to the upgrade endpoint with a GET request and
   * lets UpdateAppManager show the prompt and download to the app's file path. If the package
   * lookup fails or there is no target path, no check is made.
   */
  public void checkUpdate() {
    final int versionCode;
    PackageManager pm = getPackageManager();
    PackageInfo pi;
    try {
      pi = pm.getPackageInfo(this.getPackageName(), 0);
      versionCode = pi.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      return;
    }
    String targetpath = FileUtil.getFilePath(this);
    if (targetpath == null) return;
    Map<String, String> params = new HashMap<>();
    params.put("versionNumber", versionCode + "");
    params.put("channel", channel);

    new UpdateAppManager
        .Builder()
        //当前Activity
        .setActivity(this)
        //更新地址
        .setHttpManager(new OkGoUpdateHttpUtil())
        .setUpdateUrl(HttpModule.server("https://update.example/appuser/upgrade/getAndroidAppUpgradeData"))
        .setPost(false)
        .setParams(params)
        .setTopPic(R.mipmap.top_3)
        .setTargetPath(targetpath)
        .dismissNotificationProgress()
        .build()
        .checkNewApp(new UpdateCallback() {
          @Override
          protected UpdateAppBean parseJson(String json) {
            Gson gson = new Gson();
            UpgradeBackData upgradeBackData = gson.fromJson(json, UpgradeBackData.class);
            UpgradeData upgradeData = upgradeBackData.results;
            UpdateAppBean updateAppBean = new UpdateAppBean();

            updateAppBean
                .setUpdate(upgradeData.versionNumber > versionCode ? "Yes" : "No")//（必须）是否更新Yes,No
                .setNewVersion(upgradeData.versionCode)//（必须）新版本号，
                .setApkFileUrl(upgradeData.url)//（必须）下载地址
                .setUpdateLog(upgradeData.detail.replace("\\n", "\n").replace("\\r", "\r"))
                .setConstraint(upgradeData.isConstraint);
            return updateAppBean;
          }
        });
  }

  /**
   * isHide false starts the off-screen animation from initAnim, and true resets the views to where
   * they were.
   */
  @Override public void showOrHideMenu(boolean isHide) {
    if (!isHide) {
      expectAnimMove.start();
    } else {
      expectAnimMove.reset();
    }
  }

  @Override public void statusTokenError() {
    // Posted to the UI thread so the presenter may call this from a background thread; the retry
    // button dismisses the dialog and asks the presenter to refresh the token.
    runOnUiThread(new Runnable() {
      @Override public void run() {
        NormalDialog otgDiaolog = new NormalDialog(MainActivity.this);
        otgDiaolog.content(getResources().getString(R.string.yanjilingpaiqingqiushibaidetail))//
            .title(getString(R.string.yanjilingpaiqingqiushibai))
            .style(1)
            .titleTextSize(18)
            .contentTextSize(13f)
            .btnTextSize(14, 14)
            .btnNum(1)
            .widthScale(0.8f)
            .btnText(getString(R.string.chongxinqingqiu));
        otgDiaolog.setOnBtnClickL(
            new OnBtnClickL() {
              @Override public void onBtnClick() {
                otgDiaolog.dismiss();
                mPresenter.refreshToken(MainActivity.this);
              }
            });
        otgDiaolog.setCanceledOnTouchOutside(true);
        otgDiaolog.show();
      }
    });
  }

  @Override public void setSystemTime() {
    if (!setTimeDialog.isShowing()) {
      setTimeDialog.show();
    }
  }

  @Override public void noticeOTG() {

    // Only three brands get the OTG hint: the first is matched case-sensitively and the other two
    // after lower-casing. The checkbox state in the dialog goes back to the presenter.
    String brand = Build.BRAND;
    if (brand.contains("OPPO") || brand.toLowerCase().contains("vivo") || brand.toLowerCase().contains("oneplus")) {

      DialogOpenOtg otg = new DialogOpenOtg(this, brand);
      otg.setOkClickListener(new DialogOpenOtg.OnClickListener() {
        @Override public void onOTGNoticeStatusChanged(boolean checked) {
          mPresenter.setOtgNoticeStatus(checked);
        }
      });
      otg.show();
    }
  }

  /**
   * Binding is what keeps DeviceManagerService alive for this activity; both callbacks only log.
   */
  ServiceConnection sconnection = new ServiceConnection() {
    @Override public void onServiceDisconnected(ComponentName name) {
      LogUtil.w(TAG, "--------------已断开Service");
    }

    @Override public void onServiceConnected(ComponentName name, IBinder service) {
      LogUtil.w(TAG, "--------------已绑定到Service");
    }
  };

  private void registerReve() {
    Log.w(TAG, "---------------------registerReve");
    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
    filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
    filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
    // Paired with unregisterReceiver in onDestroy.
    registerReceiver(mUsbReceiver, filter);
  }


  /**
   * Set by the receiver on a device attach or a granted permission, and read by the startup check
   * in initViews to avoid a second usb_in.
   */
  private boolean isUsbIn = false;

  private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // On a granted permission a matching device is handled by checkAirpod alone; any other
      // device is marked present and reported 1000 ms later. A denied permission only logs.
      if (action.equals(ACTION_USB_PERMISSION)) {
        synchronized (this) {
          if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            Log.i(TAG, "------------------------get permission success ");
            if (checkAirpod(intent)) {
              return;
            }
            isUsbIn = true;
            new Handler().postDelayed(new Runnable() {
              @Override public void run() {
                mPresenter.usb_in(channel);
              }
            }, 1000);
          } else {
            Log.i(TAG, "------------------------get permission fail ");
          }
        }
      } else if (action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
        Log.i(TAG, "------------------------设备拔出");
        UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        // usb_out receives the detached device's id.
        mPresenter.usb_out(usbDevice.getDeviceId());
      } else if (action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
        // Set before the device check, so even a matching device suppresses the startup report.
        isUsbIn = true;
        if (checkAirpod(intent)) {
          return;
        }
        Log.i(TAG, "------------------------设备插入");
        // usb_in runs 1000 ms after the broadcast.
        new Handler().postDelayed(new Runnable() {
          @Override public void run() {
            mPresenter.usb_in(channel);
          }
        }, 1000);
      }
    }
  };

  /**
   * Returns true when the device is handled here instead of by usb_in: the product id written as
   * eight lowercase hex digits must contain 139 and the vendor id must be 1452. For example,
   * product id 0x2139 gives 00002139, which matches. The dialog appears only when the serial
   * number is non-empty, but true is returned either way; a missing device or any exception gives
   * false.
   */
  public boolean checkAirpod(Intent intent) {
    try {
      UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
      if (usbDevice == null) return false;
      int productId = usbDevice.getProductId();
      int vendorId = usbDevice.getVendorId();
      Log.i(TAG, "------------------------设备插入 productid = " + productId + " vendorId = " + vendorId);
      String s = String.format("%08x", productId);
      if (!s.contains("139") || vendorId != 1452) {
        return false;
      }
      if (!TextUtils.isEmpty(usbDevice.getSerialNumber())) {
        DialogAirPodsCheck dialogAirPodsCheck = new DialogAirPodsCheck(this, usbDevice.getSerialNumber());
        dialogAirPodsCheck.show();
      }
      return true;
    } catch (Exception e) {
    }
    return false;
  }

  @Override public void onTabSelect(int index) {

  }

  @Override public void onDismiss(int index) {

  }

  /**
   * The tab callbacks do nothing, and returning false here lets every tab selection go through.
   */
  @Override public boolean onInterruptSelect(int index) {
    return false;
  }

  /**
   * Undoes registerReve and the bindService call from initViews.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    unregisterReceiver(mUsbReceiver);
    unbindService(sconnection);
  }

  /**
   * Called on every resume; asks the system to kill the background processes of a fixed list of
   * ten package names. Packages that are not installed or not in the background are left alone.
   */
  public void stopGallery() {
    ActivityManager mActivityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
    mActivityManager.killBackgroundProcesses("com.coloros.gallery3d");
    mActivityManager.killBackgroundProcesses("com.vivo.gallery");
    mActivityManager.killBackgroundProcesses("com.android.gallery3d");
    mActivityManager.killBackgroundProcesses("com.huawei.photos");
    mActivityManager.killBackgroundProcesses("com.miui.gallery");
    mActivityManager.killBackgroundProcesses("com.meizu.media.gallery");
    mActivityManager.killBackgroundProcesses("com.oneplus.gallery");
    mActivityManager.killBackgroundProcesses("com.smartisanos.cloudgallery");
    mActivityManager.killBackgroundProcesses("com.zui.gallery");
    mActivityManager.killBackgroundProcesses("com.sec.android.gallery3d");
  }

  @OnClick(R.id.ly_unlock) public void onclickUnlock() {
    DialogIntroduceVIP dialogIntroduceVIP = new DialogIntroduceVIP(this);
    dialogIntroduceVIP.show();
  }

  /**
   * Shows a notice whose only button ends the process with System.exit(0); touching outside the
   * dialog does not dismiss it.
   */
  @Override public void openUserQuanxian() {
    NormalDialog dialog = new NormalDialog(this);
    dialog.content(getString(R.string.qinglianxikefukaitongquanxiandetail))//
        .contentGravity(Gravity.LEFT)
        .title(getString(R.string.qinglianxikefukaitongquanxian))
        .style(1)
        .widthScale(0.8f)
        .titleTextSize(18)
        .contentTextSize(13f)
        .btnTextSize(14)
        .btnNum(1)
        .btnText(getString(R.string.im_ok))
        .show();

    dialog.setOnBtnClickL(
        new OnBtnClickL() {
          @Override public void onBtnClick() {
            System.exit(0);
          }
        });
    dialog.setCanceledOnTouchOutside(false);
  }
}
