/*
 * Loads and saves a contact's tags for the editor view with RxJava chains that do the data work
 * off the UI thread and deliver results on the ui scheduler; every chain is added to the shared
 * CompositeDisposable. getUserTags reads local tags and falls back to getUserTagFromNet, which
 * stores the fetched list before showing it. getSelectedTag reads the contact's current tags.
 * Saving runs in two stages: saveConatctTagAndComment uploads and stores locally the tags that
 * have no objectid yet, then saveContactTag writes the contact's tag ids and comment and closes
 * the view.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.UniqueIdUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditContactTagPresenter<V extends EditContactTagMvpView> extends BasePresenter<V>
        implements EditContactTagMvpPresenter<V> {

    /**
     * Built by EditContactTagPresenter_Factory from the three dependencies the base presenter
     * needs.
     */
    @Inject
    public EditContactTagPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSelectedTag(long contactid) {
        // Passes the contact's userTags list straight to the view, which keeps that list and
        // appends its add-button entry to it.
        getCompositeDisposable().add(getDataManager().db_getContactDetail(contactid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UserContact>() {
                    @Override
                    public void accept(UserContact data) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().receivedSelectedTag(data.userTags);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * contactid only selects the local tags from db_getContactTagAll; the network fallback fetches
     * without it.
     */
    @Override
    public void getUserTags(long contactid) {
        if (isViewAttached())
            getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().db_getContactTagAll(contactid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> datas) throws Exception {
                        // A null or empty local result starts the network fetch, which keeps the
                        // loading indicator up until that fetch answers.
                        if (datas == null || datas.size() == 0) {
                            getUserTagFromNet();
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().receivedTAG(datas);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached())
                            getMvpView().hideLoading();
                    }
                }));

    }

    @Override
    public void saveConatctTagAndComment(final long contactid, List<UserTag> tags, final String comment) {
        // The signed-in user's id seeds the new tag ids and becomes each new tag's userid.
        final long userid = getDataManager().sh_getUserInfo().getUserid();
        List<UserTag> addTags = new ArrayList<UserTag>();
        //保存标签带id
        final List<Long> tagIds = new ArrayList<>();
        // Every tag's id goes into tagIds, new or old: for [A with objectid 7, B with null], B
        // gets a fresh id from getUniqueId(userid) and the userid, addTags becomes [B] and tagIds
        // becomes [7, B's new id].
        for (UserTag tag : tags) {
            if (tag.objectid == null) {
                tag.objectid = UniqueIdUtil.getUniqueId(userid);
                tag.userid = userid;
                addTags.add(tag);
            }
            tagIds.add(tag.objectid);
        }
        // The loading indicator is hidden by the error handler below or by saveContactTag.
        getMvpView().showLoading();

        // The new tags and the contact's tag ids are written locally only after the upload call
        // succeeds. The call is made even when addTags is empty.
        getCompositeDisposable().add(getDataManager()
                .Api_batchAddUserTag(addTags)
                .compose(getSchedulerProvider().<String>IoThread())
                .doOnNext(new Consumer<String>() {
                    // Runs ahead of observeOn(ui), so every blocking local insert has finished
                    // before saveContactTag is scheduled.
                    @Override
                    public void accept(String s) throws Exception {
                        for (UserTag tag : addTags) {
                            getDataManager().db_addUserTag(tag).blockingFirst();
                        }
                    }
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        saveContactTag(contactid, tagIds, comment);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clears the ids assigned above so that a retry treats these tags as new
                        // and uploads them again; this attempt's tagIds list is simply dropped.
                        for (UserTag tag : addTags) {
                            tag.objectid = null;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures go to handleApiError; any other error just hides
                        // the loading indicator.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));

    }

    /**
     * 保存联系人的标签和评论
     *
     * @param tagIds
     * @param comment
     */
    public void saveContactTag(final long contactid, List<Long> tagIds, final String comment) {
        // Writes the tag ids and comment for the contact; on success the view is closed through
        // finishEditTag.
        getCompositeDisposable().add(getDataManager().db_updateContactTag(contactid, tagIds, comment)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean bol) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().finishEditTag();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                    }
                }));
    }


    /**
     * 从网络上获取所有的标签并保存到本地
     */
    public void getUserTagFromNet() {
        // Fetches the full tag list without a contact id and writes it through db_upodateUserTag
        // before handing it to the view.
        getCompositeDisposable().add(getDataManager().Api_getUserTags()
                .compose(getSchedulerProvider().<List<UserTag>>IoThread())
                .doOnNext(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> datas) throws Exception {
                        // blockingFirst holds this step until the write emits its first item.
                        getDataManager().db_upodateUserTag(datas).blockingFirst();
                    }
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> datas) throws Exception {
                        // The list is written to the database first so the next getUserTags finds
                        // it locally, then the view gets it.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().receivedTAG(datas);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached())
                            return;
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));

    }
}
