// Stand-in for the app's server: the home tab's look-ups under /appcheck/: the IMEI/serial search
// (store/searchStoreAndReportInfo) and the kind of a scanned code (report/getQrCodeType).
// They answer from the user's stock (StoreHandlers.Item), the check report each item was stored
// with, and the official query answers the user holds (QueryHandlers).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.check.GetQrCodeTypeData;
import com.evrovio.check.data.base.check.QrCodeTypeData;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.data.netwok.request.SearchInfo;
import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchHandlers {

    /** The code of a shared report (the report screens' share link). */
    static final String REPORT_CODE = "http://h5.report.example/?id=";

    private final Store store;
    private final QueryHandlers queries;

    public SearchHandlers(Store store, QueryHandlers queries) {
        this.store = store;
        this.queries = queries;
    }

    public void register(CheckServer server) {
        server.on("/appcheck/store/searchStoreAndReportInfo", this::search);
        server.on("/appcheck/report/getQrCodeType", this::qrCodeType);
    }

    /** Each entry matches any part of an IMEI or serial: stock items (type 1), their reports (2), official answers (3, one per device, newest first). */
    private Object search(Call call) throws ApiError {
        Account account = call.account();
        SearchInfo req = call.body(SearchInfo.class);
        if (req == null || req.infoList == null) {
            throw new ApiError(400, "参数错误");
        }
        List<SearchStoreInfo> found = new ArrayList<>();
        Set<String> shown = new HashSet<>();
        for (String info : req.infoList) {
            String key = info == null ? "" : info.trim().toUpperCase();
            if (key.isEmpty()) {
                continue;
            }
            for (StoreHandlers.Item item : store.stock.values()) {
                if (item.userid == account.userid && matches(key, item.imei, item.sn)) {
                    found.add(row(1, item.storeid, item.title, item.imei, item.createdAt));
                    if (!req.onlyShowStore && item.report != null && item.reportid != 0) {
                        found.add(row(2, item.reportid, item.title, item.imei, item.createdAt));
                    }
                }
            }
            for (QueryBackData r : req.onlyShowStore ? new ArrayList<QueryBackData>() : queries.records(account)) {
                if (matches(key, r.data.imei, r.data.sn) && shown.add(r.data.imei)) {
                    found.add(row(3, r.data.id, r.data.description, r.data.imei, r.data.updatedAt));
                }
            }
        }
        return found;
    }

    private static boolean matches(String key, String imei, String sn) {
        return (imei != null && imei.toUpperCase().contains(key)) || (sn != null && sn.toUpperCase().contains(key));
    }

    private static SearchStoreInfo row(int type, long objectid, String title, String imei, Date createdAt) {
        SearchStoreInfo row = new SearchStoreInfo();
        row.type = type;
        row.objectid = objectid;
        row.title = title;
        row.imei = imei;
        row.createdAt = createdAt;
        return row;
    }

    /**
     * A report's share link is type 1 (id = reportid), the IMEI or serial of a phone in the user's
     * stock type 2 (id = storeid); any other code comes back as it is, to be searched for (type 0).
     */
    private Object qrCodeType(Call call) throws ApiError {
        Account account = call.account();
        GetQrCodeTypeData req = call.body(GetQrCodeTypeData.class);
        if (req == null || req.info == null) {
            throw new ApiError(400, "参数错误");
        }
        QrCodeTypeData data = new QrCodeTypeData();
        data.info = req.info.trim();
        for (StoreHandlers.Item item : store.stock.values()) {
            if (item.report != null && data.info.equals(REPORT_CODE + item.reportid)) {
                data.type = 1;
                data.id = item.reportid;
            } else if (item.userid == account.userid && data.type == 0
                    && (data.info.equals(item.imei) || data.info.equalsIgnoreCase(item.sn))) {
                data.type = 2;
                data.id = item.storeid;
            }
        }
        return data;
    }
}
