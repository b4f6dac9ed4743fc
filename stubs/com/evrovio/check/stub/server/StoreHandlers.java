// Stand-in for the app's server: the stock endpoints of StoreApi under /appcheck/ (store/getStoreList,
// getStoreFilterData, getStoreDetail, getOutStorePopData, outStore, the store-in data of
// report/getInstoreInfo and store/saveStoreInfo, extraInfo/reportError and a stock item's label
// from report/getPrintInfo) over
// the user's stock items in Store.stock, each kept with the check report it was stored in with; and
// WechatApi's smallprogram/getSmalProgramCode, a QR code (PNG, Base64) of the page path and scene.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.check.GetPrintInfoData;
import com.evrovio.check.data.base.check.StoreFilterData;
import com.evrovio.check.data.base.main.NewMainGoodsInfo;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.price.GetSmalProgramCodeData;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintPhoneBasicInfo;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.computer.NewStoreUIInfo;
import com.evrovio.check.data.computer.ReportItemData;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.PhoneColor;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.request.NewQueryStoreData;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

public class StoreHandlers {

    /** A phone in a user's stock. sellStatus: 1 in store, 2 sold (out of store), 3 taken off sale. */
    public static class Item {
        public long storeid;
        public long userid;
        public long reportid;
        public String title;
        public String brand;
        public String category;
        public String color;
        public String imei;
        public String sn;
        public String imgUrl;
        public String comment;
        public double price;
        public double stoPrice;
        public double outPrice;
        public int sellStatus = 1;
        public Condition condition;
        public Date createdAt = new Date();
        /** When it went out of store (the statistics' sales). */
        public Date sellTime;
        public ComputerReport report;
        public List<ReportImg> images = new ArrayList<>();
        /** The conditions chosen in the store-in dialog, from CONDITIONS. */
        public List<ConditionStatus> conditions = new ArrayList<>();
    }

    /** The condition catalog of the store-in dialog: typeid, objectid, name and grade status. */
    static final Object[][] CONDITIONS = {
            {200001L, 1300001L, "外壳完美", 1}, {200001L, 1300002L, "外壳轻微划痕", 2}, {200001L, 1300003L, "外壳磕碰", 4},
            {200002L, 1310001L, "屏幕完美", 1}, {200002L, 1310002L, "屏幕轻微划痕", 2}, {200002L, 1310003L, "屏幕明显划痕", 3},
            {200005L, 1320001L, "显示正常", 1}, {200005L, 1320002L, "有亮点", 3}, {200005L, 1320003L, "有色斑", 5},
            {200003L, 1330001L, "面容/指纹异常", 5}, {200004L, 1340001L, "喇叭异常", 5},
            {200006L, 1350001L, "有拆修", 5}, {200012L, 1400001L, "颜色不相符", 5}};
    private static final String[] COLORS = {"黑色", "白色", "蓝色"};
    /** Names of the grades ReportUtil.getPhoneCondition gives (phoneStatus 1 to 5). */
    private static final String[] GRADES = {"全新", "靓机", "小花", "大花", "异常"};

    private static final String BASE = "/appcheck/";
    private static final long DAY = 86400000L;
    private static final String[] PRICES = {"0-1000", "1000-2000", "2000-4000", "4000以上"};

    private final Store store;

    public StoreHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "store/getStoreList", this::list);
        server.on(BASE + "store/getStoreFilterData", this::filters);
        server.on(BASE + "store/getStoreDetail", this::detail);
        server.on(BASE + "store/getOutStorePopData", this::outStorePop);
        server.on(BASE + "store/outStore", this::outStore);
        server.on(BASE + "extraInfo/reportError", this::reportError);
        server.on(BASE + "report/getPrintInfo", this::printInfo);
        server.on(BASE + "report/getInstoreInfo", this::instoreInfo);
        server.on(BASE + "store/saveStoreInfo", this::saveStoreInfo);
        server.on("/appwechat/smallprogram/getSmalProgramCode", this::smallProgramCode);
    }

    private List<Item> stockOf(Account account) {
        List<Item> items = new ArrayList<>();
        for (Item item : store.stock.values()) {
            if (item.userid == account.userid) {
                items.add(0, item);
            }
        }
        return items;
    }

    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    /** The user's items, newest first, that pass every filter the query sets; pageNum is the offset. */
    private Object list(Call call) throws ApiError {
        Account account = call.account();
        NewQueryStoreData q = call.body(NewQueryStoreData.class);
        if (q == null) {
            throw new ApiError(400, "参数错误");
        }
        List<NewMainGoodsInfo> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Item item : stockOf(account)) {
            ComputerReport r = item.report;
            if (matches(q.phoneModel, r.phoneModel) && matches(q.category, item.category)
                    && matches(q.brand, item.brand) && matches(q.color, item.color)
                    && matches(q.hardDisk, r.hardDisk)
                    && (q.sellStatus == 0 || q.sellStatus == item.sellStatus)
                    && (q.maxPrice <= 0 || item.price >= q.minPrice && item.price <= q.maxPrice)
                    && (q.time <= 0 || now - item.createdAt.getTime() <= q.time * DAY)) {
                rows.add(row(item));
            }
        }
        int from = Math.min(Math.max(q.pageNum, 0), rows.size());
        int to = q.pageSize <= 0 ? rows.size() : Math.min(rows.size(), from + q.pageSize);
        return new ArrayList<>(rows.subList(from, to));
    }

    private static NewMainGoodsInfo row(Item item) {
        ComputerReport r = item.report;
        NewMainGoodsInfo row = new NewMainGoodsInfo();
        row.storeid = item.storeid;
        row.reportid = item.reportid;
        row.title = item.title;
        row.imgUrl = item.imgUrl;
        row.imei = item.imei;
        row.sn = item.sn;
        row.price = item.price;
        row.comment = item.comment;
        row.sellStatus = item.sellStatus;
        row.status = item.condition == null ? 0 : item.condition.objectid;
        row.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(item.createdAt);
        row.errorList = new ArrayList<>();
        for (ReportItemData d : r.grid == null ? new ArrayList<ReportItemData>() : r.grid) {
            if (d.status == 2) {
                row.errorList.add(d.name);
            }
        }
        row.weixiugenghuan = colorText(r.sumYanzhen, "维修更换");
        row.zhengji = colorText(r.sumApprearance, "整机外观");
        row.gongneng = colorText(r.sumFunction, "功能检测");
        return row;
    }

    /** A summary line as the list shows it: its value coloured by status (1 normal, 2 error). */
    private static ColorTextData colorText(ReportItemData sum, String title) {
        ColorTextData t = new ColorTextData();
        t.title = title;
        t.textString = sum == null ? "未检测" : sum.value;
        t.status = sum == null ? 0 : sum.status;
        t.color = t.status == 2 ? 4 : t.status == 1 ? 1 : 0;
        return t;
    }

    /** The filter groups, each offering "全部" and the values found in the user's stock. */
    private Object filters(Call call) throws ApiError {
        List<Item> items = stockOf(call.account());
        Set<String> models = new LinkedHashSet<>(), categories = new LinkedHashSet<>(), brands = new LinkedHashSet<>();
        Set<String> disks = new LinkedHashSet<>(), colors = new LinkedHashSet<>();
        for (Item item : items) {
            models.add(item.report.phoneModel);
            categories.add(item.category);
            brands.add(item.brand);
            disks.add(item.report.hardDisk);
            colors.add(item.color);
        }
        StoreFilterData data = new StoreFilterData();
        data.modelList = Arrays.asList(group("手机型号", models), group("产品类型", categories), group("品牌厂商", brands));
        data.colorAndMemoryList = Arrays.asList(group("内存", disks), group("颜色", colors));
        FiltrateBean time = group("入库时间", new ArrayList<>());
        time.getChildren().add(child(7, "7天内"));
        time.getChildren().add(child(30, "30天内"));
        time.getChildren().add(child(90, "90天内"));
        data.priceList = Arrays.asList(group("价格", Arrays.asList(PRICES)), time);
        data.sellStatus = Arrays.asList(group("状态", Arrays.asList("在库", "已出库", "已下架")));
        return data;
    }

    private static FiltrateBean group(String name, Iterable<String> values) {
        FiltrateBean bean = new FiltrateBean();
        bean.setTypeName(name);
        bean.setChildren(new ArrayList<>());
        bean.getChildren().add(child(0, "全部"));
        int id = 1;
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                bean.getChildren().add(child(id++, v));
            }
        }
        return bean;
    }

    private static FiltrateBean.Children child(int id, String value) {
        FiltrateBean.Children c = new FiltrateBean.Children();
        c.setId(id);
        c.setValue(value);
        return c;
    }

    private Item own(Account account, long storeid) throws ApiError {
        Item item = store.stock.get(storeid);
        if (item == null || item.userid != account.userid) {
            throw new ApiError(2501, "库存中没有这台手机");
        }
        return item;
    }

    private Item ownByReport(Account account, long reportid) throws ApiError {
        for (Item item : stockOf(account)) {
            if (item.reportid == reportid) {
                return item;
            }
        }
        throw new ApiError(2501, "库存中没有这台手机");
    }

    /** The body's reportid field carries the storeid here (NewStoreDetailActivity sends its storeid). */
    private Object detail(Call call) throws ApiError {
        GetReportInfo req = call.body(GetReportInfo.class);
        Item item = own(call.account(), req == null ? 0 : req.reportid);
        NewStoreUIInfo info = new NewStoreUIInfo();
        info.objectid = item.storeid;
        info.reportid = item.reportid;
        info.title = item.title;
        info.imei = item.imei;
        info.price = item.price;
        info.stoPrice = item.stoPrice;
        info.outPrice = item.outPrice;
        info.comment = item.comment;
        info.sellStatus = item.sellStatus;
        info.condition = item.condition;
        info.reportinfo = item.report;
        info.imgurl = item.images;
        return info;
    }

    private Object outStorePop(Call call) throws ApiError {
        GetReportInfo req = call.body(GetReportInfo.class);
        Item item = ownByReport(call.account(), req == null ? 0 : req.reportid);
        return new ShowOutStoreDialogData(item.storeid, item.price);
    }

    private Object outStore(Call call) throws ApiError {
        OutStoreData req = call.body(OutStoreData.class);
        Item item = own(call.account(), req == null ? 0 : req.storeid);
        if (item.sellStatus != 1) {
            throw new ApiError(2502, "这台手机已出库");
        }
        if (req.price <= 0) {
            throw new ApiError(2503, "请输入出库价格");
        }
        item.sellStatus = 2;
        item.outPrice = req.price;
        item.sellTime = new Date();
        return "出库成功";
    }

    private static List<ConditionStatus> catalog(long typeid, Item item) {
        List<ConditionStatus> list = new ArrayList<>();
        for (Object[] c : CONDITIONS) {
            if ((Long) c[0] == typeid) {
                ConditionStatus s = new ConditionStatus();
                s.typeid = typeid;
                s.objectid = (Long) c[1];
                s.name = (String) c[2];
                s.status = (Integer) c[3];
                s.position = list.size();
                s.isVisibile = true;
                for (ConditionStatus chosen : item.conditions) {
                    s.isChecked |= chosen.objectid == s.objectid;
                }
                list.add(s);
            }
        }
        return list;
    }

    /** The store-in dialog's data for a stock item, by its reportid, with its current choices. */
    private Object instoreInfo(Call call) throws ApiError {
        GetReportInfo req = call.body(GetReportInfo.class);
        Item item = ReportHandlers.stockOrDraft(store, call.account(), req == null ? 0 : req.reportid);
        ShowInStoreDialogData d = new ShowInStoreDialogData();
        d.storeid = item.storeid;
        d.unionReportid = item.reportid;
        d.price = item.price;
        d.stoPrice = item.stoPrice;
        d.comment = item.comment;
        d.colorList = new ArrayList<>();
        for (int i = 0; i < COLORS.length; i++) {
            PhoneColor c = new PhoneColor();
            c.objectid = i + 1;
            c.name = COLORS[i];
            c.position = i;
            d.colorList.add(c);
            if (c.name.equals(item.color)) {
                d.colorid = c.objectid;
            }
        }
        d.backboards = catalog(200001L, item);
        d.lcdBackboards = catalog(200002L, item);
        d.lcds = catalog(200005L, item);
        d.basicFunction = catalog(200003L, item);
        d.hardFunction = catalog(200004L, item);
        d.otherFunction = catalog(200006L, item);
        d.colorAndBlackCondition = catalog(200012L, item);
        d.conditions = new ArrayList<>(item.conditions);
        d.conditionList = new ArrayList<>();
        for (ConditionStatus c : item.conditions) {
            d.conditionList.add(c.objectid);
        }
        return d;
    }

    private Object saveStoreInfo(Call call) throws ApiError {
        InstorePopBackData req = call.body(InstorePopBackData.class);
        Item item = own(call.account(), req == null ? 0 : req.storeid);
        if (req.price <= 0 || req.inPrice < 0) {
            throw new ApiError(2504, "请输入正确的价格");
        }
        item.price = req.price;
        item.stoPrice = req.inPrice;
        item.comment = req.extra;
        if (req.color != null) {
            item.color = req.color.name;
        }
        if (req.conditionList != null) {
            item.conditions = req.conditionList;
        }
        if (req.phoneStatus >= 1 && req.phoneStatus <= GRADES.length) {
            item.condition = new Condition();
            item.condition.objectid = req.phoneStatus;
            item.condition.name = GRADES[(int) req.phoneStatus - 1];
        }
        return item.storeid;
    }

    /** A stock item's label (GetPrintInfoData with its storeid, or its reportid when the storeid is 0: stored in or not). */
    private Object printInfo(Call call) throws ApiError {
        Account account = call.account();
        GetPrintInfoData req = call.body(GetPrintInfoData.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        Item item = req.storeid > 0 ? own(account, req.storeid) : ReportHandlers.stockOrDraft(store, account, req.reportid);
        PrintParam p = new PrintParam();
        p.name = account.company != null ? account.company : account.nickname;
        p.title = item.title;
        p.imei = item.imei;
        p.money = item.price;
        p.basicInfo = new PrintPhoneBasicInfo();
        p.basicInfo.shopName = p.name;
        p.basicInfo.phoneModel = item.report.phoneModel;
        p.basicInfo.hardDisk = item.report.hardDisk;
        p.basicInfo.color = item.color;
        p.basicInfo.chengse = item.condition == null ? null : item.condition.name;
        p.basicInfo.price = String.valueOf(item.price);
        p.basicInfo.time = new SimpleDateFormat("yyyy-MM-dd").format(item.createdAt);
        return p;
    }

    private Object smallProgramCode(Call call) throws ApiError {
        call.account();
        GetSmalProgramCodeData req = call.body(GetSmalProgramCodeData.class);
        if (req == null || req.path == null || req.path.isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        try {
            BitMatrix m = new QRCodeWriter().encode(req.path + "?" + req.scene, BarcodeFormat.QR_CODE, 280, 280);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object reportError(Call call) throws ApiError {
        Account account = call.account();
        ReportError req = call.body(ReportError.class);
        if (req == null || req.detail == null || req.detail.trim().isEmpty()) {
            throw new ApiError(400, "请填写错误内容");
        }
        req.userid = account.userid;
        store.reportErrors.add(req);
        return "提交成功";
    }
}
