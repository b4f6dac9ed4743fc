package com.evrovio.check.search;

import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.module.ui.main.home.search.camera.SearchCameraActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.cjt2325.cameralibrary.JCameraView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The photo of a label: uploaded through the app's OSS client, its IMEI barcodes read by the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchCameraTest {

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
    public void labelPhotoGivesBackTheImeisOfItsBarcodesAndAPlainPhotoNone() throws Exception {
        TestSupport.signIn(TestSupport.account(server, "buyer", false));
        Activity camera = take(label(SearchQueryTest.XIAOMI));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(Arrays.asList(SearchQueryTest.XIAOMI), shadowOf(camera).getResultIntent().getStringArrayListExtra("imeis"));
        assertEquals(1, server.store().ossObjects.size());

        Bitmap blank = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        Activity none = take(blank);
        assertEquals(new ArrayList<String>(), shadowOf(none).getResultIntent().getStringArrayListExtra("imeis"));
    }

    /** Opens the photo screen, takes the picture through the camera stand-in and waits for the screen to close. */
    private static Activity take(Bitmap picture) throws Exception {
        Activity camera = Robolectric.buildActivity(SearchCameraActivity.class).setup().get();
        JCameraView view = camera.findViewById(R.id.jcameraview);
        view.capture();
        ((JCameraView.CaptureFragment) camera.getFragmentManager().findFragmentByTag("JCameraView"))
                .onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        waitFor(camera::isFinishing);
        return camera;
    }

    /** A white label with the IMEI as a Code 128 barcode. */
    private static Bitmap label(String imei) throws Exception {
        BitMatrix bars = new Code128Writer().encode(imei, BarcodeFormat.CODE_128, 600, 160);
        Bitmap bitmap = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                bitmap.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
