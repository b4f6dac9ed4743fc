// Stand-in for the app's server: the cost estimate of the check settings (WechatApi's
// superquery/getCostMoney, called on each save of CheckSettingData). A professional check
// ("zhuanye") looks up, for each phone, the official records its switches order, each at the
// listed price of that query type (OfficialRecords.PRICES); the other checks cost nothing.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.setting.CheckSettingData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;

public class CheckSettingHandlers {

    public void register(CheckServer server) {
        server.on("/appwechat/superquery/getCostMoney", this::costMoney);
    }

    private Object costMoney(Call call) throws ApiError {
        call.account();
        CheckSettingData s = call.body(CheckSettingData.class);
        if (s == null) {
            throw new ApiError(400, "参数错误");
        }
        double cost = 0;
        if (s.zhuanye) {
            // query types (WxQueryTypeEnum): 1 warranty, 3 black/white list, 4 repair, 6 network lock
            boolean[] on = {s.baoxiu, s.heibai, s.weixiu, s.wangluosuo};
            int[] types = {1, 3, 4, 6};
            for (int i = 0; i < on.length; i++) {
                if (on[i]) {
                    cost += OfficialRecords.PRICES.get(types[i]);
                }
            }
        }
        return cost;
    }
}
