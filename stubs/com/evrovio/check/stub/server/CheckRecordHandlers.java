// Stand-in for the app's server: what the iPhone check sends besides its report (StoreApi under
// /appcheck/): the check app's functional result (report/saveGongnengReport) and the battery as the
// phone reads it (computerCheck/updateTrueBatteryHealth), both put into the user's report where the
// report screen shows them; the states told to the partner (hezuo/requestFinish), kept on the
// report; and a failed check the user sends in (computerCheck/addErrors).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.check.GongnengChecnBackData;
import com.evrovio.check.data.base.check.TrueBatteryInfo;
import com.evrovio.check.data.computer.CheckError;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.netwok.request.hezuo.RequestBackData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.ReportHandlers.Report;
import com.evrovio.check.stub.server.Store.Account;

import java.util.ArrayList;
import java.util.List;

public class CheckRecordHandlers {

    private static final String BASE = "/appcheck/";
    private static final String TRUE_BATTERY = "真实电池健康";

    private final Store store;

    public CheckRecordHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "report/saveGongnengReport", this::saveGongneng);
        server.on(BASE + "computerCheck/updateTrueBatteryHealth", this::trueBattery);
        server.on(BASE + "hezuo/requestFinish", this::requestFinish);
        server.on(BASE + "computerCheck/addErrors", this::addErrors);
    }

    /** The conditions the check app found bad become the report's function rows (status 2) and its function summary. */
    private Object saveGongneng(Call call) throws ApiError {
        GongnengChecnBackData req = call.body(GongnengChecnBackData.class);
        Report r = ReportHandlers.own(store, call.account(), req == null ? 0 : req.reportid);
        List<ReportItemData> rows = new ArrayList<>();
        for (long id : req.badIds == null ? new ArrayList<Long>() : req.badIds) {
            rows.add(new ReportItemData(condition(id), 2));
        }
        r.report.functions = rows;
        r.report.sumFunction = new ReportItemData("功能检测", rows.isEmpty() ? "全部正常" : rows.size() + "项异常",
                rows.isEmpty() ? 1 : 2);
        return "保存成功";
    }

    private static String condition(long id) throws ApiError {
        for (Object[] c : StoreHandlers.CONDITIONS) {
            if ((Long) c[1] == id) {
                return (String) c[2];
            }
        }
        throw new ApiError(400, "参数错误");
    }

    /** One row of the report's grid (replaced on a new reading); a worn (80% or less) or changed battery marks the battery summary. */
    private Object trueBattery(Call call) throws ApiError {
        TrueBatteryInfo req = call.body(TrueBatteryInfo.class);
        Report r = ReportHandlers.own(store, call.account(), req == null ? 0 : req.reportid);
        if (req.maxCapacity <= 0) {
            throw new ApiError(400, "参数错误");
        }
        boolean bad = req.maxCapacity <= 80 || req.originalBattery != 1;
        if (r.report.grid == null) {
            r.report.grid = new ArrayList<>();
        }
        r.report.grid.removeIf(row -> TRUE_BATTERY.equals(row.name));
        r.report.grid.add(new ReportItemData(TRUE_BATTERY, req.maxCapacity + "%（"
                + (req.originalBattery == 1 ? "原装电池" : "非原装电池") + "，充电" + req.cycleCount + "次）", bad ? 2 : 1));
        if (bad && r.report.summary != null) {
            r.report.summary.batteryStatus = 1;
        }
        // kept last: a reader that sees the reading sees its row too
        r.trueBattery = req;
        return "保存成功";
    }

    private Object requestFinish(Call call) throws ApiError {
        RequestBackData req = call.body(RequestBackData.class);
        ReportHandlers.own(store, call.account(), req == null ? 0 : req.reportid).partnerStatus.add(req);
        return "成功";
    }

    private Object addErrors(Call call) throws ApiError {
        Account account = call.account();
        CheckError req = call.body(CheckError.class);
        if (req == null || req.exception == null && req.info == null) {
            throw new ApiError(400, "参数错误");
        }
        store.checkErrors.computeIfAbsent(account.userid, id -> new ArrayList<>()).add(req);
        return "提交成功";
    }
}
