// Stand-in for the app's server: the contact endpoints of ContactApis (contact/ under /appuser/):
// each user's tags (under the system roots customer, supplier and employee), the contacts the app
// syncs up and down by version, and the employee (child) accounts of UserApis (code/getBindChildCode,
// child/...): binding by phone and SMS code (printed to the log), password and permissions.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.request.BindChildData;
import com.evrovio.check.data.netwok.request.GetChildInfoData;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.data.netwok.request.SetChildPasswordData;
import com.evrovio.check.data.netwok.request.SetQuanxianData;
import com.evrovio.check.data.old.Role;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.Store.Account;
import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class ContactHandlers {

    private static final String BASE = "/appuser/";
    /** Owner of the tags every user shares (ContactDbHelper reads them under -10). */
    static final long SYSTEM = -10;
    /** Root tags (parentTag -1): customer, supplier, employee (ContactUtil). */
    static final long KEHU = 100000, GONGYINGSHANG = 100001, YUANGONG = 100002;
    /** The permissions an employee account can be given. */
    static final Map<Long, String> ROLES = new LinkedHashMap<>();
    private static final Pattern MOBILE = Pattern.compile("[1][3456789]\\d{9}");

    static {
        ROLES.put(1L, "入库");
        ROLES.put(2L, "出库");
        ROLES.put(3L, "查看成本价");
        ROLES.put(4L, "欠款管理");
        ROLES.put(5L, "数据统计");
    }

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    public ContactHandlers(Store store) {
        this.store = store;
        for (Object[] root : new Object[][]{{KEHU, "客户"}, {GONGYINGSHANG, "供应商"}, {YUANGONG, "员工"}}) {
            store.tags.put((Long) root[0], new UserTag((Long) root[0], SYSTEM, (String) root[1], -1));
        }
    }

    public void register(CheckServer server) {
        server.on(BASE + "contact/getUserTags", this::userTags);
        server.on(BASE + "contact/addUserTag", c -> addTags(c.account(), Arrays.asList(c.body(UserTag.class))));
        server.on(BASE + "contact/batchAddUserTag", c -> addTags(c.account(), list(c.body(UserTag[].class))));
        server.on(BASE + "contact/getContactList", this::contactList);
        server.on(BASE + "contact/addContact", this::saveContacts);
        server.on(BASE + "contact/updateContact", this::saveContacts);
        server.on(BASE + "code/getBindChildCode", this::bindChildCode);
        server.on(BASE + "child/bindChildAccount", this::bindChild);
        server.on(BASE + "child/getChildList", this::childList);
        server.on(BASE + "child/setChildPassword", this::setChildPassword);
        server.on(BASE + "child/getQuanxianList", this::quanxianList);
        server.on(BASE + "child/setQuanxian", this::setQuanxian);
    }

    /** The shared roots and the caller's own tags, by objectid. */
    private Object userTags(Call call) throws ApiError {
        long userid = call.account().userid;
        List<UserTag> result = new ArrayList<>();
        for (UserTag tag : store.tags.values()) {
            if (tag.userid == SYSTEM || tag.userid == userid) {
                result.add(tag);
            }
        }
        result.sort((a, b) -> Long.compare(a.objectid, b.objectid));
        return result;
    }

    /** New tags of the caller: each needs its id, a name and a parent the caller can see. */
    private Object addTags(Account account, List<UserTag> tags) throws ApiError {
        if (tags == null) {
            throw new ApiError(400, "参数错误");
        }
        for (UserTag tag : tags) {
            required(tag.name);
            UserTag parent = store.tags.get(tag.parentTag);
            if (tag.objectid == null || (parent == null && tag.parentTag != -1)
                    || (parent != null && parent.userid != SYSTEM && parent.userid != account.userid)) {
                throw new ApiError(400, "参数错误");
            }
            UserTag old = store.tags.get(tag.objectid);
            if (old != null && old.userid != account.userid) {
                throw new ApiError(2201, "标签已存在");
            }
        }
        for (UserTag tag : tags) {
            store.tags.put(tag.objectid, new UserTag(tag.objectid, account.userid, tag.name.trim(), tag.parentTag));
        }
        return String.valueOf(tags.size());
    }

    /** The caller's contacts saved after the given version, oldest first, one page. */
    private Object contactList(Call call) throws ApiError {
        Account account = call.account();
        NormalQueryData req = call.body(NormalQueryData.class);
        if (req == null || req.pageSize <= 0) {
            throw new ApiError(400, "参数错误");
        }
        if (req.userid != 0 && req.userid != account.userid) {
            throw new ApiError(403, "无权查看该用户的联系人");
        }
        List<UserContact> result = new ArrayList<>();
        for (UserContact contact : store.contacts.values()) {
            if (contact.userid == account.userid && contact.syncVersion > req.version) {
                result.add(contact);
            }
        }
        result.sort((a, b) -> Long.compare(a.syncVersion, b.syncVersion));
        int from = Math.min(result.size(), req.pageNum * req.pageSize);
        return new ArrayList<>(result.subList(from, Math.min(result.size(), from + req.pageSize)));
    }

    /**
     * addContact and updateContact: each contact is stored (or replaced) under the caller with a
     * new version, marked synced (9) as the app reads it back.
     */
    private Object saveContacts(Call call) throws ApiError {
        Account account = call.account();
        ContactList req = call.body(ContactList.class);
        if (req == null || req.listdata == null) {
            throw new ApiError(400, "参数错误");
        }
        for (UserContact contact : req.listdata) {
            required(contact.name);
            UserContact old = contact.objectid == null ? null : store.contacts.get(contact.objectid);
            if (contact.objectid == null || (old != null && old.userid != account.userid)) {
                throw new ApiError(400, "参数错误");
            }
        }
        for (UserContact contact : req.listdata) {
            contact.userid = account.userid;
            contact.syncStatus = 9;
            contact.syncVersion = ++store.lastContactVersion;
            contact.userTags = null;
            store.contacts.put(contact.objectid, contact);
        }
        return String.valueOf(req.listdata.size());
    }

    /** The code goes to a phone that has no account yet; it becomes the caller's employee. */
    private Object bindChildCode(Call call) throws ApiError {
        call.account();
        String phone = mobile(call.body(NormalSelectByPhone.class));
        if (store.accountByPhone(phone) != null) {
            throw new ApiError(2101, "该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.codes.put("bindchild:" + phone, code);
        System.out.println("SMS code for " + phone + " (bindchild): " + code);
        return phone;
    }

    /**
     * Opens the employee's account (no password until the boss sets one) and adds it to the boss's
     * contacts under the employee tag, with the account's userid as the contact's id.
     */
    private Object bindChild(Call call) throws ApiError {
        Account boss = call.account();
        BindChildData req = call.body(BindChildData.class);
        String phone = mobile(req == null ? null : new NormalSelectByPhone(req.phone));
        if (store.accountByPhone(phone) != null) {
            throw new ApiError(2101, "该手机号已注册");
        }
        String sent = store.codes.get("bindchild:" + phone);
        if (sent == null || !sent.equals(req.code)) {
            throw new ApiError(2102, "验证码错误");
        }
        store.codes.remove("bindchild:" + phone);
        Account child = new Account();
        child.userid = store.nextUserid();
        child.phone = phone;
        child.nickname = phone;
        child.password = UUID.randomUUID().toString();
        store.users.put(child.userid, child);
        store.parents.put(child.userid, boss.userid);
        store.grants.put(child.userid, new HashSet<>());
        UserContact contact = new UserContact(child.userid, boss.userid, phone, phone, phone, null, boss.company, null,
                boss.address, new ArrayList<>(Arrays.asList(YUANGONG)), 9, ++store.lastContactVersion);
        store.contacts.put(contact.objectid, contact);
        return child.userid;
    }

    private Object childList(Call call) throws ApiError {
        long boss = call.account().userid;
        List<JsonElement> result = new ArrayList<>();
        for (Map.Entry<Long, Long> link : store.parents.entrySet()) {
            Account child = store.users.get(link.getKey());
            if (link.getValue() == boss && child != null) {
                result.add(CheckServer.GSON.toJsonTree(child));
            }
        }
        return result;
    }

    private Object setChildPassword(Call call) throws ApiError {
        SetChildPasswordData req = call.body(SetChildPasswordData.class);
        Account child = child(call, req == null ? 0 : req.childid);
        if (required(req.password).length() < 6) {
            throw new ApiError(2106, "密码不能少于6位");
        }
        child.password = req.password;
        return String.valueOf(child.userid);
    }

    private Object quanxianList(Call call) throws ApiError {
        GetChildInfoData req = call.body(GetChildInfoData.class);
        Set<Long> granted = store.grants.get(child(call, req == null ? 0 : req.childid).userid);
        List<Role> result = new ArrayList<>();
        for (Map.Entry<Long, String> r : ROLES.entrySet()) {
            Role role = new Role();
            role.objectid = r.getKey();
            role.name = r.getValue();
            role.open = granted.contains(r.getKey());
            result.add(role);
        }
        return result;
    }

    private Object setQuanxian(Call call) throws ApiError {
        SetQuanxianData req = call.body(SetQuanxianData.class);
        Set<Long> granted = store.grants.get(child(call, req == null ? 0 : req.childid).userid);
        if (!ROLES.containsKey(req.roleid)) {
            throw new ApiError(400, "参数错误");
        }
        if (req.open) {
            granted.add(req.roleid);
        } else {
            granted.remove(req.roleid);
        }
        return ROLES.get(req.roleid);
    }

    /** The caller's employee account with that userid, else ApiError. */
    private Account child(Call call, long childid) throws ApiError {
        long boss = call.account().userid;
        Long parent = store.parents.get(childid);
        if (parent == null || parent != boss || !store.users.containsKey(childid)) {
            throw new ApiError(2107, "不是您的员工账号");
        }
        return store.users.get(childid);
    }

    /** SyncListData&lt;UserContact&gt; as it arrives. */
    private static class ContactList {
        List<UserContact> listdata;
    }

    private static List<UserTag> list(UserTag[] tags) {
        return tags == null ? null : Arrays.asList(tags);
    }

    private static String mobile(NormalSelectByPhone req) throws ApiError {
        if (req == null || req.phone == null || !MOBILE.matcher(req.phone).matches()) {
            throw new ApiError(400, "手机号格式错误");
        }
        return req.phone;
    }

    private static String required(String value) throws ApiError {
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        return value;
    }
}
