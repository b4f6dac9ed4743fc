package com.evrovio.check.contact;

import static com.evrovio.check.TestSupport.snackbar;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.request.GetChildInfoData;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.SyncListData;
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
import com.evrovio.check.module.widget.indexlistview.SideBar;
import com.evrovio.check.service.sync.SyncPresenter;
import com.evrovio.check.service.sync.SyncService;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ContactHandlers;
import com.evrovio.check.stub.server.Store;
import com.evrovio.check.utils.rx.RxManager;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The "mine" tab's contact jobs through their screens, with the server replacement in-process. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    private static CheckServer server;
    private static int phones = 0;

    private DataManager dm;
    private Store.Account me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    /** A new account on the server, signed in through the app's login call. */
    @Before
    public void logIn() {
        me = TestSupport.account(server, "老板", false);
        dm = TestSupport.signIn(me);
        dm.db_upodateUserTag(dm.Api_getUserTags().blockingFirst().data).blockingFirst();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void contactListIsInPinyinOrderWithOneHeaderALetterAndTheSideBarJumps() throws Exception {
        save(contact("王五", "13800000003", 100000L), contact("张三", "13800000001", 100001L),
                contact("李四", "13800000002", 100000L), contact("1号仓库", "13800000004", 100000L),
                contact("老刘", "13800000005", 100000L));
        FriendActivity activity = Robolectric.buildActivity(FriendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        layout(activity, 480);   // a short screen, so that the list scrolls

        List<String> names = new ArrayList<>();
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
            headers.add(row.findViewById(R.id.ly_catalog).getVisibility() == View.VISIBLE
                    ? ((TextView) row.findViewById(R.id.catalog)).getText().toString() : "");
        }
        assertEquals(Arrays.asList("老刘", "李四", "王五", "张三", "1号仓库"), names);
        assertEquals(Arrays.asList("L", "", "W", "Z", "#"), headers);

        SideBar sideBar = activity.findViewById(R.id.side_bar);
        NestedScrollView scroll = activity.findViewById(R.id.ns_scrollview);
        touch(sideBar, "Z", 28);
        for (int i = 0; i < 20; i++) {   // the smooth scroll's frames
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            scroll.computeScroll();
        }
        int zTop = activity.findViewById(R.id.ly_top).getHeight() + list.getChildAt(3).getTop();
        assertEquals(Math.min(zTop, scroll.getChildAt(0).getHeight() - scroll.getHeight()), scroll.getScrollY());
        assertTrue(scroll.getScrollY() > 0);

        click(list.getChildAt(2));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendHomePageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(stored("王五").objectid.longValue(), page.getLongExtra("contactid", 0));
    }

    @Test
    public void phoneBookContactsAreSavedWithTheChosenTagWithoutDuplicatePhones() throws Exception {
        save(contact("张三", "13800000001", 100000L));
        PhoneBook.rows = new String[][]{{"1", "张三", "138-0000 0001"}, {"2", "李四", "13800000002"}, {"3", "王五", "13800000003"}};
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);

        AddFriendFromPhoneActivity activity = Robolectric.buildActivity(AddFriendFromPhoneActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(activity);
        click(list.getChildAt(0));   // 李四
        click(list.getChildAt(2));   // 张三, already saved as a customer
        click(activity.findViewById(R.id.sp_kehu));
        ListView tags = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        tags.performItemClick(null, 1, 1);
        click(activity.findViewById(R.id.bu_finish));
        waitFor(activity::isFinishing);

        List<UserContact> saved = dm.db_getUserContactList().blockingFirst();
        assertEquals(2, saved.size());
        assertEquals(Arrays.asList(100001L), stored("李四").tagIds);
        assertEquals(Arrays.asList(100000L, 100001L), stored("张三").tagIds);
    }

    @Test
    public void addContactSavesTheTypedContactAndFlagsAWrongMobile() throws Exception {
        int objects = server.store().ossObjects.size();
        AddContactActivity activity = Robolectric.buildActivity(AddContactActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_name)).setText("赵六");
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("12345678901");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_phone_notice).getVisibility());
        click(activity.findViewById(R.id.more));
        ShadowLooper.idleMainLooper();
        assertTrue(dm.db_getUserContactList().blockingFirst().isEmpty());

        ShadowLooper.idleMainLooper();
        File picture = File.createTempFile("head", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        click(activity.findViewById(R.id.iv_headimg));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(picture.getPath()))));
        waitFor(() -> server.store().ossObjects.size() > objects);

        ((EditText) activity.findViewById(R.id.ed_phone)).setText("13912345678");
        ((EditText) activity.findViewById(R.id.ed_company)).setText("赵记通讯");
        assertEquals(View.GONE, activity.findViewById(R.id.tv_phone_notice).getVisibility());
        click(activity.findViewById(R.id.more));
        waitFor(activity::isFinishing);
        UserContact saved = stored("赵六");
        assertEquals("13912345678", saved.phone);
        assertEquals("赵记通讯", saved.company);
        assertEquals(0, saved.syncStatus);
        assertTrue(saved.headimg, saved.headimg.startsWith("https://"));
        assertTrue(saved.headimg, server.store().ossObjects.containsKey(saved.headimg.substring(saved.headimg.indexOf("img/"))));
    }

    @Test
    public void contactPageShowsTheContactWithItsTagsAndOpensTheTagEditor() throws Exception {
        UserContact c = contact("张三", "13800000001", 100000L);
        c.company = "张记";
        save(c);
        long id = stored("张三").objectid;
        FriendHomePageActivity page = Robolectric.buildActivity(FriendHomePageActivity.class,
                new Intent().putExtra("contactid", id)).setup().get();
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_name)).getText().length() > 0);
        assertEquals("张三", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tv_phone)).getText().toString().contains("13800000001"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.st_qiankuan).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.st_quanxian).getVisibility());

        click(page.findViewById(R.id.st_biaoqian));
        Intent tags = shadowOf(page).getNextStartedActivity();
        assertEquals(EditContactTagActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals(id, tags.getLongExtra("contactid", 0));
    }

    @Test
    public void tagEditorSavesANewSubTagOnTheServerAndTheRemarkLocally() throws Exception {
        EditContactTagActivity activity = tagEditorWithNewSubTag();
        ((EditText) activity.findViewById(R.id.ed_comment)).setText("月底结账");
        click(activity.findViewById(R.id.right_title));
        waitFor(activity::isFinishing);

        UserContact saved = stored("张三");
        assertEquals("月底结账", saved.comment);
        assertEquals(2, saved.tagIds.size());
        UserTag onServer = server.store().tags.get(saved.tagIds.get(1));
        assertEquals("大客户", onServer.name);
        assertEquals(me.userid, onServer.userid);
        assertEquals(100000L, onServer.parentTag);
    }

    @Test
    public void aNewTagWhoseUploadFailedIsUploadedOnTheNextSave() throws Exception {
        EditContactTagActivity activity = tagEditorWithNewSubTag();
        server.on("/appuser/contact/batchAddUserTag", c -> {
            throw new CheckServer.ApiError(500, "服务器繁忙");
        });
        click(activity.findViewById(R.id.right_title));
        waitFor(() -> "服务器繁忙".equals(snackbar(activity)));
        new ContactHandlers(server.store()).register(server);
        click(activity.findViewById(R.id.right_title));
        waitFor(activity::isFinishing);

        UserTag onServer = server.store().tags.get(stored("张三").tagIds.get(1));
        assertEquals("大客户", onServer == null ? null : onServer.name);
    }

    /** 张三's tag editor, with the sub-tag 大客户 added through its dialog and not yet saved. */
    private EditContactTagActivity tagEditorWithNewSubTag() throws Exception {
        save(contact("张三", "13800000001", 100000L));
        long id = stored("张三").objectid;
        EditContactTagActivity activity = Robolectric.buildActivity(EditContactTagActivity.class,
                new Intent().putExtra("contactid", id).putExtra("comment", "")).setup().get();
        ViewGroup chosen = activity.findViewById(R.id.tb_choosed);
        waitFor(() -> chosen.getChildCount() == 2);   // 客户 and the add button
        click(chosen.getChildAt(1).findViewById(R.id.ed_addtag));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_name)).setText("大客户");
        click(dialog.findViewById(R.id.bt_ok));
        return activity;
    }

    @Test
    public void selectFriendReturnsTheTappedContactOrMe() throws Exception {
        save(contact("张三", "13800000001", 100000L));
        SelectFriendActivity activity = Robolectric.buildActivity(SelectFriendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(activity);
        click(list.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserContact picked = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("contact"), UserContact.class);
        assertEquals("张三", picked.name);

        SelectFriendActivity again = Robolectric.buildActivity(SelectFriendActivity.class).setup().get();
        click(again.findViewById(R.id.ly_my_info));
        UserContact self = new Gson().fromJson(shadowOf(again).getResultIntent().getStringExtra("contact"), UserContact.class);
        assertEquals(me.userid, self.objectid.longValue());
        assertEquals("老板", self.name);
    }

    @Test
    public void employeeIsBoundByCodeGivenAPasswordAndPermissions() throws Exception {
        String phone = "1370000" + String.format("%04d", ++phones);
        AddChildActivity add = Robolectric.buildActivity(AddChildActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.edit_phone)).setText(phone);
        click(add.findViewById(R.id.bt_yanzhnegma));
        waitFor(() -> server.store().codes.containsKey("bindchild:" + phone));
        ((EditText) add.findViewById(R.id.edit_yanzhnegma)).setText(server.store().codes.get("bindchild:" + phone));
        click(add.findViewById(R.id.bt_register));
        waitFor(add::isFinishing);
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(ChildPasswordActivity.class.getName(), next.getComponent().getClassName());
        long childid = next.getLongExtra("userid", 0);
        assertEquals(phone, server.store().users.get(childid).phone);

        ChildPasswordActivity password = Robolectric.buildActivity(ChildPasswordActivity.class, next).setup().get();
        ((EditText) password.findViewById(R.id.edit_password)).setText("12345");
        ((EditText) password.findViewById(R.id.edit_confirm_password)).setText("12345");
        click(password.findViewById(R.id.bt_register));
        assertEquals(password.getString(R.string.password_is_error), ShadowToast.getTextOfLatestToast());
        ((EditText) password.findViewById(R.id.edit_password)).setText("child01");
        ((EditText) password.findViewById(R.id.edit_confirm_password)).setText("child01");
        click(password.findViewById(R.id.bt_register));
        waitFor(() -> "child01".equals(server.store().users.get(childid).password));

        SyncPresenter.getInstance().setmDataManager(dm);
        SyncPresenter.getInstance().syncUsertContact();
        waitFor(() -> dm.db_getUserContactList().blockingFirst().size() == 1);

        ChildActivity children = Robolectric.buildActivity(ChildActivity.class).setup().get();
        RecyclerView list = children.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(children);
        click(list.getChildAt(0));
        Intent pageIntent = shadowOf(children).getNextStartedActivity();
        FriendHomePageActivity page = Robolectric.buildActivity(FriendHomePageActivity.class, pageIntent).setup().get();
        waitFor(() -> page.findViewById(R.id.st_quanxian).getVisibility() == View.VISIBLE);
        assertEquals(phone, ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        click(page.findViewById(R.id.st_quanxian));
        Intent rolesIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(childid, rolesIntent.getLongExtra("childid", 0));

        EditQuanxianActivity roles = Robolectric.buildActivity(EditQuanxianActivity.class, rolesIntent).setup().get();
        RecyclerView roleList = roles.findViewById(R.id.recyclerView);
        waitFor(() -> roleList.getAdapter().getItemCount() > 1);
        layout(roles);
        ((CheckBox) roleList.getChildAt(1).findViewById(R.id.cb_item)).setChecked(true);
        waitFor(() -> server.store().grants.get(childid).size() == 1);
    }

    @Test
    public void syncEventSendsNewAndChangedContactsAndMarksThemSynced() throws Exception {
        ServiceController<SyncService> service = Robolectric.buildService(SyncService.class).create().startCommand(0, 1);
        save(contact("张三", "13800000001", 100000L));
        new RxManager().post("STATU_SYNC_CONTACT", "");
        waitFor(() -> stored("张三").syncStatus == 9);
        UserContact up = server.store().contacts.get(stored("张三").objectid);
        assertEquals(me.userid, up.userid);

        new RxManager().post("STATU_SYNC_CONTACT", "");
        waitFor(() -> stored("张三").syncVersion == up.syncVersion);

        UserContact changed = stored("张三");
        changed.comment = "改过";
        save(changed);
        assertEquals(1, stored("张三").syncStatus);
        new RxManager().post("STATU_SYNC_CONTACT", "");
        waitFor(() -> "改过".equals(server.store().contacts.get(changed.objectid).comment));
        waitFor(() -> stored("张三").syncStatus == 9);

        // A stopped service syncs nothing more.
        service.destroy();
        save(contact("李四", "13800000002", 100000L));
        new RxManager().post("STATU_SYNC_CONTACT", "");
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(0, stored("李四").syncStatus);
    }

    @Test
    public void bindingAnEmployeeShowsWhyItIsRefused() throws Exception {
        AddChildActivity add = Robolectric.buildActivity(AddChildActivity.class).setup().get();
        EditText phone = add.findViewById(R.id.edit_phone);
        phone.setText("1370000");
        click(add.findViewById(R.id.bt_yanzhnegma));
        assertEquals(add.getString(R.string.phone_is_error), ShadowToast.getTextOfLatestToast());

        phone.setText(me.phone);   // an account already
        click(add.findViewById(R.id.bt_yanzhnegma));
        waitFor(() -> "该手机号已注册".equals(snackbar(add)));

        String free = "1370000" + String.format("%04d", ++phones);
        phone.setText(free);
        click(add.findViewById(R.id.bt_yanzhnegma));
        waitFor(() -> server.store().codes.containsKey("bindchild:" + free));
        ((EditText) add.findViewById(R.id.edit_yanzhnegma)).setText("000000".equals(server.store().codes.get("bindchild:" + free)) ? "111111" : "000000");
        click(add.findViewById(R.id.bt_register));
        waitFor(() -> "验证码错误".equals(snackbar(add)));
        assertFalse(add.isFinishing());
        assertEquals(null, server.store().accountByPhone(free));
    }

    @Test
    public void oneUsersContactsTagsAndEmployeesAreClosedToAnother() throws Exception {
        UserContact mine = contact("张三", "13800000001", 100000L);
        mine.objectid = 777L;
        dm.Api_addContact(new SyncListData<>(Arrays.asList(mine))).blockingFirst();
        long owner = me.userid;
        logIn();   // someone else on this phone

        assertEquals(403, dm.Api_getContactList(new NormalQueryData(0, 100, 0, owner)).blockingFirst().code);
        assertTrue(dm.Api_getContactList(new NormalQueryData(0, 100, 0, me.userid)).blockingFirst().data.isEmpty());
        UserContact stolen = contact("李四", "13800000002", 100000L);
        stolen.objectid = 777L;
        assertEquals(400, dm.Api_addContact(new SyncListData<>(Arrays.asList(stolen))).blockingFirst().code);
        assertEquals("张三", server.store().contacts.get(777L).name);
        assertEquals(2107, dm.Api_getQuanxianList(new GetChildInfoData(owner)).blockingFirst().code);
        assertEquals(Arrays.asList(100000L, 100001L, 100002L), ids(dm.Api_getUserTags().blockingFirst().data));
    }

    // ---- helpers

    private void save(UserContact... contacts) {
        dm.db_addUserContact(new ArrayList<>(Arrays.asList(contacts))).blockingFirst();
    }

    private static List<Long> ids(List<UserTag> tags) {
        List<Long> ids = new ArrayList<>();
        for (UserTag tag : tags) {
            ids.add(tag.objectid);
        }
        return ids;
    }

    private UserContact stored(String name) {
        for (UserContact c : dm.db_getUserContactList().blockingFirst()) {
            if (name.equals(c.name)) {
                return c;
            }
        }
        return null;
    }

    private static UserContact contact(String name, String phone, long tag) {
        UserContact c = new UserContact();
        c.name = name;
        c.phone = phone;
        c.tagIds = new ArrayList<>(Arrays.asList(tag));
        return c;
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void layout(Activity activity) {
        layout(activity, 1920);
    }

    private static void layout(Activity activity, int height) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
    }

    private static void touch(View view, String letter, int letters) {
        int index = "↑ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(letter);
        float y = (index + 0.5f) * view.getHeight() / letters;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, y, 0));
    }

    /** The device's phone book: rows of {id, name, number}, no nicknames. */
    public static class PhoneBook extends ContentProvider {
        static String[][] rows = new String[0][];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                for (String[] r : rows) {
                    c.addRow(new Object[]{r[0], r[1]});
                }
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Phone.NUMBER});
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                for (String[] r : rows) {
                    if (selection.equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + r[0])) {
                        c.addRow(new Object[]{r[0], r[2]});
                    }
                }
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
