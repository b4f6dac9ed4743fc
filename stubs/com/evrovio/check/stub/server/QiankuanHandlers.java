// Stand-in for the app's server: the debt book of QiankuanApi (qiankuan/ under /appuser/). Each
// user's entries and tags live in the Store; remaining debts, friends' totals and the summary are
// computed from the entries the user recorded. inUserid owes paUserid: a debt (isQiankuan) adds to
// what is owed, a repayment takes from it.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.qiankuan.ContactQiankuanListData;
import com.evrovio.check.data.base.qiankuan.EditQiankuanData;
import com.evrovio.check.data.base.qiankuan.QiankuanDetailData;
import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.base.qiankuan.QiankuanListData;
import com.evrovio.check.data.base.qiankuan.QiankuanSummary;
import com.evrovio.check.data.base.qiankuan.QueryLeftQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuan;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.QueryByObjectid;
import com.evrovio.check.data.netwok.request.query.QueryQiankuanListData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QiankuanHandlers {

    private static final String BASE = "/appuser/qiankuan/";
    /** The tags an entry gets when none is chosen (QiankuanAddActivity): one for debts, one for repayments. */
    static final long DEBT_TAG = 100002L, REPAY_TAG = 100003L;

    private final Store store;
    private long lastEntryId = 0;

    public QiankuanHandlers(Store store) {
        this.store = store;
        store.qiankuanTags.put(DEBT_TAG, tag(DEBT_TAG, "欠款", true));
        store.qiankuanTags.put(REPAY_TAG, tag(REPAY_TAG, "还款", false));
    }

    public void register(CheckServer server) {
        server.on(BASE + "getQiankuanListData", this::list);
        server.on(BASE + "addQiankuan", this::add);
        server.on(BASE + "getQiankuanDetail", this::detail);
        server.on(BASE + "getQiankuanTags", this::tags);
        server.on(BASE + "addQiankuanTag", this::addTag);
        server.on(BASE + "getLftQiankuan", this::left);
        server.on(BASE + "getContactQiankuanList", this::contacts);
        server.on(BASE + "editQiankuan", this::edit);
    }

    private Object add(Call call) throws ApiError {
        Account account = call.account();
        UserQiankuan q = body(call, UserQiankuan.class);
        if (q.inUserid == 0 || q.paUserid == 0 || q.money <= 0) {
            throw new ApiError(400, "参数错误");
        }
        q.objectid = ++lastEntryId;
        q.userid = account.userid;
        q.createdAt = new Date();
        store.qiankuans.put(q.objectid, q);
        return String.valueOf(q.objectid);
    }

    /** Newest first; pageNum is the number of entries already shown (QiankuanMainActivity.onLoadMore). */
    private Object list(Call call) throws ApiError {
        Account account = call.account();
        QueryQiankuanListData query = body(call, QueryQiankuanListData.class);
        long me = account.userid;
        QiankuanSummary summary = new QiankuanSummary();
        summary.showMyData = query.inUserid == null || query.inUserid == me;
        summary.showFriendData = query.inUserid == null || query.inUserid != me;
        List<QiankuanListData> rows = new ArrayList<>();
        for (UserQiankuan q : entries(me)) {
            if (!matches(q, query, me)) {
                continue;
            }
            summary.number++;
            if (q.inUserid == me) {
                if (q.isQiankuan) summary.money += q.money; else summary.refundMoney += q.money;
            } else {
                if (q.isQiankuan) summary.friendMoney += q.money; else summary.friendRefundMoney += q.money;
            }
            QiankuanListData row = new QiankuanListData();
            UserContact other = party(q.inUserid == me ? q.paUserid : q.inUserid);
            row.objectid = q.objectid;
            row.createdAt = q.createdAt;
            row.name = other.name;
            row.imgurl = other.headimg;
            row.money = q.isQiankuan ? q.money : -q.money;
            row.comment = q.comment;
            row.totalMoney = left(me, q.inUserid, q.paUserid);
            rows.add(0, row);
        }
        QiankuanListBackData back = new QiankuanListBackData();
        back.summary = summary;
        back.listData = page(rows, query.pageNum, query.pageSize);
        return back;
    }

    private boolean matches(UserQiankuan q, QueryQiankuanListData query, long me) {
        if (query.inUserid != null && q.inUserid != query.inUserid && q.paUserid != query.inUserid) {
            return false;
        }
        if (query.beginTime != null && q.createdAt.before(query.beginTime)) {
            return false;
        }
        if (query.endTime != null && q.createdAt.after(query.endTime)) {
            return false;
        }
        if (query.tag != null && q.tagid != query.tag) {
            return false;
        }
        // The account filter: the user's own id stands for "my account" (QiankuanMainPresenter.getUserTags).
        if (query.friendTag != null) {
            return query.friendTag == me ? q.inUserid == me || q.paUserid == me
                    : q.friendTag != null && q.friendTag.contains(query.friendTag);
        }
        return true;
    }

    private Object left(Call call) throws ApiError {
        Account account = call.account();
        QueryLeftQiankuan query = body(call, QueryLeftQiankuan.class);
        return left(account.userid, query.inUserid, query.paUserid);
    }

    /** What inUserid still owes paUserid in the book of owner: debts less repayments (negative: overpaid). */
    double left(long owner, long inUserid, long paUserid) {
        double left = 0;
        for (UserQiankuan q : entries(owner)) {
            if (q.inUserid == inUserid && q.paUserid == paUserid) {
                left += q.isQiankuan ? q.money : -q.money;
            }
        }
        return left;
    }

    /** Each party the user has entries with, and what that party owes the user net. */
    private Object contacts(Call call) throws ApiError {
        Account account = call.account();
        NormalQueryData query = body(call, NormalQueryData.class);
        long me = account.userid;
        Map<Long, ContactQiankuanListData> byParty = new LinkedHashMap<>();
        for (UserQiankuan q : entries(me)) {
            long party = q.inUserid == me ? q.paUserid : q.inUserid;
            if (party == me) {
                continue;
            }
            ContactQiankuanListData c = byParty.get(party);
            if (c == null) {
                c = new ContactQiankuanListData();
                UserContact other = party(party);
                c.userid = party;
                c.objectid = party;
                c.name = other.name;
                c.phone = other.phone;
                c.headimg = other.headimg;
                c.totalMoney = left(me, party, me) - left(me, me, party);
                byParty.put(party, c);
            }
            c.createdAt = q.createdAt;
        }
        return page(new ArrayList<>(byParty.values()), query.pageNum, query.pageSize);
    }

    private Object detail(Call call) throws ApiError {
        Account account = call.account();
        UserQiankuan q = entry(account, body(call, QueryByObjectid.class).objectid);
        long party = q.inUserid == account.userid ? q.paUserid : q.inUserid;
        UserContact other = party(party);
        UserQiankuanTag tag = store.qiankuanTags.get(q.tagid);
        QiankuanDetailData d = new QiankuanDetailData();
        d.objectid = q.objectid;
        d.name = other.name;
        d.phone = other.phone;
        d.imgurl = other.headimg;
        d.money = q.money;
        d.totalMoney = left(account.userid, q.inUserid, q.paUserid);
        d.createdAt = q.createdAt;
        d.isQiankuan = q.isQiankuan;
        d.comment = q.comment;
        d.commentImg = q.imgurl;
        d.tagid = q.tagid;
        d.tagName = tag == null ? null : tag.name;
        d.storeid = q.storeid;
        return d;
    }

    private Object edit(Call call) throws ApiError {
        Account account = call.account();
        EditQiankuanData e = body(call, EditQiankuanData.class);
        UserQiankuan q = entry(account, e.objectid == null ? 0 : e.objectid);
        q.comment = e.comment;
        q.imgurl = e.imgurl;
        q.tagid = e.tagid;
        q.storeid = e.storeid;
        return String.valueOf(q.objectid);
    }

    /** The two default tags and the user's own, oldest first. */
    private Object tags(Call call) throws ApiError {
        Account account = call.account();
        List<UserQiankuanTag> tags = new ArrayList<>();
        for (UserQiankuanTag t : store.qiankuanTags.values()) {
            if (t.userid == 0 || t.userid == account.userid) {
                tags.add(t);
            }
        }
        return tags;
    }

    private Object addTag(Call call) throws ApiError {
        Account account = call.account();
        UserQiankuanTag t = body(call, UserQiankuanTag.class);
        if (t.objectid == null || t.name == null || t.name.trim().isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        UserQiankuanTag old = store.qiankuanTags.get(t.objectid);
        if (old != null && old.userid != account.userid) {
            throw new ApiError(400, "参数错误");
        }
        t.userid = account.userid;
        t.isChecked = false;
        t.createdAt = new Date();
        store.qiankuanTags.put(t.objectid, t);
        return String.valueOf(t.objectid);
    }

    private List<UserQiankuan> entries(long owner) {
        List<UserQiankuan> list = new ArrayList<>();
        for (UserQiankuan q : store.qiankuans.values()) {
            if (q.userid == owner) {
                list.add(q);
            }
        }
        return list;
    }

    private UserQiankuan entry(Account account, long objectid) throws ApiError {
        UserQiankuan q = store.qiankuans.get(objectid);
        if (q == null || q.userid != account.userid) {
            throw new ApiError(404, "记录不存在");
        }
        return q;
    }

    /** A party as the book shows it: the contact with that id, else the account, else just the id. */
    private UserContact party(long id) {
        UserContact c = store.contacts.get(id);
        if (c != null && c.name != null) {
            return c;
        }
        Account a = store.users.get(id);
        c = new UserContact();
        c.name = a != null && a.nickname != null ? a.nickname : String.valueOf(id);
        c.phone = a == null ? null : a.phone;
        c.headimg = a == null ? null : a.headimg;
        return c;
    }

    private static <T> List<T> page(List<T> rows, int offset, int size) {
        int from = Math.min(Math.max(offset, 0), rows.size());
        return new ArrayList<>(rows.subList(from, size <= 0 ? rows.size() : Math.min(rows.size(), from + size)));
    }

    private static <T> T body(Call call, Class<T> type) throws ApiError {
        T body = call.body(type);
        if (body == null) {
            throw new ApiError(400, "参数错误");
        }
        return body;
    }

    private static UserQiankuanTag tag(long objectid, String name, boolean isQiankuan) {
        UserQiankuanTag t = new UserQiankuanTag();
        t.objectid = objectid;
        t.name = name;
        t.isQiankuan = isQiankuan;
        t.createdAt = new Date(0);
        return t;
    }
}
