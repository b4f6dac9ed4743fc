// Stand-in for the app's server: account calls of three areas under /appuser/: unbinding an
// employee account (UserApis child/unbindChildAccount), using a VIP card a franchisee was issued
// through pay/getVipCard (PayApi pay/useVipCard) and binding the inviter by invite code (QiandaoApi
// qiandao/bindFriend; a user's invite code is its userid, see TongjiHandlers).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.data.netwok.request.qiandao.QiandaoAddFriend;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;

public class AccountCallHandlers {

    private static final String BASE = "/appuser/";

    private final Store store;

    public AccountCallHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on(BASE + "child/unbindChildAccount", this::unbindChild);
        server.on(BASE + "pay/useVipCard", this::useVipCard);
        server.on(BASE + "qiandao/bindFriend", this::bindFriend);
    }

    /** The employee account with that phone leaves the caller's staff with its permissions; the account stays. */
    private Object unbindChild(Call call) throws ApiError {
        Account boss = call.account();
        NormalSelectByPhone req = call.body(NormalSelectByPhone.class);
        Account child = req == null || req.phone == null ? null : store.accountByPhone(req.phone);
        Long parent = child == null ? null : store.parents.get(child.userid);
        if (parent == null || parent != boss.userid) {
            throw new ApiError(2107, "不是您的员工账号");
        }
        store.parents.remove(child.userid);
        store.grants.remove(child.userid);
        return "解绑成功";
    }

    /** A card issued and not yet used adds its days to the caller's VIP, once. */
    private Object useVipCard(Call call) throws ApiError {
        Account account = call.account();
        String number = call.body(String.class);
        Store.VipCard card = null;
        for (Store.VipCard c : store.vipCards) {
            if (c.objectid.equals(number == null ? null : number.trim())) {
                card = c;
            }
        }
        if (card == null) {
            throw new ApiError(2203, "VIP卡不存在");
        }
        if (card.status == 1) {
            throw new ApiError(2204, "该VIP卡已被使用");
        }
        card.status = 1;
        card.activeUserid = account.userid;
        VipHandlers.extend(account, card.addVip);
        return "VIP卡使用成功，会员增加" + card.addVip + "天";
    }

    /** Binds the inviter once; the code must be another user's. */
    private Object bindFriend(Call call) throws ApiError {
        Account account = call.account();
        QiandaoAddFriend req = call.body(QiandaoAddFriend.class);
        Account inviter = req == null ? null : store.users.get(req.friendid);
        if (inviter == null) {
            throw new ApiError(2302, "邀请码不存在");
        }
        if (inviter.userid == account.userid) {
            throw new ApiError(2303, "不能绑定自己的邀请码");
        }
        if (account.yaoqingma != 0) {
            throw new ApiError(2304, "您已绑定过邀请人");
        }
        account.yaoqingma = inviter.userid;
        return "绑定成功";
    }
}
