package com.evrovio.check.module.base;

import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.AppLauncher;
import com.evrovio.check.MyApp;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.mydata.help.video.VideoHelpActivity;
import com.evrovio.check.module.widget.StoreNoticeDialog;
import com.evrovio.check.utils.rx.RxManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** module/base, utils/rx and the utils they lean on, through the screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class SharedClassesTest {

    private static final Map<String, String> answers = new HashMap<>();
    private static MockWebServer server;

    private DataManager dataManager;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = answers.get(request.getPath());
                return new MockResponse().setBody(body != null ? body : "{\"code\":404,\"message\":\"无此接口\"}");
            }
        });
        server.start();
        System.setProperty("check.server", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("check.server");
        server.shutdown();
    }

    @Before
    public void setUp() {
        answers.clear();
        dataManager = MyApp.getInstance().getComponent().getDataManager();
        dataManager.sh_setUserInfo(new Gson().fromJson("{\"userid\":7}", User.class));
    }

    @Test
    public void presenterHandsTheUnwrappedDataToItsScreen() throws Exception {
        answers.put("/appuser/feedback/getFeedBackVideo",
                "{\"code\":200,\"data\":[{\"objectid\":1,\"title\":\"如何验机\"},{\"objectid\":2,\"title\":\"如何入库\"}]}");
        VideoHelpActivity activity = Robolectric.buildActivity(VideoHelpActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.evrovio.check.R.id.recyclerView);

        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void failedResponseReachesTheScreenAsItsError() throws Exception {
        answers.put("/appuser/feedback/getFeedBackVideo", "{\"code\":2400,\"message\":\"余额不足\"}");
        VideoHelpActivity activity = Robolectric.buildActivity(VideoHelpActivity.class).setup().get();

        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("余额不足"));
    }

    @Test
    public void expiredTokenLogsOutAndOpensTheLogin() throws Exception {
        answers.put("/appuser/feedback/getFeedBackVideo", "{\"code\":401,\"message\":\"登录已过期\"}");
        Robolectric.buildActivity(VideoHelpActivity.class).setup();

        Intent next = AppLauncher.waitForNextActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0L, dataManager.sh_getUserInfo().getUserid());
    }

    @Test
    public void storeNoticeGoesOnWithTheStoreInOnlyWhenConfirmed() {
        VideoHelpActivity activity = Robolectric.buildActivity(VideoHelpActivity.class).setup().get();
        InstorePopBackData data = new InstorePopBackData();
        data.conditionList = Arrays.asList(new ConditionStatus(1, 199999, "有锁", "有锁", 5, "需先解锁", "all", 1, true));
        List<Integer> goneOn = new ArrayList<>();
        for (int button : new int[]{com.evrovio.check.R.id.tv_cancle, com.evrovio.check.R.id.tv_ok}) {
            StoreNoticeDialog notice = new StoreNoticeDialog(activity, data);
            notice.setOkClickListener(popData -> goneOn.add(button));
            notice.show();
            ShadowLooper.idleMainLooper();
            notice.findViewById(button).performClick();
        }
        assertEquals(Arrays.asList(com.evrovio.check.R.id.tv_ok), goneOn);
    }

    @Test
    public void eventPostedOnOneRxManagerReachesAnotherOnTheMainThread() throws Exception {
        List<Object> received = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        new RxManager().on("STATU_SYNC_CONTACT", o -> {
            received.add(o);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });
        new Thread(() -> new RxManager().post("STATU_SYNC_CONTACT", "联系人")).start();

        waitFor(() -> !received.isEmpty());
        assertEquals(Collections.<Object>singletonList("联系人"), received);
        assertEquals(Collections.singletonList(true), onMain);
    }

    @Test
    public void vipDateDecidesTheRestrictedChannelsUsbCheck() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        dataManager.sh_setUserInfo(user(-1));
        main.mPresenter.usb_in("qiaohuishou");
        ShadowLooper.idleMainLooper();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked != null && asked.isShowing());
        asked.dismiss();

        dataManager.sh_setUserInfo(user(0));
        main.mPresenter.usb_in("qiaohuishou");
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() == asked);
    }

    @Test
    public void contactsSortByThePinyinOfTheirNames() {
        List<UserContact> contacts = new ArrayList<>();
        for (String name : Arrays.asList("张三", "李四", "王五", "123", "阿强")) {
            UserContact contact = new UserContact();
            contact.name = name;
            contact.initPinyin();
            contacts.add(contact);
        }
        Collections.sort(contacts);

        List<String> order = new ArrayList<>();
        for (UserContact contact : contacts) {
            order.add(contact.firstLetter + contact.name);
        }
        assertEquals(Arrays.asList("A阿强", "L李四", "W王五", "Z张三", "#123"), order);
    }

    private static User user(int vipDaysFromToday) {
        Date vip = new Date(System.currentTimeMillis() + vipDaysFromToday * 86400000L);
        return new Gson().fromJson("{\"userid\":7,\"vip\":" + new Gson().toJson(vip) + "}", User.class);
    }
}
