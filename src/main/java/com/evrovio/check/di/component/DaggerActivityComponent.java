/*
 * Builds one object graph that supplies a presenter to each of 88 screen types, and injects it
 * when a screen asks. The Builder collects an ActivityModule and an ApplicationComponent, and
 * build() refuses to continue if either is missing. The constructor then runs initialize,
 * initialize2 and initialize3 in that order. Each screen gets one chain: a presenter factory fed
 * by three shared providers, then a DoubleCheck-memoized ActivityModule binding typed as the
 * MvpPresenter interface, then a MembersInjector built on that binding. Each inject overload
 * passes its screen to the matching injector, so within one component all instances of a screen
 * type get the same presenter object.
 */
package com.evrovio.check.di.component;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.di.module.ActivityModule;
import com.evrovio.check.di.module.ActivityModule_ProvideAboutMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideAddChildMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideAddContactMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideAddFriendFromPhoneMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideAndroidCheckMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideBatchSearchMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideCaptureMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideCheckAndReportMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideCheckSettingMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideChildMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideChildPasswordMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideClearMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideConnectBluetoothMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideContactQiankuanMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideEditContactTagMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideEditQiankuanTagMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideEditQuanxianMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideEditUserMvpPresenterrFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideExcelMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideFakeLocationMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideFeedBackListMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideFeedBackMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideForgetPasswprdMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideFriendHomePageMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideFriendMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideGoodsDetailMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideGuideMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideHelpMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideHomeFragmentMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideIosCheckMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideJiamengMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideJiamengPayMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideKefuMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideLoginMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideMainMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideMessageCenterMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideMyDataMoneyMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideMydataMoneyChongzhiMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideMydataMoneyXiaofeiMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideMydataMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideMydataQiandaoMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideNewCheckAndReportMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideNewHomeFragmentMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideNewReportDetailMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideNewStoreDetailMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideOneKeyJailbreakMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideOneKeyLoginMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvidePayFinishMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvidePayMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvidePriceSelectModelMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvidePrintAddMainMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvidePrintSettingMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvidePrinterAddFlagMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvidePrinterMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideQiankuanAddMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideQiankuanDetailMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideQiankuanMainMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideQueryPriceMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideRegisterMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideReportCameraMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideReportDetailMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideReportListMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideReportMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideRestoreBackupMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideRestoreMainMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideRestoreMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSearchCameraMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSearchHistoryMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSearchListMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSearchMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSecretCheckMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSecretMainMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSecretSettingMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSelectFriendMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSettingMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideShareWechatCircleMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSingleSearchMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideStoreListMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideSuperCheckSettingMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideTabMainMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideTongjiMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideTransVideoMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideVideoHelpMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideVipMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideWebViewMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideYaoqingMvpPresenterFactory;
import com.evrovio.check.di.module.ActivityModule_ProvideZxingMvpPresenterFactory;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserActivity;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserActivity_MembersInjector;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserMvpPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserMvpView;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserPresenter_Factory;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuActivity;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuActivity_MembersInjector;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuMvpPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuMvpView;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuPresenter_Factory;
import com.evrovio.check.module.oldui.zxing.CaptureMvpPresenter;
import com.evrovio.check.module.oldui.zxing.CaptureMvpView;
import com.evrovio.check.module.oldui.zxing.CapturePresenter;
import com.evrovio.check.module.oldui.zxing.CapturePresenter_Factory;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity_MembersInjector;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.module.ui.camera.ReportCameraActivity_MembersInjector;
import com.evrovio.check.module.ui.camera.ReportCameraMvpPresenter;
import com.evrovio.check.module.ui.camera.ReportCameraMvpView;
import com.evrovio.check.module.ui.camera.ReportCameraPresenter;
import com.evrovio.check.module.ui.camera.ReportCameraPresenter_Factory;
import com.evrovio.check.module.ui.guide.GuideActivity;
import com.evrovio.check.module.ui.guide.GuideActivity_MembersInjector;
import com.evrovio.check.module.ui.guide.GuideMvpPresenter;
import com.evrovio.check.module.ui.guide.GuideMvpView;
import com.evrovio.check.module.ui.guide.GuidePresenter;
import com.evrovio.check.module.ui.guide.GuidePresenter_Factory;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.module.ui.login.LoginActivity_MembersInjector;
import com.evrovio.check.module.ui.login.LoginMvpPresenter;
import com.evrovio.check.module.ui.login.LoginMvpView;
import com.evrovio.check.module.ui.login.LoginPresenter;
import com.evrovio.check.module.ui.login.LoginPresenter_Factory;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdActivity;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdActivity_MembersInjector;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdMvpPresenter;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdMvpView;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdPresenter;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdPresenter_Factory;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity_MembersInjector;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginMvpPresenter;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginMvpView;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginPresenter;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginPresenter_Factory;
import com.evrovio.check.module.ui.login.register.RegisterActivity;
import com.evrovio.check.module.ui.login.register.RegisterActivity_MembersInjector;
import com.evrovio.check.module.ui.login.register.RegisterMvpPresenter;
import com.evrovio.check.module.ui.login.register.RegisterMvpView;
import com.evrovio.check.module.ui.login.register.RegisterPresenter;
import com.evrovio.check.module.ui.login.register.RegisterPresenter_Factory;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.MainActivity_MembersInjector;
import com.evrovio.check.module.ui.main.MainMvpPresenter;
import com.evrovio.check.module.ui.main.MainMvpView;
import com.evrovio.check.module.ui.main.MainPresenter;
import com.evrovio.check.module.ui.main.MainPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportFragment_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportPresenter;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListActivity;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListMvpView;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListPresenter;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckMvpView;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckPresenter;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCirclePresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCirclePresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckFragment_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakActivity;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakMvpView;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakPresenter;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationActivity;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationMvpView;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationPresenter;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.report.ReportFragment;
import com.evrovio.check.module.ui.main.checkreport.report.ReportFragment_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.report.ReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.report.ReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.report.ReportPresenter;
import com.evrovio.check.module.ui.main.checkreport.report.ReportPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailActivity;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailMvpView;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailPresenter;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestorePresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestorePresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingActivity;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingMvpView;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingPresenter_Factory;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingActivity;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingActivity_MembersInjector;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingMvpView;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingPresenter_Factory;
import com.evrovio.check.module.ui.main.home.HomeFragment;
import com.evrovio.check.module.ui.main.home.HomeFragmentMvpPresenter;
import com.evrovio.check.module.ui.main.home.HomeFragmentMvpView;
import com.evrovio.check.module.ui.main.home.HomeFragmentPresenter;
import com.evrovio.check.module.ui.main.home.HomeFragmentPresenter_Factory;
import com.evrovio.check.module.ui.main.home.HomeFragment_MembersInjector;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentMvpPresenter;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentMvpView;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentPresenter;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentPresenter_Factory;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment_MembersInjector;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailActivity;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailMvpPresenter;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailMvpView;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailPresenter;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailPresenter_Factory;
import com.evrovio.check.module.ui.main.home.message.MessageCenterActivity;
import com.evrovio.check.module.ui.main.home.message.MessageCenterActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.message.MessageCenterMvpPresenter;
import com.evrovio.check.module.ui.main.home.message.MessageCenterMvpView;
import com.evrovio.check.module.ui.main.home.message.MessageCenterPresenter;
import com.evrovio.check.module.ui.main.home.message.MessageCenterPresenter_Factory;
import com.evrovio.check.module.ui.main.home.qiandao.MyDataQiandaoActivity;
import com.evrovio.check.module.ui.main.home.qiandao.MyDataQiandaoActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoMvpPresenter;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoMvpView;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoPresenter;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoPresenter_Factory;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.home.search.SearchActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.search.SearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.SearchMvpView;
import com.evrovio.check.module.ui.main.home.search.SearchPresenter;
import com.evrovio.check.module.ui.main.home.search.SearchPresenter_Factory;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraMvpView;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraPresenter;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraPresenter_Factory;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryActivity;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryMvpView;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryPresenter;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryPresenter_Factory;
import com.evrovio.check.module.ui.main.home.secret.SecretMainActivity;
import com.evrovio.check.module.ui.main.home.secret.SecretMainActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.secret.SecretMainMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.SecretMainMvpView;
import com.evrovio.check.module.ui.main.home.secret.SecretMainPresenter;
import com.evrovio.check.module.ui.main.home.secret.SecretMainPresenter_Factory;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckActivity;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckMvpView;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckPresenter;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckPresenter_Factory;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingActivity;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingMvpView;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingPresenter;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingPresenter_Factory;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchPresenter_Factory;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchPresenter_Factory;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelPresenter_Factory;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListPresenter_Factory;
import com.evrovio.check.module.ui.main.home.store.StoreListActivity;
import com.evrovio.check.module.ui.main.home.store.StoreListActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.store.StoreListMvpPresenter;
import com.evrovio.check.module.ui.main.home.store.StoreListMvpView;
import com.evrovio.check.module.ui.main.home.store.StoreListPresenter;
import com.evrovio.check.module.ui.main.home.store.StoreListPresenter_Factory;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailActivity;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailMvpPresenter;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailMvpView;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailPresenter;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailPresenter_Factory;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.vip.VipMvpPresenter;
import com.evrovio.check.module.ui.main.home.vip.VipMvpView;
import com.evrovio.check.module.ui.main.home.vip.VipPresenter;
import com.evrovio.check.module.ui.main.home.vip.VipPresenter_Factory;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishActivity;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishActivity_MembersInjector;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishMvpPresenter;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishMvpView;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishPresenter;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.MydataFragment;
import com.evrovio.check.module.ui.main.mydata.MydataFragment_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.MydataMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.MydataMvpView;
import com.evrovio.check.module.ui.main.mydata.MydataPresenter;
import com.evrovio.check.module.ui.main.mydata.MydataPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.FriendActivity;
import com.evrovio.check.module.ui.main.mydata.friend.FriendActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.FriendMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.FriendMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.FriendPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.FriendPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactActivity;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneActivity;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhonePresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhonePresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageActivity;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePagePresenter;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePagePresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendActivity;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagActivity;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.help.HelpMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.HelpMvpView;
import com.evrovio.check.module.ui.main.mydata.help.HelpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.HelpPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackMvpView;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListMvpView;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpActivity;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpMvpView;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengMvpView;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayMvpView;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyActivity;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyMvpView;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyPresenter;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiFragment;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiFragment_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiMvpView;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiPresenter;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayActivity;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayMvpView;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayPresenter;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiFragment;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiFragment_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiMvpView;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiPresenter;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.setting.SettingActivity;
import com.evrovio.check.module.ui.main.mydata.setting.SettingActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.setting.SettingMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.SettingMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.SettingPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.SettingPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutActivity;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearActivity;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiActivity;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiMvpView;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiPresenter;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiPresenter_Factory;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity_MembersInjector;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingMvpView;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingPresenter;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingPresenter_Factory;
import com.evrovio.check.module.ui.main.price.PriceSelectModelActivity;
import com.evrovio.check.module.ui.main.price.PriceSelectModelActivity_MembersInjector;
import com.evrovio.check.module.ui.main.price.PriceSelectModelMvpPresenter;
import com.evrovio.check.module.ui.main.price.PriceSelectModelMvpView;
import com.evrovio.check.module.ui.main.price.PriceSelectModelPresenter;
import com.evrovio.check.module.ui.main.price.PriceSelectModelPresenter_Factory;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity_MembersInjector;
import com.evrovio.check.module.ui.main.price.query.QueryPriceMvpPresenter;
import com.evrovio.check.module.ui.main.price.query.QueryPriceMvpView;
import com.evrovio.check.module.ui.main.price.query.QueryPricePresenter;
import com.evrovio.check.module.ui.main.price.query.QueryPricePresenter_Factory;
import com.evrovio.check.module.ui.main.printer.PrinterActivity;
import com.evrovio.check.module.ui.main.printer.PrinterActivity_MembersInjector;
import com.evrovio.check.module.ui.main.printer.PrinterMvpPresenter;
import com.evrovio.check.module.ui.main.printer.PrinterMvpView;
import com.evrovio.check.module.ui.main.printer.PrinterPresenter;
import com.evrovio.check.module.ui.main.printer.PrinterPresenter_Factory;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagActivity;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagActivity_MembersInjector;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagMvpPresenter;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagMvpView;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagPresenter;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagPresenter_Factory;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainActivity;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainActivity_MembersInjector;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainMvpPresenter;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainMvpView;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainPresenter;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainPresenter_Factory;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity_MembersInjector;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothMvpPresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothMvpView;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothPresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothPresenter_Factory;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingActivity;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingActivity_MembersInjector;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingMvpPresenter;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingMvpView;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingPresenter;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingPresenter_Factory;
import com.evrovio.check.module.ui.main.table.TabMainActivity;
import com.evrovio.check.module.ui.main.table.TabMainActivity_MembersInjector;
import com.evrovio.check.module.ui.main.table.TabMainMvpPresenter;
import com.evrovio.check.module.ui.main.table.TabMainMvpView;
import com.evrovio.check.module.ui.main.table.TabMainPresenter;
import com.evrovio.check.module.ui.main.table.TabMainPresenter_Factory;
import com.evrovio.check.module.ui.main.video.TransVideoActivity;
import com.evrovio.check.module.ui.main.video.TransVideoActivity_MembersInjector;
import com.evrovio.check.module.ui.main.video.TransVideoMvpPresenter;
import com.evrovio.check.module.ui.main.video.TransVideoMvpView;
import com.evrovio.check.module.ui.main.video.TransVideoPresenter;
import com.evrovio.check.module.ui.main.video.TransVideoPresenter_Factory;
import com.evrovio.check.module.ui.splash.SplashActivity;
import com.evrovio.check.module.ui.splash.SplashActivity_MembersInjector;
import com.evrovio.check.module.ui.splash.SplashMvpPresenter;
import com.evrovio.check.module.ui.splash.SplashMvpView;
import com.evrovio.check.module.ui.splash.SplashPresenter;
import com.evrovio.check.module.ui.splash.SplashPresenter_Factory;
import com.evrovio.check.module.ui.test.ZxingActivity;
import com.evrovio.check.module.ui.test.ZxingActivity_MembersInjector;
import com.evrovio.check.module.ui.test.ZxingMvpPresenter;
import com.evrovio.check.module.ui.test.ZxingMvpView;
import com.evrovio.check.module.ui.test.ZxingPresenter;
import com.evrovio.check.module.ui.test.ZxingPresenter_Factory;
import com.evrovio.check.module.ui.webview.WebViewActivity;
import com.evrovio.check.module.ui.webview.WebViewActivity_MembersInjector;
import com.evrovio.check.module.ui.webview.WebViewMvpPresenter;
import com.evrovio.check.module.ui.webview.WebViewMvpView;
import com.evrovio.check.module.ui.webview.WebViewPresenter;
import com.evrovio.check.module.ui.webview.WebViewPresenter_Factory;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build through the private constructor, so every component has
 * passed build's checks for both inputs. Every field is written once, during construction, and
 * later only read by the inject overloads. The unchecked suppression here and on each initialize
 * method covers the raw Provider casts handed to the MembersInjector create calls.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapts the parent ApplicationComponent's getDataManager into a Provider, so the presenter
   * factories can take it the same way they take the module-backed providers. It is set first in
   * initialize because all 88 presenter factories are given it.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the ActivityModule factory. Whether
   * presenters share one SchedulerProvider is decided by ActivityModule's method, not by this
   * class.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Left unmemoized, like the scheduler provider. If ActivityModule returns a new
   * CompositeDisposable on each call, each presenter built here gets its own; if it returns one
   * stored object, all presenters share it.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Source of the concrete SplashPresenter. In this class it is read only when
   * provideSplashPresenterProvider is built, so the DoubleCheck there, not this factory, decides
   * how often a presenter is made.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * Exposes the presenter as SplashMvpPresenter, the type the Splash injector is built with.
   * Unlike the other bindings its name has no Mvp, matching
   * ActivityModule_ProvideSplashPresenterFactory; keep that in mind when searching.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  /**
   * Used only by inject(SplashActivity). It holds the memoized binding, never the raw presenter
   * factory, so every SplashActivity injected through this component shares one cached presenter.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Typed with the concrete LoginPresenter, while the binding below is typed with
   * LoginMvpPresenter. The ActivityModule method behind
   * ActivityModule_ProvideLoginMvpPresenterFactory is where one becomes the other.
   */
  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginMvpPresenterProvider;

  /**
   * Built from the memoized LoginMvpPresenter binding. A second LoginActivity injected through
   * this same component therefore receives the same presenter object as the first one.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Feeds only provideRegisterMvpPresenterProvider. It is given a no-op members injector, so
   * nothing is field-injected into the RegisterPresenter beyond what its factory passes in.
   */
  private Provider<RegisterPresenter<RegisterMvpView>> registerPresenterProvider;

  private Provider<RegisterMvpPresenter<RegisterMvpView>> provideRegisterMvpPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * The Passwprd spelling matches the imported types and the ActivityModule factory class, so a
   * search for the usual spelling will not find this chain.
   */
  private Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> forgetPasswprdPresenterProvider;

  private Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>>
      provideForgetPasswprdMvpPresenterProvider;

  private MembersInjector<ForgetPasswprdActivity> forgetPasswprdActivityMembersInjector;

  /**
   * MainPresenter source for MainActivity. MainActivity and TabMainActivity have separate chains,
   * so they never share a presenter through this component.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  private Provider<MainMvpPresenter<MainMvpView>> provideMainMvpPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * The presenter that CustomCaptureActivity receives is the Capture one, not a CustomCapture
   * type. This field, provideCaptureMvpPresenterProvider and customCaptureActivityMembersInjector
   * form that one chain.
   */
  private Provider<CapturePresenter<CaptureMvpView>> capturePresenterProvider;

  private Provider<CaptureMvpPresenter<CaptureMvpView>> provideCaptureMvpPresenterProvider;

  private MembersInjector<CustomCaptureActivity> customCaptureActivityMembersInjector;

  /**
   * Kept separate from the Capture chain: injecting ZxingActivity never touches
   * capturePresenterProvider, and the two screens get different presenter objects.
   */
  private Provider<ZxingPresenter<ZxingMvpView>> zxingPresenterProvider;

  private Provider<ZxingMvpPresenter<ZxingMvpView>> provideZxingMvpPresenterProvider;

  private MembersInjector<ZxingActivity> zxingActivityMembersInjector;

  /**
   * HelpPresenter source. HelpActivity, VideoHelpActivity and FeedBackActivity each have their own
   * chain, so these screens share no presenter through this class.
   */
  private Provider<HelpPresenter<HelpMvpView>> helpPresenterProvider;

  private Provider<HelpMvpPresenter<HelpMvpView>> provideHelpMvpPresenterProvider;

  private MembersInjector<HelpActivity> helpActivityMembersInjector;

  /**
   * SettingPresenter source. CheckSetting, SecretSetting, PrintSetting and SuperCheckSetting are
   * distinct chains despite the shared word, and changing one does not affect the others.
   */
  private Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider;

  private Provider<SettingMvpPresenter<SettingMvpView>> provideSettingMvpPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<EditUserPresenter<EditUserMvpView>> editUserPresenterProvider;

  /**
   * The doubled r follows ActivityModule_ProvideEditUserMvpPresenterrFactory. Search for this
   * spelling when tracing how EditUserActivity gets its presenter.
   */
  private Provider<EditUserMvpPresenter<EditUserMvpView>> provideEditUserMvpPresenterrProvider;

  private MembersInjector<EditUserActivity> editUserActivityMembersInjector;

  /**
   * FeedBackActivity and FeedBackListActivity draw on two separate DoubleCheck bindings. State
   * held by one presenter is therefore not reachable from the other through this component.
   */
  private Provider<FeedBackPresenter<FeedBackMvpView>> feedBackPresenterProvider;

  private Provider<FeedBackMvpPresenter<FeedBackMvpView>> provideFeedBackMvpPresenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private Provider<FeedBackListPresenter<FeedBackListMvpView>> feedBackListPresenterProvider;

  /**
   * Declared across two lines only because of its long generic type; it is the memoized binding
   * that feedBackListActivityMembersInjector is built from.
   */
  private Provider<FeedBackListMvpPresenter<FeedBackListMvpView>>
      provideFeedBackListMvpPresenterProvider;

  private MembersInjector<FeedBackListActivity> feedBackListActivityMembersInjector;

  /**
   * AboutPresenter source for the screen reached by inject(AboutActivity). Like every presenter
   * factory here it depends on the same three shared providers and nothing screen-specific.
   */
  private Provider<AboutPresenter<AboutMvpView>> aboutPresenterProvider;

  private Provider<AboutMvpPresenter<AboutMvpView>> provideAboutMvpPresenterProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  /**
   * ClearPresenter source. It is given the shared CompositeDisposable provider, so how disposables
   * are grouped across screens follows ActivityModule, as noted on
   * provideCompositeDisposableProvider.
   */
  private Provider<ClearPresenter<ClearMvpView>> clearPresenterProvider;

  private Provider<ClearMvpPresenter<ClearMvpView>> provideClearMvpPresenterProvider;

  private MembersInjector<ClearActivity> clearActivityMembersInjector;

  private Provider<KefuPresenter<KefuMvpView>> kefuPresenterProvider;

  /**
   * Memoized Kefu binding. KefuActivity and EditUserActivity are imported from the same older
   * package but have separate chains here.
   */
  private Provider<KefuMvpPresenter<KefuMvpView>> provideKefuMvpPresenterProvider;

  private MembersInjector<KefuActivity> kefuActivityMembersInjector;

  /**
   * WebViewPresenter source. It is wired in initialize between the Kefu and HomeFragment chains;
   * the position matters only in that each field must be assigned before the next statement reads
   * it.
   */
  private Provider<WebViewPresenter<WebViewMvpView>> webViewPresenterProvider;

  private Provider<WebViewMvpPresenter<WebViewMvpView>> provideWebViewMvpPresenterProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<HomeFragmentPresenter<HomeFragmentMvpView>> homeFragmentPresenterProvider;

  /**
   * HomeFragmentMvpPresenter binding. HomeFragment and NewHomeFragment use different presenter
   * types and different chains, so injecting one never creates the other's presenter.
   */
  private Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>>
      provideHomeFragmentMvpPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * MydataPresenter source for MydataFragment. The Mydata money screens (MyDataMoney, Xiaofei and
   * Chongzhi) each have their own presenter types and chains.
   */
  private Provider<MydataPresenter<MydataMvpView>> mydataPresenterProvider;

  private Provider<MydataMvpPresenter<MydataMvpView>> provideMydataMvpPresenterProvider;

  private MembersInjector<MydataFragment> mydataFragmentMembersInjector;

  /**
   * CheckAndReportPresenter source. NewCheckAndReportFragment has a separate chain with its own
   * presenter types, so the two never share a presenter.
   */
  private Provider<CheckAndReportPresenter<CheckAndReportMvpView>> checkAndReportPresenterProvider;

  private Provider<CheckAndReportMvpPresenter<CheckAndReportMvpView>>
      provideCheckAndReportMvpPresenterProvider;

  private MembersInjector<CheckAndReportFragment> checkAndReportFragmentMembersInjector;

  private Provider<ReportPresenter<ReportMvpView>> reportPresenterProvider;

  /**
   * Memoized Report binding, used by reportFragmentMembersInjector. ReportList, ReportDetail,
   * NewReportDetail and ReportCamera each have their own binding.
   */
  private Provider<ReportMvpPresenter<ReportMvpView>> provideReportMvpPresenterProvider;

  private MembersInjector<ReportFragment> reportFragmentMembersInjector;

  /**
   * ReportCameraPresenter source. SearchCameraActivity uses a different chain even though both
   * names contain Camera.
   */
  private Provider<ReportCameraPresenter<ReportCameraMvpView>> reportCameraPresenterProvider;

  private Provider<ReportCameraMvpPresenter<ReportCameraMvpView>>
      provideReportCameraMvpPresenterProvider;

  private MembersInjector<ReportCameraActivity> reportCameraActivityMembersInjector;

  /**
   * GoodsDetailPresenter source. In this class it is only read once, when
   * provideGoodsDetailMvpPresenterProvider is created in initialize.
   */
  private Provider<GoodsDetailPresenter<GoodsDetailMvpView>> goodsDetailPresenterProvider;

  private Provider<GoodsDetailMvpPresenter<GoodsDetailMvpView>> provideGoodsDetailMvpPresenterProvider;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private Provider<PrinterPresenter<PrinterMvpView>> printerPresenterProvider;

  /**
   * Printer binding. PrinterActivity, ConnectBluetoothActivity, PrintSettingActivity,
   * PrinterAddFlagActivity and PrintAddMainActivity are five separate chains, so no printer screen
   * inherits another's presenter state from this component.
   */
  private Provider<PrinterMvpPresenter<PrinterMvpView>> providePrinterMvpPresenterProvider;

  private MembersInjector<PrinterActivity> printerActivityMembersInjector;

  /**
   * Split over two lines for length. It is the ConnectBluetoothPresenter factory that the memoized
   * binding on the next field wraps.
   */
  private Provider<ConnectBluetoothPresenter<ConnectBluetoothMvpView>>
      connectBluetoothPresenterProvider;

  private Provider<ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView>>
      provideConnectBluetoothMvpPresenterProvider;

  private MembersInjector<ConnectBluetoothActivity> connectBluetoothActivityMembersInjector;

  private Provider<PrintSettingPresenter<PrintSettingMvpView>> printSettingPresenterProvider;

  private Provider<PrintSettingMvpPresenter<PrintSettingMvpView>>
      providePrintSettingMvpPresenterProvider;

  /**
   * Injector for PrintSettingActivity, built from the PrintSetting binding, not from the Printer
   * one.
   */
  private MembersInjector<PrintSettingActivity> printSettingActivityMembersInjector;

  /**
   * TongjiPresenter source. It uses the same three shared providers as every other presenter
   * factory in the class.
   */
  private Provider<TongjiPresenter<TongjiMvpView>> tongjiPresenterProvider;

  private Provider<TongjiMvpPresenter<TongjiMvpView>> provideTongjiMvpPresenterProvider;

  private MembersInjector<TongjiActivity> tongjiActivityMembersInjector;

  /**
   * AndroidCheckPresenter source. The related IosCheckFragment chain is wired later, in
   * initialize3, with its own presenter types.
   */
  private Provider<AndroidCheckPresenter<AndroidCheckMvpView>> androidCheckPresenterProvider;

  private Provider<AndroidCheckMvpPresenter<AndroidCheckMvpView>>
      provideAndroidCheckMvpPresenterProvider;

  private MembersInjector<AndroidCheckFragment> androidCheckFragmentMembersInjector;

  private Provider<ReportListPresenter<ReportListMvpView>> reportListPresenterProvider;

  /**
   * Memoized ReportList binding. Two ReportListActivity instances injected through one component
   * receive the same presenter.
   */
  private Provider<ReportListMvpPresenter<ReportListMvpView>> provideReportListMvpPresenterProvider;

  private MembersInjector<ReportListActivity> reportListActivityMembersInjector;

  /**
   * SearchPresenter source. Search, SearchCamera, SearchHistory, SingleSearch, SearchList and
   * BatchSearch are six separate chains.
   */
  private Provider<SearchPresenter<SearchMvpView>> searchPresenterProvider;

  private Provider<SearchMvpPresenter<SearchMvpView>> provideSearchMvpPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<SearchCameraPresenter<SearchCameraMvpView>> searchCameraPresenterProvider;

  /**
   * Memoized SearchCamera binding. It is typed with SearchCameraMvpPresenter; the injector below
   * receives it through a raw cast.
   */
  private Provider<SearchCameraMvpPresenter<SearchCameraMvpView>>
      provideSearchCameraMvpPresenterProvider;

  private MembersInjector<SearchCameraActivity> searchCameraActivityMembersInjector;

  /**
   * ChildPresenter source. Child, ChildPassword, AddChild and EditQuanxian share a package prefix
   * but not presenters.
   */
  private Provider<ChildPresenter<ChildMvpView>> childPresenterProvider;

  private Provider<ChildMvpPresenter<ChildMvpView>> provideChildMvpPresenterProvider;

  private MembersInjector<ChildActivity> childActivityMembersInjector;

  private Provider<ChildPasswordPresenter<ChildPasswordMvpView>> childPasswordPresenterProvider;

  private Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>>
      provideChildPasswordMvpPresenterProvider;

  /**
   * Injector for ChildPasswordActivity. It is the last injector set in initialize; AddChild's
   * injector follows only in initialize2.
   */
  private MembersInjector<ChildPasswordActivity> childPasswordActivityMembersInjector;

  /**
   * This presenter factory is assigned at the end of initialize, but its memoized binding is set
   * at the start of initialize2. It must therefore be non-null before initialize2 runs, which the
   * constructor's call order guarantees.
   */
  private Provider<AddChildPresenter<AddChildMvpView>> addChildPresenterProvider;

  private Provider<AddChildMvpPresenter<AddChildMvpView>> provideAddChildMvpPresenterProvider;

  private MembersInjector<AddChildActivity> addChildActivityMembersInjector;

  /**
   * EditQuanxianPresenter source, the first chain fully wired inside initialize2.
   */
  private Provider<EditQuanxianPresenter<EditQuanxianMvpView>> editQuanxianPresenterProvider;

  private Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>>
      provideEditQuanxianMvpPresenterProvider;

  private MembersInjector<EditQuanxianActivity> editQuanxianActivityMembersInjector;

  private Provider<NewHomeFragmentPresenter<NewHomeFragmentMvpView>> newHomeFragmentPresenterProvider;

  /**
   * NewHomeFragment binding, kept apart from provideHomeFragmentMvpPresenterProvider.
   */
  private Provider<NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView>>
      provideNewHomeFragmentMvpPresenterProvider;

  private MembersInjector<NewHomeFragment> newHomeFragmentMembersInjector;

  /**
   * StoreListPresenter source. NewStoreDetailActivity, wired in initialize3, has a separate chain.
   */
  private Provider<StoreListPresenter<StoreListMvpView>> storeListPresenterProvider;

  private Provider<StoreListMvpPresenter<StoreListMvpView>> provideStoreListMvpPresenterProvider;

  private MembersInjector<StoreListActivity> storeListActivityMembersInjector;

  private Provider<SingleSearchPresenter<SingleSearchMvpView>> singleSearchPresenterProvider;

  /**
   * SingleSearch binding. The screens under the singlesearch package (SingleSearch, SearchList,
   * Excel and BatchSearch) each have one of these.
   */
  private Provider<SingleSearchMvpPresenter<SingleSearchMvpView>>
      provideSingleSearchMvpPresenterProvider;

  private MembersInjector<SingleSearchActivity> singleSearchActivityMembersInjector;

  private Provider<SearchListPresenter<SearchListMvpView>> searchListPresenterProvider;

  private Provider<SearchListMvpPresenter<SearchListMvpView>>
      provideSearchListMvpPresenterProvider;

  /**
   * Injector for SearchListActivity. It holds the memoized SearchList binding and no other
   * dependency.
   */
  private MembersInjector<SearchListActivity> searchListActivityMembersInjector;

  /**
   * ExcelPresenter source. It is given the same DataManager adapter as every screen, so its data
   * access goes through the parent ApplicationComponent.
   */
  private Provider<ExcelPresenter<ExcelMvpView>> excelPresenterProvider;

  private Provider<ExcelMvpPresenter<ExcelMvpView>> provideExcelMvpPresenterProvider;

  private MembersInjector<ExcelActivity> excelActivityMembersInjector;

  private Provider<BatchSearchPresenter<BatchSearchMvpView>> batchSearchPresenterProvider;

  /**
   * BatchSearch binding, memoized per component like the others.
   */
  private Provider<BatchSearchMvpPresenter<BatchSearchMvpView>>
      provideBatchSearchMvpPresenterProvider;

  private MembersInjector<BatchSearchActivity> batchSearchActivityMembersInjector;

  /**
   * SecretSettingPresenter source. SecretSetting, SecretCheck and SecretMain are three separate
   * chains.
   */
  private Provider<SecretSettingPresenter<SecretSettingMvpView>>
      secretSettingPresenterProvider;

  private Provider<SecretSettingMvpPresenter<SecretSettingMvpView>>
      provideSecretSettingMvpPresenterProvider;

  private MembersInjector<SecretSettingActivity> secretSettingActivityMembersInjector;

  private Provider<SecretCheckPresenter<SecretCheckMvpView>> secretCheckPresenterProvider;

  /**
   * SecretCheck binding. Its injector is the only consumer in this class.
   */
  private Provider<SecretCheckMvpPresenter<SecretCheckMvpView>>
      provideSecretCheckMvpPresenterProvider;

  private MembersInjector<SecretCheckActivity> secretCheckActivityMembersInjector;

  /**
   * SecretMainPresenter source, wired after SecretSetting and SecretCheck in initialize2. No other
   * chain depends on the order of these three.
   */
  private Provider<SecretMainPresenter<SecretMainMvpView>> secretMainPresenterProvider;

  private Provider<SecretMainMvpPresenter<SecretMainMvpView>>
      provideSecretMainMvpPresenterProvider;

  private MembersInjector<SecretMainActivity> secretMainActivityMembersInjector;

  /**
   * Lowercase d in MydataQiandaoPresenter, while the injected screen is MyDataQiandaoActivity with
   * a capital D. Both spellings belong to this one chain.
   */
  private Provider<MydataQiandaoPresenter<MydataQiandaoMvpView>> mydataQiandaoPresenterProvider;

  private Provider<MydataQiandaoMvpPresenter<MydataQiandaoMvpView>>
      provideMydataQiandaoMvpPresenterProvider;

  private MembersInjector<MyDataQiandaoActivity> myDataQiandaoActivityMembersInjector;

  /**
   * YaoqingPresenter source for YaoqingActivity.
   */
  private Provider<YaoqingPresenter<YaoqingMvpView>> yaoqingPresenterProvider;

  private Provider<YaoqingMvpPresenter<YaoqingMvpView>> provideYaoqingMvpPresenterProvider;

  private MembersInjector<YaoqingActivity> yaoqingActivityMembersInjector;

  private Provider<VipPresenter<VipMvpView>> vipPresenterProvider;

  /**
   * Vip binding. PayFinishActivity, imported from a package below vip, has a separate chain.
   */
  private Provider<VipMvpPresenter<VipMvpView>> provideVipMvpPresenterProvider;

  private MembersInjector<VipActivity> vipActivityMembersInjector;

  /**
   * SearchHistoryPresenter source, separate from the Search chain.
   */
  private Provider<SearchHistoryPresenter<SearchHistoryMvpView>> searchHistoryPresenterProvider;

  private Provider<SearchHistoryMvpPresenter<SearchHistoryMvpView>>
      provideSearchHistoryMvpPresenterProvider;

  private MembersInjector<SearchHistoryActivity> searchHistoryActivityMembersInjector;

  /**
   * FriendPresenter source. Friend, FriendHomePage, AddFriendFromPhone, AddContact, SelectFriend
   * and EditContactTag each have their own chain.
   */
  private Provider<FriendPresenter<FriendMvpView>> friendPresenterProvider;

  private Provider<FriendMvpPresenter<FriendMvpView>> provideFriendMvpPresenterProvider;

  private MembersInjector<FriendActivity> friendActivityMembersInjector;

  private Provider<FriendHomePagePresenter<FriendHomePageMvpView>> friendHomePagePresenterProvider;

  private Provider<FriendHomePageMvpPresenter<FriendHomePageMvpView>>
      provideFriendHomePageMvpPresenterProvider;

  private MembersInjector<FriendHomePageActivity> friendHomePageActivityMembersInjector;

  /**
   * AddFriendFromPhonePresenter source; it is split over two lines only because of its generic
   * type.
   */
  private Provider<AddFriendFromPhonePresenter<AddFriendFromPhoneMvpView>>
      addFriendFromPhonePresenterProvider;

  private Provider<AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView>>
      provideAddFriendFromPhoneMvpPresenterProvider;

  private MembersInjector<AddFriendFromPhoneActivity> addFriendFromPhoneActivityMembersInjector;

  private Provider<AddContactPresenter<AddContactMvpView>> addContactPresenterProvider;

  private Provider<AddContactMvpPresenter<AddContactMvpView>>
      provideAddContactMvpPresenterProvider;

  /**
   * Injector for AddContactActivity, built from the AddContact binding alone.
   */
  private MembersInjector<AddContactActivity> addContactActivityMembersInjector;

  /**
   * QiankuanMainPresenter source. The Qiankuan screens (Main, Add, Detail, ContactQiankuan and
   * EditQiankuanTag) are five separate chains.
   */
  private Provider<QiankuanMainPresenter<QiankuanMainMvpView>> qiankuanMainPresenterProvider;

  private Provider<QiankuanMainMvpPresenter<QiankuanMainMvpView>>
      provideQiankuanMainMvpPresenterProvider;

  private MembersInjector<QiankuanMainActivity> qiankuanMainActivityMembersInjector;

  private Provider<EditContactTagPresenter<EditContactTagMvpView>>
      editContactTagPresenterProvider;

  /**
   * EditContactTag binding. It is distinct from provideEditQiankuanTagMvpPresenterProvider
   * although both names contain Tag.
   */
  private Provider<EditContactTagMvpPresenter<EditContactTagMvpView>>
      provideEditContactTagMvpPresenterProvider;

  private MembersInjector<EditContactTagActivity> editContactTagActivityMembersInjector;

  /**
   * QiankuanAddPresenter source.
   */
  private Provider<QiankuanAddPresenter<QiankuanAddMvpView>> qiankuanAddPresenterProvider;

  private Provider<QiankuanAddMvpPresenter<QiankuanAddMvpView>>
      provideQiankuanAddMvpPresenterProvider;

  private MembersInjector<QiankuanAddActivity> qiankuanAddActivityMembersInjector;

  private Provider<SelectFriendPresenter<SelectFriendMvpView>> selectFriendPresenterProvider;

  /**
   * SelectFriend binding, kept apart from the Friend one.
   */
  private Provider<SelectFriendMvpPresenter<SelectFriendMvpView>>
      provideSelectFriendMvpPresenterProvider;

  private MembersInjector<SelectFriendActivity> selectFriendActivityMembersInjector;

  private Provider<EditQiankuanTagPresenter<EditQiankuanTagMvpView>>
      editQiankuanTagPresenterProvider;

  private Provider<EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView>>
      provideEditQiankuanTagMvpPresenterProvider;

  /**
   * Injector for EditQiankuanTagActivity.
   */
  private MembersInjector<EditQiankuanTagActivity> editQiankuanTagActivityMembersInjector;

  /**
   * ContactQiankuanPresenter source. It belongs to the qiankuan package, not to the friend package
   * where AddContactActivity lives.
   */
  private Provider<ContactQiankuanPresenter<ContactQiankuanMvpView>>
      contactQiankuanPresenterProvider;

  private Provider<ContactQiankuanMvpPresenter<ContactQiankuanMvpView>>
      provideContactQiankuanMvpPresenterProvider;

  private MembersInjector<ContactQiankuanActivity> contactQiankuanActivityMembersInjector;

  private Provider<QiankuanDetailPresenter<QiankuanDetailMvpView>>
      qiankuanDetailPresenterProvider;

  /**
   * QiankuanDetail binding.
   */
  private Provider<QiankuanDetailMvpPresenter<QiankuanDetailMvpView>>
      provideQiankuanDetailMvpPresenterProvider;

  private MembersInjector<QiankuanDetailActivity> qiankuanDetailActivityMembersInjector;

  /**
   * OneKeyLoginPresenter source, separate from the LoginPresenter chain wired in initialize.
   */
  private Provider<OneKeyLoginPresenter<OneKeyLoginMvpView>> oneKeyLoginPresenterProvider;

  private Provider<OneKeyLoginMvpPresenter<OneKeyLoginMvpView>>
      provideOneKeyLoginMvpPresenterProvider;

  private MembersInjector<OneKeyLoginActivity> oneKeyLoginActivityMembersInjector;

  private Provider<PayFinishPresenter<PayFinishMvpView>> payFinishPresenterProvider;

  /**
   * PayFinish binding. PayFinishActivity and PayActivity do not share a presenter.
   */
  private Provider<PayFinishMvpPresenter<PayFinishMvpView>> providePayFinishMvpPresenterProvider;

  private MembersInjector<PayFinishActivity> payFinishActivityMembersInjector;

  /**
   * MyDataMoneyPresenter source. MydataMoneyXiaofei and MydataMoneyChongzhi have their own chains,
   * so the money screens do not share a presenter through this component.
   */
  private Provider<MyDataMoneyPresenter<MyDataMoneyMvpView>> myDataMoneyPresenterProvider;

  private Provider<MyDataMoneyMvpPresenter<MyDataMoneyMvpView>>
      provideMyDataMoneyMvpPresenterProvider;

  private MembersInjector<MyDataMoneyActivity> myDataMoneyActivityMembersInjector;

  private Provider<MydataMoneyXiaofeiPresenter<MydataMoneyXiaofeiMvpView>>
      mydataMoneyXiaofeiPresenterProvider;

  private Provider<MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView>>
      provideMydataMoneyXiaofeiMvpPresenterProvider;

  /**
   * Injector for MydataMoneyXiaofeiFragment.
   */
  private MembersInjector<MydataMoneyXiaofeiFragment> mydataMoneyXiaofeiFragmentMembersInjector;

  /**
   * MydataMoneyChongzhiPresenter source.
   */
  private Provider<MydataMoneyChongzhiPresenter<MydataMoneyChongzhiMvpView>>
      mydataMoneyChongzhiPresenterProvider;

  private Provider<MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView>>
      provideMydataMoneyChongzhiMvpPresenterProvider;

  private MembersInjector<MydataMoneyChongzhiFragment> mydataMoneyChongzhiFragmentMembersInjector;

  /**
   * PayPresenter source. JiamengPayActivity has a separate chain.
   */
  private Provider<PayPresenter<PayMvpView>> payPresenterProvider;

  private Provider<PayMvpPresenter<PayMvpView>> providePayMvpPresenterProvider;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  /**
   * GuidePresenter source.
   */
  private Provider<GuidePresenter<GuideMvpView>> guidePresenterProvider;

  private Provider<GuideMvpPresenter<GuideMvpView>> provideGuideMvpPresenterProvider;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private Provider<VideoHelpPresenter<VideoHelpMvpView>> videoHelpPresenterProvider;

  /**
   * Its binding is assigned as the last statement of initialize2, and
   * videoHelpActivityMembersInjector reads it in the first statement of initialize3.
   */
  private Provider<VideoHelpMvpPresenter<VideoHelpMvpView>> provideVideoHelpMvpPresenterProvider;

  private MembersInjector<VideoHelpActivity> videoHelpActivityMembersInjector;

  /**
   * CheckSettingPresenter source. SuperCheckSettingActivity, under the same setting package, has
   * its own chain.
   */
  private Provider<CheckSettingPresenter<CheckSettingMvpView>> checkSettingPresenterProvider;

  private Provider<CheckSettingMvpPresenter<CheckSettingMvpView>>
      provideCheckSettingMvpPresenterProvider;

  private MembersInjector<CheckSettingActivity> checkSettingActivityMembersInjector;

  private Provider<ReportDetailPresenter<ReportDetailMvpView>> reportDetailPresenterProvider;

  private Provider<ReportDetailMvpPresenter<ReportDetailMvpView>>
      provideReportDetailMvpPresenterProvider;

  /**
   * Injector for ReportDetailActivity. NewReportDetailActivity has a separate injector and
   * binding.
   */
  private MembersInjector<ReportDetailActivity> reportDetailActivityMembersInjector;

  /**
   * MessageCenterPresenter source.
   */
  private Provider<MessageCenterPresenter<MessageCenterMvpView>>
      messageCenterPresenterProvider;

  private Provider<MessageCenterMvpPresenter<MessageCenterMvpView>>
      provideMessageCenterMvpPresenterProvider;

  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

  /**
   * TransVideoPresenter source, separate from the VideoHelp chain.
   */
  private Provider<TransVideoPresenter<TransVideoMvpView>> transVideoPresenterProvider;

  private Provider<TransVideoMvpPresenter<TransVideoMvpView>> provideTransVideoMvpPresenterProvider;

  private MembersInjector<TransVideoActivity> transVideoActivityMembersInjector;

  /**
   * JiamengPresenter source. JiamengPayActivity uses the JiamengPay chain, not this one.
   */
  private Provider<JiamengPresenter<JiamengMvpView>> jiamengPresenterProvider;

  private Provider<JiamengMvpPresenter<JiamengMvpView>> provideJiamengMvpPresenterProvider;

  private MembersInjector<JiamengActivity> jiamengActivityMembersInjector;

  private Provider<JiamengPayPresenter<JiamengPayMvpView>> jiamengPayPresenterProvider;

  private Provider<JiamengPayMvpPresenter<JiamengPayMvpView>> provideJiamengPayMvpPresenterProvider;

  private MembersInjector<JiamengPayActivity> jiamengPayActivityMembersInjector;

  /**
   * NewCheckAndReportPresenter source, the first new-style check chain in initialize3.
   */
  private Provider<NewCheckAndReportPresenter<NewCheckAndReportMvpView>>
      newCheckAndReportPresenterProvider;

  private Provider<NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView>>
      provideNewCheckAndReportMvpPresenterProvider;

  private MembersInjector<NewCheckAndReportFragment> newCheckAndReportFragmentMembersInjector;

  /**
   * IosCheckPresenter source, counterpart of the AndroidCheck chain from initialize.
   */
  private Provider<IosCheckPresenter<IosCheckMvpView>> iosCheckPresenterProvider;

  private Provider<IosCheckMvpPresenter<IosCheckMvpView>> provideIosCheckMvpPresenterProvider;

  private MembersInjector<IosCheckFragment> iosCheckFragmentMembersInjector;

  private Provider<NewReportDetailPresenter<NewReportDetailMvpView>>
      newReportDetailPresenterProvider;

  /**
   * NewReportDetail binding.
   */
  private Provider<NewReportDetailMvpPresenter<NewReportDetailMvpView>>
      provideNewReportDetailMvpPresenterProvider;

  private MembersInjector<NewReportDetailActivity> newReportDetailActivityMembersInjector;

  /**
   * ShareWechatCirclePresenter source.
   */
  private Provider<ShareWechatCirclePresenter<ShareWechatCircleMvpView>>
      shareWechatCirclePresenterProvider;

  private Provider<ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView>>
      provideShareWechatCircleMvpPresenterProvider;

  private MembersInjector<ShareWechatCircleActivity> shareWechatCircleActivityMembersInjector;

  /**
   * TabMainPresenter source, independent of MainPresenter.
   */
  private Provider<TabMainPresenter<TabMainMvpView>> tabMainPresenterProvider;

  private Provider<TabMainMvpPresenter<TabMainMvpView>> provideTabMainMvpPresenterProvider;

  private MembersInjector<TabMainActivity> tabMainActivityMembersInjector;

  /**
   * NewStoreDetailPresenter source, independent of the StoreList chain.
   */
  private Provider<NewStoreDetailPresenter<NewStoreDetailMvpView>>
      newStoreDetailPresenterProvider;

  private Provider<NewStoreDetailMvpPresenter<NewStoreDetailMvpView>>
      provideNewStoreDetailMvpPresenterProvider;

  private MembersInjector<NewStoreDetailActivity> newStoreDetailActivityMembersInjector;

  /**
   * PriceSelectModelPresenter source. QueryPriceActivity, in the package below, has its own chain.
   */
  private Provider<PriceSelectModelPresenter<PriceSelectModelMvpView>>
      priceSelectModelPresenterProvider;

  private Provider<PriceSelectModelMvpPresenter<PriceSelectModelMvpView>>
      providePriceSelectModelMvpPresenterProvider;

  private MembersInjector<PriceSelectModelActivity> priceSelectModelActivityMembersInjector;

  /**
   * QueryPricePresenter source.
   */
  private Provider<QueryPricePresenter<QueryPriceMvpView>> queryPricePresenterProvider;

  private Provider<QueryPriceMvpPresenter<QueryPriceMvpView>> provideQueryPriceMvpPresenterProvider;

  private MembersInjector<QueryPriceActivity> queryPriceActivityMembersInjector;

  /**
   * OneKeyJailbreakPresenter source.
   */
  private Provider<OneKeyJailbreakPresenter<OneKeyJailbreakMvpView>>
      oneKeyJailbreakPresenterProvider;

  private Provider<OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView>>
      provideOneKeyJailbreakMvpPresenterProvider;

  private MembersInjector<OneKeyJailbreakActivity> oneKeyJailbreakActivityMembersInjector;

  /**
   * FakeLocationPresenter source.
   */
  private Provider<FakeLocationPresenter<FakeLocationMvpView>> fakeLocationPresenterProvider;

  private Provider<FakeLocationMvpPresenter<FakeLocationMvpView>>
      provideFakeLocationMvpPresenterProvider;

  private MembersInjector<FakeLocationActivity> fakeLocationActivityMembersInjector;

  /**
   * RestoreMainPresenter source. RestoreMain, RestoreBackup and Restore are three separate chains.
   */
  private Provider<RestoreMainPresenter<RestoreMainMvpView>> restoreMainPresenterProvider;

  private Provider<RestoreMainMvpPresenter<RestoreMainMvpView>>
      provideRestoreMainMvpPresenterProvider;

  private MembersInjector<RestoreMainActivity> restoreMainActivityMembersInjector;

  private Provider<RestoreBackupPresenter<RestoreBackupMvpView>> restoreBackupPresenterProvider;

  private Provider<RestoreBackupMvpPresenter<RestoreBackupMvpView>>
      provideRestoreBackupMvpPresenterProvider;

  private MembersInjector<RestoreBackupActivity> restoreBackupActivityMembersInjector;

  /**
   * PrinterAddFlagPresenter source. PrintAddMain, in the package below it, is separate.
   */
  private Provider<PrinterAddFlagPresenter<PrinterAddFlagMvpView>>
      printerAddFlagPresenterProvider;

  private Provider<PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView>>
      providePrinterAddFlagMvpPresenterProvider;

  private MembersInjector<PrinterAddFlagActivity> printerAddFlagActivityMembersInjector;

  /**
   * PrintAddMainPresenter source.
   */
  private Provider<PrintAddMainPresenter<PrintAddMainMvpView>> printAddMainPresenterProvider;

  private Provider<PrintAddMainMvpPresenter<PrintAddMainMvpView>>
      providePrintAddMainMvpPresenterProvider;

  private MembersInjector<PrintAddMainActivity> printAddMainActivityMembersInjector;

  /**
   * SuperCheckSettingPresenter source.
   */
  private Provider<SuperCheckSettingPresenter<SuperCheckSettingMvpView>>
      superCheckSettingPresenterProvider;

  private Provider<SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView>>
      provideSuperCheckSettingMvpPresenterProvider;

  private MembersInjector<SuperCheckSettingActivity> superCheckSettingActivityMembersInjector;

  /**
   * RestorePresenter source, the last chain wired in initialize3.
   */
  private Provider<RestorePresenter<RestoreMvpView>> restorePresenterProvider;

  private Provider<RestoreMvpPresenter<RestoreMvpView>> provideRestoreMvpPresenterProvider;

  /**
   * The last injector assigned during construction. Once it is set, every inject overload has a
   * non-null injector.
   */
  private MembersInjector<RestoreActivity> restoreActivityMembersInjector;

  /**
   * Private, so only Builder.build reaches it. By then both builder fields are non-null, which the
   * initialize methods rely on when they read builder.activityModule and
   * builder.applicationComponent.
   */
  private DaggerActivityComponent(Builder builder) {
    // Must run first: it sets the three shared providers that every later presenter factory reads,
    // and the addChildPresenterProvider that initialize2 starts from.
    initialize(builder);
    // Runs second. Its last statement sets provideVideoHelpMvpPresenterProvider, which initialize3
    // reads in its first statement; swapping these two calls would hand a null provider to the
    // VideoHelp injector.
    initialize2(builder);
    // Runs last. After it returns, every injector field is set.
    initialize3(builder);
  }

  /**
   * Each call returns a new Builder with both inputs unset; a Builder holds no state shared with
   * other Builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the DataManager adapter, the two module-backed shared providers, the first 32 screens,
   * and the AddChild presenter factory. Statements run top to bottom because each create call
   * takes the current value of the fields it is given. Moving a line above the one that sets its
   * input would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous Factory is used here because DataManager comes from the parent
    // ApplicationComponent's provision method, not from ActivityModule.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copied from the builder when this Factory is created during initialize. build() has
          // already ensured it is non-null.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          // Calls the parent component on every get(), with no caching at this level.
          @Override
          public DataManager get() {
            // A null from getDataManager throws NullPointerException with this message instead of
            // passing null into a presenter factory.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Created from builder.activityModule; ActivityModule decides what SchedulerProvider each
    // get() returns.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

    // Also created from builder.activityModule; as with the scheduler, no DoubleCheck is applied
    // here.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // Every presenter factory gets a no-op members injector and the three shared providers in the
    // order DataManager, SchedulerProvider, CompositeDisposable. The three are different Provider
    // types, so an argument in the wrong place fails to type-check.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter<SplashMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // DoubleCheck memoizes: the first get() calls the module factory, and later calls return that
    // same object. For example, two SplashActivity instances injected through one component hold
    // one presenter, while a second component built with its own module produces another.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));

    // The raw Provider cast drops the generic type so the typed binding is accepted by the
    // injector's create method. The unchecked conversion is what the method-level suppression
    // covers.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create((Provider) provideSplashPresenterProvider);

    // Needs the three shared providers already assigned above; this holds for every presenter
    // factory after the first three statements of initialize.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter<LoginMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Wraps the module factory so that LoginActivity injections through this component share one
    // LoginMvpPresenter.
    this.provideLoginMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginMvpPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));

    // Given the memoized binding, not loginPresenterProvider; passing the raw factory instead
    // would bypass DoubleCheck.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create((Provider) provideLoginMvpPresenterProvider);

    // Same shape as the Login chain above; only the types differ.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter<RegisterMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The module factory receives registerPresenterProvider, which was assigned in the previous
    // statement; this is why the statements are ordered as they are.
    this.provideRegisterMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRegisterMvpPresenterFactory.create(
                builder.activityModule, registerPresenterProvider));

    // Built last in the Register chain because it needs the DoubleCheck provider from the
    // statement above.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create((Provider) provideRegisterMvpPresenterProvider);

    // ForgetPasswprd chain start; its factory classes use the same Passwprd spelling as the types.
    this.forgetPasswprdPresenterProvider =
        ForgetPasswprdPresenter_Factory.create(
            MembersInjectors.<ForgetPasswprdPresenter<ForgetPasswprdMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized per component, like every ActivityModule presenter binding in this class.
    this.provideForgetPasswprdMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideForgetPasswprdMvpPresenterFactory.create(
                builder.activityModule, forgetPasswprdPresenterProvider));

    // The cast line is split only for length.
    this.forgetPasswprdActivityMembersInjector =
        ForgetPasswprdActivity_MembersInjector.create(
            (Provider) provideForgetPasswprdMvpPresenterProvider);

    // MainActivity chain.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter<MainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Passes builder.activityModule, the instance build() checked, to the module factory.
    this.provideMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainMvpPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));

    // The MainActivity injector holds only this binding, so MainActivity's injected presenter
    // comes from ActivityModule's MainMvpPresenter method.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create((Provider) provideMainMvpPresenterProvider);

    // Capture chain, later used by CustomCaptureActivity.
    this.capturePresenterProvider =
        CapturePresenter_Factory.create(
            MembersInjectors.<CapturePresenter<CaptureMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The Capture binding; the only reader is customCaptureActivityMembersInjector on the next
    // statement.
    this.provideCaptureMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCaptureMvpPresenterFactory.create(
                builder.activityModule, capturePresenterProvider));

    // The injector type is CustomCaptureActivity_MembersInjector while the binding is Capture, so
    // the naming mismatch is confined to this line.
    this.customCaptureActivityMembersInjector =
        CustomCaptureActivity_MembersInjector.create((Provider) provideCaptureMvpPresenterProvider);

    // Zxing chain, independent of the Capture chain just above.
    this.zxingPresenterProvider =
        ZxingPresenter_Factory.create(
            MembersInjectors.<ZxingPresenter<ZxingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Zxing binding; it is created after zxingPresenterProvider is assigned, as the
    // module factory requires.
    this.provideZxingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideZxingMvpPresenterFactory.create(
                builder.activityModule, zxingPresenterProvider));

    // ZxingActivity injector.
    this.zxingActivityMembersInjector =
        ZxingActivity_MembersInjector.create((Provider) provideZxingMvpPresenterProvider);

    // Help chain.
    this.helpPresenterProvider =
        HelpPresenter_Factory.create(
            MembersInjectors.<HelpPresenter<HelpMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // HelpActivity presenters come from this single cached object per component.
    this.provideHelpMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHelpMvpPresenterFactory.create(
                builder.activityModule, helpPresenterProvider));

    // HelpActivity injector.
    this.helpActivityMembersInjector =
        HelpActivity_MembersInjector.create((Provider) provideHelpMvpPresenterProvider);

    // Setting chain.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.<SettingPresenter<SettingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Setting binding.
    this.provideSettingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSettingMvpPresenterFactory.create(
                builder.activityModule, settingPresenterProvider));

    // SettingActivity injector, built from the binding on the previous statement.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create((Provider) provideSettingMvpPresenterProvider);

    // EditUser chain.
    this.editUserPresenterProvider =
        EditUserPresenter_Factory.create(
            MembersInjectors.<EditUserPresenter<EditUserMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Refers to the Presenterr-spelled module factory and field; both belong to this chain.
    this.provideEditUserMvpPresenterrProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditUserMvpPresenterrFactory.create(
                builder.activityModule, editUserPresenterProvider));

    // EditUserActivity injector.
    this.editUserActivityMembersInjector =
        EditUserActivity_MembersInjector.create((Provider) provideEditUserMvpPresenterrProvider);

    // FeedBack chain.
    this.feedBackPresenterProvider =
        FeedBackPresenter_Factory.create(
            MembersInjectors.<FeedBackPresenter<FeedBackMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized FeedBack binding.
    this.provideFeedBackMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFeedBackMvpPresenterFactory.create(
                builder.activityModule, feedBackPresenterProvider));

    // FeedBackActivity injector.
    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create((Provider) provideFeedBackMvpPresenterProvider);

    // FeedBackList chain.
    this.feedBackListPresenterProvider =
        FeedBackListPresenter_Factory.create(
            MembersInjectors.<FeedBackListPresenter<FeedBackListMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized FeedBackList binding; it has no link to the FeedBack binding above.
    this.provideFeedBackListMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFeedBackListMvpPresenterFactory.create(
                builder.activityModule, feedBackListPresenterProvider));

    // FeedBackListActivity injector.
    this.feedBackListActivityMembersInjector =
        FeedBackListActivity_MembersInjector.create(
            (Provider) provideFeedBackListMvpPresenterProvider);

    // About chain.
    this.aboutPresenterProvider =
        AboutPresenter_Factory.create(
            MembersInjectors.<AboutPresenter<AboutMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized About binding.
    this.provideAboutMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAboutMvpPresenterFactory.create(
                builder.activityModule, aboutPresenterProvider));

    // AboutActivity injector.
    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create((Provider) provideAboutMvpPresenterProvider);

    // Clear chain.
    this.clearPresenterProvider =
        ClearPresenter_Factory.create(
            MembersInjectors.<ClearPresenter<ClearMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Clear binding.
    this.provideClearMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideClearMvpPresenterFactory.create(
                builder.activityModule, clearPresenterProvider));

    // ClearActivity injector.
    this.clearActivityMembersInjector =
        ClearActivity_MembersInjector.create((Provider) provideClearMvpPresenterProvider);

    // Kefu chain.
    this.kefuPresenterProvider =
        KefuPresenter_Factory.create(
            MembersInjectors.<KefuPresenter<KefuMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Kefu binding.
    this.provideKefuMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKefuMvpPresenterFactory.create(
                builder.activityModule, kefuPresenterProvider));

    // KefuActivity injector.
    this.kefuActivityMembersInjector =
        KefuActivity_MembersInjector.create((Provider) provideKefuMvpPresenterProvider);

    // WebView chain.
    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(
            MembersInjectors.<WebViewPresenter<WebViewMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized WebView binding; a second WebViewActivity injected through this component receives
    // the same presenter.
    this.provideWebViewMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideWebViewMvpPresenterFactory.create(
                builder.activityModule, webViewPresenterProvider));

    // WebViewActivity injector.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create((Provider) provideWebViewMvpPresenterProvider);

    // HomeFragment chain.
    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            MembersInjectors.<HomeFragmentPresenter<HomeFragmentMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized HomeFragment binding.
    this.provideHomeFragmentMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHomeFragmentMvpPresenterFactory.create(
                builder.activityModule, homeFragmentPresenterProvider));

    // HomeFragment injector.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create((Provider) provideHomeFragmentMvpPresenterProvider);

    // Mydata chain.
    this.mydataPresenterProvider =
        MydataPresenter_Factory.create(
            MembersInjectors.<MydataPresenter<MydataMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Mydata binding.
    this.provideMydataMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMydataMvpPresenterFactory.create(
                builder.activityModule, mydataPresenterProvider));

    // MydataFragment injector.
    this.mydataFragmentMembersInjector =
        MydataFragment_MembersInjector.create((Provider) provideMydataMvpPresenterProvider);

    // CheckAndReport chain.
    this.checkAndReportPresenterProvider =
        CheckAndReportPresenter_Factory.create(
            MembersInjectors.<CheckAndReportPresenter<CheckAndReportMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized CheckAndReport binding.
    this.provideCheckAndReportMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCheckAndReportMvpPresenterFactory.create(
                builder.activityModule, checkAndReportPresenterProvider));

    // CheckAndReportFragment injector.
    this.checkAndReportFragmentMembersInjector =
        CheckAndReportFragment_MembersInjector.create(
            (Provider) provideCheckAndReportMvpPresenterProvider);

    // Report chain.
    this.reportPresenterProvider =
        ReportPresenter_Factory.create(
            MembersInjectors.<ReportPresenter<ReportMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Report binding.
    this.provideReportMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideReportMvpPresenterFactory.create(
                builder.activityModule, reportPresenterProvider));

    // ReportFragment injector.
    this.reportFragmentMembersInjector =
        ReportFragment_MembersInjector.create((Provider) provideReportMvpPresenterProvider);

    // ReportCamera chain.
    this.reportCameraPresenterProvider =
        ReportCameraPresenter_Factory.create(
            MembersInjectors.<ReportCameraPresenter<ReportCameraMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized ReportCamera binding.
    this.provideReportCameraMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideReportCameraMvpPresenterFactory.create(
                builder.activityModule, reportCameraPresenterProvider));

    // ReportCameraActivity injector.
    this.reportCameraActivityMembersInjector =
        ReportCameraActivity_MembersInjector.create((Provider) provideReportCameraMvpPresenterProvider);

    // GoodsDetail chain.
    this.goodsDetailPresenterProvider =
        GoodsDetailPresenter_Factory.create(
            MembersInjectors.<GoodsDetailPresenter<GoodsDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized GoodsDetail binding.
    this.provideGoodsDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideGoodsDetailMvpPresenterFactory.create(
                builder.activityModule, goodsDetailPresenterProvider));

    // GoodsDetailActivity injector.
    this.goodsDetailActivityMembersInjector =
        GoodsDetailActivity_MembersInjector.create((Provider) provideGoodsDetailMvpPresenterProvider);

    // Printer chain, the first of five printer-related chains.
    this.printerPresenterProvider =
        PrinterPresenter_Factory.create(
            MembersInjectors.<PrinterPresenter<PrinterMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Printer binding.
    this.providePrinterMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePrinterMvpPresenterFactory.create(
                builder.activityModule, printerPresenterProvider));

    // PrinterActivity injector.
    this.printerActivityMembersInjector =
        PrinterActivity_MembersInjector.create((Provider) providePrinterMvpPresenterProvider);

    // ConnectBluetooth chain.
    this.connectBluetoothPresenterProvider =
        ConnectBluetoothPresenter_Factory.create(
            MembersInjectors.<ConnectBluetoothPresenter<ConnectBluetoothMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized ConnectBluetooth binding.
    this.provideConnectBluetoothMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideConnectBluetoothMvpPresenterFactory.create(
                builder.activityModule, connectBluetoothPresenterProvider));

    // ConnectBluetoothActivity injector.
    this.connectBluetoothActivityMembersInjector =
        ConnectBluetoothActivity_MembersInjector.create(
            (Provider) provideConnectBluetoothMvpPresenterProvider);

    // PrintSetting chain.
    this.printSettingPresenterProvider =
        PrintSettingPresenter_Factory.create(
            MembersInjectors.<PrintSettingPresenter<PrintSettingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized PrintSetting binding.
    this.providePrintSettingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePrintSettingMvpPresenterFactory.create(
                builder.activityModule, printSettingPresenterProvider));

    // PrintSettingActivity injector.
    this.printSettingActivityMembersInjector =
        PrintSettingActivity_MembersInjector.create(
            (Provider) providePrintSettingMvpPresenterProvider);

    // Tongji chain.
    this.tongjiPresenterProvider =
        TongjiPresenter_Factory.create(
            MembersInjectors.<TongjiPresenter<TongjiMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Tongji binding.
    this.provideTongjiMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTongjiMvpPresenterFactory.create(
                builder.activityModule, tongjiPresenterProvider));

    // TongjiActivity injector.
    this.tongjiActivityMembersInjector =
        TongjiActivity_MembersInjector.create((Provider) provideTongjiMvpPresenterProvider);

    // AndroidCheck chain.
    this.androidCheckPresenterProvider =
        AndroidCheckPresenter_Factory.create(
            MembersInjectors.<AndroidCheckPresenter<AndroidCheckMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized AndroidCheck binding.
    this.provideAndroidCheckMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAndroidCheckMvpPresenterFactory.create(
                builder.activityModule, androidCheckPresenterProvider));

    // AndroidCheckFragment injector.
    this.androidCheckFragmentMembersInjector =
        AndroidCheckFragment_MembersInjector.create(
            (Provider) provideAndroidCheckMvpPresenterProvider);

    // ReportList chain.
    this.reportListPresenterProvider =
        ReportListPresenter_Factory.create(
            MembersInjectors.<ReportListPresenter<ReportListMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized ReportList binding.
    this.provideReportListMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideReportListMvpPresenterFactory.create(
                builder.activityModule, reportListPresenterProvider));

    // ReportListActivity injector.
    this.reportListActivityMembersInjector =
        ReportListActivity_MembersInjector.create((Provider) provideReportListMvpPresenterProvider);

    // Search chain.
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors.<SearchPresenter<SearchMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Search binding.
    this.provideSearchMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchMvpPresenterFactory.create(
                builder.activityModule, searchPresenterProvider));

    // SearchActivity injector.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create((Provider) provideSearchMvpPresenterProvider);

    // SearchCamera chain.
    this.searchCameraPresenterProvider =
        SearchCameraPresenter_Factory.create(
            MembersInjectors.<SearchCameraPresenter<SearchCameraMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SearchCamera binding.
    this.provideSearchCameraMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchCameraMvpPresenterFactory.create(
                builder.activityModule, searchCameraPresenterProvider));

    // SearchCameraActivity injector.
    this.searchCameraActivityMembersInjector =
        SearchCameraActivity_MembersInjector.create((Provider) provideSearchCameraMvpPresenterProvider);

    // Child chain.
    this.childPresenterProvider =
        ChildPresenter_Factory.create(
            MembersInjectors.<ChildPresenter<ChildMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Child binding.
    this.provideChildMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideChildMvpPresenterFactory.create(
                builder.activityModule, childPresenterProvider));

    // ChildActivity injector.
    this.childActivityMembersInjector =
        ChildActivity_MembersInjector.create((Provider) provideChildMvpPresenterProvider);

    // ChildPassword chain.
    this.childPasswordPresenterProvider =
        ChildPasswordPresenter_Factory.create(
            MembersInjectors.<ChildPasswordPresenter<ChildPasswordMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized ChildPassword binding.
    this.provideChildPasswordMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideChildPasswordMvpPresenterFactory.create(
                builder.activityModule, childPasswordPresenterProvider));

    // ChildPasswordActivity injector, the last complete chain in initialize.
    this.childPasswordActivityMembersInjector =
        ChildPasswordActivity_MembersInjector.create(
            (Provider) provideChildPasswordMvpPresenterProvider);

    // Only the AddChild presenter factory is set here; its binding and injector follow at the top
    // of initialize2, which reads this field.
    this.addChildPresenterProvider =
        AddChildPresenter_Factory.create(
            MembersInjectors.<AddChildPresenter<AddChildMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
  }

  /**
   * Finishes the AddChild chain, wires the screens from EditQuanxian to Guide, and sets the first
   * two links of the VideoHelp chain. It relies on the shared providers and
   * addChildPresenterProvider already assigned by initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Reads addChildPresenterProvider from initialize. If initialize2 ran first, this binding
    // would wrap a null provider.
    this.provideAddChildMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAddChildMvpPresenterFactory.create(
                builder.activityModule, addChildPresenterProvider));

    // AddChildActivity injector.
    this.addChildActivityMembersInjector =
        AddChildActivity_MembersInjector.create((Provider) provideAddChildMvpPresenterProvider);

    // EditQuanxian chain.
    this.editQuanxianPresenterProvider =
        EditQuanxianPresenter_Factory.create(
            MembersInjectors.<EditQuanxianPresenter<EditQuanxianMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized EditQuanxian binding.
    this.provideEditQuanxianMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditQuanxianMvpPresenterFactory.create(
                builder.activityModule, editQuanxianPresenterProvider));

    // EditQuanxianActivity injector.
    this.editQuanxianActivityMembersInjector =
        EditQuanxianActivity_MembersInjector.create(
            (Provider) provideEditQuanxianMvpPresenterProvider);

    // NewHomeFragment chain.
    this.newHomeFragmentPresenterProvider =
        NewHomeFragmentPresenter_Factory.create(
            MembersInjectors.<NewHomeFragmentPresenter<NewHomeFragmentMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized NewHomeFragment binding.
    this.provideNewHomeFragmentMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNewHomeFragmentMvpPresenterFactory.create(
                builder.activityModule, newHomeFragmentPresenterProvider));

    // NewHomeFragment injector.
    this.newHomeFragmentMembersInjector =
        NewHomeFragment_MembersInjector.create(
            (Provider) provideNewHomeFragmentMvpPresenterProvider);

    // StoreList chain.
    this.storeListPresenterProvider =
        StoreListPresenter_Factory.create(
            MembersInjectors.<StoreListPresenter<StoreListMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized StoreList binding.
    this.provideStoreListMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideStoreListMvpPresenterFactory.create(
                builder.activityModule, storeListPresenterProvider));

    // StoreListActivity injector.
    this.storeListActivityMembersInjector =
        StoreListActivity_MembersInjector.create((Provider) provideStoreListMvpPresenterProvider);

    // SingleSearch chain.
    this.singleSearchPresenterProvider =
        SingleSearchPresenter_Factory.create(
            MembersInjectors.<SingleSearchPresenter<SingleSearchMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SingleSearch binding.
    this.provideSingleSearchMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSingleSearchMvpPresenterFactory.create(
                builder.activityModule, singleSearchPresenterProvider));

    // SingleSearchActivity injector.
    this.singleSearchActivityMembersInjector =
        SingleSearchActivity_MembersInjector.create(
            (Provider) provideSingleSearchMvpPresenterProvider);

    // SearchList chain.
    this.searchListPresenterProvider =
        SearchListPresenter_Factory.create(
            MembersInjectors.<SearchListPresenter<SearchListMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SearchList binding.
    this.provideSearchListMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchListMvpPresenterFactory.create(
                builder.activityModule, searchListPresenterProvider));

    // SearchListActivity injector.
    this.searchListActivityMembersInjector =
        SearchListActivity_MembersInjector.create((Provider) provideSearchListMvpPresenterProvider);

    // Excel chain.
    this.excelPresenterProvider =
        ExcelPresenter_Factory.create(
            MembersInjectors.<ExcelPresenter<ExcelMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Excel binding.
    this.provideExcelMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideExcelMvpPresenterFactory.create(
                builder.activityModule, excelPresenterProvider));

    // ExcelActivity injector.
    this.excelActivityMembersInjector =
        ExcelActivity_MembersInjector.create((Provider) provideExcelMvpPresenterProvider);

    // BatchSearch chain.
    this.batchSearchPresenterProvider =
        BatchSearchPresenter_Factory.create(
            MembersInjectors.<BatchSearchPresenter<BatchSearchMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized BatchSearch binding.
    this.provideBatchSearchMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBatchSearchMvpPresenterFactory.create(
                builder.activityModule, batchSearchPresenterProvider));

    // BatchSearchActivity injector.
    this.batchSearchActivityMembersInjector =
        BatchSearchActivity_MembersInjector.create((Provider) provideBatchSearchMvpPresenterProvider);

    // SecretSetting chain.
    this.secretSettingPresenterProvider =
        SecretSettingPresenter_Factory.create(
            MembersInjectors.<SecretSettingPresenter<SecretSettingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SecretSetting binding.
    this.provideSecretSettingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSecretSettingMvpPresenterFactory.create(
                builder.activityModule, secretSettingPresenterProvider));

    // SecretSettingActivity injector.
    this.secretSettingActivityMembersInjector =
        SecretSettingActivity_MembersInjector.create(
            (Provider) provideSecretSettingMvpPresenterProvider);

    // SecretCheck chain.
    this.secretCheckPresenterProvider =
        SecretCheckPresenter_Factory.create(
            MembersInjectors.<SecretCheckPresenter<SecretCheckMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SecretCheck binding.
    this.provideSecretCheckMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSecretCheckMvpPresenterFactory.create(
                builder.activityModule, secretCheckPresenterProvider));

    // SecretCheckActivity injector.
    this.secretCheckActivityMembersInjector =
        SecretCheckActivity_MembersInjector.create((Provider) provideSecretCheckMvpPresenterProvider);

    // SecretMain chain.
    this.secretMainPresenterProvider =
        SecretMainPresenter_Factory.create(
            MembersInjectors.<SecretMainPresenter<SecretMainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SecretMain binding.
    this.provideSecretMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSecretMainMvpPresenterFactory.create(
                builder.activityModule, secretMainPresenterProvider));

    // SecretMainActivity injector.
    this.secretMainActivityMembersInjector =
        SecretMainActivity_MembersInjector.create((Provider) provideSecretMainMvpPresenterProvider);

    // MydataQiandao chain, which serves MyDataQiandaoActivity.
    this.mydataQiandaoPresenterProvider =
        MydataQiandaoPresenter_Factory.create(
            MembersInjectors.<MydataQiandaoPresenter<MydataQiandaoMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized MydataQiandao binding.
    this.provideMydataQiandaoMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMydataQiandaoMvpPresenterFactory.create(
                builder.activityModule, mydataQiandaoPresenterProvider));

    // MyDataQiandaoActivity injector. The capital D in the screen type and the lowercase d in the
    // presenter types belong to the same chain.
    this.myDataQiandaoActivityMembersInjector =
        MyDataQiandaoActivity_MembersInjector.create(
            (Provider) provideMydataQiandaoMvpPresenterProvider);

    // Yaoqing chain.
    this.yaoqingPresenterProvider =
        YaoqingPresenter_Factory.create(
            MembersInjectors.<YaoqingPresenter<YaoqingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Yaoqing binding.
    this.provideYaoqingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideYaoqingMvpPresenterFactory.create(
                builder.activityModule, yaoqingPresenterProvider));

    // YaoqingActivity injector.
    this.yaoqingActivityMembersInjector =
        YaoqingActivity_MembersInjector.create((Provider) provideYaoqingMvpPresenterProvider);

    // Vip chain.
    this.vipPresenterProvider =
        VipPresenter_Factory.create(
            MembersInjectors.<VipPresenter<VipMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Vip binding.
    this.provideVipMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideVipMvpPresenterFactory.create(
                builder.activityModule, vipPresenterProvider));

    // VipActivity injector.
    this.vipActivityMembersInjector =
        VipActivity_MembersInjector.create((Provider) provideVipMvpPresenterProvider);

    // SearchHistory chain.
    this.searchHistoryPresenterProvider =
        SearchHistoryPresenter_Factory.create(
            MembersInjectors.<SearchHistoryPresenter<SearchHistoryMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SearchHistory binding.
    this.provideSearchHistoryMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchHistoryMvpPresenterFactory.create(
                builder.activityModule, searchHistoryPresenterProvider));

    // SearchHistoryActivity injector.
    this.searchHistoryActivityMembersInjector =
        SearchHistoryActivity_MembersInjector.create(
            (Provider) provideSearchHistoryMvpPresenterProvider);

    // Friend chain.
    this.friendPresenterProvider =
        FriendPresenter_Factory.create(
            MembersInjectors.<FriendPresenter<FriendMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Friend binding.
    this.provideFriendMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFriendMvpPresenterFactory.create(
                builder.activityModule, friendPresenterProvider));

    // FriendActivity injector.
    this.friendActivityMembersInjector =
        FriendActivity_MembersInjector.create((Provider) provideFriendMvpPresenterProvider);

    // FriendHomePage chain.
    this.friendHomePagePresenterProvider =
        FriendHomePagePresenter_Factory.create(
            MembersInjectors.<FriendHomePagePresenter<FriendHomePageMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized FriendHomePage binding.
    this.provideFriendHomePageMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFriendHomePageMvpPresenterFactory.create(
                builder.activityModule, friendHomePagePresenterProvider));

    // FriendHomePageActivity injector.
    this.friendHomePageActivityMembersInjector =
        FriendHomePageActivity_MembersInjector.create(
            (Provider) provideFriendHomePageMvpPresenterProvider);

    // AddFriendFromPhone chain.
    this.addFriendFromPhonePresenterProvider =
        AddFriendFromPhonePresenter_Factory.create(
            MembersInjectors.<AddFriendFromPhonePresenter<AddFriendFromPhoneMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized AddFriendFromPhone binding.
    this.provideAddFriendFromPhoneMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAddFriendFromPhoneMvpPresenterFactory.create(
                builder.activityModule, addFriendFromPhonePresenterProvider));

    // AddFriendFromPhoneActivity injector.
    this.addFriendFromPhoneActivityMembersInjector =
        AddFriendFromPhoneActivity_MembersInjector.create(
            (Provider) provideAddFriendFromPhoneMvpPresenterProvider);

    // AddContact chain.
    this.addContactPresenterProvider =
        AddContactPresenter_Factory.create(
            MembersInjectors.<AddContactPresenter<AddContactMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized AddContact binding.
    this.provideAddContactMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAddContactMvpPresenterFactory.create(
                builder.activityModule, addContactPresenterProvider));

    // AddContactActivity injector.
    this.addContactActivityMembersInjector =
        AddContactActivity_MembersInjector.create((Provider) provideAddContactMvpPresenterProvider);

    // QiankuanMain chain.
    this.qiankuanMainPresenterProvider =
        QiankuanMainPresenter_Factory.create(
            MembersInjectors.<QiankuanMainPresenter<QiankuanMainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized QiankuanMain binding.
    this.provideQiankuanMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideQiankuanMainMvpPresenterFactory.create(
                builder.activityModule, qiankuanMainPresenterProvider));

    // QiankuanMainActivity injector.
    this.qiankuanMainActivityMembersInjector =
        QiankuanMainActivity_MembersInjector.create(
            (Provider) provideQiankuanMainMvpPresenterProvider);

    // EditContactTag chain.
    this.editContactTagPresenterProvider =
        EditContactTagPresenter_Factory.create(
            MembersInjectors.<EditContactTagPresenter<EditContactTagMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized EditContactTag binding.
    this.provideEditContactTagMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditContactTagMvpPresenterFactory.create(
                builder.activityModule, editContactTagPresenterProvider));

    // EditContactTagActivity injector.
    this.editContactTagActivityMembersInjector =
        EditContactTagActivity_MembersInjector.create(
            (Provider) provideEditContactTagMvpPresenterProvider);

    // QiankuanAdd chain.
    this.qiankuanAddPresenterProvider =
        QiankuanAddPresenter_Factory.create(
            MembersInjectors.<QiankuanAddPresenter<QiankuanAddMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized QiankuanAdd binding.
    this.provideQiankuanAddMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideQiankuanAddMvpPresenterFactory.create(
                builder.activityModule, qiankuanAddPresenterProvider));

    // QiankuanAddActivity injector.
    this.qiankuanAddActivityMembersInjector =
        QiankuanAddActivity_MembersInjector.create((Provider) provideQiankuanAddMvpPresenterProvider);

    // SelectFriend chain.
    this.selectFriendPresenterProvider =
        SelectFriendPresenter_Factory.create(
            MembersInjectors.<SelectFriendPresenter<SelectFriendMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SelectFriend binding.
    this.provideSelectFriendMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSelectFriendMvpPresenterFactory.create(
                builder.activityModule, selectFriendPresenterProvider));

    // SelectFriendActivity injector.
    this.selectFriendActivityMembersInjector =
        SelectFriendActivity_MembersInjector.create(
            (Provider) provideSelectFriendMvpPresenterProvider);

    // EditQiankuanTag chain.
    this.editQiankuanTagPresenterProvider =
        EditQiankuanTagPresenter_Factory.create(
            MembersInjectors.<EditQiankuanTagPresenter<EditQiankuanTagMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized EditQiankuanTag binding.
    this.provideEditQiankuanTagMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditQiankuanTagMvpPresenterFactory.create(
                builder.activityModule, editQiankuanTagPresenterProvider));

    // EditQiankuanTagActivity injector.
    this.editQiankuanTagActivityMembersInjector =
        EditQiankuanTagActivity_MembersInjector.create(
            (Provider) provideEditQiankuanTagMvpPresenterProvider);

    // ContactQiankuan chain.
    this.contactQiankuanPresenterProvider =
        ContactQiankuanPresenter_Factory.create(
            MembersInjectors.<ContactQiankuanPresenter<ContactQiankuanMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized ContactQiankuan binding.
    this.provideContactQiankuanMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideContactQiankuanMvpPresenterFactory.create(
                builder.activityModule, contactQiankuanPresenterProvider));

    // ContactQiankuanActivity injector.
    this.contactQiankuanActivityMembersInjector =
        ContactQiankuanActivity_MembersInjector.create(
            (Provider) provideContactQiankuanMvpPresenterProvider);

    // QiankuanDetail chain.
    this.qiankuanDetailPresenterProvider =
        QiankuanDetailPresenter_Factory.create(
            MembersInjectors.<QiankuanDetailPresenter<QiankuanDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized QiankuanDetail binding.
    this.provideQiankuanDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideQiankuanDetailMvpPresenterFactory.create(
                builder.activityModule, qiankuanDetailPresenterProvider));

    // QiankuanDetailActivity injector.
    this.qiankuanDetailActivityMembersInjector =
        QiankuanDetailActivity_MembersInjector.create(
            (Provider) provideQiankuanDetailMvpPresenterProvider);

    // OneKeyLogin chain.
    this.oneKeyLoginPresenterProvider =
        OneKeyLoginPresenter_Factory.create(
            MembersInjectors.<OneKeyLoginPresenter<OneKeyLoginMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized OneKeyLogin binding.
    this.provideOneKeyLoginMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOneKeyLoginMvpPresenterFactory.create(
                builder.activityModule, oneKeyLoginPresenterProvider));

    // OneKeyLoginActivity injector.
    this.oneKeyLoginActivityMembersInjector =
        OneKeyLoginActivity_MembersInjector.create(
            (Provider) provideOneKeyLoginMvpPresenterProvider);

    // PayFinish chain.
    this.payFinishPresenterProvider =
        PayFinishPresenter_Factory.create(
            MembersInjectors.<PayFinishPresenter<PayFinishMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized PayFinish binding.
    this.providePayFinishMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePayFinishMvpPresenterFactory.create(
                builder.activityModule, payFinishPresenterProvider));

    // PayFinishActivity injector.
    this.payFinishActivityMembersInjector =
        PayFinishActivity_MembersInjector.create((Provider) providePayFinishMvpPresenterProvider);

    // MyDataMoney chain.
    this.myDataMoneyPresenterProvider =
        MyDataMoneyPresenter_Factory.create(
            MembersInjectors.<MyDataMoneyPresenter<MyDataMoneyMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized MyDataMoney binding.
    this.provideMyDataMoneyMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMyDataMoneyMvpPresenterFactory.create(
                builder.activityModule, myDataMoneyPresenterProvider));

    // MyDataMoneyActivity injector.
    this.myDataMoneyActivityMembersInjector =
        MyDataMoneyActivity_MembersInjector.create(
            (Provider) provideMyDataMoneyMvpPresenterProvider);

    // MydataMoneyXiaofei chain.
    this.mydataMoneyXiaofeiPresenterProvider =
        MydataMoneyXiaofeiPresenter_Factory.create(
            MembersInjectors.<MydataMoneyXiaofeiPresenter<MydataMoneyXiaofeiMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized MydataMoneyXiaofei binding.
    this.provideMydataMoneyXiaofeiMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMydataMoneyXiaofeiMvpPresenterFactory.create(
                builder.activityModule, mydataMoneyXiaofeiPresenterProvider));

    // MydataMoneyXiaofeiFragment injector.
    this.mydataMoneyXiaofeiFragmentMembersInjector =
        MydataMoneyXiaofeiFragment_MembersInjector.create(
            (Provider) provideMydataMoneyXiaofeiMvpPresenterProvider);

    // MydataMoneyChongzhi chain.
    this.mydataMoneyChongzhiPresenterProvider =
        MydataMoneyChongzhiPresenter_Factory.create(
            MembersInjectors.<MydataMoneyChongzhiPresenter<MydataMoneyChongzhiMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized MydataMoneyChongzhi binding.
    this.provideMydataMoneyChongzhiMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMydataMoneyChongzhiMvpPresenterFactory.create(
                builder.activityModule, mydataMoneyChongzhiPresenterProvider));

    // MydataMoneyChongzhiFragment injector.
    this.mydataMoneyChongzhiFragmentMembersInjector =
        MydataMoneyChongzhiFragment_MembersInjector.create(
            (Provider) provideMydataMoneyChongzhiMvpPresenterProvider);

    // Pay chain.
    this.payPresenterProvider =
        PayPresenter_Factory.create(
            MembersInjectors.<PayPresenter<PayMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Pay binding.
    this.providePayMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePayMvpPresenterFactory.create(
                builder.activityModule, payPresenterProvider));

    // PayActivity injector.
    this.payActivityMembersInjector =
        PayActivity_MembersInjector.create((Provider) providePayMvpPresenterProvider);

    // Guide chain, the last complete chain in initialize2.
    this.guidePresenterProvider =
        GuidePresenter_Factory.create(
            MembersInjectors.<GuidePresenter<GuideMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Guide binding.
    this.provideGuideMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideGuideMvpPresenterFactory.create(
                builder.activityModule, guidePresenterProvider));

    // GuideActivity injector.
    this.guideActivityMembersInjector =
        GuideActivity_MembersInjector.create((Provider) provideGuideMvpPresenterProvider);

    // VideoHelp chain start; its injector is created in initialize3, not here.
    this.videoHelpPresenterProvider =
        VideoHelpPresenter_Factory.create(
            MembersInjectors.<VideoHelpPresenter<VideoHelpMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Last statement of initialize2. initialize3 reads this field in its first statement, so it
    // must be assigned before initialize3 runs.
    this.provideVideoHelpMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideVideoHelpMvpPresenterFactory.create(
                builder.activityModule, videoHelpPresenterProvider));
  }

  /**
   * Finishes the VideoHelp chain and wires the screens from CheckSetting to Restore. It must run
   * after initialize2, whose last binding it reads first.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Reads provideVideoHelpMvpPresenterProvider from initialize2.
    this.videoHelpActivityMembersInjector =
        VideoHelpActivity_MembersInjector.create((Provider) provideVideoHelpMvpPresenterProvider);

    // CheckSetting chain.
    this.checkSettingPresenterProvider =
        CheckSettingPresenter_Factory.create(
            MembersInjectors.<CheckSettingPresenter<CheckSettingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized CheckSetting binding.
    this.provideCheckSettingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCheckSettingMvpPresenterFactory.create(
                builder.activityModule, checkSettingPresenterProvider));

    // CheckSettingActivity injector.
    this.checkSettingActivityMembersInjector =
        CheckSettingActivity_MembersInjector.create(
            (Provider) provideCheckSettingMvpPresenterProvider);

    // ReportDetail chain.
    this.reportDetailPresenterProvider =
        ReportDetailPresenter_Factory.create(
            MembersInjectors.<ReportDetailPresenter<ReportDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized ReportDetail binding.
    this.provideReportDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideReportDetailMvpPresenterFactory.create(
                builder.activityModule, reportDetailPresenterProvider));

    // ReportDetailActivity injector.
    this.reportDetailActivityMembersInjector =
        ReportDetailActivity_MembersInjector.create(
            (Provider) provideReportDetailMvpPresenterProvider);

    // MessageCenter chain.
    this.messageCenterPresenterProvider =
        MessageCenterPresenter_Factory.create(
            MembersInjectors.<MessageCenterPresenter<MessageCenterMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized MessageCenter binding.
    this.provideMessageCenterMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMessageCenterMvpPresenterFactory.create(
                builder.activityModule, messageCenterPresenterProvider));

    // MessageCenterActivity injector.
    this.messageCenterActivityMembersInjector =
        MessageCenterActivity_MembersInjector.create(
            (Provider) provideMessageCenterMvpPresenterProvider);

    // TransVideo chain.
    this.transVideoPresenterProvider =
        TransVideoPresenter_Factory.create(
            MembersInjectors.<TransVideoPresenter<TransVideoMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized TransVideo binding.
    this.provideTransVideoMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTransVideoMvpPresenterFactory.create(
                builder.activityModule, transVideoPresenterProvider));

    // TransVideoActivity injector.
    this.transVideoActivityMembersInjector =
        TransVideoActivity_MembersInjector.create((Provider) provideTransVideoMvpPresenterProvider);

    // Jiameng chain.
    this.jiamengPresenterProvider =
        JiamengPresenter_Factory.create(
            MembersInjectors.<JiamengPresenter<JiamengMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Jiameng binding.
    this.provideJiamengMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideJiamengMvpPresenterFactory.create(
                builder.activityModule, jiamengPresenterProvider));

    // JiamengActivity injector.
    this.jiamengActivityMembersInjector =
        JiamengActivity_MembersInjector.create((Provider) provideJiamengMvpPresenterProvider);

    // JiamengPay chain.
    this.jiamengPayPresenterProvider =
        JiamengPayPresenter_Factory.create(
            MembersInjectors.<JiamengPayPresenter<JiamengPayMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized JiamengPay binding.
    this.provideJiamengPayMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideJiamengPayMvpPresenterFactory.create(
                builder.activityModule, jiamengPayPresenterProvider));

    // JiamengPayActivity injector.
    this.jiamengPayActivityMembersInjector =
        JiamengPayActivity_MembersInjector.create((Provider) provideJiamengPayMvpPresenterProvider);

    // NewCheckAndReport chain.
    this.newCheckAndReportPresenterProvider =
        NewCheckAndReportPresenter_Factory.create(
            MembersInjectors.<NewCheckAndReportPresenter<NewCheckAndReportMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized NewCheckAndReport binding.
    this.provideNewCheckAndReportMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNewCheckAndReportMvpPresenterFactory.create(
                builder.activityModule, newCheckAndReportPresenterProvider));

    // NewCheckAndReportFragment injector.
    this.newCheckAndReportFragmentMembersInjector =
        NewCheckAndReportFragment_MembersInjector.create(
            (Provider) provideNewCheckAndReportMvpPresenterProvider);

    // IosCheck chain.
    this.iosCheckPresenterProvider =
        IosCheckPresenter_Factory.create(
            MembersInjectors.<IosCheckPresenter<IosCheckMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized IosCheck binding.
    this.provideIosCheckMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIosCheckMvpPresenterFactory.create(
                builder.activityModule, iosCheckPresenterProvider));

    // IosCheckFragment injector.
    this.iosCheckFragmentMembersInjector =
        IosCheckFragment_MembersInjector.create((Provider) provideIosCheckMvpPresenterProvider);

    // NewReportDetail chain.
    this.newReportDetailPresenterProvider =
        NewReportDetailPresenter_Factory.create(
            MembersInjectors.<NewReportDetailPresenter<NewReportDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized NewReportDetail binding.
    this.provideNewReportDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNewReportDetailMvpPresenterFactory.create(
                builder.activityModule, newReportDetailPresenterProvider));

    // NewReportDetailActivity injector.
    this.newReportDetailActivityMembersInjector =
        NewReportDetailActivity_MembersInjector.create(
            (Provider) provideNewReportDetailMvpPresenterProvider);

    // ShareWechatCircle chain.
    this.shareWechatCirclePresenterProvider =
        ShareWechatCirclePresenter_Factory.create(
            MembersInjectors.<ShareWechatCirclePresenter<ShareWechatCircleMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized ShareWechatCircle binding.
    this.provideShareWechatCircleMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideShareWechatCircleMvpPresenterFactory.create(
                builder.activityModule, shareWechatCirclePresenterProvider));

    // ShareWechatCircleActivity injector.
    this.shareWechatCircleActivityMembersInjector =
        ShareWechatCircleActivity_MembersInjector.create(
            (Provider) provideShareWechatCircleMvpPresenterProvider);

    // TabMain chain.
    this.tabMainPresenterProvider =
        TabMainPresenter_Factory.create(
            MembersInjectors.<TabMainPresenter<TabMainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized TabMain binding.
    this.provideTabMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTabMainMvpPresenterFactory.create(
                builder.activityModule, tabMainPresenterProvider));

    // TabMainActivity injector.
    this.tabMainActivityMembersInjector =
        TabMainActivity_MembersInjector.create((Provider) provideTabMainMvpPresenterProvider);

    // NewStoreDetail chain.
    this.newStoreDetailPresenterProvider =
        NewStoreDetailPresenter_Factory.create(
            MembersInjectors.<NewStoreDetailPresenter<NewStoreDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized NewStoreDetail binding.
    this.provideNewStoreDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNewStoreDetailMvpPresenterFactory.create(
                builder.activityModule, newStoreDetailPresenterProvider));

    // NewStoreDetailActivity injector.
    this.newStoreDetailActivityMembersInjector =
        NewStoreDetailActivity_MembersInjector.create(
            (Provider) provideNewStoreDetailMvpPresenterProvider);

    // PriceSelectModel chain.
    this.priceSelectModelPresenterProvider =
        PriceSelectModelPresenter_Factory.create(
            MembersInjectors.<PriceSelectModelPresenter<PriceSelectModelMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized PriceSelectModel binding.
    this.providePriceSelectModelMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePriceSelectModelMvpPresenterFactory.create(
                builder.activityModule, priceSelectModelPresenterProvider));

    // PriceSelectModelActivity injector.
    this.priceSelectModelActivityMembersInjector =
        PriceSelectModelActivity_MembersInjector.create(
            (Provider) providePriceSelectModelMvpPresenterProvider);

    // QueryPrice chain.
    this.queryPricePresenterProvider =
        QueryPricePresenter_Factory.create(
            MembersInjectors.<QueryPricePresenter<QueryPriceMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized QueryPrice binding.
    this.provideQueryPriceMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideQueryPriceMvpPresenterFactory.create(
                builder.activityModule, queryPricePresenterProvider));

    // QueryPriceActivity injector.
    this.queryPriceActivityMembersInjector =
        QueryPriceActivity_MembersInjector.create((Provider) provideQueryPriceMvpPresenterProvider);

    // OneKeyJailbreak chain.
    this.oneKeyJailbreakPresenterProvider =
        OneKeyJailbreakPresenter_Factory.create(
            MembersInjectors.<OneKeyJailbreakPresenter<OneKeyJailbreakMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized OneKeyJailbreak binding.
    this.provideOneKeyJailbreakMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOneKeyJailbreakMvpPresenterFactory.create(
                builder.activityModule, oneKeyJailbreakPresenterProvider));

    // OneKeyJailbreakActivity injector.
    this.oneKeyJailbreakActivityMembersInjector =
        OneKeyJailbreakActivity_MembersInjector.create(
            (Provider) provideOneKeyJailbreakMvpPresenterProvider);

    // FakeLocation chain.
    this.fakeLocationPresenterProvider =
        FakeLocationPresenter_Factory.create(
            MembersInjectors.<FakeLocationPresenter<FakeLocationMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized FakeLocation binding.
    this.provideFakeLocationMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFakeLocationMvpPresenterFactory.create(
                builder.activityModule, fakeLocationPresenterProvider));

    // FakeLocationActivity injector.
    this.fakeLocationActivityMembersInjector =
        FakeLocationActivity_MembersInjector.create(
            (Provider) provideFakeLocationMvpPresenterProvider);

    // RestoreMain chain.
    this.restoreMainPresenterProvider =
        RestoreMainPresenter_Factory.create(
            MembersInjectors.<RestoreMainPresenter<RestoreMainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized RestoreMain binding.
    this.provideRestoreMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRestoreMainMvpPresenterFactory.create(
                builder.activityModule, restoreMainPresenterProvider));

    // RestoreMainActivity injector.
    this.restoreMainActivityMembersInjector =
        RestoreMainActivity_MembersInjector.create((Provider) provideRestoreMainMvpPresenterProvider);

    // RestoreBackup chain.
    this.restoreBackupPresenterProvider =
        RestoreBackupPresenter_Factory.create(
            MembersInjectors.<RestoreBackupPresenter<RestoreBackupMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized RestoreBackup binding.
    this.provideRestoreBackupMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRestoreBackupMvpPresenterFactory.create(
                builder.activityModule, restoreBackupPresenterProvider));

    // RestoreBackupActivity injector.
    this.restoreBackupActivityMembersInjector =
        RestoreBackupActivity_MembersInjector.create(
            (Provider) provideRestoreBackupMvpPresenterProvider);

    // PrinterAddFlag chain.
    this.printerAddFlagPresenterProvider =
        PrinterAddFlagPresenter_Factory.create(
            MembersInjectors.<PrinterAddFlagPresenter<PrinterAddFlagMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized PrinterAddFlag binding.
    this.providePrinterAddFlagMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePrinterAddFlagMvpPresenterFactory.create(
                builder.activityModule, printerAddFlagPresenterProvider));

    // PrinterAddFlagActivity injector.
    this.printerAddFlagActivityMembersInjector =
        PrinterAddFlagActivity_MembersInjector.create(
            (Provider) providePrinterAddFlagMvpPresenterProvider);

    // PrintAddMain chain.
    this.printAddMainPresenterProvider =
        PrintAddMainPresenter_Factory.create(
            MembersInjectors.<PrintAddMainPresenter<PrintAddMainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized PrintAddMain binding.
    this.providePrintAddMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePrintAddMainMvpPresenterFactory.create(
                builder.activityModule, printAddMainPresenterProvider));

    // PrintAddMainActivity injector.
    this.printAddMainActivityMembersInjector =
        PrintAddMainActivity_MembersInjector.create(
            (Provider) providePrintAddMainMvpPresenterProvider);

    // SuperCheckSetting chain.
    this.superCheckSettingPresenterProvider =
        SuperCheckSettingPresenter_Factory.create(
            MembersInjectors.<SuperCheckSettingPresenter<SuperCheckSettingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized SuperCheckSetting binding.
    this.provideSuperCheckSettingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSuperCheckSettingMvpPresenterFactory.create(
                builder.activityModule, superCheckSettingPresenterProvider));

    // SuperCheckSettingActivity injector.
    this.superCheckSettingActivityMembersInjector =
        SuperCheckSettingActivity_MembersInjector.create(
            (Provider) provideSuperCheckSettingMvpPresenterProvider);

    // Restore chain, the last one wired.
    this.restorePresenterProvider =
        RestorePresenter_Factory.create(
            MembersInjectors.<RestorePresenter<RestoreMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized Restore binding.
    this.provideRestoreMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRestoreMvpPresenterFactory.create(
                builder.activityModule, restorePresenterProvider));

    // RestoreActivity injector, the last assignment of construction.
    this.restoreActivityMembersInjector =
        RestoreActivity_MembersInjector.create((Provider) provideRestoreMvpPresenterProvider);
  }

  /**
   * Hands the screen to the injector set in initialize. Its presenter comes from the Splash
   * DoubleCheck binding, so repeated calls on this component supply one presenter object.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Uses the Login injector from initialize. A LoginActivity and a OneKeyLoginActivity injected
   * through this component receive different presenters.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Uses the Register injector from initialize.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  /**
   * Uses the ForgetPasswprd injector from initialize.
   */
  @Override
  public void inject(ForgetPasswprdActivity forgetPasswprdActivity) {
    forgetPasswprdActivityMembersInjector.injectMembers(forgetPasswprdActivity);
  }

  /**
   * Uses the Main injector from initialize. The first call creates the MainMvpPresenter and later
   * calls reuse it.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * CustomCaptureActivity is served by the Capture chain from initialize, so what it receives is a
   * CaptureMvpPresenter.
   */
  @Override
  public void inject(CustomCaptureActivity customCaptureActivity) {
    customCaptureActivityMembersInjector.injectMembers(customCaptureActivity);
  }

  /**
   * Uses the Zxing injector from initialize.
   */
  @Override
  public void inject(ZxingActivity zxingActivity) {
    zxingActivityMembersInjector.injectMembers(zxingActivity);
  }

  /**
   * Uses the Help injector from initialize.
   */
  @Override
  public void inject(HelpActivity helpActivity) {
    helpActivityMembersInjector.injectMembers(helpActivity);
  }

  /**
   * Uses the Setting injector from initialize.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  /**
   * Uses the EditUser injector, which was built from provideEditUserMvpPresenterrProvider.
   */
  @Override
  public void inject(EditUserActivity editUserActivity) {
    editUserActivityMembersInjector.injectMembers(editUserActivity);
  }

  /**
   * Uses the FeedBack injector from initialize.
   */
  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    feedBackActivityMembersInjector.injectMembers(feedBackActivity);
  }

  /**
   * Uses the FeedBackList injector from initialize, independent of inject(FeedBackActivity).
   */
  @Override
  public void inject(FeedBackListActivity feedBackListActivity) {
    feedBackListActivityMembersInjector.injectMembers(feedBackListActivity);
  }

  /**
   * Uses the About injector from initialize.
   */
  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  /**
   * Uses the Clear injector from initialize.
   */
  @Override
  public void inject(ClearActivity clearActivity) {
    clearActivityMembersInjector.injectMembers(clearActivity);
  }

  /**
   * Uses the Kefu injector from initialize.
   */
  @Override
  public void inject(KefuActivity kefuActivity) {
    kefuActivityMembersInjector.injectMembers(kefuActivity);
  }

  /**
   * Uses the WebView injector from initialize.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  /**
   * Uses the HomeFragment injector from initialize.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Uses the Mydata injector from initialize.
   */
  @Override
  public void inject(MydataFragment mydataFragment) {
    mydataFragmentMembersInjector.injectMembers(mydataFragment);
  }

  /**
   * Uses the CheckAndReport injector from initialize.
   */
  @Override
  public void inject(CheckAndReportFragment checkAndReportFragment) {
    checkAndReportFragmentMembersInjector.injectMembers(checkAndReportFragment);
  }

  /**
   * Uses the Report injector from initialize.
   */
  @Override
  public void inject(ReportFragment reportFragment) {
    reportFragmentMembersInjector.injectMembers(reportFragment);
  }

  /**
   * Uses the ReportCamera injector from initialize.
   */
  @Override
  public void inject(ReportCameraActivity reportCameraActivity) {
    reportCameraActivityMembersInjector.injectMembers(reportCameraActivity);
  }

  /**
   * Uses the GoodsDetail injector from initialize.
   */
  @Override
  public void inject(GoodsDetailActivity goodsDetailActivity) {
    goodsDetailActivityMembersInjector.injectMembers(goodsDetailActivity);
  }

  /**
   * Uses the Printer injector from initialize.
   */
  @Override
  public void inject(PrinterActivity printerActivity) {
    printerActivityMembersInjector.injectMembers(printerActivity);
  }

  /**
   * Uses the ConnectBluetooth injector from initialize.
   */
  @Override
  public void inject(ConnectBluetoothActivity connectBluetoothActivity) {
    connectBluetoothActivityMembersInjector.injectMembers(connectBluetoothActivity);
  }

  /**
   * Uses the PrintSetting injector from initialize.
   */
  @Override
  public void inject(PrintSettingActivity printSettingActivity) {
    printSettingActivityMembersInjector.injectMembers(printSettingActivity);
  }

  /**
   * Uses the Tongji injector from initialize.
   */
  @Override
  public void inject(TongjiActivity tongjiActivity) {
    tongjiActivityMembersInjector.injectMembers(tongjiActivity);
  }

  /**
   * Uses the AndroidCheck injector from initialize.
   */
  @Override
  public void inject(AndroidCheckFragment androidCheckFragment) {
    androidCheckFragmentMembersInjector.injectMembers(androidCheckFragment);
  }

  /**
   * Uses the ReportList injector from initialize.
   */
  @Override
  public void inject(ReportListActivity reportListActivity) {
    reportListActivityMembersInjector.injectMembers(reportListActivity);
  }

  /**
   * Uses the Search injector from initialize.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * Uses the SearchCamera injector from initialize.
   */
  @Override
  public void inject(SearchCameraActivity searchCameraActivity) {
    searchCameraActivityMembersInjector.injectMembers(searchCameraActivity);
  }

  /**
   * Uses the Child injector from initialize.
   */
  @Override
  public void inject(ChildActivity childActivity) {
    childActivityMembersInjector.injectMembers(childActivity);
  }

  /**
   * Uses the ChildPassword injector, the last one set in initialize.
   */
  @Override
  public void inject(ChildPasswordActivity childPasswordActivity) {
    childPasswordActivityMembersInjector.injectMembers(childPasswordActivity);
  }

  /**
   * Uses the AddChild injector. Its presenter factory was set in initialize, but its binding and
   * injector were set in initialize2.
   */
  @Override
  public void inject(AddChildActivity addChildActivity) {
    addChildActivityMembersInjector.injectMembers(addChildActivity);
  }

  /**
   * Uses the EditQuanxian injector from initialize2.
   */
  @Override
  public void inject(EditQuanxianActivity editQuanxianActivity) {
    editQuanxianActivityMembersInjector.injectMembers(editQuanxianActivity);
  }

  /**
   * Uses the NewHomeFragment injector from initialize2.
   */
  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    newHomeFragmentMembersInjector.injectMembers(newHomeFragment);
  }

  /**
   * Uses the StoreList injector from initialize2.
   */
  @Override
  public void inject(StoreListActivity storeListActivity) {
    storeListActivityMembersInjector.injectMembers(storeListActivity);
  }

  /**
   * Uses the SingleSearch injector from initialize2.
   */
  @Override
  public void inject(SingleSearchActivity singleSearchActivity) {
    singleSearchActivityMembersInjector.injectMembers(singleSearchActivity);
  }

  /**
   * Uses the SearchList injector from initialize2.
   */
  @Override
  public void inject(SearchListActivity searchListActivity) {
    searchListActivityMembersInjector.injectMembers(searchListActivity);
  }

  /**
   * Uses the Excel injector from initialize2.
   */
  @Override
  public void inject(ExcelActivity excelActivity) {
    excelActivityMembersInjector.injectMembers(excelActivity);
  }

  /**
   * Uses the BatchSearch injector from initialize2.
   */
  @Override
  public void inject(BatchSearchActivity batchSearchActivity) {
    batchSearchActivityMembersInjector.injectMembers(batchSearchActivity);
  }

  /**
   * Uses the SecretSetting injector from initialize2.
   */
  @Override
  public void inject(SecretSettingActivity secretSettingActivity) {
    secretSettingActivityMembersInjector.injectMembers(secretSettingActivity);
  }

  /**
   * Uses the SecretCheck injector from initialize2.
   */
  @Override
  public void inject(SecretCheckActivity secretCheckActivity) {
    secretCheckActivityMembersInjector.injectMembers(secretCheckActivity);
  }

  /**
   * Uses the SecretMain injector from initialize2.
   */
  @Override
  public void inject(SecretMainActivity secretMainActivity) {
    secretMainActivityMembersInjector.injectMembers(secretMainActivity);
  }

  /**
   * Uses the MydataQiandao injector from initialize2.
   */
  @Override
  public void inject(MyDataQiandaoActivity myDataQiandaoActivity) {
    myDataQiandaoActivityMembersInjector.injectMembers(myDataQiandaoActivity);
  }

  /**
   * Uses the Yaoqing injector from initialize2.
   */
  @Override
  public void inject(YaoqingActivity yaoqingActivity) {
    yaoqingActivityMembersInjector.injectMembers(yaoqingActivity);
  }

  /**
   * Uses the Vip injector from initialize2.
   */
  @Override
  public void inject(VipActivity vipActivity) {
    vipActivityMembersInjector.injectMembers(vipActivity);
  }

  /**
   * Uses the SearchHistory injector from initialize2.
   */
  @Override
  public void inject(SearchHistoryActivity searchHistoryActivity) {
    searchHistoryActivityMembersInjector.injectMembers(searchHistoryActivity);
  }

  /**
   * Uses the Friend injector from initialize2.
   */
  @Override
  public void inject(FriendActivity friendActivity) {
    friendActivityMembersInjector.injectMembers(friendActivity);
  }

  /**
   * Uses the FriendHomePage injector from initialize2.
   */
  @Override
  public void inject(FriendHomePageActivity friendHomePageActivity) {
    friendHomePageActivityMembersInjector.injectMembers(friendHomePageActivity);
  }

  /**
   * Uses the AddFriendFromPhone injector from initialize2.
   */
  @Override
  public void inject(AddFriendFromPhoneActivity addFriendFromPhoneActivity) {
    addFriendFromPhoneActivityMembersInjector.injectMembers(addFriendFromPhoneActivity);
  }

  /**
   * Uses the AddContact injector from initialize2.
   */
  @Override
  public void inject(AddContactActivity addContactActivity) {
    addContactActivityMembersInjector.injectMembers(addContactActivity);
  }

  /**
   * Uses the QiankuanMain injector from initialize2.
   */
  @Override
  public void inject(QiankuanMainActivity qiankuanMainActivity) {
    qiankuanMainActivityMembersInjector.injectMembers(qiankuanMainActivity);
  }

  /**
   * Uses the EditContactTag injector from initialize2.
   */
  @Override
  public void inject(EditContactTagActivity editContactTagActivity) {
    editContactTagActivityMembersInjector.injectMembers(editContactTagActivity);
  }

  /**
   * Uses the QiankuanAdd injector from initialize2.
   */
  @Override
  public void inject(QiankuanAddActivity qiankuanAddActivity) {
    qiankuanAddActivityMembersInjector.injectMembers(qiankuanAddActivity);
  }

  /**
   * Uses the SelectFriend injector from initialize2.
   */
  @Override
  public void inject(SelectFriendActivity selectFriendActivity) {
    selectFriendActivityMembersInjector.injectMembers(selectFriendActivity);
  }

  /**
   * Uses the EditQiankuanTag injector from initialize2.
   */
  @Override
  public void inject(EditQiankuanTagActivity editQiankuanTagActivity) {
    editQiankuanTagActivityMembersInjector.injectMembers(editQiankuanTagActivity);
  }

  /**
   * Uses the ContactQiankuan injector from initialize2.
   */
  @Override
  public void inject(ContactQiankuanActivity contactQiankuanActivity) {
    contactQiankuanActivityMembersInjector.injectMembers(contactQiankuanActivity);
  }

  /**
   * Uses the QiankuanDetail injector from initialize2.
   */
  @Override
  public void inject(QiankuanDetailActivity qiankuanDetailActivity) {
    qiankuanDetailActivityMembersInjector.injectMembers(qiankuanDetailActivity);
  }

  /**
   * Uses the OneKeyLogin injector from initialize2.
   */
  @Override
  public void inject(OneKeyLoginActivity oneKeyLoginActivity) {
    oneKeyLoginActivityMembersInjector.injectMembers(oneKeyLoginActivity);
  }

  /**
   * Uses the PayFinish injector from initialize2.
   */
  @Override
  public void inject(PayFinishActivity payFinishActivity) {
    payFinishActivityMembersInjector.injectMembers(payFinishActivity);
  }

  /**
   * Uses the MyDataMoney injector from initialize2.
   */
  @Override
  public void inject(MyDataMoneyActivity myDataMoneyActivity) {
    myDataMoneyActivityMembersInjector.injectMembers(myDataMoneyActivity);
  }

  /**
   * Uses the MydataMoneyXiaofei injector from initialize2.
   */
  @Override
  public void inject(MydataMoneyXiaofeiFragment mydataMoneyXiaofeiFragment) {
    mydataMoneyXiaofeiFragmentMembersInjector.injectMembers(mydataMoneyXiaofeiFragment);
  }

  /**
   * Uses the MydataMoneyChongzhi injector from initialize2.
   */
  @Override
  public void inject(MydataMoneyChongzhiFragment mydataMoneyChongzhiFragment) {
    mydataMoneyChongzhiFragmentMembersInjector.injectMembers(mydataMoneyChongzhiFragment);
  }

  /**
   * Uses the Pay injector from initialize2.
   */
  @Override
  public void inject(PayActivity payActivity) {
    payActivityMembersInjector.injectMembers(payActivity);
  }

  /**
   * Uses the Guide injector from initialize2.
   */
  @Override
  public void inject(GuideActivity guideActivity) {
    guideActivityMembersInjector.injectMembers(guideActivity);
  }

  /**
   * Uses the VideoHelp injector. It was set in initialize3 from a binding made at the end of
   * initialize2.
   */
  @Override
  public void inject(VideoHelpActivity videoHelpActivity) {
    videoHelpActivityMembersInjector.injectMembers(videoHelpActivity);
  }

  /**
   * Uses the CheckSetting injector from initialize3.
   */
  @Override
  public void inject(CheckSettingActivity checkSettingActivity) {
    checkSettingActivityMembersInjector.injectMembers(checkSettingActivity);
  }

  /**
   * Uses the ReportDetail injector from initialize3.
   */
  @Override
  public void inject(ReportDetailActivity reportDetailActivity) {
    reportDetailActivityMembersInjector.injectMembers(reportDetailActivity);
  }

  /**
   * Uses the MessageCenter injector from initialize3.
   */
  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    messageCenterActivityMembersInjector.injectMembers(messageCenterActivity);
  }

  /**
   * Uses the TransVideo injector from initialize3.
   */
  @Override
  public void inject(TransVideoActivity transVideoActivity) {
    transVideoActivityMembersInjector.injectMembers(transVideoActivity);
  }

  /**
   * Uses the Jiameng injector from initialize3.
   */
  @Override
  public void inject(JiamengActivity jiamengActivity) {
    jiamengActivityMembersInjector.injectMembers(jiamengActivity);
  }

  /**
   * Uses the JiamengPay injector from initialize3.
   */
  @Override
  public void inject(JiamengPayActivity jiamengPayActivity) {
    jiamengPayActivityMembersInjector.injectMembers(jiamengPayActivity);
  }

  /**
   * Uses the NewCheckAndReport injector from initialize3.
   */
  @Override
  public void inject(NewCheckAndReportFragment newCheckAndReportFragment) {
    newCheckAndReportFragmentMembersInjector.injectMembers(newCheckAndReportFragment);
  }

  /**
   * Uses the IosCheck injector from initialize3.
   */
  @Override
  public void inject(IosCheckFragment iosCheckFragment) {
    iosCheckFragmentMembersInjector.injectMembers(iosCheckFragment);
  }

  /**
   * Uses the NewReportDetail injector from initialize3.
   */
  @Override
  public void inject(NewReportDetailActivity newReportDetailActivity) {
    newReportDetailActivityMembersInjector.injectMembers(newReportDetailActivity);
  }

  /**
   * Uses the ShareWechatCircle injector from initialize3.
   */
  @Override
  public void inject(ShareWechatCircleActivity shareWechatCircleActivity) {
    shareWechatCircleActivityMembersInjector.injectMembers(shareWechatCircleActivity);
  }

  /**
   * Uses the TabMain injector from initialize3.
   */
  @Override
  public void inject(TabMainActivity tabMainActivity) {
    tabMainActivityMembersInjector.injectMembers(tabMainActivity);
  }

  /**
   * Uses the NewStoreDetail injector from initialize3.
   */
  @Override
  public void inject(NewStoreDetailActivity newStoreDetailActivity) {
    newStoreDetailActivityMembersInjector.injectMembers(newStoreDetailActivity);
  }

  /**
   * Uses the PriceSelectModel injector from initialize3.
   */
  @Override
  public void inject(PriceSelectModelActivity priceSelectModelActivity) {
    priceSelectModelActivityMembersInjector.injectMembers(priceSelectModelActivity);
  }

  /**
   * Uses the QueryPrice injector from initialize3.
   */
  @Override
  public void inject(QueryPriceActivity queryPriceActivity) {
    queryPriceActivityMembersInjector.injectMembers(queryPriceActivity);
  }

  /**
   * Uses the OneKeyJailbreak injector from initialize3.
   */
  @Override
  public void inject(OneKeyJailbreakActivity oneKeyJailbreakActivity) {
    oneKeyJailbreakActivityMembersInjector.injectMembers(oneKeyJailbreakActivity);
  }

  /**
   * Uses the FakeLocation injector from initialize3.
   */
  @Override
  public void inject(FakeLocationActivity fakeLocationActivity) {
    fakeLocationActivityMembersInjector.injectMembers(fakeLocationActivity);
  }

  /**
   * Uses the RestoreMain injector from initialize3.
   */
  @Override
  public void inject(RestoreMainActivity restoreMainActivity) {
    restoreMainActivityMembersInjector.injectMembers(restoreMainActivity);
  }

  /**
   * Uses the RestoreBackup injector from initialize3.
   */
  @Override
  public void inject(RestoreBackupActivity restoreBackupActivity) {
    restoreBackupActivityMembersInjector.injectMembers(restoreBackupActivity);
  }

  /**
   * Uses the PrinterAddFlag injector from initialize3.
   */
  @Override
  public void inject(PrinterAddFlagActivity printerAddFlagActivity) {
    printerAddFlagActivityMembersInjector.injectMembers(printerAddFlagActivity);
  }

  /**
   * Uses the PrintAddMain injector from initialize3.
   */
  @Override
  public void inject(PrintAddMainActivity printAddMainActivity) {
    printAddMainActivityMembersInjector.injectMembers(printAddMainActivity);
  }

  /**
   * Uses the SuperCheckSetting injector from initialize3.
   */
  @Override
  public void inject(SuperCheckSettingActivity superCheckSettingActivity) {
    superCheckSettingActivityMembersInjector.injectMembers(superCheckSettingActivity);
  }

  /**
   * Uses the Restore injector, the last field set during construction.
   */
  @Override
  public void inject(RestoreActivity restoreActivity) {
    restoreActivityMembersInjector.injectMembers(restoreActivity);
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and more than once, with
   * the last value kept; build() then checks both before constructing.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule() is called. It is passed to every module factory and to the
     * two shared module providers.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent() is called. The DataManager adapter copies it during
     * initialize.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type. The checks below run in a fixed order, so a builder missing both
     * inputs reports the ActivityModule first.
     */
    public ActivityComponent build() {
      // A missing module throws IllegalStateException naming ActivityModule's canonical class name
      // followed by " must be set".
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked second, with the same kind of message naming ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call builds a new component, with its own DoubleCheck caches, from the inputs
      // currently held.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once, so a null module fails here with NullPointerException rather than
     * later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      // Replaces any module set earlier on this builder.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Sets the parent that supplies DataManager.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Also rejects null immediately; a later call replaces an earlier value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
