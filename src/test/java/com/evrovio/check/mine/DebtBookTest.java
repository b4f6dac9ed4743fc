package com.evrovio.check.mine;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiankuan.UserQiankuan;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.module.ui.main.mydata.friend.select.SelectFriendActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.add.QiankuanAddActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.contact.ContactQiankuanActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.detail.QiankuanDetailActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The debt book through its screens, with the server replacement in-process. */
@RunWith(RobolectricTestRunner.class)
public class DebtBookTest {

    private static CheckServer server;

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

    @Before
    public void logIn() throws Exception {
        // A click left un-idled by an earlier test class keeps ButterKnife's clicks off for good.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        me = TestSupport.account(server, "老板", false);
        dm = TestSupport.signIn(me);
    }

    @Test
    public void debtThenRepaymentShowsTheRemainingDebtInTheBookAndTheFriendsTotals() throws Exception {
        UserContact zhang = contact("张三");
        QiankuanMainActivity book = Robolectric.buildActivity(QiankuanMainActivity.class).setup().get();

        // A debt of 100: the debtor is picked through SelectFriendActivity, the other party is me.
        QiankuanAddActivity add = open(book, R.id.ly_qiankuan);
        pick(add, zhang);
        click(add, R.id.bt_finish);
        assertEquals(add.getString(R.string.qingwanshanziliao), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.ed_money)).setText("100");
        click(add, R.id.bt_finish);
        waitFor(add::isFinishing);

        // A repayment: the remaining 100 is offered, 30 is paid.
        add = open(book, R.id.ly_huankuan);
        pick(add, zhang);
        QiankuanAddActivity repay = add;
        waitFor(() -> repay.findViewById(R.id.ly_total_money).getVisibility() == View.VISIBLE);
        assertEquals(add.getString(R.string.shengyuqiankuan, 100.0), text(add, R.id.tv_total_money));
        ((EditText) add.findViewById(R.id.ed_money)).setText("30");
        click(add, R.id.bt_finish);
        waitFor(add::isFinishing);

        shadowOf(book).receiveResult(new Intent(book, QiankuanAddActivity.class), Activity.RESULT_OK, null);
        RecyclerView list = book.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(book);
        assertEquals("-￥30.0", text(list.getChildAt(1), R.id.tv_money));
        assertEquals("+￥100.0", text(list.getChildAt(2), R.id.tv_money));
        assertEquals("张三", text(list.getChildAt(1), R.id.tv_nickname));
        assertTrue(text(list.getChildAt(1), R.id.tv_total_money).contains("70"));

        ContactQiankuanActivity friends = Robolectric.buildActivity(ContactQiankuanActivity.class).setup().get();
        RecyclerView totals = friends.findViewById(R.id.recyclerView);
        waitFor(() -> totals.getAdapter().getItemCount() == 1);
        layout(friends);
        assertEquals("￥70.0", text(totals.getChildAt(0), R.id.tv_money));

        Intent one = new Intent(book, QiankuanMainActivity.class).putExtra("contactid", zhang.objectid.longValue());
        QiankuanMainActivity hisBook = Robolectric.buildActivity(QiankuanMainActivity.class, one).setup().get();
        RecyclerView his = hisBook.findViewById(R.id.recyclerView);
        waitFor(() -> his.getAdapter().getItemCount() == 3);

        // Another debt added from his book (he is in my contacts), and one of someone else's: his
        // book still lists only his.
        dm.db_addUserContact(new ArrayList<>(Arrays.asList(zhang))).blockingFirst();
        add = open(hisBook, R.id.ly_qiankuan);
        ((EditText) add.findViewById(R.id.ed_money)).setText("5");
        click(add, R.id.bt_finish);
        waitFor(add::isFinishing);
        entry(contact("李四"), 5, new Date());
        shadowOf(hisBook).receiveResult(new Intent(hisBook, QiankuanAddActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> his.getAdapter().getItemCount() == 4);
    }

    @Test
    public void periodFilterLeavesOutOlderEntries() throws Exception {
        UserContact li = contact("李四");
        entry(li, 50, new Date(System.currentTimeMillis() - 20L * 24 * 3600 * 1000));
        entry(li, 20, new Date());
        QiankuanMainActivity book = Robolectric.buildActivity(QiankuanMainActivity.class).setup().get();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        book.onTimeSelect(1);   // the last seven days
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(book);
        assertEquals("+￥20.0", text(list.getChildAt(1), R.id.tv_money));

        click(book, R.id.ly_export_data);
        Intent[] excel = new Intent[1];
        waitFor(() -> (excel[0] = shadowOf(book).getNextStartedActivity()) != null);
        assertEquals(ExcelActivity.class.getName(), excel[0].getComponent().getClassName());
        assertTrue(new File(excel[0].getStringExtra("excelUrl")).length() > 0);
    }

    @Test
    public void entryDetailShowsTheEntryAndSavesAnEditedRemark() throws Exception {
        UserContact wang = contact("王五");
        entry(wang, 80, new Date());
        QiankuanMainActivity book = Robolectric.buildActivity(QiankuanMainActivity.class).setup().get();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(book);
        list.getChildAt(1).findViewById(R.id.ly_all).performClick();
        Intent open = shadowOf(book).getNextStartedActivity();
        QiankuanDetailActivity detail = Robolectric.buildActivity(QiankuanDetailActivity.class, open).setup().get();
        waitFor(() -> "王五".equals(text(detail, R.id.tv_nickname)));
        assertEquals("+￥80.0", text(detail, R.id.tv_money));

        EditText remark = detail.findViewById(R.id.ed_comment);
        remark.setText("月底还");
        remark.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        UserQiankuan stored = server.store().qiankuans.get(open.getLongExtra("objectid", 0));
        waitFor(() -> "月底还".equals(stored.comment));
        assertEquals("欠款", server.store().qiankuanTags.get(stored.tagid).name);
    }

    @Test
    public void repaymentInAContactsBookOffersAndFillsALargeRemainingDebt() throws Exception {
        UserContact zhao = contact("赵六");
        dm.db_addUserContact(new ArrayList<>(Arrays.asList(zhao))).blockingFirst();
        entry(zhao, 12345678, new Date());
        Intent one = new Intent().putExtra("contactid", zhao.objectid.longValue());
        QiankuanAddActivity repay = open(Robolectric.buildActivity(QiankuanMainActivity.class, one).setup().get(), R.id.ly_huankuan);
        waitFor(() -> repay.getString(R.string.shengyuqiankuan, 12345678.0).equals(text(repay, R.id.tv_total_money)));
        click(repay, R.id.bt_total_money);
        assertEquals("12345678", text(repay, R.id.ed_money));
    }

    @Test
    public void tagEditorGetsTheRemarkJustSaved() throws Exception {
        UserContact sun = contact("孙七");
        entry(sun, 60, new Date());
        long id = server.store().qiankuans.values().stream().filter(q -> q.inUserid == sun.objectid).findFirst().get().objectid;
        QiankuanDetailActivity detail = Robolectric.buildActivity(QiankuanDetailActivity.class, new Intent().putExtra("objectid", id)).setup().get();
        waitFor(() -> "孙七".equals(text(detail, R.id.tv_nickname)));
        EditText remark = detail.findViewById(R.id.ed_comment);
        remark.setText("下月还");
        remark.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        click(detail, R.id.st_tag);
        assertTrue(shadowOf(detail).getNextStartedActivityForResult().intent.getStringExtra("tagComment").contains("下月还"));
    }

    @Test
    public void loadMoreEndsOnAnEmptyBookAndOnAFailedPage() throws Exception {
        QiankuanMainActivity book = Robolectric.buildActivity(QiankuanMainActivity.class).setup().get();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        pullUpEnds(book);
        entry(contact("周八"), 10, new Date());
        pullUpEnds(book);
        assertEquals(2, list.getAdapter().getItemCount());
        server.store().tokens.values().remove(me.userid);   // the session ends on the server
        pullUpEnds(book);
    }

    private static void pullUpEnds(Activity book) throws Exception {
        layout(book);
        TestSupport.pullUpEnds(book.findViewById(R.id.refreshLayout));
    }

    private QiankuanAddActivity open(QiankuanMainActivity book, int button) {
        click(book, button);
        Intent intent = shadowOf(book).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(QiankuanAddActivity.class, intent).setup().get();
    }

    private static void pick(QiankuanAddActivity add, UserContact who) {
        click(add, R.id.ly_qiankuanren);
        Intent select = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(SelectFriendActivity.class.getName(), select.getComponent().getClassName());
        shadowOf(add).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("contact", new Gson().toJson(who)));
    }

    private void entry(UserContact other, double money, Date at) {
        UserQiankuan q = new UserQiankuan();
        q.inUserid = other.objectid;
        q.paUserid = me.userid;
        q.money = money;
        q.isQiankuan = true;
        q.tagid = 100002L;
        dm.Api_addQiankuan(q).blockingFirst();
        for (UserQiankuan stored : server.store().qiankuans.values()) {
            if (stored.createdAt.getTime() > at.getTime() && stored.money == money) {
                stored.createdAt = at;
            }
        }
    }

    /** A second account on the server, saved as my contact under its userid. */
    private UserContact contact(String name) {
        Store.Account other = TestSupport.account(server, name, false);
        UserContact c = new UserContact();
        c.objectid = other.userid;
        c.name = name;
        c.phone = other.phone;
        return c;
    }

    /** ButterKnife drops a click that comes before the previous one's posted re-enable has run. */
    private static void click(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
