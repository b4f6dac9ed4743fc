// Stand-in for the app's server: the price quote endpoints of WechatApi (testPrice/ under
// /appwechat/), computed from the small price table below: each model has a base price (its best
// options), each option item adds or takes an amount, and the condition scales the sum. A report's
// quote (queryPhonePriceByReport) is the quote of the model the user's report holds.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.price.CheckItemNameValueData;
import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.data.base.price.PriceReportItem;
import com.evrovio.check.data.base.price.PriceReportList;
import com.evrovio.check.data.base.price.QueryPriceData;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PriceHandlers {

    private static final String BASE = "/appwechat/testPrice/";

    /** One option row: its section (basicInfo, weixiu, gongneng, chengse), name, items and their effect. */
    private static class Option {
        final String section;
        final String name;
        final List<String> items;
        final double[] effects;

        Option(String section, String name, String items, double... effects) {
            this.section = section;
            this.name = name;
            this.items = Arrays.asList(items.split(","));
            this.effects = effects;
        }
    }

    /** brand -> model -> base price (yuan). */
    private static final Map<String, Map<String, Integer>> MODELS = new LinkedHashMap<>();
    /** Amounts in yuan, except the condition ("chengse"), whose effects are factors. */
    private static final List<Option> OPTIONS = Arrays.asList(
            new Option("basicInfo", "内存", "64G,128G,256G", 0, 300, 600),
            new Option("basicInfo", "网络制式", "全网通,移动版", 0, -150),
            new Option("basicInfo", "保修", "过保,在保", 0, 200),
            new Option("weixiu", "维修情况", "无拆无修,换过屏幕,换过电池,主板维修", 0, -400, -150, -900),
            new Option("gongneng", "功能状况", "全部正常,面容/指纹异常,通话/信号异常", 0, -500, -600),
            new Option("chengse", "成色", "99新,95新,9成新,8成新及以下", 1.0, 0.92, 0.85, 0.7));

    static {
        models("苹果", "iPhone 11", 2600, "iPhone 12", 3400, "iPhone 13", 4300);
        models("华为", "Mate 40 Pro", 3000, "P40", 2200);
        models("小米", "Mi 10", 1400, "小米11", 1800, "小米12", 2500);
    }

    private static void models(String brand, Object... modelPrices) {
        Map<String, Integer> models = new LinkedHashMap<>();
        for (int i = 0; i < modelPrices.length; i += 2) {
            models.put((String) modelPrices[i], (Integer) modelPrices[i + 1]);
        }
        MODELS.put(brand, models);
    }

    private final Store store;

    public PriceHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "getBrandList", c -> new ArrayList<>(MODELS.keySet()));
        server.on(BASE + "getPhoneModelList", this::modelList);
        server.on(BASE + "getPhoneInfo", this::phoneInfo);
        server.on(BASE + "queryPhonePrice", this::queryPrice);
        server.on(BASE + "queryPhonePriceByReport", this::reportPrice);
    }

    private Object reportPrice(Call call) throws ApiError {
        QueryPriceModeInfo req = call.body(QueryPriceModeInfo.class);
        ReportHandlers.Report report = req == null ? null : store.reports.get(req.reportid);
        if (report == null || report.userid != call.account().userid || report.report == null) {
            throw new ApiError(2403, "报告不存在");
        }
        return quote(report.report.phoneModel);
    }

    private Object modelList(Call call) throws ApiError {
        QueryPriceModeInfo req = call.body(QueryPriceModeInfo.class);
        Map<String, Integer> models = req == null ? null : MODELS.get(req.model);
        if (models == null) {
            throw new ApiError(2401, "没有该品牌的机型");
        }
        return new ArrayList<>(models.keySet());
    }

    private static int basePrice(String model) throws ApiError {
        for (Map<String, Integer> models : MODELS.values()) {
            if (models.containsKey(model)) {
                return models.get(model);
            }
        }
        throw new ApiError(2402, "暂无该机型的报价");
    }

    /** The model's options with the first item of each checked, and the price for those. */
    private Object phoneInfo(Call call) throws ApiError {
        QueryPriceModeInfo req = call.body(QueryPriceModeInfo.class);
        return quote(req == null ? null : req.model);
    }

    private static PriceReportInfo quote(String model) throws ApiError {
        PriceReportInfo info = new PriceReportInfo();
        info.phoneModel = model;
        info.price = (int) price(info.phoneModel, new ArrayList<>());
        info.basicInfo = new ArrayList<>();
        info.weixiu = new ArrayList<>();
        info.gongneng = new ArrayList<>();
        info.chengse = new ArrayList<>();
        for (int i = 0; i < OPTIONS.size(); i++) {
            Option o = OPTIONS.get(i);
            PriceReportList row = new PriceReportList();
            row.name = o.name;
            row.position = i;
            row.items = new ArrayList<>();
            for (String name : o.items) {
                PriceReportItem item = new PriceReportItem();
                item.name = name;
                item.isChecked = row.items.isEmpty();
                row.items.add(item);
            }
            (o.section.equals("basicInfo") ? info.basicInfo : o.section.equals("weixiu") ? info.weixiu
                    : o.section.equals("gongneng") ? info.gongneng : info.chengse).add(row);
        }
        return info;
    }

    private Object queryPrice(Call call) throws ApiError {
        QueryPriceData req = call.body(QueryPriceData.class);
        if (req == null) {
            throw new ApiError(400, "参数错误");
        }
        return price(req.phoneModel, req.values == null ? new ArrayList<>() : req.values);
    }

    /** Options not named in the values count with their first item. */
    private static double price(String model, List<CheckItemNameValueData> values) throws ApiError {
        double amount = basePrice(model);
        double factor = 1;
        for (Option o : OPTIONS) {
            int item = 0;
            for (CheckItemNameValueData v : values) {
                if (o.name.equals(v.name)) {
                    item = o.items.indexOf(v.value);
                    if (item < 0) {
                        throw new ApiError(400, "没有该选项：" + v.name + " " + v.value);
                    }
                }
            }
            if (o.section.equals("chengse")) {
                factor *= o.effects[item];
            } else {
                amount += o.effects[item];
            }
        }
        return Math.max(0, Math.round(amount * factor));
    }
}
