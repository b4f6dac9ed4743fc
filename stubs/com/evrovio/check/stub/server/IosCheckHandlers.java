// Stand-in for the app's server: the iPhone check's calls. StoreApi under /appcheck/ (the check's
// upload report/getIosReportInfoMobile, kept as the user's report in Store.reports, and
// store/isInStore by the phone's serial or IMEI over Store.stock) and the signing server's SignApi
// under /sign/sign/, which "signs" the check app by recording the task and moving it one step per
// progress poll (1 signing, then 2 signed with its file); the warranty of WechatApi's
// superquery/getBaoxiuinfo from OfficialRecords.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.sign.GetSignStatus;
import com.evrovio.check.data.base.sign.PhoneCheckSignData;
import com.evrovio.check.data.base.sign.SignStatusInfo;
import com.evrovio.check.data.base.sign.SignTaskBackData;
import com.evrovio.check.data.base.sign.SignTaskStepInfo;
import com.evrovio.check.data.computer.ComputerDeviceInfo;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.ReportDetailListData;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.netwok.request.SuperQueryData;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.report.IosCheckBackData;
import com.evrovio.check.data.report.IosCheckItemInfo;
import com.evrovio.check.data.report.IosCheckOtherInfo;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;
import com.evrovio.check.stub.server.StoreHandlers.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IosCheckHandlers {

    /** A signing task for one phone; status 1 while signing, 2 when the app file is ready. */
    public static class SignTask {
        public long id;
        public long userid;
        public String udid;
        public int status;
    }

    private final Store store;
    private CheckServer server;

    public IosCheckHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        this.server = server;
        server.on("/appcheck/report/getIosReportInfoMobile", this::report);
        server.on("/appcheck/store/isInStore", this::isInStore);
        server.on("/appwechat/superquery/getBaoxiuinfo", this::warranty);
        server.on("/sign/sign/addPhoneCheckTask", this::addTask);
        server.on("/sign/sign/getSignTaskProgress", this::progress);
    }

    private Object report(Call call) throws ApiError {
        Account account = call.account();
        ComputerDeviceInfo info = call.body(ComputerDeviceInfo.class);
        if (info == null || info.baseInfo == null) {
            throw new ApiError(2602, "检测数据为空");
        }
        ComputerReport report = new ComputerReport();
        report.summary = info.summary;
        report.list = info.list;
        report.phoneModel = info.baseInfo.phoneModel;
        report.hardDisk = info.baseInfo.hardDisk;
        report.isInStore = stocked(account, info.baseInfo.reMachineNum, info.baseInfo.imei) != null;
        ReportHandlers.Report r = new ReportHandlers.Report();
        r.userid = account.userid;
        r.title = report.phoneModel;
        r.report = report;
        r.imei = info.baseInfo.imei;
        r.sn = info.baseInfo.reMachineNum;
        synchronized (store) {
            report.reportid = (store.reports.isEmpty() ? 0 : Collections.max(store.reports.keySet())) + 1;
            store.reports.put(report.reportid, r);
        }
        IosCheckBackData back = new IosCheckBackData();
        back.reportid = report.reportid;
        back.phoneModel = report.phoneModel;
        back.hardDisk = report.hardDisk;
        back.isInStore = report.isInStore;
        back.items = new ArrayList<>();
        List<String> changed = new ArrayList<>();
        if (info.list != null) {
            for (ReportDetailListData row : info.list) {
                // A row's status 1 means "as made"; the item's 1 means a fault (IosCheckFragment).
                back.items.add(new IosCheckItemInfo(row.name, row.status == 1 ? 0 : 1));
                if (row.status != 1) {
                    changed.add(row.name);
                }
            }
        }
        back.checkResult = changed.isEmpty() ? "正常" : String.join("、", changed);
        back.color = info.baseInfo.sColor;
        back.basicInfo = new ArrayList<>();
        back.basicInfo.add("型号：" + info.baseInfo.phoneModel);
        back.basicInfo.add("IMEI：" + info.baseInfo.imei);
        back.basicInfo.add("序列号：" + info.baseInfo.reMachineNum);
        back.basicInfo.add("系统版本：" + info.baseInfo.iosVersion);
        back.basicInfo.add("销售地区：" + info.baseInfo.reSaleArea);
        back.otherInfo = new IosCheckOtherInfo();
        back.otherInfo.wifiType = info.baseInfo.wifiModule;
        // The device side's 1 is a baseband that answers; the page's 1 is one that does not.
        back.otherInfo.basebandStatus = info.baseInfo.basebandStatus == 1 ? 2 : 1;
        back.otherInfo.crashCount = info.baseInfo.crashCount;
        back.otherInfo.resetCount = info.baseInfo.resetCount;
        back.otherInfo.zhengpin = changed.isEmpty() ? 2 : 1;
        if (info.batAndMemory != null) {
            back.otherInfo.rechargeNum = info.batAndMemory.rechargeNum;
            back.otherInfo.battHealth = info.batAndMemory.designBattery == 0 ? 0
                    : info.batAndMemory.trueBattery * 100 / info.batAndMemory.designBattery;
        }
        back.score = back.items.isEmpty() ? 0 : (back.items.size() - changed.size()) * 100 / back.items.size();
        // The report's detail: the same basic info, score and result, and each area flagged (1) by its parts' error codes.
        report.color = back.color;
        report.grid = new ArrayList<>();
        for (String line : back.basicInfo) {
            String[] nameValue = line.split("：", 2);
            report.grid.add(new ReportItemData(nameValue[0], nameValue[1], 0));
        }
        List<Long> errors = report.summary.errorList == null ? new ArrayList<>() : report.summary.errorList;
        report.summary.score = back.score;
        report.summary.checkResult = back.checkResult;
        report.summary.baseStatus = errors.contains(1400003L) || errors.contains(1400000L) || errors.contains(1400009L) ? 1 : 0;
        report.summary.hardStatus = errors.contains(1400002L) || errors.contains(1400005L) || errors.contains(1400007L) ? 1 : 0;
        report.summary.lcdStatus = errors.contains(1400006L) ? 1 : 0;
        report.summary.batteryStatus = errors.contains(1400004L) || back.otherInfo.battHealth <= 80 ? 1 : 0;
        return back;
    }

    private Item stocked(Account account, String sn, String imei) {
        for (Item item : store.stock.values()) {
            if (item.userid == account.userid && item.sellStatus == 1
                    && ((sn != null && sn.equalsIgnoreCase(item.sn)) || (imei != null && imei.equals(item.imei)))) {
                return item;
            }
        }
        return null;
    }

    private Object isInStore(Call call) throws ApiError {
        Account account = call.account();
        String number = call.body(String.class);
        Item item = stocked(account, number, number);
        return item == null ? new ShowOutStoreDialogData(0, 0) : new ShowOutStoreDialogData(item.storeid, item.stoPrice);
    }

    /** The warranty the makers' records give for the phone's IMEI or serial. */
    private Object warranty(Call call) throws ApiError {
        call.account();
        SuperQueryData req = call.body(SuperQueryData.class);
        OfficialRecords.Device d = req == null ? null : OfficialRecords.find(req.imei);
        if (d == null && req != null) {
            d = OfficialRecords.find(req.sn);
        }
        if (d == null) {
            throw new ApiError(2603, "未查询到保修信息");
        }
        AppRaisalData data = new AppRaisalData();
        data.imei = d.imei;
        data.sn = d.sn;
        data.model = d.model;
        data.color = d.color;
        data.storage = d.storage;
        long left = TimeUnit.MILLISECONDS.toDays(java.sql.Date.valueOf(d.warrantyEnd).getTime() - System.currentTimeMillis());
        data.daysleft = (int) Math.max(0, left);
        // "expired" is the word the app reads (GuanwangInfoUtil); otherwise the end date follows "保修".
        data.coverage = left > 0 ? "至" + d.warrantyEnd : "expired";
        data.status = d.replaced ? "refurbished" : "normal";
        data.activated = true;
        return data;
    }

    private Object addTask(Call call) throws ApiError {
        PhoneCheckSignData req = call.body(PhoneCheckSignData.class);
        SignTask task = newTask(store, req == null ? 0 : req.userid, req == null ? null : req.udid);
        SignTaskBackData back = new SignTaskBackData();
        back.taskid = task.id;
        back.status = task.status;
        back.steps = steps(task);
        return back;
    }

    /** Records a new sign task (status 1) for the device, whose progress getSignTaskProgress reports. */
    static SignTask newTask(Store store, long userid, String udid) throws ApiError {
        if (udid == null || udid.isEmpty()) {
            throw new ApiError(2701, "设备UDID为空");
        }
        SignTask task = new SignTask();
        task.userid = userid;
        task.udid = udid;
        task.status = 1;
        synchronized (store) {
            task.id = store.signTasks.size() + 1;
            store.signTasks.put(task.id, task);
        }
        return task;
    }

    private Object progress(Call call) throws ApiError {
        GetSignStatus req = call.body(GetSignStatus.class);
        SignTask task = req == null ? null : store.signTasks.get(req.id);
        if (task == null) {
            throw new ApiError(2702, "任务不存在");
        }
        SignStatusInfo info = new SignStatusInfo();
        info.id = task.id;
        info.taskStatus = task.status;
        info.steps = steps(task);
        if (task.status == 2) {
            // the signed file, served from here once signed
            String file = "/sign/file/" + task.id + ".ipa";
            info.fileUrl = "http://" + call.header("Host") + file;
            byte[] signed = ("app signed for " + task.udid).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            server.on(file, c -> new CheckServer.Raw(signed));
        }
        task.status = 2;
        return info;
    }

    private static List<SignTaskStepInfo> steps(SignTask task) {
        List<SignTaskStepInfo> steps = new ArrayList<>();
        SignTaskStepInfo added = new SignTaskStepInfo();
        added.name = "已添加签名任务";
        added.status = 2;
        steps.add(added);
        SignTaskStepInfo sign = new SignTaskStepInfo();
        sign.name = task.status == 2 ? "签名完成" : "正在签名";
        sign.status = task.status;
        steps.add(sign);
        return steps;
    }
}
