/*
 * Presents paged query history, filter options and deletion to a search history view through the
 * data manager's API calls. Each public request method subscribes to an observable, adds the
 * subscription to the shared CompositeDisposable, and in both callbacks returns early if the view
 * has detached. Errors hide the loading indicator and pass ANError instances to handleApiError.
 * The filter fetched by loadFilterData is kept in mQueryHistoryFilter, which getBeginTime and
 * getEndTime read later, so they return null until that fetch has succeeded. initData turns the
 * fetched filter into the grouped lists the view shows.
 */
package com.evrovio.check.module.ui.main.home.search.history;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.query.DeleteQueryHistoryData;
import com.evrovio.check.data.netwok.request.query.QueryHistoryListData;
import com.evrovio.check.data.netwok.request.query.QueryHistoryTimeFilter;
import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.data.netwok.response.QueryHistoryFilter;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SearchHistoryPresenter<V extends SearchHistoryMvpView> extends BasePresenter<V>
    implements SearchHistoryMvpPresenter<V> {
    /**
     * Page size sent with every history request, for the first page and for later pages alike.
     */
    private final int PAGE_SIZE = 20;

    RxTimer mRxTimer = new RxTimer();

    /**
     * Last filter set received by loadFilterData; null until the first successful fetch, and read
     * by getBeginTime and getEndTime to resolve time keys.
     */
    private QueryHistoryFilter mQueryHistoryFilter ;

    @Inject
    public SearchHistoryPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider,
                            CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);

    }

    /**
     * Reloads from the first page by mutating the caller's listData, setting pageNum to 0 and
     * pageSize to 20, so the same object still carries the caller's other query conditions. On
     * success the rows replace the view's list through refreshUI.
     */
    @Override
    public void refreshData(QueryHistoryListData listData) {
        listData.pageNum = 0;
        listData.pageSize = PAGE_SIZE;

        getCompositeDisposable().add(
                getDataManager().Api_getQueryHistoryData(listData)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<List<QueryBackData>>() {
                                       @Override
                                       public void accept(List<QueryBackData> list) throws Exception {
                                           // The response can arrive after the view has detached,
                                           // so this check skips every view call in that case.
                                           if (!isViewAttached()) {
                                               return;
                                           }
                                           getMvpView().refreshUI(list);
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (!isViewAttached()) {
                                            return;
                                        }

                                        getMvpView().hideLoading();

                                        // Only ANError failures go to handleApiError; any other
                                        // throwable just ends the loading indicator.
                                        if (throwable instanceof ANError) {
                                            ANError anError = (ANError) throwable;
                                            handleApiError(anError);
                                        }

                                    }
                                }));
    }

    /**
     * Same request as refreshData, but pageNum is the caller's page and the rows are appended
     * through addData; for example page 2 sends pageNum 2 with pageSize 20.
     */
    @Override
    public void loadMoreData(int page, QueryHistoryListData listData) {
        listData.pageNum = page;
        listData.pageSize = PAGE_SIZE;

        getCompositeDisposable().add(
                getDataManager().Api_getQueryHistoryData(listData)
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<List<QueryBackData>>() {
                                       @Override
                                       public void accept(List<QueryBackData> list) throws Exception {
                                           if (!isViewAttached()) {
                                               return;
                                           }
                                           getMvpView().addData(list);
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (!isViewAttached()) {
                                            return;
                                        }

                                        getMvpView().hideLoading();

                                        if (throwable instanceof ANError) {
                                            ANError anError = (ANError) throwable;
                                            handleApiError(anError);
                                        }

                                    }
                                }));
    }

    /**
     * Fetches the filter options; the Context is captured by the success callback and used only to
     * read string resources in initData.
     */
    @Override
    public void loadFilterData(Context mcontext) {
        getCompositeDisposable().add(
                getDataManager().Api_getQueryHistoryFilter()
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<QueryHistoryFilter>() {
                                       @Override
                                       public void accept(QueryHistoryFilter queryHistoryFilter) throws Exception {
                                           // Stored before the attach check, so the time lookups
                                           // work even if the view detached while the request was
                                           // in flight.
                                           mQueryHistoryFilter = queryHistoryFilter ;
                                           if (!isViewAttached()) {
                                               return;
                                           }

                                           initData(mcontext,queryHistoryFilter);

                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (!isViewAttached()) {
                                            return;
                                        }

                                        getMvpView().hideLoading();

                                        if (throwable instanceof ANError) {
                                            ANError anError = (ANError) throwable;
                                            handleApiError(anError);
                                        }

                                    }
                                }));
    }

    /**
     * Sends the ids wrapped in a DeleteQueryHistoryData, with no local check for an empty list.
     * The loading indicator is shown before the request and hidden in either callback, and on
     * success the view gets deleteFinish.
     */
    @Override
    public void deleteHistory(List<Long> list) {
        getMvpView().showLoading();

        getCompositeDisposable().add(
                getDataManager().Api_deleteQueryHistory(new DeleteQueryHistoryData(list))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                                       @Override
                                       public void accept(String s) throws Exception {
                                           if (!isViewAttached()) {
                                               return;
                                           }
                                           getMvpView().hideLoading();
                                           getMvpView().deleteFinish();

                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (!isViewAttached()) {
                                            return;
                                        }

                                        getMvpView().hideLoading();

                                        if (throwable instanceof ANError) {
                                            ANError anError = (ANError) throwable;
                                            handleApiError(anError);
                                        }

                                    }
                                }));
    }

    /**
     * Returns the current time minus the matching entry's beginTime in milliseconds, or null when
     * no filter has been loaded or no entry matches key.
     */
    @Override
    public Date getBeginTime(int key) {
        if(null == mQueryHistoryFilter) return null;
        // Linear scan of the time list; the first entry whose objectid equals key decides the
        // result, so a duplicate id later in the list is ignored.
        for(QueryHistoryTimeFilter f : mQueryHistoryFilter.time){
            if(f.objectid == key){
                // beginTime is an offset in seconds before now
                long lt =f.beginTime*1000L;
                // The result is relative to the clock at each call; e.g. beginTime 86400 gives
                // 86,400,000 ms, so the Date is exactly one day before this call.
                long now = System.currentTimeMillis() - lt;
                    Date date = new Date(now);
                return date ;
            }
        }
        return null;
    }

    /**
     * Mirrors getBeginTime using endTime, so an entry with beginTime 604800 and endTime 0 spans
     * from seven days before now up to now.
     */
    @Override
    public Date getEndTime(int key) {
        if(null == mQueryHistoryFilter) return null;
        for(QueryHistoryTimeFilter f : mQueryHistoryFilter.time){
            if(f.objectid == key){
                // endTime is an offset in seconds before now
                long lt =f.endTime*1000L;
                long now = System.currentTimeMillis() - lt;
                Date date = new Date(now);
                return date ;
            }
        }
        return null;
    }

    /**
     * Builds three lists of filter groups and passes them to the view in one refreshFilter call:
     * the first receives the model, color and hardDisk groups in that order, the second the
     * queryType group and two fixed groups, and the third the time group. Each group's children
     * begin with an entry labelled by R.string.quanbu that has no id set. A null source list drops
     * its group, while an empty one still yields a group holding only that first entry.
     */
    private void initData(Context mcontext, QueryHistoryFilter data){
        List<FiltrateBean> price = new ArrayList<>();
        List<FiltrateBean> type = new ArrayList<>();

        List<FiltrateBean> time = new ArrayList<>(); //查询时间

        FiltrateBean filtrateBean = new FiltrateBean();
        // Model, color and hardDisk children carry only the text value, with no id.
        if (data.model != null){


            filtrateBean.setTypeName(mcontext.getString(R.string.shoujixinghao));

            List<FiltrateBean.Children> children = new ArrayList<FiltrateBean.Children>();

            FiltrateBean.Children all = new FiltrateBean.Children();
            all.setValue(mcontext.getResources().getString(R.string.quanbu));
            children.add(all);

            // For a model list of two names the group ends with three children: the
            // R.string.quanbu entry, then both names in source order.
            for (int i = 0; i < data.model.size(); i++) {
                FiltrateBean.Children childrens = new FiltrateBean.Children();
                childrens.setValue(data.model.get(i));
                children.add(childrens);
            }

            filtrateBean.setChildren(children);
            price.add(filtrateBean);
        }



        FiltrateBean filtrateBean5 = new FiltrateBean();

        if(data.color != null){

            filtrateBean5.setTypeName(mcontext.getString(R.string.yanse));

            List<FiltrateBean.Children> children5 = new ArrayList<FiltrateBean.Children>();

            FiltrateBean.Children all5 = new FiltrateBean.Children();
            all5.setValue(mcontext.getResources().getString(R.string.quanbu));
            children5.add(all5);

            for (int i = 0; i < data.color.size(); i++) {
                FiltrateBean.Children childrens = new FiltrateBean.Children();
                childrens.setValue(data.color.get(i));
                children5.add(childrens);
            }
            filtrateBean5.setChildren(children5);

            price.add(filtrateBean5);
        }


        FiltrateBean filtrateBean6 = new FiltrateBean();
        if (data.hardDisk != null){
            filtrateBean6.setTypeName(mcontext.getString(R.string.rongliang));

            List<FiltrateBean.Children> children6 = new ArrayList<FiltrateBean.Children>();

            FiltrateBean.Children all6 = new FiltrateBean.Children();
            all6.setValue(mcontext.getResources().getString(R.string.quanbu));
            children6.add(all6);
            for (int i = 0; i < data.hardDisk.size(); i++) {
                FiltrateBean.Children childrens = new FiltrateBean.Children();
                childrens.setValue(data.hardDisk.get(i));
                children6.add(childrens);
            }
            filtrateBean6.setChildren(children6);

            price.add(filtrateBean6);
        }

        FiltrateBean filtrateBean2 = new FiltrateBean();
        if (data.queryType != null){
            filtrateBean2.setTypeName(mcontext.getString(R.string.chaxunleixing));

            List<FiltrateBean.Children> children2 = new ArrayList<FiltrateBean.Children>();

            FiltrateBean.Children all2 = new FiltrateBean.Children();
            all2.setValue(mcontext.getResources().getString(R.string.quanbu));
            children2.add(all2);
            for (int i = 0; i < data.queryType.size(); i++) {
                FiltrateBean.Children childrens = new FiltrateBean.Children();
                // Query type children carry both an id and a name; the cast narrows objectid to
                // int before it is stored.
                childrens.setId((int)data.queryType.get(i).objectid);
                childrens.setValue(data.queryType.get(i).name);
                children2.add(childrens);
            }

            filtrateBean2.setChildren(children2);

            type.add(filtrateBean2);
        }


        // This group and the next are added whatever the server returned; their second children
        // use the fixed ids 0 and 1.
        FiltrateBean filtrateBean6_2 = new FiltrateBean();
            filtrateBean6_2.setTypeName(mcontext.getString(R.string.shifoutianjiaruku));

            List<FiltrateBean.Children> children6_2 = new ArrayList<FiltrateBean.Children>();

        FiltrateBean.Children all7 = new FiltrateBean.Children();
        all7.setValue(mcontext.getResources().getString(R.string.quanbu));
        children6_2.add(all7);

            FiltrateBean.Children all6_2 = new FiltrateBean.Children();
            all6_2.setId(0);
            all6_2.setValue(mcontext.getResources().getString(R.string.weiruku));
            children6_2.add(all6_2);

            filtrateBean6_2.setChildren(children6_2);


            type.add(filtrateBean6_2);


            FiltrateBean filtrateBean8 = new FiltrateBean();
            filtrateBean8.setTypeName(mcontext.getString(R.string.quchuchongfushuju));

            List<FiltrateBean.Children> children8 = new ArrayList<FiltrateBean.Children>();

                FiltrateBean.Children all8 = new FiltrateBean.Children();
                all8.setValue(mcontext.getResources().getString(R.string.quanbu));
                children8.add(all8);

                FiltrateBean.Children all9 = new FiltrateBean.Children();
                all9.setId(1);
                all9.setValue(mcontext.getResources().getString(R.string.quchong));
                children8.add(all9);


            filtrateBean8.setChildren(children8);

            type.add(filtrateBean8);


        FiltrateBean filtrateBean6_3 = new FiltrateBean();
        if (data.time != null){
            filtrateBean6_3.setTypeName(mcontext.getString(R.string.chaxunshijian));



            List<FiltrateBean.Children> children6_3 = new ArrayList<FiltrateBean.Children>();
            FiltrateBean.Children all6 = new FiltrateBean.Children();
            all6.setValue(mcontext.getResources().getString(R.string.quanbu));
            children6_3.add(all6);
            for (int i = 0; i < data.time.size(); i++) {
                FiltrateBean.Children childrens = new FiltrateBean.Children();
                // Each time child's id is the entry's objectid, the same value getBeginTime and
                // getEndTime compare against their key.
                childrens.setId(data.time.get(i).objectid);
                childrens.setValue(data.time.get(i).name);

                children6_3.add(childrens);
            }
            filtrateBean6_3.setChildren(children6_3);
            time.add(filtrateBean6_3);

        }

        ((SearchHistoryMvpView) getMvpView()).refreshFilter(price,type , time);

    }
}
