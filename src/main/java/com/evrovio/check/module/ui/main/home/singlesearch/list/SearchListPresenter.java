/*
 * Runs a batch barcode query and then polls until it finishes. searchData sends the barcodes and
 * type, shows progress from the reply, and passes the reply's objectid to queryStatus. queryStatus
 * asks for the status on each tick of the shared RxTimer: it updates the progress text while
 * successNumber is below totalNumber, and delivers the result through finishQueryInfo once the
 * counts meet. After 20 ticks without a result it reports a timeout through retryQuery. Every
 * request is added to the composite disposable, and each callback checks that the view is still
 * attached before touching it.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.list;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.QueryGuanwangData;
import com.evrovio.check.data.netwok.response.QueryHistory;
import com.evrovio.check.data.netwok.response.QueryStatus;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SearchListPresenter<V extends SearchListMvpView>
    extends BasePresenter<V>
    implements SearchListMvpPresenter<V> {

    /**
     * One timer per presenter, shared by searchData and queryStatus, so only one polling loop runs
     * at a time.
     */
    RxTimer mRxTimer = new RxTimer();

    @Inject
    public SearchListPresenter(
        DataManager dataManager,
        SchedulerProvider schedulerProvider,
        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchData(int type, List<String> barCodes) {
        // Stops any poll left from an earlier search before starting a new one, so old ticks
        // cannot overwrite the new progress text.
        mRxTimer.cancel();
        getMvpView().setLoadingText(MyApp.getInstance().getApplicationContext().getString(R.string.shujufasonzhon));

        getCompositeDisposable().add(getDataManager().Api_queryPhoneInfoBatch(new QueryGuanwangData(barCodes, type))
            .compose(getSchedulerProvider().IoMain())
            .subscribe(new Consumer<QueryHistory>() {
                @Override
                public void accept(QueryHistory queryHistory) throws Exception {
                    if (!isViewAttached()) {
                        return;
                    }

                    // The format arguments are successNumber + 1 and totalNumber. For example,
                    // successNumber 2 and totalNumber 5 give the arguments 3 and 5, showing the
                    // item now in progress.
                    String msg = String.format(MyApp.getInstance().getApplicationContext().getString(R.string.zhengzaichaxun), queryHistory.successNumber + 1, queryHistory.totalNumber);

                    getMvpView().setLoadingText(msg);
                    // Polling starts only after the batch request succeeds, using the id the
                    // server returned.
                    queryStatus(queryHistory.objectid);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // handleApiError runs for any ANError. Error code 2400 also triggers
                    // moneyNotEnough. Other throwables only hide the loading indicator.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                    //需要充值
                    if (throwable instanceof ANError && ((ANError) throwable).getErrorCode() == 2400) {
                        if (isViewAttached()) {
                            getMvpView().moneyNotEnough();

                        }
                    }
                }
            }));

    }

    public void queryStatus(long queryID) {
        // A one-element array, so the anonymous callbacks can change a flag captured from this
        // method. It is per call, and it stops late responses from earlier ticks acting after the
        // result has been delivered.
        final boolean[] finished = {false};


        // poll once per second, give up after 20 attempts
        mRxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {

                // Ticks numbered below 20 each send one status request. The first tick at 20 or
                // above ends the loop with a timeout.
                if (number < 20) {


                    getCompositeDisposable().add(getDataManager().Api_getQueryStatus(new QueryGuanwangData(queryID))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<QueryStatus>() {
                            @Override
                            public void accept(QueryStatus data) throws Exception {
                                if (!isViewAttached() || finished[0]) {
                                    return;
                                }

                                //数量还未到达上限
                                if(data.totalNumber>data.successNumber){
                                    // For example, totalNumber 5 and successNumber 2 show the
                                    // arguments 3 and 5. Counts of 5 and 5, or a success count
                                    // above the total, go to the else branch.
                                    String msg = String.format(MyApp.getInstance().getApplicationContext().getString(R.string.zhengzaichaxun), data.successNumber + 1, data.totalNumber);

                                    getMvpView().setLoadingText(msg);

                                }
                                else {

                                    // The query is complete: hide loading, mark it finished, stop
                                    // the timer, then hand the final status to the view.
                                    getMvpView().hideLoading();

                                    // The flag is set before cancelling because requests from
                                    // earlier ticks may still be in flight and would otherwise
                                    // deliver again.
                                    finished[0] = true;
                                    mRxTimer.cancel();
                                    getMvpView().finishQueryInfo(data);
                                }


                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));

                } else {
                    // Cancelled before the attachment check, so the timer stops even when the view
                    // has gone.
                    mRxTimer.cancel();
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().retryQuery(MyApp.getInstance().getApplicationContext().getString(R.string.lianjiechaoshi));
                }
            }
        });
    }


}
