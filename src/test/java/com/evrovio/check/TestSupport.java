package com.evrovio.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.module.ui.main.checkreport.setting.check.SuperCheckSettingActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the test classes share: the server replacement in-process, a signed-in user, waiting on other threads, a screen's texts and taps. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the server replacement on a free port and points the app at it (the check.server setting). */
    public static CheckServer startServer() throws IOException {
        CheckServer server = CheckServer.start(0);
        System.setProperty("check.server", server.url());
        return server;
    }

    public static void stopServer(CheckServer server) {
        System.clearProperty("check.server");
        server.stop();
    }

    /** A user the server knows (phone 137 + userid, password "secret1"), VIP for 30 more days or not. */
    public static Store.Account account(CheckServer server, String nickname, boolean vip) {
        Store.Account account = new Store.Account();
        account.userid = server.store().nextUserid();
        account.phone = "137" + String.format("%08d", account.userid);
        account.nickname = nickname;
        account.password = "secret1";
        if (vip) {
            Calendar until = Calendar.getInstance();
            until.add(Calendar.DAY_OF_YEAR, 30);
            account.vip = until.getTime();
        }
        server.store().users.put(account.userid, account);
        return account;
    }

    /** Starts the app from its launcher and accepts the agreement on a first start, then signs the user in on the login screen. */
    public static DataManager signIn(Store.Account account) {
        try {
            if (!MyApp.getInstance().getComponent().getDataManager().sh_isPermitXieyi()) {
                Intent launcher = AppLauncher.launcherIntent();
                ActivityController<? extends Activity> splash = Robolectric.buildActivity(
                        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
                ShadowLooper.idleMainLooper();
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
                AppLauncher.waitForNextActivity();
                splash.pause().stop().destroy();
            }
            ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
            Activity login = screen.get();
            ((EditText) login.findViewById(R.id.edit_phone)).setText(account.phone);
            ((EditText) login.findViewById(R.id.edit_password)).setText(account.password);
            tap(login.findViewById(R.id.bt_login));
            assertEquals(MainActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());
            screen.pause().stop().destroy();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return MyApp.getInstance().getComponent().getDataManager();
    }

    /** Turns switches of the advanced check settings on, as the dealer does on that screen, confirming where it asks. */
    public static void advancedCheckSettingsOn(int... rows) {
        Activity advanced = Robolectric.buildActivity(SuperCheckSettingActivity.class).setup().get();
        for (int row : rows) {
            int shown = ShadowDialog.getShownDialogs().size();
            ((SuperTextView) advanced.findViewById(row)).getSwitch().performClick();
            ShadowLooper.idleMainLooper();
            if (ShadowDialog.getShownDialogs().size() > shown) {
                tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), advanced.getString(R.string.im_ok)));
            }
        }
    }

    /** Runs the main looper until the condition holds, for up to 10 s of work on Rx's io threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(100);
        }
        assertTrue("timed out", condition.call());
    }

    /** Pulls the refresh layout up from its end; its footer spinner shows, then must go again. */
    public static void pullUpEnds(ViewGroup refresh) throws Exception {
        View footer = refresh.getChildAt(refresh.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        }
        assertEquals(View.VISIBLE, footer.getVisibility());
        waitFor(() -> footer.getVisibility() == View.GONE);
    }

    /** Clicks a view that handles clicks and runs what the click posted. */
    public static void tap(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The first view under this one showing exactly this text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the app started, once the main looper has run. */
    public static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the newest snackbar on the screen (an older one may still be on its way out), or null. */
    public static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
        String newest = view.getId() == R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = snackbar(((ViewGroup) view).getChildAt(i));
                newest = inner != null ? inner : newest;
            }
        }
        return newest;
    }

    /** The texts of the visible views under this one, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                sb.append(((TextView) view).getText()).append('|');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    sb.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return sb.toString();
    }
}
