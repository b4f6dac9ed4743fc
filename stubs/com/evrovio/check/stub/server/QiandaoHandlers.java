// Stand-in for the app's server: the daily sign-in endpoints of QiandaoApi (qiandao/ under /appuser/).
// A 7-day cycle: days 3 and 7 give a red packet of money, the others free queries; a missed day
// starts the streak again. One sign-in a calendar day (server's time zone).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.qiandao.Ba_QiandaoCollection;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoData;
import com.evrovio.check.data.base.qiandao.Ba_QiandaoDataRenwu;
import com.evrovio.check.data.base.qiandao.QiandaoAwardData;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class QiandaoHandlers {

    /** A user's sign-in state: the day number (days since the epoch, local) of the last one and the streak. */
    public static class SignIn {
        public long lastDay = Long.MIN_VALUE;
        public int streak;
    }

    private static final String BASE = "/appuser/qiandao/";
    private static final int CYCLE = 7;
    /** Seconds the sign-in button waits before it takes a click. */
    private static final int CLICK_TIME = 3;
    private static final double HONGBAO = 2.0;

    private final Store store;

    public QiandaoHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "getQiandaoColleactionData", this::collection);
        server.on(BASE + "qiandao", this::qiandao);
    }

    public static long today() {
        long now = System.currentTimeMillis();
        return (now + TimeZone.getDefault().getOffset(now)) / 86400000L;
    }

    private SignIn signIn(Account account) {
        return store.signIns.computeIfAbsent(account.userid, id -> new SignIn());
    }

    /** The streak as it stands today: broken when neither today nor yesterday was signed. */
    private static int streak(SignIn s) {
        return s.lastDay >= today() - 1 ? s.streak : 0;
    }

    private static Ba_QiandaoData day(int n) {
        Ba_QiandaoData d = new Ba_QiandaoData();
        d.signInDates = n;
        d.isHongbao = n % CYCLE == 3 || n % CYCLE == 0;
        d.chaxun = d.isHongbao ? 0 : 1;
        d.exp = 10;
        d.detail = d.isHongbao ? "签到领取" + HONGBAO + "元红包，经验+10" : "签到赠送1次免费查询，经验+10";
        d.objectid = String.valueOf(n);
        return d;
    }

    private Object collection(Call call) throws ApiError {
        SignIn s = signIn(call.account());
        int streak = streak(s);
        Ba_QiandaoCollection c = new Ba_QiandaoCollection();
        c.isQiandao = s.lastDay == today();
        c.clickTime = CLICK_TIME;
        // The cycle the user is in: a full cycle just completed stays shown on its last day.
        c.signInTime = streak == 0 ? 0 : (streak - 1) % CYCLE + 1;
        int first = streak == 0 ? 1 : streak - c.signInTime + 1;
        c.timeList = new ArrayList<>();
        for (int i = 0; i < CYCLE; i++) {
            c.timeList.add(day(first + i));
        }
        c.ruleList = "每天签到一次，连续签到第3天和第7天领红包，其余每天赠送1次免费查询；中断后从第1天重新计算。";
        c.renwuList = new ArrayList<>();
        c.renwuList.add(task("完成一次单个查询", "查询一台手机的序列号", "chaxun", "+10经验"));
        c.renwuList.add(task("邀请好友", "好友注册后双方各得查询次数", "yaoqing", "+1次查询"));
        c.renwuList.add(task("开通会员", "会员享受更多特权", "vip", "特权"));
        c.tuijianList = new ArrayList<>();
        return c;
    }

    private static Ba_QiandaoDataRenwu task(String title, String subTitle, String type, String tag) {
        Ba_QiandaoDataRenwu t = new Ba_QiandaoDataRenwu();
        t.title = title;
        t.subTitle = subTitle;
        t.type = type;
        t.renwuTag = tag;
        return t;
    }

    private Object qiandao(Call call) throws ApiError {
        Account account = call.account();
        SignIn s = signIn(account);
        if (s.lastDay == today()) {
            throw new ApiError(2301, "今天已经签到过了，明天再来吧");
        }
        s.streak = streak(s) + 1;
        s.lastDay = today();
        Ba_QiandaoData day = day(s.streak);
        QiandaoAwardData award = new QiandaoAwardData();
        award.time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        award.detail = day.detail;
        if (day.isHongbao) {
            account.money += HONGBAO;
            award.award = HONGBAO;
            award.adardType = 1;
            award.title = "连续签到" + s.streak + "天，获得红包";
            award.button = "分享给好友";
            award.share = new ShareImgPopData();
            award.share.shareTitle = award.title;
            award.share.shareDetail = day.detail;
            award.share.shareUrl = "https://www.service.example/share/qiandao.html?userid=" + account.userid;
            award.share.shareType = 1;
        } else {
            account.chaxun += day.chaxun;
            award.award = day.chaxun;
            award.adardType = 2;
            award.title = "连续签到" + s.streak + "天，获得免费查询";
            award.button = "去查询";
        }
        return award;
    }
}
