// Stand-in for the app's server: the account endpoints of UserApis (code/, user/, token/ under
// /appuser/): SMS codes (printed to the log instead of texted), registration, login, password
// reset, profile changes, the check token and account removal.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.token.GetCheckTokenData;
import com.evrovio.check.data.netwok.request.ChangeInfoRequest;
import com.evrovio.check.data.netwok.request.LoginRequest;
import com.evrovio.check.data.netwok.response.LoginBackData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;
import com.evrovio.check.utils.secret.NormalAESUtil;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

public class UserHandlers {

    private static final String BASE = "/appuser/";

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    public UserHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "code/getRegisterCode", c -> sendCode(c, "register:", false));
        server.on(BASE + "code/getForgetPasswordCode", c -> sendCode(c, "forget:", true));
        server.on(BASE + "user/registry", this::registry);
        server.on(BASE + "user/login", this::login);
        server.on(BASE + "user/forgetPassword", this::forgetPassword);
        server.on(BASE + "user/getUserInfo", c -> c.account().toUser());
        server.on(BASE + "token/refreshToken", this::refreshToken);
        server.on(BASE + "user/changeNickName", c -> c.account().nickname = required(change(c).nickname));
        server.on(BASE + "user/changeCompany", c -> c.account().company = required(change(c).company));
        server.on(BASE + "user/changeHeadImg", c -> c.account().headimg = required(change(c).headImg));
        server.on(BASE + "user/changeAddress", this::changeAddress);
        server.on(BASE + "user/unsubscribeUser", this::unsubscribe);
    }

    /**
     * The request carries the phone and, in the code slot, the AES hex of GetCheckTokenData
     * (NormalAESUtil); a request without a readable one gets no code.
     */
    private Object sendCode(Call call, String purpose, boolean mustExist) throws ApiError {
        LoginRequest req = request(call);
        String phone = required(req.phone);
        JsonObject token = decryptCheckToken(req.code);
        if (token == null || !token.has("time")) {
            throw new ApiError(2105, "请求校验失败，请重试");
        }
        boolean exists = store.accountByPhone(phone) != null;
        if (exists && !mustExist) {
            throw new ApiError(2101, "该手机号已注册");
        }
        if (!exists && mustExist) {
            throw new ApiError(2103, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.codes.put(purpose + phone, code);
        System.out.println("SMS code for " + phone + " (" + purpose.substring(0, purpose.length() - 1) + "): " + code);
        return phone;
    }

    /** The GetCheckTokenData JSON, read as a tree: the app wrote its time with a plain Gson. */
    private static JsonObject decryptCheckToken(String hex) {
        if (hex == null) {
            return null;
        }
        try {
            return CheckServer.GSON.fromJson(NormalAESUtil.Decrypt(hex), JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }

    private Object registry(Call call) throws ApiError {
        LoginRequest req = request(call);
        String phone = required(req.phone);
        String password = required(req.password);
        if (store.accountByPhone(phone) != null) {
            throw new ApiError(2101, "该手机号已注册");
        }
        useCode("register:" + phone, req.code);
        Account account = new Account();
        account.userid = store.nextUserid();
        account.phone = phone;
        account.nickname = phone;
        account.password = password;
        account.yaoqingma = req.yaoqingma;
        store.users.put(account.userid, account);
        return signIn(account);
    }

    private Object login(Call call) throws ApiError {
        LoginRequest req = request(call);
        Account account = store.accountByPhone(required(req.phone));
        if (account == null) {
            throw new ApiError(2103, "该手机号未注册");
        }
        if (!account.password.equals(req.password)) {
            throw new ApiError(2104, "手机号或密码错误");
        }
        return signIn(account);
    }

    private Object forgetPassword(Call call) throws ApiError {
        LoginRequest req = request(call);
        String phone = required(req.phone);
        String password = required(req.password);
        Account account = store.accountByPhone(phone);
        if (account == null) {
            throw new ApiError(2103, "该手机号未注册");
        }
        useCode("forget:" + phone, req.code);
        account.password = password;
        return signIn(account);
    }

    /** Issues a new check token to the signed-in user's device; the one it replaces stops working. */
    private Object refreshToken(Call call) throws ApiError {
        Account account = call.account();
        GetCheckTokenData data = call.body(GetCheckTokenData.class);
        if (data == null) {
            throw new ApiError(400, "参数错误");
        }
        Store.CheckToken old = data.refreshToken == null ? null : store.checkTokens.get(data.refreshToken);
        if (old != null && old.userid == account.userid) {
            store.checkTokens.remove(data.refreshToken);
        }
        return store.newCheckToken(account.userid, data.deviceid);
    }

    private Object changeAddress(Call call) throws ApiError {
        Account account = call.account();
        ChangeInfoRequest req = change(call);
        if (req.address == null) {
            throw new ApiError(400, "参数错误");
        }
        account.address = req.address;
        return CheckServer.GSON.toJson(account.address);
    }

    private Object unsubscribe(Call call) throws ApiError {
        Account account = call.account();
        store.remove(account);
        System.out.println("Account " + account.userid + " (" + account.phone + ") removed");
        return account.phone;
    }

    private LoginBackData signIn(Account account) {
        LoginBackData back = new LoginBackData();
        back.token = store.newToken(account.userid);
        back.user = account.toUser();
        return back;
    }

    /** The code must be the last one sent for that purpose and phone; it is used up. */
    private void useCode(String key, String code) throws ApiError {
        String sent = store.codes.get(key);
        if (sent == null || !sent.equals(code)) {
            throw new ApiError(2102, "验证码错误");
        }
        store.codes.remove(key);
    }

    private static LoginRequest request(Call call) throws ApiError {
        LoginRequest req = call.body(LoginRequest.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        return req;
    }

    private static ChangeInfoRequest change(Call call) throws ApiError {
        ChangeInfoRequest req = call.body(ChangeInfoRequest.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        return req;
    }

    private static String required(String value) throws ApiError {
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        return value;
    }
}
