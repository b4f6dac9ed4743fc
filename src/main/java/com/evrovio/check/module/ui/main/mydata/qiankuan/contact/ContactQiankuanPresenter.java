/*
 * Loads the contact list for the contact screen and prepares it before handing it to the view.
 * getFriendList builds a NormalQueryData with 100 and calls the DataManager through the IoMain
 * transformer. On success it calls initPinyin on each item, sorts the list by its natural order
 * and delivers it through receivedFriendList. The subscription joins the shared
 * CompositeDisposable, and every view callback checks isViewAttached first.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.contact;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiankuan.ContactQiankuanListData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ContactQiankuanPresenter<V extends ContactQiankuanMvpView> extends BasePresenter<V> implements ContactQiankuanMvpPresenter<V> {


    @Inject
    public ContactQiankuanPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void getFriendList() {
        // Loading is shown only when a view is attached, but the request is sent either way.
        if (isViewAttached()) {
            getMvpView().showLoading();
        }
        NormalQueryData query = new NormalQueryData(100);
        getCompositeDisposable().add(getDataManager().Api_getContactQiankuanList(query)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<ContactQiankuanListData>>() {
                    @Override
                    public void accept(List<ContactQiankuanListData> list) throws Exception {
                        if(isViewAttached()) {
                            getMvpView().hideLoading();
                            // A null or empty result only hides the loading indicator.
                            // receivedFriendList is never called with an empty list, so the screen
                            // keeps whatever it showed before.
                            if(list!=null && list.size()>0) {
                                for(ContactQiankuanListData data:list){
                                    // Items are prepared before the sort, which uses their
                                    // compareTo. The activity's letter headers assume that rows
                                    // with the same letter end up next to each other.
                                    data.initPinyin();
                                }
                                // Sorts the emitted list in place, and that same list object is
                                // what the view receives.
                                Collections.sort(list);
                                getMvpView().receivedFriendList(list);
                            }


                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached())return;
                        getMvpView().hideLoading();
                        // Throwables that are not ANError are dropped after hiding the loading
                        // indicator.
                        if(throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));

    }
}
