// Stand-in for the makers' official services (Apple, Xiaomi, Huawei, OPPO, vivo, Samsung warranty,
// activation lock, blacklist, repair, purchase date, network lock, sales region): the server's
// small data file of devices it knows, and the answer one query type gives for one IMEI or serial.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.netwok.response.QueryBackData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OfficialRecords {

    /** One device as the makers' services know it; brand is a WxQueryBrandEnum value. */
    static class Device {
        final String imei, sn, model, color, storage, region, purchaseDate, warrantyEnd;
        final int brand;
        final boolean activationLock, blacklisted, repaired, simLock, replaced;

        Device(String imei, String sn, int brand, String model, String color, String storage, String region,
               String purchaseDate, String warrantyEnd, boolean activationLock, boolean blacklisted,
               boolean repaired, boolean simLock, boolean replaced) {
            this.imei = imei;
            this.sn = sn;
            this.brand = brand;
            this.model = model;
            this.color = color;
            this.storage = storage;
            this.region = region;
            this.purchaseDate = purchaseDate;
            this.warrantyEnd = warrantyEnd;
            this.activationLock = activationLock;
            this.blacklisted = blacklisted;
            this.repaired = repaired;
            this.simLock = simLock;
            this.replaced = replaced;
        }
    }

    /** The data file: imei, serial, brand, model, colour, storage, region, bought, warranty end, lock, blacklist, repaired, SIM lock, replaced. */
    static final Device[] DEVICES = {
            new Device("353308111234563", "F2LXK0ABHG7F", 1, "iPhone 12", "黑色", "128GB", "中国大陆", "2021-03-15", "2022-03-14", false, false, false, false, false),
            new Device("353911104567897", "DX3ZQ1CDN72J", 1, "iPhone 14 Pro", "暗紫色", "256GB", "美国", "2023-01-20", "2099-01-19", true, false, true, true, false),
            new Device("862412051234569", "31720/K2SD0412", 2, "Xiaomi 13", "白色", "256GB", "中国大陆", "2023-02-10", "2099-02-09", true, false, false, false, false),
            new Device("867293042345671", "WKX0221A03005873", 3, "HUAWEI Mate 40 Pro", "亮黑色", "256GB", "中国大陆", "2021-01-05", "2022-01-04", false, true, true, false, true),
            new Device("869147053456785", "PFEM10A8G2X7", 4, "OPPO Find X5", "白色", "256GB", "中国大陆", "2022-04-01", "2023-03-31", false, false, false, false, false),
            new Device("864589064567891", "V2183A1020934", 5, "vivo X80", "至黑", "256GB", "中国大陆", "2022-05-20", "2099-05-19", false, false, true, false, false),
            new Device("354123875678908", "R5CT10ABCDE", 6, "Galaxy S22", "绿色", "128GB", "韩国", "2022-02-25", "2023-02-24", false, false, false, true, false),
            // The iPhone of the USB stand-in (stub/iphone/IPhoneData).
            new Device("356565100412784", "F2LZ3KXJN72J", 1, "iPhone 11", "黑色", "64GB", "中国大陆", "2019-09-20", "2020-09-19", false, false, false, false, false),
    };

    /** The listed price of each query type (WxQueryTypeEnum value), in yuan. */
    static final Map<Integer, Double> PRICES = new LinkedHashMap<>();

    static {
        double[][] prices = {{1, 2.0}, {2, 1.5}, {3, 1.0}, {4, 2.0}, {5, 1.0}, {6, 1.5}, {7, 1.0}, {8, 1.0}, {19, 8.0},
                {21, 1.0}, {22, 1.5}, {23, 1.5}, {24, 1.5}, {25, 1.5}, {26, 1.5}, {27, 1.5}};
        for (double[] p : prices) {
            PRICES.put((int) p[0], p[1]);
        }
    }

    static Device find(String imeiOrSn) {
        for (Device d : DEVICES) {
            if (d.imei.equals(imeiOrSn.trim()) || d.sn.equalsIgnoreCase(imeiOrSn.trim())) {
                return d;
            }
        }
        return null;
    }

    /** The brand a query type belongs to: types under 20 are Apple's, 21 any Android brand, 22-27 one maker's. */
    private static boolean serves(int queryType, int brand) {
        if (queryType < 20) {
            return brand == 1;
        }
        if (queryType == 21) {
            return brand != 1;
        }
        int[] owner = {0, 0, 2, 2, 3, 4, 5, 6}; // 20..27
        return owner[queryType - 20] == brand;
    }

    /** The answer to one query: the device (data) and what the maker's service said (message). */
    static QueryBackData answer(String imei, int queryType, Date now) {
        QueryBackData back = new QueryBackData();
        back.queryType = queryType;
        back.data = new ReportNetWork();
        back.data.imei = imei;
        back.data.updatedAt = now;
        Map<String, String> m = new LinkedHashMap<>();
        back.message = m;
        Device d = find(imei);
        if (d == null) {
            back.data.description = "未查到官方记录";
            m.put("查询结果", "未查到官方记录");
            return back;
        }
        back.data.imei = d.imei;
        back.data.sn = d.sn;
        back.data.model = d.model;
        back.data.color = d.color;
        back.data.storage = d.storage;
        back.data.description = d.model + " " + d.color + " " + d.storage;
        if (!serves(queryType, d.brand)) {
            m.put("查询结果", "该设备不支持此查询类型");
            return back;
        }
        long daysLeft = TimeUnit.MILLISECONDS.toDays(parse(d.warrantyEnd).getTime() - now.getTime());
        back.data.daysleft = (int) Math.max(daysLeft, 0);
        back.data.coverage = daysLeft > 0 ? "在保" : "已过保";
        back.data.purchaseDate = d.purchaseDate;
        back.data.activated = true;
        m.put("序列号", d.sn);
        m.put("型号", d.model);
        boolean all = queryType == 19;
        if (all || queryType == 1 || queryType >= 22 && queryType != 23) {
            m.put("保修状态", back.data.coverage);
            m.put("剩余天数", String.valueOf(back.data.daysleft));
            m.put("保修到期", d.warrantyEnd);
        }
        if (all || queryType == 1) {
            m.put("是否官换机", d.replaced ? "是" : "否");
        }
        if (all || queryType == 2 || queryType == 23) {
            m.put(queryType == 23 ? "账号锁" : "ID激活锁", d.activationLock ? "开启" : "关闭");
        }
        if (all || queryType == 3 || queryType == 8) {
            m.put("黑白名单", d.blacklisted ? "黑名单" : "白名单");
        }
        if (all || queryType == 4) {
            m.put("维修记录", d.repaired ? "有" : "无");
        }
        if (all || queryType == 5) {
            m.put("购买日期", d.purchaseDate);
        }
        if (all || queryType == 6) {
            m.put("网络锁", d.simLock ? "有锁" : "无锁");
        }
        if (all || queryType == 7) {
            m.put("销售地区", d.region);
        }
        if (queryType == 21) {
            m.put("颜色", d.color);
            m.put("容量", d.storage);
            m.put("购买日期", d.purchaseDate);
        }
        return back;
    }

    private static Date parse(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
