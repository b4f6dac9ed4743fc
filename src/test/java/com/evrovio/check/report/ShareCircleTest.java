package com.evrovio.check.report;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.checkreport.android.AndroidCheckFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.NewCheckAndReportFragment;
import com.evrovio.check.module.ui.main.checkreport.checknew.circle.ShareWechatCircleActivity;
import com.evrovio.check.module.widget.StoreInDialog;
import com.evrovio.check.service.AndroidCheckService;
import com.evrovio.check.stub.device.CheckedAndroidPhone;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.ReportHandlers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Android check page's report shared to WeChat Moments, and stored in from the same page. */
@RunWith(RobolectricTestRunner.class)
public class ShareCircleTest {

    private static CheckServer server;
    private AndroidCheckFragment page;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    /** A VIP's Android page showing the report of a phone scanned from its check app's QR. */
    @Before
    public void checkAPhone() throws Exception {
        TestSupport.signIn(TestSupport.account(server, "dealer", true));
        page = openAndroidPage();
        CheckedAndroidPhone phone = new CheckedAndroidPhone();
        page.onActivityResult(AndroidCheckFragment.CODE_ZXING, Activity.RESULT_OK, new Intent().putExtra("imei", phone.qrText()));
        waitFor(() -> page.getView().findViewById(R.id.ly_check_detail).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "h2400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theReportPictureAndAPickedOneGoToWechatMomentsInOneIntent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        tap(page.getView().findViewById(R.id.bt_share_wechat_circle));
        ShareWechatCircleActivity circle = Robolectric.buildActivity(ShareWechatCircleActivity.class,
                nextStarted(ShareWechatCircleActivity.class)).setup().get();
        RecyclerView grid = circle.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getChildCount() == 2);

        // The add cell opens the picker with the report picture chosen; a photo is added there.
        tap(grid.getChildAt(1).findViewById(R.id.ic_show));
        ShadowActivity.IntentForResult picker = shadowOf(circle).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<String> chosen = picker.intent.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        assertEquals(1, chosen.size());
        assertTrue(new File(chosen.get(0)).length() > 0);
        File photo = new File(circle.getCacheDir(), "photo.jpg");
        Files.copy(new File(chosen.get(0)).toPath(), photo.toPath());
        chosen.add(photo.getPath());
        shadowOf(circle).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, chosen));
        waitFor(() -> grid.getChildCount() == 3);

        tap(circle.findViewById(R.id.bt_commit));
        Intent wechat = shadowOf(circle).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", wechat.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, wechat.getAction());
        ArrayList<Uri> images = wechat.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, images.size());
    }

    @Test
    public void aStoreInFromTheAndroidPageIsSentAsANewStoreIn() throws Exception {
        // The store's own handler, behind one that notes the type each request carries.
        Map<String, CheckServer.Handler> routes = new HashMap<>();
        new ReportHandlers(server.store()).register(new CheckServer() {
            @Override
            public void on(String path, Handler handler) {
                routes.put(path, handler);
            }
        });
        List<Integer> types = new ArrayList<>();
        server.on("/appcheck/store/inStore", call -> {
            types.add(call.body(InstorePopBackData.class).type);
            return routes.get("/appcheck/store/inStore").handle(call);
        });

        tap(page.getView().findViewById(R.id.bt_store_new));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreInDialog);
        Dialog in = ShadowDialog.getLatestDialog();
        for (int spinner : new int[]{R.id.sp_waiguan, R.id.sp_lcd_waiguan, R.id.sp_lcd}) {
            tap(in.findViewById(spinner));
            listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        }
        tap(in.findViewById(R.id.tv_ok));
        ((EditText) in.findViewById(R.id.ed_inprice)).setText("1200");
        ((EditText) in.findViewById(R.id.ed_price)).setText("1500");
        tap(in.findViewById(R.id.tv_ok));
        waitFor(() -> page.getString(R.string.rukuchenggong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList(1), types);
        assertEquals(page.getString(R.string.chuku), ((TextView) page.getView().findViewById(R.id.tv_store)).getText().toString());
    }

    /** Opens the check tab's Android page, which starts the check service. */
    private static AndroidCheckFragment openAndroidPage() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewCheckAndReportFragment) {
                tap(tab.getView().findViewById(R.id.rdbt_modle));
                Intent service;
                do {
                    service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                } while (!service.getComponent().getClassName().equals(AndroidCheckService.class.getName()));
                Robolectric.buildService(AndroidCheckService.class, service).create();
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof AndroidCheckFragment) {
                        return (AndroidCheckFragment) page;
                    }
                }
            }
        }
        throw new AssertionError("no Android check page");
    }

    private static Intent nextStarted(Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(screen.getName()));
        return intent;
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
