package com.evrovio.check.mine;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.response.UpgradeCheckAppEntity;
import com.evrovio.check.module.oldui.zxing.CustomCaptureActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.mydata.MydataFragment;
import com.evrovio.check.service.sync.SyncService;
import com.evrovio.check.stub.server.CheckServer;
import com.king.zxing.CaptureHelper;
import com.king.zxing.util.CodeUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The customer-service card, the scanner and the background sync, signed in as a user of CheckServer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardScanSyncTest {

    private static CheckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    @Before
    public void logIn() {
        TestSupport.signIn(TestSupport.account(server, "老板", false));
    }

    @Test
    public void contactUsCardFromTheMineTabShowsTheQrCodeAndSavesIt() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MydataFragment) {
                mine = fragment;
            }
        }
        tap(mine.getView().findViewById(R.id.tv_contact_us));
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals("联系我们", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable());

        tap(card.findViewById(R.id.bt_save));
        File saved = new File(FileUtil.getImagePath(main), "contact_us.jpg");
        Bitmap picture = BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(saved)));
        Bitmap shown = BitmapFactory.decodeResource(main.getResources(), R.mipmap.ic_mydata_contactus);
        assertEquals(shown.getWidth(), picture.getWidth());
        assertEquals("保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_msg)).getText().toString());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved.getPath(), scan.getData().getPath());
        ShadowLooper.idleMainLooper();
        assertFalse(card.isShowing());
    }

    @Test
    public void scannerDecodesTheCodeAndReturnsItToTheSearchScreen() throws Exception {
        Activity search = Robolectric.buildActivity(SingleSearchActivity.class).setup().get();
        tap(search.findViewById(R.id.iv_saoyisao));
        ShadowActivity.IntentForResult asked = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(CustomCaptureActivity.class.getName(), asked.intent.getComponent().getClassName());

        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            CodeUtils.createQRCode("490154203237518", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity capture = Robolectric.buildActivity(CustomCaptureActivity.class,
                new Intent(asked.intent).putExtra(CaptureHelper.KEY_IMAGE_PATH, image.getPath())).setup().get();
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals("490154203237518", result.getStringExtra("imei"));

        shadowOf(search).receiveResult(asked.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        assertEquals("490154203237518", ((EditText) search.findViewById(R.id.ed_imei)).getText().toString());
    }

    @Test
    public void syncDownloadsTheCheckAppOnlyWhenTheServerHasANewerOne() throws Exception {
        publish("1.0.1", 1, "v1");
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        File apk = new File(FileUtil.getFilePath(service), "echeck.apk");
        service.onStartCommand(null, 0, 1);
        waitFor(() -> apk.exists() && "v1".equals(read(apk)));
        waitFor(() -> !dm().isNeedUpgrade("1.0.1"));

        assertTrue(apk.delete());
        service.initData();
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertFalse(apk.exists());

        publish("1.0.2", 2, "v2");
        service.initData();
        waitFor(() -> apk.exists() && "v2".equals(read(apk)));
    }

    private static void publish(String version, int number, String content) {
        UpgradeCheckAppEntity app = new UpgradeCheckAppEntity();
        app.versionCode = version;
        app.versionNum = number;
        app.path = "checkapp/echeck-" + number + ".apk";
        server.store().ossObjects.put(app.path, content.getBytes(StandardCharsets.UTF_8));
        server.store().checkApps.add(app);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static DataManager dm() {
        return MyApp.getInstance().getComponent().getDataManager();
    }

    private static void tap(android.view.View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
