/*
 * Dagger component that fills the @Inject members of each listed activity and fragment. It is
 * built from an ApplicationComponent, whose provision methods supply application-wide objects, and
 * from ActivityModule for per-screen bindings. Dagger checks at compile time that every member of
 * every listed type can be satisfied from those two sources. A screen gets a component instance,
 * calls the inject overload for its own class and only then reads its injected fields. Objects
 * bound with @PerActivity are created once per component instance and shared by everything that
 * instance injects.
 */
package com.evrovio.check.di.component;

import com.evrovio.check.di.module.ActivityModule;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserActivity;
import com.evrovio.check.module.oldui.oldmian.mine.kefu.KefuActivity;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.camera.ReportCameraActivity;
import com.evrovio.check.module.ui.guide.GuideActivity;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.login.register.RegisterActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.CheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListActivity;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.detail.NewReportDetailActivity;
import com.evrovio.check.module.ui.main.checkreport.checknew.ios.IosCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.jailbreak.OneKeyJailbreakActivity;
import com.evrovio.check.module.ui.main.checkreport.location.FakeLocationActivity;
import com.evrovio.check.module.ui.main.checkreport.report.ReportFragment;
import com.evrovio.check.module.ui.main.checkreport.reportdetail.ReportDetailActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.RestoreMainActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.backup.RestoreBackupActivity;
import com.evrovio.check.module.ui.main.checkreport.restore.restore.RestoreActivity;
import com.evrovio.check.module.ui.main.checkreport.setting.CheckSettingActivity;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingActivity;
import com.evrovio.check.module.ui.main.home.HomeFragment;
import com.evrovio.check.module.ui.main.home.fragment.NewHomeFragment;
import com.evrovio.check.module.ui.main.home.goods.GoodsDetailActivity;
import com.evrovio.check.module.ui.main.home.message.MessageCenterActivity;
import com.evrovio.check.module.ui.main.home.qiandao.MyDataQiandaoActivity;
import com.evrovio.check.module.ui.main.home.search.SearchActivity;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryActivity;
import com.evrovio.check.module.ui.main.home.secret.SecretMainActivity;
import com.evrovio.check.module.ui.main.home.secret.check.SecretCheckActivity;
import com.evrovio.check.module.ui.main.home.secret.setting.SecretSettingActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.list.SearchListActivity;
import com.evrovio.check.module.ui.main.home.store.StoreListActivity;
import com.evrovio.check.module.ui.main.home.store.detail.NewStoreDetailActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.home.vip.finish.PayFinishActivity;
import com.evrovio.check.module.ui.main.mydata.MydataFragment;
import com.evrovio.check.module.ui.main.mydata.friend.FriendActivity;
import com.evrovio.check.module.ui.main.mydata.friend.addNew.AddContactActivity;
import com.evrovio.check.module.ui.main.mydata.friend.addPhone.AddFriendFromPhoneActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.ChildActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.edit.EditQuanxianActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordActivity;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageActivity;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendActivity;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListActivity;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.JiamengActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayActivity;
import com.evrovio.check.module.ui.main.mydata.money.MyDataMoneyActivity;
import com.evrovio.check.module.ui.main.mydata.money.chonzhi.MydataMoneyChongzhiFragment;
import com.evrovio.check.module.ui.main.mydata.money.pay.PayActivity;
import com.evrovio.check.module.ui.main.mydata.money.xiaofei.MydataMoneyXiaofeiFragment;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.tag.EditQiankuanTagActivity;
import com.evrovio.check.module.ui.main.mydata.setting.SettingActivity;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutActivity;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearActivity;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiActivity;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity;
import com.evrovio.check.module.ui.main.price.PriceSelectModelActivity;
import com.evrovio.check.module.ui.main.price.query.QueryPriceActivity;
import com.evrovio.check.module.ui.main.printer.PrinterActivity;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagActivity;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingActivity;
import com.evrovio.check.module.ui.main.table.TabMainActivity;
import com.evrovio.check.module.ui.main.video.TransVideoActivity;
import com.evrovio.check.module.ui.splash.SplashActivity;
import com.evrovio.check.module.ui.test.ZxingActivity;
import com.evrovio.check.module.ui.webview.WebViewActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(EditUserActivity activity);

    void inject(KefuActivity activity);

    void inject(CustomCaptureActivity activity);

    void inject(ReportCameraActivity activity);

    void inject(GuideActivity activity);

    void inject(LoginActivity activity);

    void inject(ForgetPasswprdActivity activity);

    void inject(OneKeyLoginActivity activity);

    void inject(RegisterActivity activity);

    void inject(MainActivity activity);

    void inject(CheckAndReportFragment fragment);

    void inject(ReportListActivity activity);

    void inject(AndroidCheckFragment fragment);

    void inject(NewCheckAndReportFragment fragment);

    void inject(ShareWechatCircleActivity activity);

    void inject(NewReportDetailActivity activity);

    /**
     * Inject methods return void, so a missing binding is never reported at runtime; it shows up
     * only as a build error.
     */
    void inject(IosCheckFragment fragment);

    void inject(OneKeyJailbreakActivity activity);

    void inject(FakeLocationActivity activity);

    void inject(ReportFragment fragment);

    void inject(ReportDetailActivity activity);

    void inject(RestoreMainActivity activity);

    void inject(RestoreBackupActivity activity);

    void inject(RestoreActivity activity);

    void inject(CheckSettingActivity activity);

    void inject(SuperCheckSettingActivity activity);

    void inject(HomeFragment fragment);

    void inject(NewHomeFragment fragment);

    void inject(GoodsDetailActivity activity);

    void inject(MessageCenterActivity activity);

    void inject(MyDataQiandaoActivity activity);

    void inject(SearchActivity activity);

    void inject(SearchCameraActivity activity);

    void inject(SearchHistoryActivity activity);

    void inject(SecretMainActivity activity);

    void inject(SecretCheckActivity activity);

    void inject(SecretSettingActivity activity);

    void inject(SingleSearchActivity activity);

    void inject(BatchSearchActivity activity);

    void inject(ExcelActivity activity);

    void inject(SearchListActivity activity);

    void inject(StoreListActivity activity);

    void inject(NewStoreDetailActivity activity);

    void inject(VipActivity activity);

    void inject(PayFinishActivity activity);

    void inject(MydataFragment fragment);

    void inject(FriendActivity activity);

    void inject(AddContactActivity activity);

    void inject(AddFriendFromPhoneActivity activity);

    void inject(ChildActivity activity);

    void inject(AddChildActivity activity);

    void inject(EditQuanxianActivity activity);

    void inject(ChildPasswordActivity activity);

    void inject(FriendHomePageActivity activity);

    void inject(SelectFriendActivity activity);

    void inject(EditContactTagActivity activity);

    void inject(HelpActivity activity);

    void inject(FeedBackActivity activity);

    void inject(FeedBackListActivity activity);

    void inject(VideoHelpActivity activity);

    void inject(JiamengActivity activity);

    void inject(JiamengPayActivity activity);

    void inject(MyDataMoneyActivity activity);

    /**
     * Calling inject twice on the same instance reassigns its fields: unscoped bindings yield new
     * objects the second time, scoped ones return the same cached object.
     */
    void inject(MydataMoneyChongzhiFragment fragment);

    void inject(PayActivity activity);

    void inject(MydataMoneyXiaofeiFragment fragment);

    void inject(QiankuanMainActivity activity);

    void inject(QiankuanAddActivity activity);

    void inject(ContactQiankuanActivity activity);

    void inject(QiankuanDetailActivity activity);

    void inject(EditQiankuanTagActivity activity);

    void inject(SettingActivity activity);

    void inject(AboutActivity activity);

    void inject(ClearActivity activity);

    void inject(TongjiActivity activity);

    void inject(YaoqingActivity activity);

    void inject(PriceSelectModelActivity activity);

    void inject(QueryPriceActivity activity);

    void inject(PrinterActivity activity);

    void inject(PrinterAddFlagActivity activity);

    void inject(PrintAddMainActivity activity);

    void inject(ConnectBluetoothActivity activity);

    void inject(PrintSettingActivity activity);

    void inject(TabMainActivity activity);

    void inject(TransVideoActivity activity);

    void inject(SplashActivity activity);

    void inject(ZxingActivity activity);

    /**
     * Dagger generates DaggerActivityComponent, whose builder must receive the
     * ApplicationComponent through applicationComponent(...) before build(); without it, build()
     * throws IllegalStateException.
     */
    void inject(WebViewActivity activity);
}
