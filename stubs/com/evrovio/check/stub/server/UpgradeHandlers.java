// Stand-in for the app's server: the update check MainActivity.checkUpdate asks at start
// (GET /appuser/upgrade/getAndroidAppUpgradeData?versionNumber=&channel=). It answers, in the
// UpgradeBackData shape the app parses (no BaseResponse envelope), the newest release in the Store;
// and the sync's upgrade/get*Data calls (SyncPresenter), each the newest published package by versionNum.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.netwok.response.BaseResponse;
import com.evrovio.check.data.old.UpgradeBackData;
import com.evrovio.check.data.netwok.response.UpgradeCheckAppEntity;
import com.evrovio.check.data.old.UpgradeData;

import java.util.List;

public class UpgradeHandlers {

    private final Store store;

    public UpgradeHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on("/appuser/upgrade/getAndroidAppUpgradeData", c -> new CheckServer.Raw(newest()));
        server.on("/appuser/upgrade/getCheckAppUpgradeData", c -> newest(store.checkApps));
        server.on("/appuser/upgrade/getIosCheckAppUpgradeData", c -> newest(store.iosCheckApps));
        server.on("/appuser/upgrade/getSkipSettingData", c -> newest(store.skipSettings));
    }

    private static UpgradeCheckAppEntity newest(List<UpgradeCheckAppEntity> published) throws CheckServer.ApiError {
        UpgradeCheckAppEntity last = null;
        for (UpgradeCheckAppEntity p : published) {
            if (last == null || p.versionNum > last.versionNum) {
                last = p;
            }
        }
        if (last == null) {
            throw new CheckServer.ApiError(404, "暂无版本");
        }
        return last;
    }

    private UpgradeBackData newest() {
        UpgradeBackData back = new UpgradeBackData();
        for (UpgradeData release : store.releases) {
            if (back.results == null || release.versionNumber > back.results.versionNumber) {
                back.results = release;
            }
        }
        back.resultCode = back.results == null ? 404 : BaseResponse.SUCCESS;
        back.resultMsg = back.results == null ? "暂无版本" : "成功";
        return back;
    }
}
