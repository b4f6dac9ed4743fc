/*
 * Stores a user's contacts and contact tags in a greenDAO database and prepares them for syncing
 * with a server. Each method wraps its work in Observable.fromCallable, so the query runs only
 * when subscribed, again on every subscription, on whatever thread subscribes, and any exception
 * arrives as onError. Many queries are limited to the user id read from PreferencesHelper at that
 * moment. A syncStatus field ties the methods together: local creation sets 0, local edits turn
 * any other value into 1, sync_addUserContact and sync_updateUserContact read rows with 0 and 1,
 * and sync_UserContactFinish sets 9.
 */
package com.evrovio.check.data.db;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.data.base.contact.ContactNumber;
import com.evrovio.check.data.db.bean.DaoMaster;
import com.evrovio.check.data.db.bean.DaoSession;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserContactDao;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.db.bean.UserTagDao;
import com.evrovio.check.data.prefs.PreferencesHelper;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.utils.UniqueIdUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@Singleton
public class ContactAppDbHelper implements ContactDbHelper {
    private final DaoSession mDaoSession;

    private final DaoSession mDaoSession2;
    private Context mContext;

    private final PreferencesHelper mPreferencesHelper;

    /**
     * getWritableDb() opens or creates the database while the constructor runs, so the first
     * injection does disk work on the injecting thread.
     */
    @Inject
    public ContactAppDbHelper(@ApplicationContext Context context,
                              DbOpenHelper dbOpenHelper, PreferencesHelper preferencesHelper) {
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
        mContext = context;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, "localdatabase.db", null);
        Database db = helper.getWritableDb();
        mDaoSession2 = new DaoMaster(db).newSession();

        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Observable<List<UserTag>> db_getUserTags(final long userid) {
        return Observable.fromCallable(new Callable<List<UserTag>>() {
            @Override
            public List<UserTag> call() throws Exception {
                // Returns the given user's tags together with every tag stored with userid -10, in
                // ascending objectid order; the user id comes from the argument, not from
                // preferences.
                return mDaoSession.getUserTagDao().queryBuilder()
                        .whereOr(UserTagDao.Properties.Userid.eq(userid),UserTagDao.Properties.Userid.eq(-10))
                        .orderAsc(UserTagDao.Properties.Objectid).list();
            }
        });
    }

    @Override
    public Observable<Boolean> db_upodateUserTag(final List<UserTag> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Seeds the tag table only when it holds no rows at all, for any user; if any tag
                // exists, the list is ignored. True is emitted either way, so callers cannot tell
                // whether anything was written.
                List<UserTag> datas = mDaoSession.getUserTagDao().queryBuilder().list();
                if(datas.size()==0) {
                    mDaoSession.getUserTagDao().insertInTx(data);
                }
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_addUserTag(final UserTag data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Plain insert, not insertOrReplace: a tag whose key already exists is rejected by
                // the database and the Observable ends with an error.
                mDaoSession.getUserTagDao().insert(data);
                return true;
            }
        });
    }

    @Override
    public Observable<List<UserContact>> db_getUserContactList() {
        return Observable.fromCallable(new Callable<List<UserContact>>() {
            @Override
            public List<UserContact> call() throws Exception {
                List<UserContact> results = mDaoSession.getUserContactDao().queryBuilder()
                        .where(UserContactDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).list();
                // initPinyin runs on each loaded contact before the list is emitted, so callers
                // receive contacts with that step already done.
                for(UserContact userContact:results) userContact.initPinyin();
                return results;
            }
        });
    }

    @Override
    public Observable<Boolean> db_addUserContact(final List<UserContact> datas) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Stored contacts are loaded once, before the loop, so a new contact is matched
                // only against rows already in the database and never against other new contacts
                // in the same list; two new entries with the same phone are both stored.
                List<UserContact> userContacts = mDaoSession.getUserContactDao().queryBuilder()
                        .where(UserContactDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).list();
                List<UserContact> getempty = new ArrayList<>();
                for(UserContact userContact:datas){
                    // A null or 0 objectid marks a contact not yet stored: it gets status 0 and a
                    // fresh id. For a stored contact, status 0 stays 0 so that sync_addUserContact
                    // still returns it, and any other value, such as 9, becomes 1. The caller's
                    // objects are modified in place.
                    boolean isNew = userContact.objectid ==null || userContact.objectid==0L;
                    if(isNew) {
                        userContact.syncStatus = 0;
                        userContact.objectid = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                    }else{
                        if(userContact.syncStatus != 0){
                            userContact.syncStatus = 1;
                        }
                    }
                    if(userContact.userid == 0L) {
                        userContact.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                    }
                    if(TextUtils.isEmpty(userContact.headimg)){
                        // nextInt(60)+1 yields 1 to 60, so an empty headimg gets one of 60 default
                        // image URLs.
                        Random random = new Random();
                        userContact.headimg="https://avatars.example/defaultimg/"+(random.nextInt(60)+1)+".png";
                    }

                    // findflag becomes 1 when a new contact's phone equals a stored contact's
                    // phone. The incoming object is then dropped, and only the stored contact may
                    // be rewritten; the break makes the first match win.
                    int findflag = 0;
                    if(isNew) {
                        for(UserContact dbuserContact:userContacts){
                            //号码相同视为同一联系人
                            if(dbuserContact.phone!=null && userContact.phone!=null && dbuserContact.phone.equals(userContact.phone)){
                                findflag = 1;
                                // Only an incoming contact with exactly one tag can add to the
                                // match. Example: stored phone 123 with tagIds [5] and status 9,
                                // incoming phone 123 with [7]: the stored row becomes [5, 7] with
                                // status 1 and is saved; with incoming [5], or with two tags,
                                // nothing is saved for it.
                                if(userContact.tagIds!=null && userContact.tagIds.size()==1) {
                                    if (dbuserContact.tagIds == null || !dbuserContact.tagIds.contains(userContact.tagIds.get(0))) {
                                        // An existing tagIds list is extended in place; a null one
                                        // is replaced by a new list.
                                        List<Long> l = dbuserContact.tagIds != null ? dbuserContact.tagIds : new ArrayList<Long>();
                                        l.add(userContact.tagIds.get(0));
                                        dbuserContact.tagIds = l;
                                        if (dbuserContact.syncStatus != 0) {
                                            dbuserContact.syncStatus = 1;
                                        }
                                        getempty.add(dbuserContact);
                                    }
                                }

                                break;
                            }
                        }
                    }

                    if(findflag == 0){
                        getempty.add(userContact);
                    }
                }
                // All queued rows are written in one transaction, so stored contacts with the same
                // objectid are overwritten and new ones inserted; an empty queue writes nothing
                // and still emits true.
                mDaoSession.getUserContactDao().insertOrReplaceInTx(getempty);
                return true;
            }
        });
    }

    @Override
    public Observable<UserContact> db_getContactDetail(final long contactid) {
        return Observable.fromCallable(new Callable<UserContact>() {
            @Override
            public UserContact call() throws Exception {
                // contactid must name a stored contact: load returns null otherwise, and reading
                // tagIds then ends the Observable with an error. userTags is filled only when the
                // contact has at least one tag id.
                UserContact result = mDaoSession.getUserContactDao().load(contactid);
                if(result.tagIds!=null && result.tagIds.size()>0) {
                    List<UserTag> sameTags = mDaoSession.getUserTagDao().queryBuilder().where(UserTagDao.Properties.Objectid.in(result.tagIds)).list();
                    result.userTags = sameTags;
                }
                return result;
            }
        });
    }

    @Override
    public Observable<List<UserTag>> db_getContactTagAll(final long contactid) {
        return Observable.fromCallable(new Callable<List<UserTag>>() {
            @Override
            public List<UserTag> call() throws Exception {
                // Starts from the same tag set db_getUserTags gives for the current user, then
                // sets isChecked on each listed tag whose objectid is among the contact's tags;
                // tag ids outside that set are ignored. The contact must exist, as in
                // db_getContactDetail.
                List<UserTag> results = mDaoSession.getUserTagDao().queryBuilder()
                        .whereOr(UserTagDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),UserTagDao.Properties.Userid.eq(-10))
                        .orderAsc(UserTagDao.Properties.Objectid).list();

                UserContact contact = mDaoSession.getUserContactDao().load(contactid);
                if(contact.tagIds!=null && contact.tagIds.size()>0) {
                    List<UserTag> sameTags = mDaoSession.getUserTagDao().queryBuilder().where(UserTagDao.Properties.Objectid.in(contact.tagIds)).list();
                    for(UserTag oneTag:sameTags){
                        for(UserTag oneTag2:results){
                            if(oneTag.objectid.equals(oneTag2.objectid)){
                                oneTag2.isChecked = true;
                            }
                        }
                    }
                }

                return results;
            }
        });
    }

    @Override
    public Observable<Boolean> db_updateContactTag(final long contactid, final List<Long> tagids, String comment) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Replaces the comment and the whole tag list instead of merging them, then
                // applies the same status rule as db_addUserContact; the contact must exist.
                UserContact contact=mDaoSession.getUserContactDao().load(contactid);
                contact.comment=comment;
                contact.tagIds=tagids;
                if(contact.syncStatus != 0){
                    contact.syncStatus = 1;
                }
                mDaoSession.getUserContactDao().update(contact);
                return true;
            }
        });
    }

    /**
     * 返回供应商和客户的联系人数量
     * @return
     */
    @Override
    public Observable<ContactNumber> db_getContactNumber() {
        return Observable.fromCallable(new Callable<ContactNumber>() {
            @Override
            public ContactNumber call() throws Exception {
                ContactNumber contactNumber = new ContactNumber();
                //eq(100001),或者是100001的所有的子标签
                List<UserTag> providerAll = mDaoSession.getUserTagDao().queryBuilder()
                        .whereOr(UserTagDao.Properties.Objectid.eq(100001),UserTagDao.Properties.ParentTag.eq(100001)).list();
                List<UserTag> cuntomerAll = mDaoSession.getUserTagDao().queryBuilder()
                        .whereOr(UserTagDao.Properties.Objectid.eq(100000),UserTagDao.Properties.ParentTag.eq(100000)).list();

                List<UserContact> userContacts = mDaoSession.getUserContactDao().queryBuilder()
                        .where(UserContactDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).list();
                // Each contact adds at most 1 to each count and may add to both. Example: tagIds
                // [100001, 100000] adds 1 to provider and 1 to cuntomer; a contact with null
                // tagIds counts in neither.
                for (UserContact userContact:userContacts) {
                    boolean flag = userContact.tagIds != null && compareList(userContact.tagIds,providerAll);
                    if(flag) {
                        contactNumber.provider++;
                    }
                    flag = userContact.tagIds != null && compareList(userContact.tagIds,cuntomerAll);
                    if(flag){
                        contactNumber.cuntomer++;
                    }
                }
                return contactNumber;
            }
        });
    }

    /**
     * Returns true at the first tag whose objectid appears in sourcelist; an empty comparelist
     * gives false. Each check scans sourcelist with List.contains.
     */
    public boolean compareList(List<Long> sourcelist,List<UserTag> comparelist){
        for(UserTag oneTag:comparelist) {
            if(sourcelist.contains(oneTag.objectid)){
                return true;
            }
        }
        return false;
    }

    @Override
    public Observable<List<UserContact>> sync_addUserContact() {
        return  Observable.fromCallable(new Callable<List<UserContact>>() {
            @Override
            public List<UserContact> call() throws Exception {
               // The current user's rows still at status 0, which db_addUserContact gives to newly
               // created contacts.
               return mDaoSession.getUserContactDao().queryBuilder()
                        .where(UserContactDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),UserContactDao.Properties.SyncStatus.eq(0)).list();
            }
        });
    }

    @Override
    public Observable<List<UserContact>> sync_updateUserContact() {
        return  Observable.fromCallable(new Callable<List<UserContact>>() {
            @Override
            public List<UserContact> call() throws Exception {
                // The current user's rows at status 1, the value a local edit gives to a contact
                // whose status was not 0.
                return mDaoSession.getUserContactDao().queryBuilder()
                        .where(UserContactDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),UserContactDao.Properties.SyncStatus.eq(1)).list();
            }
        });
    }


    @Override
    public Observable<Boolean> sync_getUserContact(final List<UserContact> datas) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Server rows overwrite local rows with the same key, together with the syncStatus
                // they arrive with; a local change waiting to be sent (syncStatus 1) is kept and
                // only takes the server's version.
                for (UserContact data : datas) {
                    // Each row is loaded and written separately, outside a transaction, so a
                    // failure partway leaves the earlier rows already written.
                    UserContact local = mDaoSession.getUserContactDao().load(data.objectid);
                    if (local != null && local.syncStatus == 1) {
                        local.syncVersion = data.syncVersion;
                        data = local;
                    }
                    mDaoSession.getUserContactDao().insertOrReplace(data);
                }
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> sync_UserContactFinish(final List<Long> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Ids with no stored row are skipped, and the ids are not filtered by user. Status
                // 9 drops the rows from both sync_addUserContact and sync_updateUserContact
                // results until a local edit sets them back to 1.
                List<UserContact> equipments = mDaoSession.getUserContactDao().queryBuilder().where(UserContactDao.Properties.Objectid.in(data)).list();
                for (UserContact equipment1 : equipments) {
                    equipment1.syncStatus = 9;
                }
                mDaoSession.getUserContactDao().updateInTx(equipments);

                return true;
            }
        });
    }

    @Override
    public Observable<Long> sync_maxUserContact() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Sorting by syncVersion descending with limit 1 yields the largest version among
                // the current user's contacts, for example 42 from versions 7, 42 and 13; with no
                // contacts the result is 0.
                List<UserContact> equipments = mDaoSession.getUserContactDao().queryBuilder()
                        .where(UserContactDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()))
                        .orderDesc(UserContactDao.Properties.SyncVersion).limit(1).list();
                if(equipments.size()>0) {
                    return equipments.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }
}
