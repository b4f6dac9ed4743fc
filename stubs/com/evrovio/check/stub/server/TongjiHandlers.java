// Stand-in for the app's server: the statistics of UserApis.getTongjiInfo (tongji/ under /appuser/)
// and the invite code of QiandaoApi.getQiandaoYaoqingma, both computed from what the Store holds
// for the user: the query batches it paid for, its stock in, out and in store with the profit of
// what it sold, and the accounts registered with its invite code.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.qiandao.QiandaoYaoqingma;
import com.evrovio.check.data.base.tongji.BaseChartData;
import com.evrovio.check.data.base.tongji.ChartInfo;
import com.evrovio.check.data.base.tongji.GetTonjiInfoData;
import com.evrovio.check.data.base.tongji.TongjiInfo;
import com.evrovio.check.data.base.tongji.TongjiItem;
import com.evrovio.check.data.netwok.response.QueryHistory;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;
import com.evrovio.check.utils.enumdata.WxQueryTypeEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TongjiHandlers {

    /** What an account registered with the user's invite code earns the user. */
    static final double INVITE_REWARD = 5;

    private final Store store;

    public TongjiHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on("/appuser/tongji/getTongjiInfo", this::tongji);
        server.on("/appuser/qiandao/getQiandaoYaoqingma", this::yaoqingma);
    }

    /**
     * The days from beginTime to endTime (both whole days, as TongjiActivity asks): a tile of the
     * queries paid for, and for queryType 1 a line chart of queries and spending a day and a pie
     * chart of queries by kind.
     */
    private Object tongji(Call call) throws ApiError {
        Account account = call.account();
        GetTonjiInfoData req = call.body(GetTonjiInfoData.class);
        if (req == null || req.beginTime == null || req.endTime == null || req.endTime.before(req.beginTime)) {
            throw new ApiError(400, "参数错误");
        }
        Date end = nextDay(req.endTime);
        int days = 0;
        for (Date d = req.beginTime; d.before(end); d = nextDay(d)) {
            days++;
        }
        TongjiItem queries = new TongjiItem();
        queries.name = "查询";
        queries.queryType = 1;
        BaseChartData number = series("查询数量", "台", days);
        BaseChartData money = series("消费金额", "元", days);
        Map<String, BaseChartData> byKind = new LinkedHashMap<>();
        for (QueryHandlers.Batch batch : store.queryBatches.values()) {
            QueryHistory h = batch.history;
            if (h.userid != account.userid || h.createdAt.before(req.beginTime) || !h.createdAt.before(end)) {
                continue;
            }
            int day = 0;
            for (Date d = nextDay(req.beginTime); !h.createdAt.before(d); d = nextDay(d)) {
                day++;
            }
            queries.number += h.totalNumber;
            queries.money += h.money;
            number.listData.set(day, number.listData.get(day) + h.totalNumber);
            money.listData.set(day, money.listData.get(day) + h.money);
            String kind = WxQueryTypeEnum.getKeyByValue(batch.queryType);
            BaseChartData slice = byKind.computeIfAbsent(kind, k -> {
                BaseChartData c = new BaseChartData();
                c.name = k;
                c.unit = "台";
                c.data = 0.0;
                return c;
            });
            slice.data += h.totalNumber;
        }
        number.data = (double) queries.number;
        money.data = queries.money;

        TongjiItem in = tile("入库", 2);
        TongjiItem out = tile("出库", 3);
        TongjiItem stock = tile("库存", 4);
        TongjiItem profit = tile("利润", 5);
        for (StoreHandlers.Item item : store.stock.values()) {
            if (item.userid != account.userid) {
                continue;
            }
            if (!item.createdAt.before(req.beginTime) && item.createdAt.before(end)) {
                in.number++;
                in.money += item.stoPrice;
            }
            if (item.sellStatus == 1) {
                stock.number++;
                stock.money += item.stoPrice;
            } else if (item.sellTime != null && !item.sellTime.before(req.beginTime) && item.sellTime.before(end)) {
                out.number++;
                out.money += item.outPrice;
                profit.number++;
                profit.money += item.outPrice - item.stoPrice;
            }
        }

        TongjiInfo info = new TongjiInfo();
        info.itemList = new ArrayList<>();
        info.itemList.add(queries);
        info.itemList.add(in);
        info.itemList.add(out);
        info.itemList.add(stock);
        info.itemList.add(profit);
        info.title = info.itemList.get(Math.max(0, Math.min(4, req.queryType - 1))).name + "统计";
        info.chartList = new ArrayList<>();
        if (req.queryType == 1) {
            List<BaseChartData> lines = new ArrayList<>();
            lines.add(number);
            lines.add(money);
            info.chartList.add(chart("每日查询", 1, req, lines));
            List<BaseChartData> slices = new ArrayList<>(byKind.values());
            slices.sort(null);
            info.chartList.add(chart("查询类型", 2, req, slices));
        }
        return info;
    }

    /** The user's code is its userid; every account registered with it counts and earns the reward. */
    private Object yaoqingma(Call call) throws ApiError {
        Account account = call.account();
        QiandaoYaoqingma data = new QiandaoYaoqingma();
        data.yaoqingma = String.valueOf(account.userid);
        for (Account a : store.users.values()) {
            if (a.yaoqingma == account.userid) {
                data.tuiguang++;
            }
        }
        data.money = data.tuiguang * INVITE_REWARD;
        Account friend = store.users.get(account.yaoqingma);
        if (friend != null) {
            data.friendNickname = friend.nickname;
            data.friendHeadImg = friend.headimg;
            data.friendYaoqingma = String.valueOf(friend.userid);
        }
        data.shareUrl = "https://www.service.example/register?yaoqingma=" + data.yaoqingma;
        return data;
    }

    private static TongjiItem tile(String name, int queryType) {
        TongjiItem item = new TongjiItem();
        item.name = name;
        item.queryType = queryType;
        return item;
    }

    private static BaseChartData series(String name, String unit, int days) {
        BaseChartData c = new BaseChartData();
        c.name = name;
        c.unit = unit;
        c.listData = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            c.listData.add(0.0);
        }
        return c;
    }

    private static ChartInfo chart(String name, int type, GetTonjiInfoData req, List<BaseChartData> data) {
        ChartInfo c = new ChartInfo();
        c.name = name;
        c.chartType = type;
        c.beginTime = req.beginTime;
        c.endTime = req.endTime;
        c.chartDatas = data;
        return c;
    }

    private static Date nextDay(Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }
}
