package com.evrovio.check.account;

import static com.evrovio.check.TestSupport.texts;
import static com.evrovio.check.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrovio.check.AppLauncher;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.TestSupport;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.token.GetCheckTokenData;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.module.oldui.oldmian.mine.edit.EditUserActivity;
import com.evrovio.check.module.ui.login.LoginActivity;
import com.evrovio.check.module.ui.login.forgetpassword.ForgetPasswprdActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.login.register.RegisterActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.ui.main.mydata.MydataFragment;
import com.evrovio.check.stub.server.CheckServer;
import com.evrovio.check.utils.secret.NormalAESUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The account jobs through the login, register, password and profile screens against CheckServer. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static CheckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer(server);
    }

    /** The screens a test opened: a code countdown ticks on until its screen is destroyed, so they are closed after it. */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void registerWithTheTextedCodeLandsOnTheMainScreen() throws Exception {
        Activity register = open(RegisterActivity.class);
        type(register, R.id.edit_phone, "13800000001");
        tap(register.findViewById(R.id.bt_yanzhnegma));
        waitFor(() -> server.store().codes.get("register:13800000001") != null);

        type(register, R.id.edit_password, "secret1");
        type(register, R.id.edit_yanzhnegma, server.store().codes.get("register:13800000001"));
        tap(register.findViewById(R.id.cb_item));
        tap(register.findViewById(R.id.bt_register));

        assertEquals(MainActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());
        assertEquals("13800000001", dataManager().sh_getUserInfo().getPhone());
    }

    @Test
    public void loginWithTheRightPasswordReachesTheMainScreen() throws Exception {
        registerThroughServer("13800000002", "secret2");
        Activity login = open(LoginActivity.class);
        type(login, R.id.edit_phone, "13800000002");
        type(login, R.id.edit_password, "secret2");
        tap(login.findViewById(R.id.bt_login));

        assertEquals(MainActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void loginWithAWrongPasswordShowsTheServersError() throws Exception {
        registerThroughServer("13800000003", "secret3");
        Activity login = open(LoginActivity.class);
        type(login, R.id.edit_phone, "13800000003");
        type(login, R.id.edit_password, "wrong-password");
        tap(login.findViewById(R.id.bt_login));

        waitFor(() -> texts(login.getWindow().getDecorView()).contains("手机号或密码错误"));
        assertNull(AppLauncher.waitForNextActivity());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        registerThroughServer("13800000004", "oldpass");
        Activity forget = open(ForgetPasswprdActivity.class);
        type(forget, R.id.edit_phone, "13800000004");
        tap(forget.findViewById(R.id.bt_yanzhnegma));
        waitFor(() -> server.store().codes.get("forget:13800000004") != null);
        type(forget, R.id.edit_password, "newpass");
        type(forget, R.id.edit_confirm_password, "newpass");
        type(forget, R.id.edit_yanzhnegma, server.store().codes.get("forget:13800000004"));
        tap(forget.findViewById(R.id.bt_register));
        assertEquals(MainActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());

        Activity login = open(LoginActivity.class);
        type(login, R.id.edit_phone, "13800000004");
        type(login, R.id.edit_password, "newpass");
        tap(login.findViewById(R.id.bt_login));
        assertEquals(MainActivity.class.getName(), AppLauncher.waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void changedNicknameShowsOnTheMineTab() throws Exception {
        TestSupport.signIn(TestSupport.account(server, "老王", false));

        Activity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        tap(edit.findViewById(R.id.sp_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_imei)).setText("老王二手机");
        tap(dialog.findViewById(R.id.tv_ok));
        waitFor(() -> "老王二手机".equals(dataManager().sh_getUserInfo().getNickname()));

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MydataFragment) {
                mine = fragment;
            }
        }
        ShadowLooper.idleMainLooper();
        assertEquals("老王二手机", ((TextView) mine.getView().findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void oneKeyLoginThatCannotRunOpensThePasswordLoginOnce() throws Exception {
        Activity oneKey = open(OneKeyLoginActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(), shadowOf(oneKey).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertNull(shadowOf(oneKey).getNextStartedActivityForResult());
    }

    /** A new account made through the server's code and registry endpoints. */
    private static LoginBackData registerThroughServer(String phone, String password) throws Exception {
        GetCheckTokenData check = new GetCheckTokenData();
        check.time = new Date();
        check.deviceid = "test-device";
        dataManager().Api_getRegisterCode(new LoginRequest(phone, null, NormalAESUtil.Encrypt(new Gson().toJson(check))))
                .blockingFirst();
        String code = server.store().codes.get("register:" + phone);
        return dataManager().Api_registry(new LoginRequest(phone, password, code, 0, null)).blockingFirst().data;
    }

    /** Clicks and lets the main looper run, which re-arms ButterKnife's one-click-at-a-time guard. */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static DataManager dataManager() {
        return MyApp.getInstance().getComponent().getDataManager();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
