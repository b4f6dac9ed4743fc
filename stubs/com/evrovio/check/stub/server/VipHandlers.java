// Stand-in for the app's server: the VIP endpoints (qiandao/getVipData and pay/getVipPayList under
// /appuser/). A VIP plan is bought through PayHandlers' creatOrder like a recharge and takes effect
// only when its order is paid (PayHandlers.paid): then its days are added to the user's VIP date.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.base.vip.VipData;
import com.evrovio.check.data.base.vip.VipIconData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VipHandlers {

    /** The VIP plans on sale; the app checks the first itself. */
    private static final List<PayVip> plans = new ArrayList<>();

    static {
        plans.add(plan(2001, "月度会员", 30, 50, 30, 10));
        plans.add(plan(2002, "季度会员", 90, 150, 80, 40));
        plans.add(plan(2003, "年度会员", 365, 600, 298, 200));
    }

    public void register(CheckServer server) {
        server.on("/appuser/qiandao/getVipData", this::vipData);
        server.on("/appuser/pay/getVipPayList", c -> {
            c.account();
            return plans;
        });
    }

    /** The VIP plan with that id, or null when the id names no VIP plan. */
    public static PayVip plan(long id) {
        for (PayVip p : plans) {
            if (p.objectid == id) {
                return p;
            }
        }
        return null;
    }

    /** Adds the days to the VIP date, counted from its end or, when it has ended, from today. */
    public static void extend(Account account, int days) {
        Calendar c = Calendar.getInstance();
        if (!outOfTime(account)) {
            c.setTime(account.vip);
        }
        c.add(Calendar.DAY_OF_MONTH, days);
        account.vip = c.getTime();
    }

    /** VIP lasts through the whole day of its date. */
    static boolean outOfTime(Account account) {
        if (account.vip == null) {
            return true;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return account.vip.before(today.getTime());
    }

    private Object vipData(Call call) throws ApiError {
        Account account = call.account();
        VipData data = new VipData();
        data.isOutOfTime = outOfTime(account);
        data.nickname = account.nickname;
        data.headImg = account.headimg;
        data.vipGrade = account.grade > 0 ? "VIP" + account.grade : "普通用户";
        if (account.vip == null) {
            data.vipEndTime = "尚未开通会员";
        } else {
            String end = new SimpleDateFormat("yyyy-MM-dd").format(account.vip);
            data.vipEndTime = (data.isOutOfTime ? "会员已于" + end + "到期" : "会员到期时间：" + end);
        }
        data.vipIcons = new ArrayList<>();
        data.vipIcons.add(icon(1, "专业验机", "会员检测报告显示全部检测项目"));
        data.vipIcons.add(icon(2, "免费查询", "会员每天赠送免费查询次数"));
        data.vipIcons.add(icon(3, "库存管理", "会员可管理库存、出库和打印标签"));
        data.vipIcons.add(icon(4, "安全保护", "会员可设置图形密码保护数据"));
        return data;
    }

    private static VipIconData icon(int type, String title, String detail) {
        VipIconData i = new VipIconData();
        i.type = type;
        i.title = title;
        i.detail = detail;
        return i;
    }

    private static PayVip plan(long id, String title, int days, double money, double currentMoney, int giftQueries) {
        PayVip p = new PayVip();
        p.objectid = id;
        p.rank = (int) (id % 100);
        p.title = title;
        p.subTitle = days + "天会员特权";
        p.iconString = "VIP";
        p.addVip = days;
        p.money = money;
        p.currentMoney = currentMoney;
        p.donateQuery = giftQueries;
        p.donateString = giftQueries + "次免费查询";
        return p;
    }
}
