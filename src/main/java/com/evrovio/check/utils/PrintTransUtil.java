package com.evrovio.check.utils;

import com.evrovio.check.data.base.printer.AddPrintTextData;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintPhoneBasicInfo;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.prefs.data.PrintArgument;

/**
 * Fills a label template with one phone's data before it is printed.
 */
public class PrintTransUtil {

    /**
     * Replaces each template element's sample text with the value its type stands for (types as
     * in PrinterAddFlagActivity: 1 model, 2 colour, 3 storage, 4 iOS version, 5 sales area,
     * 11 condition, 12 battery, 13 cycle count, 14 warranty, 15 IMEI barcode, 21 report QR code,
     * 22 time, 23 shop name, 24 price); a missing value prints as empty. Other types, such as the
     * remark (25), keep their text. The template is changed in place and returned; the print
     * argument only matters to the printer.
     */
    public static PrintTemplateData translatePrintInfo(PrintTemplateData template, PrintParam param, PrintArgument argument) {
        if (template == null || template.items == null) {
            return template;
        }
        PrintPhoneBasicInfo info = param.basicInfo != null ? param.basicInfo : new PrintPhoneBasicInfo();
        for (AddPrintTextData item : template.items) {
            String value = valueOf(item.type, param, info);
            if (value != null) {
                item.detail = value;
            }
        }
        return template;
    }

    private static String valueOf(int type, PrintParam param, PrintPhoneBasicInfo info) {
        switch (type) {
            case 1: return text(info.phoneModel);
            case 2: return text(info.color);
            case 3: return text(info.hardDisk);
            case 4: return text(info.iosVersion);
            case 5: return text(info.saleArea);
            case 11: return text(info.chengse);
            case 12: return text(info.batteryHealth);
            case 13: return text(info.recycleCount);
            case 14: return text(info.baoxiu);
            case 15: return text(param.imei);
            case 21: return text(param.url != null ? param.url : info.reportUrl);
            case 22: return text(info.time);
            case 23: return text(info.shopName);
            case 24: return text(info.price);
            default: return null;
        }
    }

    /** A missing value prints as nothing rather than as the sample text. */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
