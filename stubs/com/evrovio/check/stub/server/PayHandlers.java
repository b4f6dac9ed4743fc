// Stand-in for the app's server: balance, recharge and franchise endpoints of PayApi (pay/ under
// /appuser/). creatOrder records an unpaid order and answers an unsigned Alipay order string; an
// order takes effect only through paid(), the server's side of Alipay's payment notice, which
// nothing in the app can reach.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.money.QueryXiaofeiListData;
import com.evrovio.check.data.base.money.XiaofeiListData;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.netwok.response.JiamengTongjiData;
import com.evrovio.check.data.netwok.response.PayJiameng;
import com.evrovio.check.data.netwok.response.PayJiamengCard;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class PayHandlers {

    private static final String BASE = "/appuser/pay/";
    /** VIP days a franchisee's card gives when used (AccountCallHandlers). */
    private static final int CARD_DAYS = 365;

    private final Store store;
    /** The recharge packages and the franchise packages on sale. */
    private static final List<PayVip> moneyPackages = new ArrayList<>();
    private static final List<PayJiameng> jiamengPackages = new ArrayList<>();

    static {
        moneyPackages.add(money(3001, "充值50元", 50, 50, 0));
        moneyPackages.add(money(3002, "充值100元", 100, 100, 10));
        moneyPackages.add(money(3003, "充值300元", 300, 300, 50));
        jiamengPackages.add(jiameng(4001, "城市加盟", 9800, 100));
        jiamengPackages.add(jiameng(4002, "区域加盟", 19800, 300));
    }

    public PayHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "getPayMoneyList", c -> moneyPackages);
        server.on(BASE + "creatOrder", this::creatOrder);
        server.on(BASE + "getXiaofeiList", this::xiaofeiList);
        server.on(BASE + "getJiamengPayList", c -> jiamengPackages);
        server.on(BASE + "getJiamengTongjiInfo", this::jiamengTongji);
        server.on(BASE + "getVipCard", this::vipCard);
    }

    private Object creatOrder(Call call) throws ApiError {
        Account account = call.account();
        CreatOrderData req = call.body(CreatOrderData.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        Store.Order order = new Store.Order();
        order.userid = account.userid;
        order.payTypeId = req.payTypeId;
        order.isJiaMeng = req.isJiaMeng;
        String subject;
        if (req.isJiaMeng) {
            PayJiameng p = jiamengPackage(req.payTypeId);
            order.money = p.money;
            subject = p.title;
        } else {
            PayVip p = VipHandlers.plan(req.payTypeId);
            p = p != null ? p : moneyPackage(req.payTypeId);
            order.money = p.currentMoney;
            subject = p.title;
        }
        String tradeNo = UUID.randomUUID().toString().replace("-", "");
        store.orders.put(tradeNo, order);
        String biz = "{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + order.money
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        return "biz_content=" + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay&version=1.0";
    }

    /**
     * Alipay's notice that an order is paid: a recharge adds its price and bonus to the balance
     * with a recharge line, a franchise adds its VIP cards. Each order counts once.
     */
    public static void paid(Store store, String tradeNo) {
        Store.Order order = store.orders.get(tradeNo);
        Account account = order == null ? null : store.users.get(order.userid);
        if (account == null || order.paid) {
            return;
        }
        order.paid = true;
        try {
            if (order.isJiaMeng) {
                store.vipCardBalance.merge(account.userid, jiamengPackage(order.payTypeId).vipNum, Integer::sum);
            } else if (VipHandlers.plan(order.payTypeId) != null) {
                VipHandlers.extend(account, VipHandlers.plan(order.payTypeId).addVip);
            } else {
                PayVip p = moneyPackage(order.payTypeId);
                store.addMoneyLine(account, 2, p.currentMoney + p.donateMoney, p.title);
            }
        } catch (ApiError e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's lines of one type, newest first; pageNum is the number already shown. */
    private Object xiaofeiList(Call call) throws ApiError {
        Account account = call.account();
        QueryXiaofeiListData query = call.body(QueryXiaofeiListData.class);
        if (query == null) {
            throw new ApiError(400, "参数错误");
        }
        List<XiaofeiListData> rows = new ArrayList<>();
        for (int i = 0; i < store.moneyLines.size(); i++) {
            Store.MoneyLine line = store.moneyLines.get(i);
            if (line.userid != account.userid || line.type != query.type) {
                continue;
            }
            XiaofeiListData row = new XiaofeiListData();
            row.objectid = (long) i + 1;
            row.type = line.type;
            row.money = line.money;
            row.name = line.name;
            row.totalMoney = line.balance;
            row.createdAt = line.createdAt;
            rows.add(0, row);
        }
        int from = Math.min(Math.max(query.pageNum, 0), rows.size());
        int to = query.pageSize <= 0 ? rows.size() : Math.min(rows.size(), from + query.pageSize);
        return new ArrayList<>(rows.subList(from, to));
    }

    /** Cards still to issue, issued and not yet used, and used. */
    private Object jiamengTongji(Call call) throws ApiError {
        Account account = call.account();
        JiamengTongjiData data = new JiamengTongjiData();
        data.name = account.company != null ? account.company : account.nickname;
        data.balenceNum = store.vipCardBalance.getOrDefault(account.userid, 0);
        for (Store.VipCard card : store.vipCards) {
            if (card.userid == account.userid) {
                if (card.status == 1) data.activeNum++; else data.unactiveNum++;
            }
        }
        return data;
    }

    private Object vipCard(Call call) throws ApiError {
        Account account = call.account();
        int balance = store.vipCardBalance.getOrDefault(account.userid, 0);
        if (balance <= 0) {
            throw new ApiError(2201, "VIP卡已发完，请先购买加盟套餐");
        }
        store.vipCardBalance.put(account.userid, balance - 1);
        Store.VipCard card = new Store.VipCard();
        // the card's QR code carries its number; the home scan takes a number with "vipcard_" as a VIP card
        card.objectid = "vipcard_" + UUID.randomUUID().toString().replace("-", "");
        card.userid = account.userid;
        card.createdAt = new Date();
        card.addVip = CARD_DAYS;
        store.vipCards.add(card);
        PayJiamengCard back = new PayJiamengCard();
        back.objectid = card.objectid;
        back.userid = card.userid;
        back.title = "VIP年卡";
        back.addVip = card.addVip;
        back.status = card.status;
        back.createdAt = card.createdAt;
        back.updatedAt = card.createdAt;
        return back;
    }

    private static PayVip moneyPackage(long id) throws ApiError {
        for (PayVip p : moneyPackages) {
            if (p.objectid == id) {
                return p;
            }
        }
        throw new ApiError(2202, "套餐不存在");
    }

    private static PayJiameng jiamengPackage(long id) throws ApiError {
        for (PayJiameng p : jiamengPackages) {
            if (p.objectid == id) {
                return p;
            }
        }
        throw new ApiError(2202, "套餐不存在");
    }

    private static PayVip money(long id, String title, double money, double currentMoney, double donate) {
        PayVip p = new PayVip();
        p.objectid = id;
        p.rank = (int) (id % 100);
        p.title = title;
        p.subTitle = title;
        p.money = money;
        p.currentMoney = currentMoney;
        p.donateMoney = donate;
        p.donateString = donate > 0 ? "￥" + donate : null;
        return p;
    }

    private static PayJiameng jiameng(long id, String title, double money, int vipNum) {
        PayJiameng p = new PayJiameng();
        p.objectid = id;
        p.rank = (int) (id % 100);
        p.title = title;
        p.money = money;
        p.vipNum = vipNum;
        p.detail = "含" + vipNum + "张VIP卡";
        return p;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
