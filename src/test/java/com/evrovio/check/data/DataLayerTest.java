package com.evrovio.check.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovio.check.MyApp;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.data.old.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data layer as the app's own Dagger graph (MyApp's component) hands it out. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private static MockWebServer server;

    private DataManager dataManager;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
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
        dataManager = MyApp.getInstance().getComponent().getDataManager();
        dataManager.sh_setUserInfo(user("{\"userid\":7}"));
    }

    @Test
    public void anIPhonePlistWithABatteryValueMissingStillMakesItsReport() throws Exception {
        LocalCheckReport report = new LocalCheckReport("<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict>"
                + "<key>batAndMemory</key><dict><key>trueBattery</key><string>2500</string>"
                + "<key>designBattery</key><string>null</string><key>batTemp</key><string>31</string></dict></dict></plist>");
        assertEquals(2500, report.reportBatt.trueBattery);
        assertEquals(31, report.reportBatt.batTemp);
    }

    @Test
    public void contactWithTagsIsSavedAndReadBack() {
        dataManager.db_addUserTag(new UserTag(100000L, 7L, "客户", 0L)).blockingFirst();
        dataManager.db_addUserTag(new UserTag(100001L, 7L, "供应商", 0L)).blockingFirst();
        UserContact contact = contact("张三", "13800000001", 100001L);
        dataManager.db_addUserContact(new ArrayList<>(Arrays.asList(contact))).blockingFirst();

        List<UserContact> contacts = dataManager.db_getUserContactList().blockingFirst();
        assertEquals(1, contacts.size());
        assertEquals("张三", contacts.get(0).name);
        long id = contacts.get(0).objectid;
        for (UserTag tag : dataManager.db_getContactTagAll(id).blockingFirst()) {
            assertEquals(tag.objectid == 100001L, tag.isChecked);
        }
    }

    @Test
    public void newContactWithAStoredPhoneJoinsTheStoredOne() {
        dataManager.db_addUserContact(new ArrayList<>(Arrays.asList(contact("张三", "13800000001", 100000L)))).blockingFirst();
        dataManager.db_addUserContact(new ArrayList<>(Arrays.asList(contact("张三2", "13800000001", 100001L)))).blockingFirst();

        List<UserContact> contacts = dataManager.db_getUserContactList().blockingFirst();
        assertEquals(1, contacts.size());
        assertEquals(Arrays.asList(100000L, 100001L), contacts.get(0).tagIds);
    }

    @Test
    public void storedContactWithoutTagsIsCountedAndStaysPendingAddWhenANewOneJoinsIt() {
        dataManager.db_addUserTag(new UserTag(100001L, 7L, "供应商", 0L)).blockingFirst();
        UserContact untagged = contact("张三", "13800000001", 0L);
        untagged.tagIds = null;
        dataManager.db_addUserContact(new ArrayList<>(Arrays.asList(untagged))).blockingFirst();
        assertEquals(0, dataManager.db_getContactNumber().blockingFirst().provider);

        dataManager.db_addUserContact(new ArrayList<>(Arrays.asList(contact("张三2", "13800000001", 100001L)))).blockingFirst();
        List<UserContact> pending = dataManager.sync_addUserContact().blockingFirst();
        assertEquals(1, pending.size());
        assertEquals(Arrays.asList(100001L), pending.get(0).tagIds);
        assertEquals(1, dataManager.db_getContactNumber().blockingFirst().provider);
    }

    @Test
    public void contactWithAnEmptyNameIsListedUnderHash() {
        dataManager.db_addUserContact(new ArrayList<>(Arrays.asList(contact("", "13800000002", 100000L)))).blockingFirst();
        assertEquals("#", dataManager.db_getUserContactList().blockingFirst().get(0).firstLetter);
    }

    @Test
    public void logOutDropsTheRefreshToken() {
        dataManager.sh_setRefreshToken("refresh-token-of-the-last-user");
        dataManager.sh_logOut();
        assertNull(dataManager.sh_getRefreshToken());
    }

    @Test
    public void loggedInUserIsStoredAndLogOutLeavesAnEmptyUser() {
        dataManager.sh_setUserInfo(user("{\"userid\":42,\"nickname\":\"老王\"}"));
        dataManager.sh_setToken("token-1");

        assertEquals(42L, dataManager.sh_getUserInfo().getUserid());
        assertEquals("老王", dataManager.sh_getUserInfo().getNickname());

        dataManager.sh_logOut();
        assertNotNull(dataManager.sh_getUserInfo());
        assertEquals(0L, dataManager.sh_getUserInfo().getUserid());
    }

    @Test
    public void stockItemWithItsReportIsFoundUntilSoldOut() {
        UnionReportIdEntity report = new UnionReportIdEntity();
        report.id = 900L;
        report.userid = 7L;
        report.machineNum = "356938035643809";
        dataManager.db_addOrReplaceUnionReport(report).blockingFirst();
        StoreInfo info = new StoreInfo();
        info.objectid = 901L;
        info.reportid = 900L;
        info.userid = 7L;
        dataManager.db_addinStore(info).blockingFirst();

        StoreInfo found = dataManager.db_isInStore("356938035643809").blockingFirst();
        assertEquals(901L, found.objectid);
        assertEquals(900L, found.getReport().id.longValue());

        dataManager.db_storeOut(new OutStoreData(901L, 1200)).blockingFirst();
        assertEquals(0L, dataManager.db_isInStore("356938035643809").blockingFirst().objectid);
        assertEquals(2, dataManager.db_getStoreInfo(901L).blockingFirst().sellStatus);
    }

    @Test
    public void requestReachesItsPathWithTheHeaderMapAndTheEnvelopeIsRead() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"data\":{\"token\":\"abc\"}}"));

        BaseResponse<LoginBackData> response =
                dataManager.Api_Login(new LoginRequest("13800000001", "secret", null, "evrovio")).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("/appuser/user/login", request.getPath());
        assertEquals("7", request.getHeader("userid"));
        assertTrue(request.getBody().readUtf8().contains("13800000001"));
        assertTrue(response.isSuccess());
        assertEquals("abc", response.data.token);
    }

    @Test
    public void failedEnvelopeIsNotSuccess() {
        server.enqueue(new MockResponse().setBody("{\"code\":2400,\"message\":\"余额不足\"}"));

        BaseResponse<LoginBackData> response =
                dataManager.Api_Login(new LoginRequest("13800000001", "secret", null, "evrovio")).blockingFirst();

        assertFalse(response.isSuccess());
        assertEquals(2400, response.code);
    }

    private static User user(String json) {
        return new Gson().fromJson(json, User.class);
    }

    private static UserContact contact(String name, String phone, long tag) {
        UserContact contact = new UserContact();
        contact.name = name;
        contact.phone = phone;
        contact.tagIds = new ArrayList<>(Arrays.asList(tag));
        return contact;
    }
}
