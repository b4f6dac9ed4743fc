package com.evrovio.check.mine;

import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static com.evrovio.check.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.allen.library.SuperTextView;
import com.evrovio.check.AppLauncher;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.FeedBackVideo;
import com.evrovio.check.data.old.UpgradeData;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.mydata.MydataFragment;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity;
import com.evrovio.check.module.ui.main.mydata.help.feedback.list.FeedBackListActivity;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpActivity;
import com.evrovio.check.module.ui.main.mydata.setting.SettingActivity;
import com.evrovio.check.module.ui.main.mydata.setting.about.AboutActivity;
import com.evrovio.check.module.ui.main.mydata.setting.clear.ClearActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.stub.server.StoreHandlers;
import com.evrovio.check.utils.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The "mine" tab and the screens it opens, signed in as a user of CheckServer. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static CheckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    @Test
    public void mineTabShowsTheServersProfileVipBadgeBalanceAndCompanySetting() throws Exception {
        Store.Account account = signIn();
        account.nickname = "华强北老李";
        account.money = 88.5;
        account.vip = new Date(System.currentTimeMillis() + 86400000L);
        UserHezuoBackData company = new UserHezuoBackData();
        company.companyName = "合作公司";
        server.store().companySettings.put(account.userid, company);

        View mine = mineTab().getView();
        waitFor(() -> "华强北老李".equals(((TextView) mine.findViewById(R.id.username)).getText().toString()));
        assertEquals("ID:" + account.userid, ((TextView) mine.findViewById(R.id.user_id)).getText().toString());
        assertEquals(DoubleUtils.getDoubleString(88.5),
                ((SuperTextView) mine.findViewById(R.id.tv_yue)).getRightTextView().getText().toString());
        assertEquals(R.drawable.head_vip1,
                shadowOf(((ImageView) mine.findViewById(R.id.vip_leave)).getDrawable()).getCreatedFromResId());
        waitFor(() -> dataManager().sh_getComapaySetting() != null);
        assertEquals("合作公司", dataManager().sh_getComapaySetting().companyName);
    }

    @Test
    public void vipBadgeIsNotShownOnceTheVipDateHasPassed() throws Exception {
        Store.Account account = signIn();
        account.vip = new Date(System.currentTimeMillis() - 1000L);

        View mine = mineTab().getView();
        waitFor(() -> account.phone.equals(((TextView) mine.findViewById(R.id.username)).getText().toString()));
        assertNull(((ImageView) mine.findViewById(R.id.vip_leave)).getDrawable());
    }

    @Test
    public void logOutOnTheTabClearsTheUserAndReturnsToTheLogin() throws Exception {
        signIn().nickname = "老李";
        View mine = mineTab().getView();
        waitFor(() -> "老李".equals(((TextView) mine.findViewById(R.id.username)).getText().toString()));
        tap(mine.findViewById(R.id.tv_logout));

        assertEquals(OneKeyLoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals(0L, dataManager().sh_getUserInfo().getUserid());
    }

    @Test
    public void logOutInTheSettingsClearsTheUserAndReturnsToTheLogin() throws Exception {
        signIn();
        tap(Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.sp_logout));

        assertEquals(OneKeyLoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals(0L, dataManager().sh_getUserInfo().getUserid());
    }

    @Test
    public void newNicknameFromTheEditScreenIsStoredOnTheServer() throws Exception {
        Store.Account account = signIn();
        Activity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        tap(edit.findViewById(R.id.sp_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_imei)).setText("新昵称");
        tap(dialog.findViewById(R.id.tv_ok));

        waitFor(() -> "新昵称".equals(account.nickname));
        assertEquals("新昵称", ((SuperTextView) edit.findViewById(R.id.sp_name)).getRightTextView().getText().toString());
    }

    @Test
    public void emptyNicknameIsRefusedWithTheServersMessage() throws Exception {
        Store.Account account = signIn();
        Activity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        tap(edit.findViewById(R.id.sp_name));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));

        waitFor(() -> texts(edit.getWindow().getDecorView()).contains("参数错误"));
        assertEquals(account.phone, account.nickname);
    }

    @Test
    public void cityPickedByANewAccountIsStoredWithItsStreet() throws Exception {
        Store.Account account = signIn();
        Activity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        tap(edit.findViewById(R.id.sp_address));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        String city = ((TextView) edit.findViewById(R.id.sp_address)).getText().toString();
        ((EditText) edit.findViewById(R.id.ed_address)).setText("华强北路1号");
        tap(edit.findViewById(R.id.bt_finish));

        waitFor(() -> "华强北路1号".equals(account.address.address));
        assertEquals(city, account.address.city);
    }

    @Test
    public void cityPickedByAUserWithNoAddressCanBeSavedWithoutTyping() throws Exception {
        Store.Account account = TestSupport.account(server, "老周", false);
        account.address = null;
        TestSupport.signIn(account);
        Activity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        tap(edit.findViewById(R.id.sp_address));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.bt_finish).getVisibility());
        tap(edit.findViewById(R.id.bt_finish));
        waitFor(() -> account.address != null);
    }

    @Test
    public void photoTakenWithTheCameraIsUploadedAsTheAvatar() throws Exception {
        Store.Account account = signIn();
        File photo = File.createTempFile("camera", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        Activity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        shadowOf(edit).callOnActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("CAMEAR_PATH", photo.getPath()));

        waitFor(() -> account.headimg != null);
        assertEquals(account.headimg, dataManager().sh_getUserInfo().getHeadimg());
    }

    @Test
    public void aboutTellsOfANewerReleaseAndThatTheInstalledOneIsNewest() throws Exception {
        signIn();
        server.store().releases.add(release(1, "1.0", "当前版本"));
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        tap(about.findViewById(R.id.tb_checkupdate));
        waitFor(() -> about.getString(R.string.yishizuixinbanben).equals(ShadowToast.getTextOfLatestToast()));

        server.store().releases.add(release(2, "1.1", "新功能"));
        tap(about.findViewById(R.id.tb_checkupdate));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新功能"));
    }

    @Test
    public void deletedAccountIsLoggedOutAndCannotLogInAgain() throws Exception {
        Store.Account account = signIn();
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        tap(about.findViewById(R.id.tb_zhuxiao));
        click(ShadowDialog.getLatestDialog(), about.getString(R.string.zhuxiao));

        assertEquals(OneKeyLoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals(0L, dataManager().sh_getUserInfo().getUserid());
        assertFalse(server.store().users.containsKey(account.userid));
        assertEquals(2103, dataManager().Api_Login(new LoginRequest(account.phone, "secret", null, null)).blockingFirst().code);
    }

    @Test
    public void clearingOutOfStoreRecordsKeepsTheOnesInStockAndClearingAllRemovesThem() throws Exception {
        Store.Account account = signIn();
        for (long id = 1; id <= 2; id++) {
            StoreInfo info = new StoreInfo();
            info.objectid = id;
            info.userid = account.userid;
            dataManager().db_addinStore(info).blockingFirst();
        }
        dataManager().db_storeOut(new OutStoreData(2, 1500)).blockingFirst();
        for (long id = 1; id <= 2; id++) {
            StoreHandlers.Item item = new StoreHandlers.Item();
            item.storeid = id;
            item.userid = account.userid;
            item.sellStatus = (int) id;
            server.store().stock.put(id, item);
        }
        StoreHandlers.Item othersItem = new StoreHandlers.Item();
        othersItem.storeid = 3;
        othersItem.userid = account.userid + 1000;
        othersItem.sellStatus = 2;
        server.store().stock.put(3L, othersItem);
        Activity clear = Robolectric.buildActivity(ClearActivity.class).setup().get();

        tap(clear.findViewById(R.id.sp_clear_store_out));
        click(ShadowDialog.getLatestDialog(), clear.getString(R.string.im_ok));
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(clear.getString(R.string.shujushanchuchenggong)));
        assertTrue(exists(1));
        assertFalse(exists(2));
        assertEquals("[1, 3]", server.store().stock.keySet().toString());

        tap(clear.findViewById(R.id.sp_clear_all));
        click(ShadowDialog.getLatestDialog(), clear.getString(R.string.im_ok));
        waitFor(() -> !exists(1));
        assertEquals("[3]", server.store().stock.keySet().toString());
    }

    @Test
    public void helpListsTheServersQuestions() throws Exception {
        signIn();
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        waitFor(() -> texts(help.getWindow().getDecorView()).contains(server.store().helpEntries.get(0).title));
    }

    @Test
    public void videoHelpListsTheServersLessons() throws Exception {
        signIn();
        FeedBackVideo video = new FeedBackVideo();
        video.objectid = 1L;
        video.title = "如何检测苹果手机";
        video.videlUrl = server.url() + "lesson1.mp4";
        server.store().helpVideos.add(video);
        Activity help = Robolectric.buildActivity(VideoHelpActivity.class).setup().get();
        waitFor(() -> texts(help.getWindow().getDecorView()).contains("如何检测苹果手机"));
    }

    @Test
    public void feedbackTypesAreListed() throws Exception {
        signIn();
        Activity list = Robolectric.buildActivity(FeedBackListActivity.class).setup().get();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains(server.store().feedbackTypes.get(0).name));
    }

    @Test
    public void feedbackIsSentToTheServerAndEmptyFeedbackIsRefused() throws Exception {
        Store.Account account = signIn();
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        tap(feedback.findViewById(R.id.bt_commit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.ed_content)).setText("检测报告能导出就好了");
        tap(feedback.findViewById(R.id.bt_commit));
        waitFor(feedback::isFinishing);
        assertEquals(account.userid, server.store().feedbacks.get(server.store().feedbacks.size() - 1).userid);
        assertEquals("检测报告能导出就好了", server.store().feedbacks.get(server.store().feedbacks.size() - 1).content);
    }

    private static UpgradeData release(int versionNumber, String versionCode, String detail) {
        UpgradeData release = new UpgradeData();
        release.versionNumber = versionNumber;
        release.versionCode = versionCode;
        release.url = server.url() + "check-" + versionCode + ".apk";
        release.detail = detail;
        return release;
    }

    /** A new account, named by its phone as on registering, signed in on the app. */
    private static Store.Account signIn() {
        Store.Account account = TestSupport.account(server, null, false);
        account.nickname = account.phone;
        TestSupport.signIn(account);
        return account;
    }

    private static Fragment mineTab() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MydataFragment) {
                return fragment;
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The next activity started, skipping none; null when none starts. */
    private static Intent nextActivity() throws InterruptedException {
        return AppLauncher.waitForNextActivity();
    }

    private static boolean exists(long storeid) {
        return dataManager().db_getStoreInfo(storeid).map(info -> true).onErrorReturnItem(false).blockingFirst();
    }

    /** Clicks and lets the main looper run, which re-arms ButterKnife's one-click-at-a-time guard. */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static DataManager dataManager() {
        return MyApp.getInstance().getComponent().getDataManager();
    }

    private static void click(Dialog dialog, String text) {
        assertNotNull(dialog);
        View button = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        tap(button);
        ShadowLooper.idleMainLooper();
    }
}
