// Stand-in for the app's server: its in-memory data. Each job area keeps its tables here as maps
// keyed by id (or token/phone); handlers read and change them, nothing is written to disk.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.response.UpgradeCheckAppEntity;
import com.evrovio.check.data.old.UpgradeData;
import com.evrovio.check.data.old.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {

    /** A user row: the fields of data/old/User (same names, so it maps onto User) plus what only the server keeps. */
    public static class Account {
        public long userid;
        public String nickname;
        public String phone;
        public String headimg;
        public String company;
        /** Sent empty (no fields) until the user sets one: the app's profile edit writes into it. */
        public AddressInfo address = new AddressInfo();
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
    /** userid -> daily sign-in state. */
    public final Map<Long, QiandaoHandlers.SignIn> signIns = new HashMap<>();
    /** storeid -> a phone in a user's stock. */
    public final Map<Long, StoreHandlers.Item> stock = new LinkedHashMap<>();
    /** reportid -> a check report a user made (ReportHandlers). */
    public final Map<Long, ReportHandlers.Report> reports = new LinkedHashMap<>();
    public final Map<Long, IosCheckHandlers.SignTask> signTasks = new LinkedHashMap<>();
    /** userid -> the failed iPhone checks the user sent in (computerCheck/addErrors). */
    public final Map<Long, List<com.evrovio.check.data.computer.CheckError>> checkErrors = new HashMap<>();
    /** Errors users reported on a stock item's report (extraInfo/reportError). */
    public final List<com.evrovio.check.data.base.main.ReportError> reportErrors = new ArrayList<>();
    /** Debt book: entry objectid -> entry (UserQiankuan.userid is the user who recorded it). */
    public final Map<Long, com.evrovio.check.data.base.qiankuan.UserQiankuan> qiankuans = new LinkedHashMap<>();
    /** Debt tags by objectid; userid 0 marks the defaults every user sees. */
    public final Map<Long, com.evrovio.check.data.base.qiankuan.UserQiankuanTag> qiankuanTags = new LinkedHashMap<>();

    /** A balance line (pay/getXiaofeiList): type 1 spending, 2 recharge; balance is the money left after it. */
    public static class MoneyLine {
        public long userid;
        public int type;
        public double money;
        public String name;
        public double balance;
        public Date createdAt;
    }

    /** An Alipay order (pay/creatOrder), by out_trade_no; it takes effect only once paid. */
    public static class Order {
        public long userid;
        public long payTypeId;
        public boolean isJiaMeng;
        public double money;
        public boolean paid;
    }

    /** A VIP card issued by a franchisee (pay/getVipCard); status 1 once activated by activeUserid, who gets addVip days. */
    public static class VipCard {
        public String objectid;
        public long userid;
        public int status;
        public Date createdAt;
        public int addVip;
        public long activeUserid;
    }

    public final List<MoneyLine> moneyLines = new ArrayList<>();
    public final Map<String, Order> orders = new HashMap<>();
    public final List<VipCard> vipCards = new ArrayList<>();
    /** userid -> VIP cards a franchisee may still issue. */
    public final Map<Long, Integer> vipCardBalance = new HashMap<>();

    /** Takes a spending (type 1) from or adds a recharge (type 2) to the balance, and records the line. */
    public MoneyLine addMoneyLine(Account account, int type, double money, String name) {
        account.money += type == 1 ? -money : money;
        MoneyLine line = new MoneyLine();
        line.userid = account.userid;
        line.type = type;
        line.money = money;
        line.name = name;
        line.balance = account.money;
        line.createdAt = new Date();
        moneyLines.add(line);
        return line;
    }

    /** The app releases published for download (the update check answers the newest). */
    public final List<UpgradeData> releases = new ArrayList<>();
    /** Published check-app (Android, iOS) packages and skip-setting packages; the sync asks for the newest. */
    public final List<UpgradeCheckAppEntity> checkApps = new ArrayList<>();
    public final List<UpgradeCheckAppEntity> iosCheckApps = new ArrayList<>();
    public final List<UpgradeCheckAppEntity> skipSettings = new ArrayList<>();

    /** Contact tags by objectid: the system roots under userid -10, the rest under their owner. */
    public final Map<Long, UserTag> tags = new LinkedHashMap<>();
    /** Contacts by objectid, each under its owner's userid, with the syncVersion it was last saved at. */
    public final Map<Long, UserContact> contacts = new LinkedHashMap<>();
    /** Employee (child) account's userid -> the boss's userid. */
    public final Map<Long, Long> parents = new LinkedHashMap<>();
    /** Employee account's userid -> the ids of the permissions (ContactHandlers.ROLES) granted to it. */
    public final Map<Long, Set<Long>> grants = new HashMap<>();
    /** Last syncVersion given to a saved contact. */
    public long lastContactVersion;

    /** Official query batches by objectid (QueryHandlers). */
    public final Map<Long, QueryHandlers.Batch> queryBatches = new HashMap<>();
    /** Official query answers kept as history, by data.id, oldest first (QueryHandlers). */
    public final Map<Long, com.evrovio.check.data.netwok.response.QueryBackData> queryRecords = new LinkedHashMap<>();
    /** The last id given to a query batch or answer. */
    public long lastQueryId;
    /** Objects put into the OSS bucket, by key (OcrHandlers). */
    public final Map<String, byte[]> ossObjects = new HashMap<>();

    /** userid -> the company (cooperation) setting the operator gave that user; none means an empty one. */
    public final Map<Long, com.evrovio.check.data.base.hezuo.UserHezuoBackData> companySettings = new HashMap<>();
    /** The feedback types, FAQ entries and video lessons served to every user (MineHandlers seeds them). */
    public final List<com.evrovio.check.data.netwok.response.FeedBackType> feedbackTypes = new ArrayList<>();
    public final List<com.evrovio.check.data.netwok.response.FeedBackHelpData> helpEntries = new ArrayList<>();
    public final List<com.evrovio.check.data.netwok.response.FeedBackVideo> helpVideos = new ArrayList<>();
    /** Feedback sent by users, oldest first. */
    public final List<MineHandlers.Feedback> feedbacks = new ArrayList<>();

    private long lastUserid = 10000;
    private long lastStoreid = 500000;
    private long lastReportid = 700000;

    /** A reportid above every one given so far, also those put into reports directly. */
    public synchronized long nextReportid() {
        for (long id : reports.keySet()) {
            lastReportid = Math.max(lastReportid, id);
        }
        return ++lastReportid;
    }

    /** A storeid above every one given so far, also those put into stock directly. */
    public synchronized long nextStoreid() {
        for (long id : stock.keySet()) {
            lastStoreid = Math.max(lastStoreid, id);
        }
        return ++lastStoreid;
    }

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
