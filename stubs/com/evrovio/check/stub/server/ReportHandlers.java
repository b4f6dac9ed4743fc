// Stand-in for the app's server: the check reports of StoreApi under /appcheck/ (report/getReportList,
// report/getReportInfoById, report/saveAndroidCheckReport, report/getReportImg and updateReportImg,
// store/inStore) over each user's reports in Store.reports; a report stored in becomes a stock item
// in Store.stock (StoreHandlers serves the stock itself, its store-in dialog data and its store-out).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.data.base.NewReportListData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.report.update.UpdateImageListInfo;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;
import com.evrovio.check.stub.server.StoreHandlers.Item;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReportHandlers {

    /** A check report a user made; the ComputerReport's reportid is its id. */
    public static class Report {
        public long userid;
        public String title;
        public Date createdAt = new Date();
        public ComputerReport report;
        public List<ReportImg> images = new ArrayList<>();
        /** The checked phone's IMEI and serial, which its stock item keeps. */
        public String imei, sn;
        /** The battery as the phone itself reads it, and the states reported to the partner (CheckRecordHandlers). */
        public com.evrovio.check.data.base.check.TrueBatteryInfo trueBattery;
        public List<com.evrovio.check.data.netwok.request.hezuo.RequestBackData> partnerStatus = new ArrayList<>();
    }

    private static final String BASE = "/appcheck/";

    private final Store store;

    public ReportHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "report/getReportList", this::list);
        server.on(BASE + "store/inStore", this::inStore);
        server.on(BASE + "report/getReportInfoById", this::byId);
        server.on(BASE + "report/saveAndroidCheckReport", this::saveAndroid);
        server.on(BASE + "report/getReportImg", this::images);
        server.on(BASE + "report/updateReportImg", this::updateImages);
    }

    private static Item stocked(Store store, long userid, long reportid) {
        for (Item item : store.stock.values()) {
            if (item.userid == userid && item.reportid == reportid) {
                return item;
            }
        }
        return null;
    }

    /** The user's own report, or 2601. */
    static Report own(Store store, Account account, long reportid) throws ApiError {
        Report r = store.reports.get(reportid);
        if (r == null || r.userid != account.userid) {
            throw new ApiError(2601, "报告不存在");
        }
        return r;
    }

    /** The stock item of the user's report, or (not stored in yet) an unsaved one with storeid 0 made from the report. */
    static Item stockOrDraft(Store store, Account account, long reportid) throws ApiError {
        Item item = stocked(store, account.userid, reportid);
        if (item == null) {
            Report r = own(store, account, reportid);
            item = new Item();
            item.userid = account.userid;
            item.reportid = reportid;
            item.title = r.title;
            item.report = r.report;
            item.price = r.report.price;
            item.color = r.report.color;
            item.images = r.images;
            item.imei = r.imei;
            item.sn = r.sn;
        }
        return item;
    }

    /** The user's reports, newest first; pageNum is the offset (the list sends the rows it has). */
    private Object list(Call call) throws ApiError {
        Account account = call.account();
        NormalQueryData q = call.body(NormalQueryData.class);
        if (q == null) {
            throw new ApiError(400, "参数错误");
        }
        List<NewReportListData> rows = new ArrayList<>();
        for (Report r : store.reports.values()) {
            if (r.userid == account.userid) {
                rows.add(0, row(r, stocked(store, account.userid, r.report.reportid)));
            }
        }
        int from = Math.min(Math.max(q.pageNum, 0), rows.size());
        int to = q.pageSize <= 0 ? rows.size() : Math.min(rows.size(), from + q.pageSize);
        return new ArrayList<>(rows.subList(from, to));
    }

    private static NewReportListData row(Report r, Item item) {
        NewReportListData row = new NewReportListData();
        row.id = r.report.reportid;
        row.title = r.title;
        row.price = item == null ? r.report.price : item.price;
        row.createdAt = r.createdAt;
        row.reportDetailList = new ArrayList<>();
        for (ReportItemData sum : new ReportItemData[]{r.report.sumYanzhen, r.report.sumApprearance, r.report.sumFunction}) {
            if (sum != null) {
                row.reportDetailList.add(sum);
            }
        }
        row.errorConditions = new ArrayList<>();
        if (item != null) {
            row.status = item.condition == null ? 0 : item.condition.objectid;
            row.storeid = item.storeid;
            row.instoreStatus = item.sellStatus == 1 ? 1 : 0;
            row.netImg = item.images.isEmpty() ? null : item.images.get(0).cloudImg;
            for (ConditionStatus c : item.conditions) {
                if (c.status > 1) {
                    row.errorConditions.add(c);
                }
            }
        }
        return row;
    }

    /** One of the user's reports, marked in store while its phone is. */
    private Object byId(Call call) throws ApiError {
        Account account = call.account();
        GetReportInfo req = call.body(GetReportInfo.class);
        Report r = own(store, account, req == null ? 0 : req.reportid);
        Item item = stocked(store, account.userid, r.report.reportid);
        r.report.isInStore = item != null && item.sellStatus == 1;
        return r.report;
    }

    /** An Android phone's check result, read from its check app, made into the user's report. */
    private Object saveAndroid(Call call) throws ApiError {
        Account account = call.account();
        AndroidCheckResultData d = call.body(AndroidCheckResultData.class);
        if (d == null || d.basic == null) {
            throw new ApiError(400, "参数错误");
        }
        ComputerReport c = new ComputerReport();
        c.reportid = store.nextReportid();
        c.isAndroid = true;
        c.phoneModel = d.basic.modelM;
        c.hardDisk = d.storage == null ? null : d.storage.maxSize;
        c.list = new ArrayList<>();
        c.grid = new ArrayList<>();
        c.grid.add(new ReportItemData("品牌", d.basic.brand, 0));
        c.grid.add(new ReportItemData("系统版本", d.basic.systemVersion, 0));
        c.grid.add(new ReportItemData("IMEI", d.basic.imei, 0));
        if (d.storage != null) {
            c.grid.add(new ReportItemData("运行内存", d.storage.ramTotal, 0));
        }
        if (d.battery != null) {
            c.grid.add(new ReportItemData("电池电量", d.battery.level + "%", 0));
        }
        if (d.screen != null) {
            c.grid.add(new ReportItemData("分辨率", d.screen.resolution, 0));
        }
        if (d.cpu != null) {
            c.grid.add(new ReportItemData("处理器", d.cpu.cpuModel, 0));
        }
        int faults = d.conditions == null ? 0 : d.conditions.size();
        c.sumFunction = new ReportItemData("功能检测", faults == 0 ? "全部正常" : faults + "项异常", faults == 0 ? 1 : 2);
        Report r = new Report();
        r.userid = account.userid;
        r.title = d.basic.brand + " " + d.basic.modelM;
        r.report = c;
        store.reports.put(c.reportid, r);
        return c;
    }

    private Object images(Call call) throws ApiError {
        GetReportInfo req = call.body(GetReportInfo.class);
        return own(store, call.account(), req == null ? 0 : req.reportid).images;
    }

    /** The report's photos become the list sent (also on its stock item, which shows them). */
    private Object updateImages(Call call) throws ApiError {
        Account account = call.account();
        UpdateImageListInfo req = call.body(UpdateImageListInfo.class);
        Report r = own(store, account, req == null ? 0 : req.id);
        r.images = req.imgList == null ? new ArrayList<>() : req.imgList;
        for (ReportImg img : r.images) {
            img.reportid = req.id;
            img.userid = account.userid;
        }
        Item item = stocked(store, account.userid, req.id);
        if (item != null) {
            item.images = r.images;
        }
        return "保存成功";
    }

    /** Stores a report's phone in: a new stock item in store (sellStatus 1); its storeid is the reply. */
    private Object inStore(Call call) throws ApiError {
        Account account = call.account();
        InstorePopBackData req = call.body(InstorePopBackData.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        Item item = stockOrDraft(store, account, req.reportid);
        if (item.storeid != 0 && item.sellStatus == 1) {
            throw new ApiError(2602, "这台手机已入库");
        }
        if (req.price <= 0 || req.inPrice < 0) {
            throw new ApiError(2504, "请输入正确的价格");
        }
        if (item.storeid == 0) {
            item.storeid = store.nextStoreid();
            store.stock.put(item.storeid, item);
        }
        item.sellStatus = 1;
        item.createdAt = new Date();
        item.price = req.price;
        item.stoPrice = req.inPrice;
        item.comment = req.extra;
        if (req.color != null) {
            item.color = req.color.name;
        }
        if (req.conditionList != null) {
            item.conditions = req.conditionList;
        }
        return item.storeid;
    }
}
