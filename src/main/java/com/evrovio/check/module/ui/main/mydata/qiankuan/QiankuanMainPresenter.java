/*
 * Loads the qiankuan list for the screen page by page, fetches a larger batch for export, loads
 * the user's tags, and looks up single contacts. Each call goes through the DataManager as an
 * RxJava stream with threading set by the SchedulerProvider, and each subscription is added to the
 * shared CompositeDisposable. Results return to the attached QiankuanMainMvpView, and the error
 * callbacks check that the view is still attached before using it. getListData and getExportData
 * write pageSize and pageNum into the request object they are given, so a caller reusing one body
 * sees those values changed.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.query.QueryQiankuanListData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class QiankuanMainPresenter<V extends QiankuanMainMvpView> extends BasePresenter<V>
        implements QiankuanMainMvpPresenter<V> {

    /**
     * This initializer runs after the super constructor call, which is what lets it use
     * getDataManager(); the value is read once, while getUserTags reads the stored user afresh on
     * each call.
     */
    public User userinfo = getDataManager().sh_getUserInfo();

    @Inject
    public QiankuanMainPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getListData(final QueryQiankuanListData body) {
        // The page size is forced to 20 on the caller's body whatever it held; pageNum is left to
        // the caller and decides which view callback runs.
        body.pageSize = 20;

        getCompositeDisposable().add(getDataManager()
                .Api_getQiankuanListData(body)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<QiankuanListBackData>() {
                    @Override
                    public void accept(QiankuanListBackData qiankuanListBackData) throws Exception {
                        if (isViewAttached()) {
                            // pageNum 0 means a fresh load, so the view replaces its list; any
                            // other page, such as 3, is appended through addData.
                            if (body.pageNum == 0) {
                                getMvpView().refreshUI(qiankuanListBackData);
                            } else {
                                getMvpView().addData(qiankuanListBackData);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Returning when the view is detached avoids calling into a view that is
                        // gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // A failed later page is passed on as null so the view ends load-more.
                        if (body.pageNum != 0) {
                            getMvpView().addData(null);
                        }

                        // handle the API error here
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    @Override
    public void getExportData(QueryQiankuanListData body) {
        // Requires an attached view at call time; on success the presenter does not hide loading
        // itself, only the error path does.
        getMvpView().showLoading();
        // The body is reset to page 0 with size 1000, so one request fetches up to 1000 rows for
        // export and overwrites the caller's paging values on this object.
        body.pageNum = 0;
        body.pageSize = 1000;
        getCompositeDisposable().add(getDataManager()
                .Api_getQiankuanListData(body)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<QiankuanListBackData>() {
                    @Override
                    public void accept(QiankuanListBackData qiankuanListBackData) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().finishGetExportData(qiankuanListBackData);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // handle the API error here
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    @Override
    public void getUserTags() {
        if (isViewAttached()) {
            getMvpView().showLoading();
        }
        // Tags are read for the stored user's id, subscribed on the io scheduler and observed on
        // the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .db_getUserTags(getDataManager().sh_getUserInfo().getUserid())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> list) throws Exception {
                        // A null list triggers no callback, and the loading indicator stays shown.
                        if (list != null) {
                            getMvpView().hideLoading();
                            // A first entry for the user's own account is put at index 0, named
                            // from the wodezhanghu string and carrying the user id as objectid, so
                            // 3 stored tags reach the view as 4 entries; the list must be mutable
                            // for this insert.
                            UserTag tag = new UserTag();
                            tag.name = MyApp.getInstance().getString(R.string.wodezhanghu);
                            tag.objectid = getDataManager().sh_getUserInfo().getUserid();
                            list.add(0, tag);
                            getMvpView().receivedTAG(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the tag query only hide loading here.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                    }
                }));
    }

    @Override
    public UserContact getContactinfo(long objectid) {
        // blockingFirst waits on the calling thread until the contact query emits, and throws if
        // the stream completes without emitting.
        return getDataManager().db_getContactDetail(objectid).blockingFirst();
    }
}
