/*
 * Reads the device address book into UserContact objects, loads the signed-in user's tags and
 * saves picked contacts, returning each result through the attached view. Contact reading runs
 * synchronously on the calling thread and ends by handing a sorted list to receivedFriendList. Tag
 * loading tries the local database first and falls back to the network only when that result is
 * null or empty; network tags are shown first and then written to the database. Saving writes to
 * the database, waits 200 ms, posts a sync event on mRxManager and then calls finishSavaContact.
 * Every subscription goes into the CompositeDisposable held by BasePresenter.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addPhone;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class AddFriendFromPhonePresenter<V extends AddFriendFromPhoneMvpView> extends BasePresenter<V>
        implements AddFriendFromPhoneMvpPresenter<V> {


    /**
     * Event bus handle; saveContact posts the STATU_SYNC_CONTACT event through it after a
     * successful write.
     */
    public RxManager mRxManager = new RxManager();

    @Inject
    public AddFriendFromPhonePresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getContactFromPhone(Context context) {
        List<UserContact> contacts = new ArrayList<>();
        // All three content-provider queries run on the calling thread, so that thread is held
        // until every contact has been read.
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            UserContact userContact = new UserContact();
            String contact_id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String contact_name = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.Contacts.DISPLAY_NAME));
            // Each contact gets a random default avatar: nextInt(60) yields 0 to 59, so adding 1
            // picks image number 1 to 60; for example, 0 becomes 1.png.
            String headimg = "https://cdn.example/defaultimg/" + (new Random().nextInt(60) + 1 + "") + ".png";
            userContact.headimg = headimg;
            userContact.name = contact_name;
            // Phone rows are filtered by this contact's id, and dashes and spaces are stripped.
            // With several numbers the loop overwrites phone each time, so the last row read is
            // kept. With no phone rows, phone keeps the value UserContact starts with.
            Cursor phonelDdata = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contact_id, null, null);
            while (phonelDdata.moveToNext()) {
                userContact.phone = phonelDdata.getString(phonelDdata.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER)).replace("-", "").replace(" ","");
            }
            // Nickname rows are this contact's Data rows with the nickname MIME type;
            // Nickname.NAME and DATA1 name the same column, so the read below gets the fetched
            // name.
            Cursor cursorNickname = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.Data._ID,ContactsContract.CommonDataKinds.Nickname.NAME},
                    ContactsContract.Data.CONTACT_ID + "=? AND " +
                            ContactsContract.Data.MIMETYPE + "='" +
                            ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE + "'",
                    new String[]{contact_id},
                    null);

            if (cursorNickname.moveToFirst()) {
                do {
                    String nickName = cursorNickname.getString(cursorNickname.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.DATA1));
                    // The assignment inside the log call stores the nickname as comment; as with
                    // phone, the last nickname row wins.
                    Log.i("note:", userContact.comment = nickName);
                } while (cursorNickname.moveToNext());
            }
            // initPinyin runs before the contact joins the list, ahead of the sort below, which
            // uses UserContact's own ordering.
            userContact.initPinyin();
            contacts.add(userContact);
            phonelDdata.close();
            cursorNickname.close();
        }
        cursor.close();
        Collections.sort(contacts);
        getMvpView().receivedFriendList(contacts);
    }


    @Override
    public void getUserTags() {
        // When the database has no tags the loading indicator stays up, and getUserTagFromNet
        // hides it once the network answers.
        if (isViewAttached()) {
            getMvpView().showLoading();
        }
        getCompositeDisposable().add(
                getDataManager().db_getUserTags(getDataManager().sh_getUserInfo().getUserid())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<UserTag>>() {
                            @Override
                            public void accept(List<UserTag> userTags) throws Exception {
                                // Null or empty local tags count as not cached and trigger the
                                // network fetch instead of showing an empty list.
                                if (userTags == null || userTags.size() == 0) {
                                    getUserTagFromNet();
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().receivedTAG(userTags);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A database error only hides loading; it does not fall back to
                                // the network.
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                }
                            }
                        })
        );
    }

    @Override
    public void saveContact(List<UserContact> contacts) {
        if (isViewAttached()) {
            getMvpView().showLoading();
        }
        getCompositeDisposable().add(
                getDataManager().db_addUserContact(contacts)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Waits 200 ms after the database write succeeds; RxTimer runs
                                // the action on the main thread.
                                new RxTimer().timer(200, new RxTimer.RxAction() {
                                    @Override
                                    public void action(long number) {
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        // Loading is hidden and STATU_SYNC_CONTACT is posted with
                                        // an empty CheckEventData before finishSavaContact is
                                        // called. If the view detached during the 200 ms wait,
                                        // none of the three happen.
                                        getMvpView().hideLoading();
                                        mRxManager.post("STATU_SYNC_CONTACT", new CheckEventData<>("", 0, ""));
                                        getMvpView().finishSavaContact();
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a failed write the view only loses its loading indicator;
                                // finishSavaContact is not called and no event is posted.
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                }
                            }
                        })
        );
    }

    /**
     * Network fallback for getUserTags that hides the loading indicator getUserTags showed; it is
     * public but not part of the presenter interface.
     */
    public void getUserTagFromNet() {
        getCompositeDisposable().add(getDataManager()
                .Api_getUserTags()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> userTags) throws Exception {
                        // The view gets the tags before the local copy is written on the io
                        // scheduler, which is not awaited here.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().receivedTAG(userTags);
                        }
                        // The update stream is reduced to completion with its errors swallowed, so
                        // a failed local write is silent and the tags already shown stay as they
                        // are.
                        getCompositeDisposable().add(getDataManager().db_upodateUserTag(userTags).ignoreElements()
                                .onErrorComplete().subscribeOn(getSchedulerProvider().io()).subscribe());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures reach handleApiError; any other throwable just
                        // hides loading.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                })
        );
    }

    @Override
    public AddressInfo getAddressInfo() {
        // Returns null when no user info is stored, otherwise the address of that stored user.
        User user = getDataManager().sh_getUserInfo();
        if (user != null) {
            return user.getAddress();
        }
        return null;
    }
}
