/*
 * Supplies a Dagger component with the objects its screens need. It keeps the Activity passed to
 * its constructor and hands it out both as a plain Activity and as a Context tagged
 * @ActivityContext. It builds a fresh CompositeDisposable, SchedulerProvider and
 * LinearLayoutManager on each request, and binds each concrete presenter class to its MvpPresenter
 * interface. The presenter methods do no work: Dagger constructs the concrete presenter from its
 * own dependencies, passes it in, and the method returns it unchanged. Because those bindings
 * carry @PerActivity, a component with that scope builds one presenter per key and reuses it,
 * while the unscoped helpers are rebuilt on every request.
 */
package com.evrovio.check.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrovio.check.di.qualifier.ActivityContext;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserMvpPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserMvpView;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuMvpPresenter;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuMvpView;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuPresenter;
import com.evrovio.check.module.oldui.zxing.CaptureMvpPresenter;
import com.evrovio.check.module.oldui.zxing.CaptureMvpView;
import com.evrovio.check.module.oldui.zxing.CapturePresenter;
import com.evrovio.check.module.ui.camera.ReportCameraMvpPresenter;
import com.evrovio.check.module.ui.camera.ReportCameraMvpView;
import com.evrovio.check.module.ui.camera.ReportCameraPresenter;
import com.evrovio.check.module.ui.guide.GuideMvpPresenter;
import com.evrovio.check.module.ui.guide.GuideMvpView;
import com.evrovio.check.module.ui.guide.GuidePresenter;
import com.evrovio.check.module.ui.login.LoginMvpPresenter;
import com.evrovio.check.module.ui.login.LoginMvpView;
import com.evrovio.check.module.ui.login.LoginPresenter;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdMvpPresenter;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdMvpView;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdPresenter;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginMvpPresenter;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginMvpView;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginPresenter;
import com.evrovio.check.module.ui.login.register.RegisterMvpPresenter;
import com.evrovio.check.module.ui.login.register.RegisterMvpView;
import com.evrovio.check.module.ui.login.register.RegisterPresenter;
import com.evrovio.check.module.ui.main.MainMvpPresenter;
import com.evrovio.check.module.ui.main.MainMvpView;
import com.evrovio.check.module.ui.main.MainPresenter;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportPresenter;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListMvpView;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListPresenter;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckMvpView;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCirclePresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckMvpView;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckPresenter;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakMvpView;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakPresenter;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationMvpView;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationPresenter;
import com.evrovio.check.module.ui.main.checkreport.report.ReportMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.report.ReportMvpView;
import com.evrovio.check.module.ui.main.checkreport.report.ReportPresenter;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailMvpView;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreMvpView;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestorePresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingMvpView;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingMvpPresenter;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingMvpView;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingPresenter;
import com.evrovio.check.module.ui.main.home.HomeFragmentMvpPresenter;
import com.evrovio.check.module.ui.main.home.HomeFragmentMvpView;
import com.evrovio.check.module.ui.main.home.HomeFragmentPresenter;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentMvpPresenter;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentMvpView;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragmentPresenter;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailMvpPresenter;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailMvpView;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailPresenter;
import com.evrovio.check.module.ui.main.home.message.MessageCenterMvpPresenter;
import com.evrovio.check.module.ui.main.home.message.MessageCenterMvpView;
import com.evrovio.check.module.ui.main.home.message.MessageCenterPresenter;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoMvpPresenter;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoMvpView;
import com.evrovio.check.module.ui.main.home.qiandao.MydataQiandaoPresenter;
import com.evrovio.check.module.ui.main.home.search.SearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.SearchMvpView;
import com.evrovio.check.module.ui.main.home.search.SearchPresenter;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraMvpView;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraPresenter;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryMvpPresenter;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryMvpView;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryPresenter;
import com.evrovio.check.module.ui.main.home.secret.SecretMainMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.SecretMainMvpView;
import com.evrovio.check.module.ui.main.home.secret.SecretMainPresenter;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckMvpView;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckPresenter;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingMvpPresenter;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingMvpView;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListMvpPresenter;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListMvpView;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListPresenter;
import com.evrovio.check.module.ui.main.home.store.StoreListMvpPresenter;
import com.evrovio.check.module.ui.main.home.store.StoreListMvpView;
import com.evrovio.check.module.ui.main.home.store.StoreListPresenter;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailMvpPresenter;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailMvpView;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailPresenter;
import com.evrovio.check.module.ui.main.home.vip.VipMvpPresenter;
import com.evrovio.check.module.ui.main.home.vip.VipMvpView;
import com.evrovio.check.module.ui.main.home.vip.VipPresenter;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishMvpPresenter;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishMvpView;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishPresenter;
import com.evrovio.check.module.ui.main.mydata.MydataMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.MydataMvpView;
import com.evrovio.check.module.ui.main.mydata.MydataPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.FriendMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.FriendMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.FriendPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhonePresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePagePresenter;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagMvpView;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagPresenter;
import com.evrovio.check.module.ui.main.mydata.help.HelpMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.HelpMvpView;
import com.evrovio.check.module.ui.main.mydata.help.HelpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackMvpView;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListMvpView;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListPresenter;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpMvpView;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengMvpView;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayMvpView;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayPresenter;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyMvpView;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyPresenter;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiMvpView;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiPresenter;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayMvpView;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayPresenter;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiMvpView;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagMvpView;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.SettingMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.SettingMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.SettingPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearMvpView;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearPresenter;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiMvpView;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiPresenter;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingMvpPresenter;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingMvpView;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingPresenter;
import com.evrovio.check.module.ui.main.price.PriceSelectModelMvpPresenter;
import com.evrovio.check.module.ui.main.price.PriceSelectModelMvpView;
import com.evrovio.check.module.ui.main.price.PriceSelectModelPresenter;
import com.evrovio.check.module.ui.main.price.query.QueryPriceMvpPresenter;
import com.evrovio.check.module.ui.main.price.query.QueryPriceMvpView;
import com.evrovio.check.module.ui.main.price.query.QueryPricePresenter;
import com.evrovio.check.module.ui.main.printer.PrinterMvpPresenter;
import com.evrovio.check.module.ui.main.printer.PrinterMvpView;
import com.evrovio.check.module.ui.main.printer.PrinterPresenter;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagMvpPresenter;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagMvpView;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagPresenter;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainMvpPresenter;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainMvpView;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainPresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothMvpPresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothMvpView;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothPresenter;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingMvpPresenter;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingMvpView;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingPresenter;
import com.evrovio.check.module.ui.main.table.TabMainMvpPresenter;
import com.evrovio.check.module.ui.main.table.TabMainMvpView;
import com.evrovio.check.module.ui.main.table.TabMainPresenter;
import com.evrovio.check.module.ui.main.video.TransVideoMvpPresenter;
import com.evrovio.check.module.ui.main.video.TransVideoMvpView;
import com.evrovio.check.module.ui.main.video.TransVideoPresenter;
import com.evrovio.check.module.ui.splash.SplashMvpPresenter;
import com.evrovio.check.module.ui.splash.SplashMvpView;
import com.evrovio.check.module.ui.splash.SplashPresenter;
import com.evrovio.check.module.ui.test.ZxingMvpPresenter;
import com.evrovio.check.module.ui.test.ZxingMvpView;
import com.evrovio.check.module.ui.test.ZxingPresenter;
import com.evrovio.check.module.ui.webview.WebViewMvpPresenter;
import com.evrovio.check.module.ui.webview.WebViewMvpView;
import com.evrovio.check.module.ui.webview.WebViewPresenter;
import com.evrovio.check.utils.rx.AppSchedulerProvider;
import com.evrovio.check.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    /**
     * The activity that every Context and Activity binding below returns. The module keeps a
     * strong reference to it, so a component kept alive beyond the activity's life also keeps the
     * activity reachable.
     */
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        // An Activity is itself a Context, so no conversion is needed, and callers receive the
        // activity's themed context rather than the application context.
        return mActivity;
    }

    /**
     * Unqualified and unscoped, so Dagger calls this again for each request. It still returns the
     * one stored activity, so identity is the same across every injection site of this component.
     */
    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    /**
     * No scope annotation, so Dagger calls this for every injection point. Two classes in one
     * component that ask for a CompositeDisposable get two separate containers, and disposing one
     * leaves the subscriptions held by the other running.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A new container starts empty and not disposed. Once dispose() has been called on a
        // CompositeDisposable, anything added to it later is disposed at once, so sharing a single
        // container would cut off unrelated work.
        return new CompositeDisposable();
    }

    /**
     * Binds the SchedulerProvider interface to AppSchedulerProvider. Code that depends on the
     * interface gets its threads through this one method, so changing the class returned here
     * changes the schedulers at every injection site this module serves.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Also unscoped, so each consumer receives its own AppSchedulerProvider object.
        return new AppSchedulerProvider();
    }


    /**
     * The parameter is looked up as AppCompatActivity, which is a different key from the Activity
     * bound above. Dagger must therefore find an AppCompatActivity binding elsewhere in the
     * component, because this module supplies only Activity.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        // A RecyclerView layout manager can be attached to only one RecyclerView at a time, so
        // being unscoped matters: a fresh manager per request lets two lists on one screen each
        // inject their own. This constructor gives a vertical, non-reversed layout.
        return new LinearLayoutManager(activity);
    }


    @Provides
    @PerActivity
    AboutMvpPresenter<AboutMvpView> provideAboutMvpPresenter(
            AboutPresenter<AboutMvpView> presenter) {
        // Returned as is, without wrapping, so the interface reference and the concrete presenter
        // are the same instance.
        return presenter;
    }


    /**
     * The generic argument is part of the key. Injecting AddChildMvpPresenter<AddChildMvpView>
     * matches this binding, while a raw AddChildMvpPresenter or one with another view type does
     * not match it.
     */
    @Provides
    @PerActivity
    AddChildMvpPresenter<AddChildMvpView> provideAddChildMvpPresenter(
            AddChildPresenter<AddChildMvpView> presenter) {
        return presenter;
    }


    /**
     * Scoped example: two classes injected from one component instance that both request
     * AddContactMvpPresenter<AddContactMvpView> receive the identical AddContactPresenter, while a
     * second component built for another activity creates a second presenter.
     */
    @Provides
    @PerActivity
    AddContactMvpPresenter<AddContactMvpView> provideAddContactMvpPresenter(
            AddContactPresenter<AddContactMvpView> presenter) {
        return presenter;
    }


    @Provides
    @PerActivity
    AddFriendFromPhoneMvpPresenter<AddFriendFromPhoneMvpView> provideAddFriendFromPhoneMvpPresenter(
            AddFriendFromPhonePresenter<AddFriendFromPhoneMvpView> presenter) {
        return presenter;
    }


    /**
     * Only the interface key is scoped here. Code that injects the concrete AndroidCheckPresenter
     * type directly does not go through this method and, if that class is constructed unscoped,
     * gets a separate instance.
     */
    @Provides
    @PerActivity
    AndroidCheckMvpPresenter<AndroidCheckMvpView> provideAndroidCheckMvpPresenter(
            AndroidCheckPresenter<AndroidCheckMvpView> presenter) {
        return presenter;
    }


    /**
     * Nothing here runs at runtime beyond returning the argument. Dagger calls this the first time
     * the scoped key is requested and stores the result for the component.
     */
    @Provides
    @PerActivity
    BatchSearchMvpPresenter<BatchSearchMvpView> provideBatchSearchMvpPresenter(
            BatchSearchPresenter<BatchSearchMvpView> presenter) {
        return presenter;
    }


    /**
     * When the component holding the cache is discarded, the cached CapturePresenter goes with it,
     * so a newly built component yields a new one.
     */
    @Provides
    @PerActivity
    CaptureMvpPresenter<CaptureMvpView> provideCaptureMvpPresenter(
            CapturePresenter<CaptureMvpView> presenter) {
        return presenter;
    }


    /**
     * Creation is lazy: nothing happens until something asks for
     * CheckAndReportMvpPresenter<CheckAndReportMvpView>, so a component whose screens never inject
     * it never builds it.
     */
    @Provides
    @PerActivity
    CheckAndReportMvpPresenter<CheckAndReportMvpView> provideCheckAndReportMvpPresenter(
            CheckAndReportPresenter<CheckAndReportMvpView> presenter) {
        return presenter;
    }


    /**
     * Dagger caches the returned interface key, not the parameter's key. The CheckSettingPresenter
     * passed in is created just once only because this scoped method is called just once.
     */
    @Provides
    @PerActivity
    CheckSettingMvpPresenter<CheckSettingMvpView> provideCheckSettingMvpPresenter(
            CheckSettingPresenter<CheckSettingMvpView> presenter) {
        return presenter;
    }


    /**
     * A presenter held in the component's cache keeps alive whatever it was given, such as any
     * Context or CompositeDisposable it injected, until the component itself is released.
     */
    @Provides
    @PerActivity
    ChildMvpPresenter<ChildMvpView> provideChildMvpPresenter(
            ChildPresenter<ChildMvpView> presenter) {
        return presenter;
    }


    /**
     * Dagger's scoped providers use double-checked locking, so even concurrent first requests in
     * one component produce a single ChildPasswordPresenter.
     */
    @Provides
    @PerActivity
    ChildPasswordMvpPresenter<ChildPasswordMvpView> provideChildPasswordMvpPresenter(
            ChildPasswordPresenter<ChildPasswordMvpView> presenter) {
        return presenter;
    }


    /**
     * Method names take no part in lookup. Renaming this method changes nothing for injection
     * sites, while changing its return type changes which requests it satisfies.
     */
    @Provides
    @PerActivity
    ClearMvpPresenter<ClearMvpView> provideClearMvpPresenter(
            ClearPresenter<ClearMvpView> presenter) {
        return presenter;
    }


    /**
     * Provider or Lazy wrappers of ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView> resolve
     * here too. Because of the scope, each call to get() returns the one cached object.
     */
    @Provides
    @PerActivity
    ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView> provideConnectBluetoothMvpPresenter(
            ConnectBluetoothPresenter<ConnectBluetoothMvpView> presenter) {
        return presenter;
    }


    /**
     * Views depend only on ContactQiankuanMvpPresenter. Using a different implementation means
     * changing the parameter type here, and injection sites stay unchanged as long as the new
     * class implements the same interface.
     */
    @Provides
    @PerActivity
    ContactQiankuanMvpPresenter<ContactQiankuanMvpView> provideContactQiankuanMvpPresenter(
            ContactQiankuanPresenter<ContactQiankuanMvpView> presenter) {
        return presenter;
    }


    @Provides
    @PerActivity
    EditContactTagMvpPresenter<EditContactTagMvpView> provideEditContactTagMvpPresenter(
            EditContactTagPresenter<EditContactTagMvpView> presenter) {
        return presenter;
    }


    /**
     * Trace: the first injection of this key in a component constructs EditQiankuanTagPresenter,
     * passes it here and caches the result. A second injection in the same component skips both
     * steps and returns the cached object.
     */
    @Provides
    @PerActivity
    EditQiankuanTagMvpPresenter<EditQiankuanTagMvpView> provideEditQiankuanTagMvpPresenter(
            EditQiankuanTagPresenter<EditQiankuanTagMvpView> presenter) {
        return presenter;
    }


    /**
     * The return statement compiles only because EditQuanxianPresenter<EditQuanxianMvpView> is a
     * subtype of EditQuanxianMvpPresenter<EditQuanxianMvpView>. The parameter must therefore
     * implement the interface with the same view type.
     */
    @Provides
    @PerActivity
    EditQuanxianMvpPresenter<EditQuanxianMvpView> provideEditQuanxianMvpPresenter(
            EditQuanxianPresenter<EditQuanxianMvpView> presenter) {
        return presenter;
    }


    @Provides
    @PerActivity
    EditUserMvpPresenter<EditUserMvpView> provideEditUserMvpPresenterr(
            EditUserPresenter<EditUserMvpView> presenter) {
        return presenter;
    }


    /**
     * Nothing here checks which activity the module holds, so any component including this module
     * can inject ExcelMvpPresenter, whichever screen it was created for.
     */
    @Provides
    @PerActivity
    ExcelMvpPresenter<ExcelMvpView> provideExcelMvpPresenter(
            ExcelPresenter<ExcelMvpView> presenter) {
        return presenter;
    }


    /**
     * Because the presenter is cached, state kept inside FakeLocationPresenter is shared by all
     * classes that inject it from one component.
     */
    @Provides
    @PerActivity
    FakeLocationMvpPresenter<FakeLocationMvpView> provideFakeLocationMvpPresenter(
            FakeLocationPresenter<FakeLocationMvpView> presenter) {
        return presenter;
    }


    /**
     * Without this method, every injection of FeedBackListMvpPresenter<FeedBackListMvpView>
     * becomes a compile-time missing-binding error rather than a runtime failure, unless another
     * module in the component binds the same key.
     */
    @Provides
    @PerActivity
    FeedBackListMvpPresenter<FeedBackListMvpView> provideFeedBackListMvpPresenter(
            FeedBackListPresenter<FeedBackListMvpView> presenter) {
        return presenter;
    }


    /**
     * This is a distinct key from FeedBackListMvpPresenter above despite the shared package
     * prefix, and each is cached separately.
     */
    @Provides
    @PerActivity
    FeedBackMvpPresenter<FeedBackMvpView> provideFeedBackMvpPresenter(
            FeedBackPresenter<FeedBackMvpView> presenter) {
        return presenter;
    }


    /**
     * Binds ForgetPasswprdPresenter to ForgetPasswprdMvpPresenter. The parameter and the return
     * type must name the same view type in their generic arguments, or the return would not
     * compile.
     */
    @Provides
    @PerActivity
    ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> provideForgetPasswprdMvpPresenter(
            ForgetPasswprdPresenter<ForgetPasswprdMvpView> presenter) {
        return presenter;
    }


    /**
     * Once cached, the FriendHomePagePresenter cannot be replaced for the rest of the component's
     * life. Getting a fresh one needs a new component.
     */
    @Provides
    @PerActivity
    FriendHomePageMvpPresenter<FriendHomePageMvpView> provideFriendHomePageMvpPresenter(
            FriendHomePagePresenter<FriendHomePageMvpView> presenter) {
        return presenter;
    }


    @Provides
    @PerActivity
    FriendMvpPresenter<FriendMvpView> provideFriendMvpPresenter(
            FriendPresenter<FriendMvpView> presenter) {
        return presenter;
    }


    /**
     * If GoodsDetailPresenter asks for a SchedulerProvider or CompositeDisposable, those come from
     * the unscoped methods above. It gets fresh ones even though the presenter itself is cached.
     */
    @Provides
    @PerActivity
    GoodsDetailMvpPresenter<GoodsDetailMvpView> provideGoodsDetailMvpPresenter(
            GoodsDetailPresenter<GoodsDetailMvpView> presenter) {
        return presenter;
    }


    /**
     * A scoped object takes its dependencies at first request, so unscoped values GuidePresenter
     * receives are fixed at that moment and are not refreshed later.
     */
    @Provides
    @PerActivity
    GuideMvpPresenter<GuideMvpView> provideGuideMvpPresenter(
            GuidePresenter<GuideMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for HelpMvpPresenter<HelpMvpView>. It follows the same key, scope and caching rules
     * as the surrounding methods.
     */
    @Provides
    @PerActivity
    HelpMvpPresenter<HelpMvpView> provideHelpMvpPresenter(
            HelpPresenter<HelpMvpView> presenter) {
        return presenter;
    }


    /**
     * The scope follows the component, not the kind of class being injected, so a fragment
     * injected from this component can request this presenter just as an activity can.
     */
    @Provides
    @PerActivity
    HomeFragmentMvpPresenter<HomeFragmentMvpView> provideHomeFragmentMvpPresenter(
            HomeFragmentPresenter<HomeFragmentMvpView> presenter) {
        return presenter;
    }


    /**
     * Callers holding the returned IosCheckMvpPresenter see only the interface's methods unless
     * they cast.
     */
    @Provides
    @PerActivity
    IosCheckMvpPresenter<IosCheckMvpView> provideIosCheckMvpPresenter(
            IosCheckPresenter<IosCheckMvpView> presenter) {
        return presenter;
    }


    /**
     * Bindings are resolved by key, not by position, so where a new method is placed in this class
     * does not matter.
     */
    @Provides
    @PerActivity
    JiamengMvpPresenter<JiamengMvpView> provideJiamengMvpPresenter(
            JiamengPresenter<JiamengMvpView> presenter) {
        return presenter;
    }


    /**
     * JiamengPayMvpPresenter is a separate key from JiamengMvpPresenter. Both can be injected
     * together, and each is cached independently within one component.
     */
    @Provides
    @PerActivity
    JiamengPayMvpPresenter<JiamengPayMvpView> provideJiamengPayMvpPresenter(
            JiamengPayPresenter<JiamengPayMvpView> presenter) {
        return presenter;
    }


    @Provides
    @PerActivity
    KefuMvpPresenter<KefuMvpView> provideKefuMvpPresenter(
            KefuPresenter<KefuMvpView> presenter) {
        return presenter;
    }


    /**
     * Worked case: two fields of type LoginMvpPresenter<LoginMvpView> injected from one component
     * hold the same object, while the same fields in a component built for a second activity hold
     * a different one.
     */
    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginMvpPresenter(
            LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }


    /**
     * The cached MainPresenter stays referenced by the component until the component is dropped,
     * whatever the view does in the meantime.
     */
    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainMvpPresenter(
            MainPresenter<MainMvpView> presenter) {
        return presenter;
    }


    /**
     * Requests for MessageCenterMvpPresenter<MessageCenterMvpView> resolve here; the presenter
     * class and its view interface come from the home.message package.
     */
    @Provides
    @PerActivity
    MessageCenterMvpPresenter<MessageCenterMvpView> provideMessageCenterMvpPresenter(
            MessageCenterPresenter<MessageCenterMvpView> presenter) {
        return presenter;
    }


    /**
     * MyDataMoneyMvpPresenter and MydataMoneyChongzhiMvpPresenter below differ in spelling and
     * package, so they are separate keys, each with its own cached instance.
     */
    @Provides
    @PerActivity
    MyDataMoneyMvpPresenter<MyDataMoneyMvpView> provideMyDataMoneyMvpPresenter(
            MyDataMoneyPresenter<MyDataMoneyMvpView> presenter) {
        return presenter;
    }


    /**
     * Resolves MydataMoneyChongzhiMvpPresenter from the money.chonzhi package as imported. A class
     * of the same simple name in another package would be a different key.
     */
    @Provides
    @PerActivity
    MydataMoneyChongzhiMvpPresenter<MydataMoneyChongzhiMvpView> provideMydataMoneyChongzhiMvpPresenter(
            MydataMoneyChongzhiPresenter<MydataMoneyChongzhiMvpView> presenter) {
        return presenter;
    }


    /**
     * Bound from the money.xiaofei package. Like its siblings, it is built on first request and
     * then reused within the component.
     */
    @Provides
    @PerActivity
    MydataMoneyXiaofeiMvpPresenter<MydataMoneyXiaofeiMvpView> provideMydataMoneyXiaofeiMvpPresenter(
            MydataMoneyXiaofeiPresenter<MydataMoneyXiaofeiMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for MydataMvpPresenter<MydataMvpView>. Its generic argument must match exactly at
     * the injection site for Dagger to use this method.
     */
    @Provides
    @PerActivity
    MydataMvpPresenter<MydataMvpView> provideMydataMvpPresenter(
            MydataPresenter<MydataMvpView> presenter) {
        return presenter;
    }


    /**
     * MydataQiandaoPresenter is taken from the home.qiandao package despite its prefix, and it is
     * scoped the same as the others.
     */
    @Provides
    @PerActivity
    MydataQiandaoMvpPresenter<MydataQiandaoMvpView> provideMydataQiandaoMvpPresenter(
            MydataQiandaoPresenter<MydataQiandaoMvpView> presenter) {
        return presenter;
    }


    /**
     * NewCheckAndReportMvpPresenter is distinct from CheckAndReportMvpPresenter above, so a
     * component can hold one cached instance of each at once.
     */
    @Provides
    @PerActivity
    NewCheckAndReportMvpPresenter<NewCheckAndReportMvpView> provideNewCheckAndReportMvpPresenter(
            NewCheckAndReportPresenter<NewCheckAndReportMvpView> presenter) {
        return presenter;
    }


    /**
     * Like HomeFragmentMvpPresenter, this key can be injected into any class the component serves,
     * since scoping depends on the component only.
     */
    @Provides
    @PerActivity
    NewHomeFragmentMvpPresenter<NewHomeFragmentMvpView> provideNewHomeFragmentMvpPresenter(
            NewHomeFragmentPresenter<NewHomeFragmentMvpView> presenter) {
        return presenter;
    }


    /**
     * NewReportDetailMvpPresenter and ReportDetailMvpPresenter come from different packages and
     * are unrelated keys, so injecting one never yields the other.
     */
    @Provides
    @PerActivity
    NewReportDetailMvpPresenter<NewReportDetailMvpView> provideNewReportDetailMvpPresenter(
            NewReportDetailPresenter<NewReportDetailMvpView> presenter) {
        return presenter;
    }


    /**
     * Returns the NewStoreDetailPresenter that Dagger built, as the NewStoreDetailMvpPresenter
     * interface.
     */
    @Provides
    @PerActivity
    NewStoreDetailMvpPresenter<NewStoreDetailMvpView> provideNewStoreDetailMvpPresenter(
            NewStoreDetailPresenter<NewStoreDetailMvpView> presenter) {
        return presenter;
    }


    /**
     * Scoped like the rest: a single OneKeyJailbreakPresenter per component, created on first
     * request.
     */
    @Provides
    @PerActivity
    OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView> provideOneKeyJailbreakMvpPresenter(
            OneKeyJailbreakPresenter<OneKeyJailbreakMvpView> presenter) {
        return presenter;
    }


    /**
     * OneKeyLoginMvpPresenter is bound separately from LoginMvpPresenter, so a screen needing both
     * receives two distinct cached objects.
     */
    @Provides
    @PerActivity
    OneKeyLoginMvpPresenter<OneKeyLoginMvpView> provideOneKeyLoginMvpPresenter(
            OneKeyLoginPresenter<OneKeyLoginMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for PayFinishMvpPresenter<PayFinishMvpView>, resolved from the vip.finish package.
     */
    @Provides
    @PerActivity
    PayFinishMvpPresenter<PayFinishMvpView> providePayFinishMvpPresenter(
            PayFinishPresenter<PayFinishMvpView> presenter) {
        return presenter;
    }


    /**
     * PayMvpPresenter here is the one from the money.pay package; JiamengPayMvpPresenter and
     * PayFinishMvpPresenter are separate keys.
     */
    @Provides
    @PerActivity
    PayMvpPresenter<PayMvpView> providePayMvpPresenter(
            PayPresenter<PayMvpView> presenter) {
        return presenter;
    }


    /**
     * Until PriceSelectModelMvpPresenter is requested, this method is never called and no
     * presenter exists.
     */
    @Provides
    @PerActivity
    PriceSelectModelMvpPresenter<PriceSelectModelMvpView> providePriceSelectModelMvpPresenter(
            PriceSelectModelPresenter<PriceSelectModelMvpView> presenter) {
        return presenter;
    }


    /**
     * A Provider of this key yields the same PrintAddMainPresenter on every get() within one
     * component, because the binding is scoped.
     */
    @Provides
    @PerActivity
    PrintAddMainMvpPresenter<PrintAddMainMvpView> providePrintAddMainMvpPresenter(
            PrintAddMainPresenter<PrintAddMainMvpView> presenter) {
        return presenter;
    }


    /**
     * PrintSettingMvpPresenter is distinct from the other setting presenters in this module; each
     * is cached independently.
     */
    @Provides
    @PerActivity
    PrintSettingMvpPresenter<PrintSettingMvpView> providePrintSettingMvpPresenter(
            PrintSettingPresenter<PrintSettingMvpView> presenter) {
        return presenter;
    }


    /**
     * PrinterAddFlagPresenter comes from printer.add while PrintAddMainPresenter comes from
     * printer.add.main, so the two are separate types and separate bindings.
     */
    @Provides
    @PerActivity
    PrinterAddFlagMvpPresenter<PrinterAddFlagMvpView> providePrinterAddFlagMvpPresenter(
            PrinterAddFlagPresenter<PrinterAddFlagMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for PrinterMvpPresenter<PrinterMvpView>; a request with any other view type argument
     * does not reach it.
     */
    @Provides
    @PerActivity
    PrinterMvpPresenter<PrinterMvpView> providePrinterMvpPresenter(
            PrinterPresenter<PrinterMvpView> presenter) {
        return presenter;
    }


    /**
     * Built once per component on first request, then returned from the cache on later ones.
     */
    @Provides
    @PerActivity
    QiankuanAddMvpPresenter<QiankuanAddMvpView> provideQiankuanAddMvpPresenter(
            QiankuanAddPresenter<QiankuanAddMvpView> presenter) {
        return presenter;
    }


    /**
     * As with the other bindings here, injecting the concrete QiankuanDetailPresenter type
     * directly bypasses this scoped method.
     */
    @Provides
    @PerActivity
    QiankuanDetailMvpPresenter<QiankuanDetailMvpView> provideQiankuanDetailMvpPresenter(
            QiankuanDetailPresenter<QiankuanDetailMvpView> presenter) {
        return presenter;
    }


    /**
     * QiankuanMainMvpPresenter sits alongside the add, contact, detail and tag presenters of the
     * same area, and each has its own cached instance.
     */
    @Provides
    @PerActivity
    QiankuanMainMvpPresenter<QiankuanMainMvpView> provideQiankuanMainMvpPresenter(
            QiankuanMainPresenter<QiankuanMainMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for QueryPriceMvpPresenter<QueryPriceMvpView> from the price.query package.
     */
    @Provides
    @PerActivity
    QueryPriceMvpPresenter<QueryPriceMvpView> provideQueryPriceMvpPresenter(
            QueryPricePresenter<QueryPriceMvpView> presenter) {
        return presenter;
    }


    /**
     * If RegisterPresenter cannot be constructed from the graph, Dagger reports it at compile time
     * here instead of failing at runtime.
     */
    @Provides
    @PerActivity
    RegisterMvpPresenter<RegisterMvpView> provideRegisterMvpPresenter(
            RegisterPresenter<RegisterMvpView> presenter) {
        return presenter;
    }


    /**
     * ReportCameraMvpPresenter is separate from SearchCameraMvpPresenter below, despite the
     * similar names; they are distinct keys.
     */
    @Provides
    @PerActivity
    ReportCameraMvpPresenter<ReportCameraMvpView> provideReportCameraMvpPresenter(
            ReportCameraPresenter<ReportCameraMvpView> presenter) {
        return presenter;
    }


    /**
     * Returns the scoped ReportDetailPresenter, unrelated to the NewReportDetail binding above.
     */
    @Provides
    @PerActivity
    ReportDetailMvpPresenter<ReportDetailMvpView> provideReportDetailMvpPresenter(
            ReportDetailPresenter<ReportDetailMvpView> presenter) {
        return presenter;
    }


    /**
     * ReportListMvpPresenter is imported from the ReportList package under checkreport, and that
     * exact type is the key matched.
     */
    @Provides
    @PerActivity
    ReportListMvpPresenter<ReportListMvpView> provideReportListMvpPresenter(
            ReportListPresenter<ReportListMvpView> presenter) {
        return presenter;
    }


    /**
     * ReportMvpPresenter, ReportListMvpPresenter and ReportDetailMvpPresenter are three keys, so a
     * component may cache all three at once.
     */
    @Provides
    @PerActivity
    ReportMvpPresenter<ReportMvpView> provideReportMvpPresenter(
            ReportPresenter<ReportMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for RestoreBackupMvpPresenter from restore.backup, with the same scope as its
     * restore siblings.
     */
    @Provides
    @PerActivity
    RestoreBackupMvpPresenter<RestoreBackupMvpView> provideRestoreBackupMvpPresenter(
            RestoreBackupPresenter<RestoreBackupMvpView> presenter) {
        return presenter;
    }


    /**
     * RestoreMainMvpPresenter and RestoreMvpPresenter below are separate types, each with its own
     * single instance per component.
     */
    @Provides
    @PerActivity
    RestoreMainMvpPresenter<RestoreMainMvpView> provideRestoreMainMvpPresenter(
            RestoreMainPresenter<RestoreMainMvpView> presenter) {
        return presenter;
    }


    /**
     * This RestoreMvpPresenter is the one from the restore.restore package, as imported. A
     * same-named class elsewhere would not match this key.
     */
    @Provides
    @PerActivity
    RestoreMvpPresenter<RestoreMvpView> provideRestoreMvpPresenter(
            RestorePresenter<RestoreMvpView> presenter) {
        return presenter;
    }


    /**
     * Built lazily and cached; SearchCameraPresenter exists only after something in the component
     * requests this interface.
     */
    @Provides
    @PerActivity
    SearchCameraMvpPresenter<SearchCameraMvpView> provideSearchCameraMvpPresenter(
            SearchCameraPresenter<SearchCameraMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for SearchHistoryMvpPresenter<SearchHistoryMvpView> from search.history.
     */
    @Provides
    @PerActivity
    SearchHistoryMvpPresenter<SearchHistoryMvpView> provideSearchHistoryMvpPresenter(
            SearchHistoryPresenter<SearchHistoryMvpView> presenter) {
        return presenter;
    }


    /**
     * SearchListMvpPresenter belongs to singlesearch.list, while SearchMvpPresenter belongs to
     * home.search. They are different keys even though both relate to search.
     */
    @Provides
    @PerActivity
    SearchListMvpPresenter<SearchListMvpView> provideSearchListMvpPresenter(
            SearchListPresenter<SearchListMvpView> presenter) {
        return presenter;
    }


    /**
     * Requests for SearchMvpPresenter<SearchMvpView> resolve here, and later requests in the same
     * component reuse the first instance.
     */
    @Provides
    @PerActivity
    SearchMvpPresenter<SearchMvpView> provideSearchMvpPresenter(
            SearchPresenter<SearchMvpView> presenter) {
        return presenter;
    }


    /**
     * SecretCheckMvpPresenter is one of three secret presenters, bound separately and cached
     * independently.
     */
    @Provides
    @PerActivity
    SecretCheckMvpPresenter<SecretCheckMvpView> provideSecretCheckMvpPresenter(
            SecretCheckPresenter<SecretCheckMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for SecretMainMvpPresenter; it follows the same scope and caching rules as the
     * surrounding methods.
     */
    @Provides
    @PerActivity
    SecretMainMvpPresenter<SecretMainMvpView> provideSecretMainMvpPresenter(
            SecretMainPresenter<SecretMainMvpView> presenter) {
        return presenter;
    }


    /**
     * SecretSettingPresenter comes from secret.setting, which is a different key from
     * SettingMvpPresenter and the other setting presenters.
     */
    @Provides
    @PerActivity
    SecretSettingMvpPresenter<SecretSettingMvpView> provideSecretSettingMvpPresenter(
            SecretSettingPresenter<SecretSettingMvpView> presenter) {
        return presenter;
    }


    /**
     * Returns SelectFriendPresenter as its interface; a single instance per component.
     */
    @Provides
    @PerActivity
    SelectFriendMvpPresenter<SelectFriendMvpView> provideSelectFriendMvpPresenter(
            SelectFriendPresenter<SelectFriendMvpView> presenter) {
        return presenter;
    }


    /**
     * SettingMvpPresenter from mydata.setting is bound here; the about and clear presenters in its
     * subpackages have their own bindings above.
     */
    @Provides
    @PerActivity
    SettingMvpPresenter<SettingMvpView> provideSettingMvpPresenter(
            SettingPresenter<SettingMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView> from the checknew.circle
     * package.
     */
    @Provides
    @PerActivity
    ShareWechatCircleMvpPresenter<ShareWechatCircleMvpView> provideShareWechatCircleMvpPresenter(
            ShareWechatCirclePresenter<ShareWechatCircleMvpView> presenter) {
        return presenter;
    }


    /**
     * SingleSearchMvpPresenter is separate from BatchSearchMvpPresenter, even though the batch
     * package sits under singlesearch.
     */
    @Provides
    @PerActivity
    SingleSearchMvpPresenter<SingleSearchMvpView> provideSingleSearchMvpPresenter(
            SingleSearchPresenter<SingleSearchMvpView> presenter) {
        return presenter;
    }


    /**
     * Named provideSplashPresenter unlike its neighbours. This makes no difference, because Dagger
     * matches on the SplashMvpPresenter<SplashMvpView> return type.
     */
    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
            SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for StoreListMvpPresenter; the store detail presenter is a separate key with its own
     * cache.
     */
    @Provides
    @PerActivity
    StoreListMvpPresenter<StoreListMvpView> provideStoreListMvpPresenter(
            StoreListPresenter<StoreListMvpView> presenter) {
        return presenter;
    }


    /**
     * SuperCheckSettingPresenter comes from setting.check and is distinct from
     * CheckSettingPresenter, so a component can hold both.
     */
    @Provides
    @PerActivity
    SuperCheckSettingMvpPresenter<SuperCheckSettingMvpView> provideSuperCheckSettingMvpPresenter(
            SuperCheckSettingPresenter<SuperCheckSettingMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for TabMainMvpPresenter<TabMainMvpView>, created on first request and cached for the
     * component.
     */
    @Provides
    @PerActivity
    TabMainMvpPresenter<TabMainMvpView> provideTabMainMvpPresenter(
            TabMainPresenter<TabMainMvpView> presenter) {
        return presenter;
    }


    /**
     * TongjiMvpPresenter follows the same rule as every binding here: its return type and generic
     * argument form the key.
     */
    @Provides
    @PerActivity
    TongjiMvpPresenter<TongjiMvpView> provideTongjiMvpPresenter(
            TongjiPresenter<TongjiMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for TransVideoMvpPresenter from the main.video package, scoped to the component.
     */
    @Provides
    @PerActivity
    TransVideoMvpPresenter<TransVideoMvpView> provideTransVideoMvpPresenter(
            TransVideoPresenter<TransVideoMvpView> presenter) {
        return presenter;
    }


    /**
     * VideoHelpMvpPresenter is separate from HelpMvpPresenter above, though it sits in a help
     * subpackage.
     */
    @Provides
    @PerActivity
    VideoHelpMvpPresenter<VideoHelpMvpView> provideVideoHelpMvpPresenter(
            VideoHelpPresenter<VideoHelpMvpView> presenter) {
        return presenter;
    }


    /**
     * VipMvpPresenter is distinct from PayFinishMvpPresenter in the vip.finish package, and each
     * is cached on its own.
     */
    @Provides
    @PerActivity
    VipMvpPresenter<VipMvpView> provideVipMvpPresenter(
            VipPresenter<VipMvpView> presenter) {
        return presenter;
    }


    /**
     * Binding for WebViewMvpPresenter<WebViewMvpView>. As elsewhere, the object returned is the
     * one Dagger constructed, unchanged.
     */
    @Provides
    @PerActivity
    WebViewMvpPresenter<WebViewMvpView> provideWebViewMvpPresenter(
            WebViewPresenter<WebViewMvpView> presenter) {
        return presenter;
    }


    /**
     * YaoqingPresenter is bound to its interface and reused within one component after the first
     * request.
     */
    @Provides
    @PerActivity
    YaoqingMvpPresenter<YaoqingMvpView> provideYaoqingMvpPresenter(
            YaoqingPresenter<YaoqingMvpView> presenter) {
        return presenter;
    }


    /**
     * ZxingMvpPresenter from the ui.test package is a different type from CaptureMvpPresenter in
     * oldui.zxing, so each has its own binding and cached instance.
     */
    @Provides
    @PerActivity
    ZxingMvpPresenter<ZxingMvpView> provideZxingMvpPresenter(
            ZxingPresenter<ZxingMvpView> presenter) {
        return presenter;
    }



}
