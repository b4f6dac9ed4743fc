// Stand-in for the app's server: the official query endpoints of WechatApi (query/ under
// /appwechat/): the price of a query type, a paid batch of IMEIs answered from OfficialRecords,
// its status, and the user's query history with its filters and deletion (isInStore: the phone is
// in the user's stock).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.data.netwok.request.query.DeleteQueryHistoryData;
import com.evrovio.check.data.netwok.request.query.QueryHistoryListData;
import com.evrovio.check.data.netwok.request.query.QueryHistoryTimeFilter;
import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.data.netwok.response.QueryHistory;
import com.evrovio.check.data.netwok.response.QueryHistoryFilter;
import com.evrovio.check.data.netwok.response.QueryStatus;
import com.evrovio.check.data.old.FilterData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;
import com.evrovio.check.utils.enumdata.WxQueryTypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class QueryHandlers {

    private static final String BASE = "/appwechat/query/";

    /** A paid batch: its QueryHistory, the IMEIs not yet answered and the ids of its answers. */
    public static class Batch {
        final QueryHistory history = new QueryHistory();
        int queryType;
        final List<String> pending = new ArrayList<>();
        final List<Long> answers = new ArrayList<>();
    }

    private final Store store;

    public QueryHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "getQueryPrice", c -> price(query(c).queryType));
        server.on(BASE + "queryPhoneInfoBatch", this::queryBatch);
        server.on(BASE + "getQueryStatus", this::status);
        server.on(BASE + "getQueryHistoryData", this::historyData);
        server.on(BASE + "getQueryHistoryFilter", this::historyFilter);
        server.on(BASE + "deleteQueryHistory", this::deleteHistory);
    }

    private static double price(int queryType) throws ApiError {
        Double price = OfficialRecords.PRICES.get(queryType);
        if (price == null) {
            throw new ApiError(400, "不支持的查询类型");
        }
        return price;
    }

    /** Charges the whole batch at the listed price up front; a balance below it is error 2400. */
    private Object queryBatch(Call call) throws ApiError {
        Account account = call.account();
        QueryGuanwangData req = query(call);
        List<String> imeis = req.imeiList == null ? new ArrayList<>()
                : req.imeiList.stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
        if (imeis.isEmpty()) {
            throw new ApiError(400, "请输入正确的IMEI");
        }
        double cost = Math.round(price(req.queryType) * imeis.size() * 100) / 100.0;
        if (account.money + 1e-9 < cost) {
            throw new ApiError(2400, "余额不足，请充值");
        }
        store.addMoneyLine(account, 1, cost, WxQueryTypeEnum.getKeyByValue(req.queryType).trim() + " x" + imeis.size());
        Batch batch = new Batch();
        batch.queryType = req.queryType;
        batch.pending.addAll(imeis);
        batch.history.objectid = ++store.lastQueryId;
        batch.history.userid = account.userid;
        batch.history.imeis = String.join(",", imeis);
        batch.history.totalNumber = imeis.size();
        batch.history.money = cost;
        batch.history.createdAt = new Date();
        store.queryBatches.put(batch.history.objectid, batch);
        return batch.history;
    }

    /** Answers what is still pending (each answer goes into the history) and reports the batch. */
    private Object status(Call call) throws ApiError {
        Account account = call.account();
        Batch batch = store.queryBatches.get(query(call).batchId);
        if (batch == null || batch.history.userid != account.userid) {
            throw new ApiError(404, "查询记录不存在");
        }
        for (String imei : batch.pending) {
            QueryBackData answer = OfficialRecords.answer(imei, batch.queryType, new Date());
            answer.data.id = ++store.lastQueryId;
            answer.data.userid = account.userid;
            answer.isInStore = inStock(account, answer.data.imei);
            store.queryRecords.put(answer.data.id, answer);
            batch.answers.add(answer.data.id);
            batch.history.successNumber++;
        }
        batch.pending.clear();
        QueryStatus status = new QueryStatus();
        status.objectid = batch.history.objectid;
        status.totalNumber = batch.history.totalNumber;
        status.successNumber = batch.history.successNumber;
        status.createdAt = batch.history.createdAt;
        status.queryDatas = new ArrayList<>();
        for (Long id : batch.answers) {
            if (store.queryRecords.containsKey(id)) {
                status.queryDatas.add(store.queryRecords.get(id));
            }
        }
        return status;
    }

    /** The user's answers, newest first, filtered as asked; pageNum is the number of rows already loaded. */
    private Object historyData(Call call) throws ApiError {
        Account account = call.account();
        QueryHistoryListData req = call.body(QueryHistoryListData.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        List<QueryBackData> rows = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (QueryBackData r : records(account)) {
            r.isInStore = inStock(account, r.data.imei);
            if ((req.queryType != null && r.queryType != req.queryType)
                    || (req.model != null && !req.model.equals(r.data.model))
                    || (req.color != null && !req.color.equals(r.data.color))
                    || (req.hardDisk != null && !req.hardDisk.equals(r.data.storage))
                    || (req.beginTime != null && r.data.updatedAt.before(req.beginTime))
                    || (req.endTime != null && r.data.updatedAt.after(req.endTime))
                    || (req.isInStore != null && r.isInStore != req.isInStore)
                    || (req.hideDump && !seen.add(r.data.imei + "/" + r.queryType))) {
                continue;
            }
            rows.add(r);
        }
        int from = Math.min(Math.max(req.pageNum, 0), rows.size());
        int size = req.pageSize > 0 ? req.pageSize : 20;
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    /** The filter choices found in the user's history, plus the fixed time spans (seconds before now). */
    private Object historyFilter(Call call) throws ApiError {
        List<QueryBackData> records = records(call.account());
        QueryHistoryFilter filter = new QueryHistoryFilter();
        filter.queryType = new ArrayList<>();
        for (Integer type : distinct(records, r -> r.queryType)) {
            filter.queryType.add(new FilterData(type, WxQueryTypeEnum.getKeyByValue(type)));
        }
        filter.model = distinct(records, r -> r.data.model);
        filter.color = distinct(records, r -> r.data.color);
        filter.hardDisk = distinct(records, r -> r.data.storage);
        filter.status = new ArrayList<>();
        filter.time = new ArrayList<>();
        String[] names = {"近一天", "近七天", "近三十天"};
        int[] days = {1, 7, 30};
        for (int i = 0; i < names.length; i++) {
            QueryHistoryTimeFilter t = new QueryHistoryTimeFilter();
            t.objectid = i + 1;
            t.name = names[i];
            t.beginTime = days[i] * 86400L;
            filter.time.add(t);
        }
        return filter;
    }

    private Object deleteHistory(Call call) throws ApiError {
        Account account = call.account();
        DeleteQueryHistoryData req = call.body(DeleteQueryHistoryData.class);
        if (req == null || req.ids == null) {
            throw new ApiError(400, "参数错误");
        }
        int n = 0;
        for (Long id : req.ids) {
            QueryBackData r = store.queryRecords.get(id);
            if (r != null && r.data.userid == account.userid) {
                store.queryRecords.remove(id);
                n++;
            }
        }
        return "已删除" + n + "条";
    }

    /** Whether the phone is in the user's stock now (StoreHandlers, sellStatus 1). */
    private boolean inStock(Account account, String imei) {
        return store.stock.values().stream().anyMatch(i -> i.userid == account.userid && i.sellStatus == 1 && imei.equals(i.imei));
    }

    /** The account's answers, newest first. */
    List<QueryBackData> records(Account account) {
        List<QueryBackData> list = new ArrayList<>();
        for (QueryBackData r : store.queryRecords.values()) {
            if (r.data.userid == account.userid) {
                list.add(0, r);
            }
        }
        return list;
    }

    private static <T> List<T> distinct(List<QueryBackData> records, Function<QueryBackData, T> key) {
        Set<T> values = new LinkedHashSet<>();
        for (QueryBackData r : records) {
            T v = key.apply(r);
            if (v != null) {
                values.add(v);
            }
        }
        return new ArrayList<>(values);
    }

    private static QueryGuanwangData query(Call call) throws ApiError {
        QueryGuanwangData req = call.body(QueryGuanwangData.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        return req;
    }
}
