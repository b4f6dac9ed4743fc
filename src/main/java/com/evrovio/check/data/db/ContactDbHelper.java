/*
 * Declares the contact and tag operations that ContactAppDbHelper implements, each returning an
 * RxJava Observable. The db_ methods read and edit tags and contacts. The sync_ methods list
 * pending contacts, store server rows, mark rows finished and report the highest syncVersion.
 */
package com.evrovio.check.data.db;

import com.evrovio.check.data.base.contact.ContactNumber;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;

import io.reactivex.Observable;

import java.util.List;

public interface ContactDbHelper {
    Observable<List<UserTag>> db_getUserTags(long userid);

    Observable<Boolean> db_upodateUserTag(List<UserTag> datas);

    Observable<Boolean> db_addUserTag(UserTag data);

    Observable<List<UserContact>> db_getUserContactList();

    Observable<Boolean> db_addUserContact(List<UserContact> datas);

    Observable<UserContact> db_getContactDetail(long contactid);

    Observable<List<UserTag>> db_getContactTagAll(long contactid);

    /**
     * comment is the only String parameter; the implementation overwrites both the comment and the
     * whole tag list.
     */
    Observable<Boolean> db_updateContactTag(long contactid, List<Long> tagids, String comment);

    Observable<ContactNumber> db_getContactNumber();

    Observable<List<UserContact>> sync_addUserContact();

    Observable<List<UserContact>> sync_updateUserContact();

    Observable<Boolean> sync_getUserContact(List<UserContact> datas);

    Observable<Boolean> sync_UserContactFinish(List<Long> data);

    Observable<Long> sync_maxUserContact();
}
