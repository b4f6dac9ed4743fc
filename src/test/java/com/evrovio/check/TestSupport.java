package com.evrovio.check;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.stub.server.Store;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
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

    /** Logs the user in through the app's DataManager and keeps the token and user as the login screen does, past the first-start agreement. */
    public static DataManager signIn(Store.Account account) {
        DataManager dm = MyApp.getInstance().getComponent().getDataManager();
        dm.sh_permitXieyi();
        dm.sh_firstEntered();
        LoginBackData back = dm.Api_Login(new LoginRequest(account.phone, account.password, null)).blockingFirst().data;
        dm.sh_setToken(back.token);
        dm.sh_setUserInfo(back.user);
        return dm;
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
