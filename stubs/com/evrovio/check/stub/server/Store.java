// Stand-in for the app's server: its in-memory data. Each job area keeps its tables here as maps
// keyed by id (or token/phone); handlers read and change them, nothing is written to disk.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.old.User;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Store {

    /** A user row: the fields of data/old/User (same names, so it maps onto User) plus what only the server keeps. */
    public static class Account {
        public long userid;
        public String nickname;
        public String phone;
        public String headimg;
        public String company;
        public AddressInfo address;
        public Date vip;
        public double money;
        public int grade;
        public int chaxun;
        public transient String password;
        public transient long yaoqingma;

        /** The user as the app receives it. */
        public User toUser() {
            return CheckServer.GSON.fromJson(CheckServer.GSON.toJsonTree(this), User.class);
        }
    }

    /** A check token (GetCheckTokenData.refreshToken) issued to a user on a device. */
    public static class CheckToken {
        public final long userid;
        public final String deviceid;

        CheckToken(long userid, String deviceid) {
            this.userid = userid;
            this.deviceid = deviceid;
        }
    }

    /** userid -> account. */
    public final Map<Long, Account> users = new LinkedHashMap<>();
    /** Authorization token -> userid. */
    public final Map<String, Long> tokens = new HashMap<>();
    /** "register:" or "forget:" + phone -> the last SMS code sent, until used. */
    public final Map<String, String> codes = new HashMap<>();
    /** check token -> owner. */
    public final Map<String, CheckToken> checkTokens = new HashMap<>();

    private long lastUserid = 10000;

    public long nextUserid() {
        return ++lastUserid;
    }

    public Account accountByPhone(String phone) {
        for (Account a : users.values()) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    public Account accountByToken(String token) {
        Long userid = token == null ? null : tokens.get(token);
        return userid == null ? null : users.get(userid);
    }

    public String newToken(long userid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userid);
        return token;
    }

    public String newCheckToken(long userid, String deviceid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        checkTokens.put(token, new CheckToken(userid, deviceid));
        return token;
    }

    /** Drops the account with its tokens and codes. */
    public void remove(Account account) {
        users.remove(account.userid);
        tokens.values().removeIf(id -> id == account.userid);
        checkTokens.values().removeIf(t -> t.userid == account.userid);
        codes.remove("register:" + account.phone);
        codes.remove("forget:" + account.phone);
    }
}
