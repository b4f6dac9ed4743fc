package com.evrovio.check.contact;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.ui.main.mydata.friend.tag.EditContactTagActivity;
import com.evrovio.check.service.sync.SyncService;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.utils.rx.RxManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Tag and remark edits on a synced contact: the new sub-tag is kept locally and the edit is synced. */
@RunWith(RobolectricTestRunner.class)
public class TagEditSyncTest {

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
    public void newSubTagKeepsItsNameAndTheEditReachesTheServer() throws Exception {
        DataManager dm = TestSupport.signIn(TestSupport.account(server, null, false));
        dm.db_upodateUserTag(dm.Api_getUserTags().blockingFirst().data).blockingFirst();

        Robolectric.buildService(SyncService.class).create().startCommand(0, 1);
        UserContact c = new UserContact();
        c.name = "张三";
        c.phone = "13800000001";
        c.tagIds = new ArrayList<>(Arrays.asList(100000L));
        dm.db_addUserContact(new ArrayList<>(Arrays.asList(c))).blockingFirst();
        long id = dm.db_getUserContactList().blockingFirst().get(0).objectid;
        new RxManager().post("STATU_SYNC_CONTACT", "");
        waitFor(() -> dm.db_getContactDetail(id).blockingFirst().syncStatus == 9);

        EditContactTagActivity activity = Robolectric.buildActivity(EditContactTagActivity.class,
                new Intent().putExtra("contactid", id).putExtra("comment", "")).setup().get();
        ViewGroup chosen = activity.findViewById(R.id.tb_choosed);
        waitFor(() -> chosen.getChildCount() == 2);   // 客户 and the add button
        click(chosen.getChildAt(1).findViewById(R.id.ed_addtag));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_name)).setText("大客户");
        click(dialog.findViewById(R.id.bt_ok));
        ((EditText) activity.findViewById(R.id.ed_comment)).setText("月底结账");
        click(activity.findViewById(R.id.right_title));
        waitFor(activity::isFinishing);

        UserContact saved = dm.db_getContactDetail(id).blockingFirst();
        assertEquals(1, saved.syncStatus);
        StringBuilder names = new StringBuilder();
        for (UserTag tag : saved.userTags) {
            names.append(tag.name).append('|');
        }
        assertEquals("客户|大客户|", names.toString());

        new RxManager().post("STATU_SYNC_CONTACT", "");
        waitFor(() -> "月底结账".equals(server.store().contacts.get(id).comment));
        assertTrue(server.store().contacts.get(id).tagIds.contains(saved.tagIds.get(1)));
        waitFor(() -> dm.db_getContactDetail(id).blockingFirst().syncStatus == 9);
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
