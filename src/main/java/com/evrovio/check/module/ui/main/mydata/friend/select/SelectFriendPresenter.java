/*
 * Supplies the contact picker screen with data. getFriendList reads the saved contacts from the
 * local database on the io scheduler, sorts them by UserContact's natural order and passes them to
 * the view on the ui scheduler. getUserInfo converts the stored signed-in user into a UserContact
 * without any background work. The subscription is added to the shared CompositeDisposable from
 * BasePresenter.
 */
package com.evrovio.check.module.ui.main.mydata.friend.select;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectFriendPresenter <V extends SelectFriendMvpView> extends BasePresenter<V>
        implements SelectFriendMvpPresenter<V> {

    @Inject
    public SelectFriendPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFriendList() {
        if (isViewAttached()) getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().db_getUserContactList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<UserContact>>() {
                    @Override
                    public void accept(List<UserContact> userContacts) throws Exception {
                        if (isViewAttached()) getMvpView().hideLoading();
                        // A null or empty list only hides loading, so the view keeps whatever list
                        // it already showed.
                        if (userContacts != null && userContacts.size() > 0) {
                            // Sorts the list in place with UserContact's compareTo before handing
                            // it over.
                            Collections.sort(userContacts);
                            getMvpView().receivedFriendList(userContacts);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are not passed on to the view beyond hiding loading.
                        if (isViewAttached()) getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public UserContact getUserInfo() {
        User userInfo = getDataManager().sh_getUserInfo();
        // Creates a new object on each call, copying the id, head image, nickname and phone from
        // the stored user.
        UserContact userContact = new UserContact();
        userContact.objectid = userInfo.getUserid();
        userContact.headimg = userInfo.getHeadimg();
        userContact.name = userInfo.getNickname();
        userContact.phone = userInfo.getPhone();
        return userContact;
    }
}
