// Stand-in for the app's server: the "mine" tab's endpoints under /appuser/: the user's company
// setting (userHezuo/), and the help and feedback content (feedback/): feedback types, FAQ entries
// and video lessons served from the Store page by page, and the feedback users send, kept there;
// and under /appcheck/ the settings' clearing of the user's sold (out-of-store) or all stock records.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.hezuo.UserHezuoBackData;
import com.evrovio.check.data.netwok.request.AddFeedBackData;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.response.FeedBackHelpData;
import com.evrovio.check.data.netwok.response.FeedBackType;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MineHandlers {

    private static final String BASE = "/appuser/";

    /** One feedback entry as the server keeps it. */
    public static class Feedback {
        public long userid;
        public long typeid;
        public String content;
        public Date createdat;
    }

    private final Store store;

    public MineHandlers(Store store) {
        this.store = store;
        if (store.feedbackTypes.isEmpty()) {
            String[] types = {"检测问题", "功能建议", "账号与会员", "其他"};
            for (int i = 0; i < types.length; i++) {
                FeedBackType type = new FeedBackType();
                type.objectid = i + 1;
                type.name = types[i];
                store.feedbackTypes.add(type);
            }
            addHelp("检测结果与实际不符怎么办？", "确认手机已解锁并连接稳定", "重新检测一次", "仍不符请在意见反馈中说明机型");
            addHelp("如何修改密码？", "我的 - 设置 - 修改密码", "用手机验证码设置新密码");
            addHelp("如何清除出货记录？", "我的 - 设置 - 抹除记录");
        }
    }

    private void addHelp(String title, String... detail) {
        FeedBackHelpData help = new FeedBackHelpData();
        help.objectid = (long) store.helpEntries.size() + 1;
        help.position = store.helpEntries.size();
        help.title = title;
        help.detail = Arrays.asList(detail);
        help.createdat = new Date();
        store.helpEntries.add(help);
    }

    public void register(CheckServer server) {
        server.on(BASE + "userHezuo/getCompanySetting", this::companySetting);
        server.on(BASE + "feedback/getFeedBackTypes", c -> {
            c.account();
            return store.feedbackTypes;
        });
        server.on(BASE + "feedback/getFeedBackHelpData", c -> page(c, store.helpEntries));
        server.on(BASE + "feedback/getFeedBackVideo", c -> page(c, store.helpVideos));
        server.on(BASE + "feedback/commitFeedBack", this::commitFeedBack);
        server.on("/appcheck/store/clearOutStore", c -> clearStock(c, true));
        server.on("/appcheck/store/clearAllStore", c -> clearStock(c, false));
    }

    /** Removes the user's stock records (only the sold ones when onlyOut); answers how many went. */
    private Object clearStock(Call call, boolean onlyOut) throws ApiError {
        long userid = call.account().userid;
        int before = store.stock.size();
        store.stock.values().removeIf(item -> item.userid == userid && (!onlyOut || item.sellStatus == 2));
        return String.valueOf(before - store.stock.size());
    }

    private Object companySetting(Call call) throws ApiError {
        UserHezuoBackData setting = store.companySettings.get(call.account().userid);
        return setting != null ? setting : new UserHezuoBackData();
    }

    /** pageSize entries after the first pageNum: the help screens send the number already shown. */
    private static <T> List<T> page(Call call, List<T> all) throws ApiError {
        call.account();
        NormalQueryData query = call.body(NormalQueryData.class);
        if (query == null || query.pageNum < 0 || query.pageSize <= 0) {
            throw new ApiError(400, "参数错误");
        }
        int from = Math.min(all.size(), query.pageNum);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + query.pageSize)));
    }

    private Object commitFeedBack(Call call) throws ApiError {
        long userid = call.account().userid;
        AddFeedBackData data = call.body(AddFeedBackData.class);
        if (data == null || data.content == null || data.content.trim().isEmpty()) {
            throw new ApiError(400, "请输入反馈内容");
        }
        if (data.typeid != 0 && store.feedbackTypes.stream().noneMatch(t -> t.objectid == data.typeid)) {
            throw new ApiError(400, "反馈类型不存在");
        }
        Feedback feedback = new Feedback();
        feedback.userid = userid;
        feedback.typeid = data.typeid;
        feedback.content = data.content.trim();
        feedback.createdat = new Date();
        store.feedbacks.add(feedback);
        System.out.println("Feedback from " + userid + " (type " + data.typeid + "): " + feedback.content);
        return String.valueOf(store.feedbacks.size());
    }
}
