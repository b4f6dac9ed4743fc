package com.evrovio.check.module.ui.main.checkreport.checknew.detail;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.price.GetSmalProgramCodeData;
import com.evrovio.check.data.computer.ComputerReport;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Presenter for the server-side report detail screen: fetches the report and, for sharing, the
 * mini-program code that opens it. Results that arrive after the view detaches are dropped.
 */
public class NewReportDetailPresenter<V extends NewReportDetailMvpView> extends BasePresenter<V> implements NewReportDetailMvpPresenter<V> {

    @Inject
    public NewReportDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getReportDetailInfo(long uid) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getReportInfoById(new GetReportInfo(uid))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ComputerReport>() {
                    @Override
                    public void accept(ComputerReport report) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().onReceivedReportInfo(report);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.shujuhuoqushibai);
                        }
                    }
                }));
    }

    @Override
    public void getSmallProgramCode(long uid) {
        getMvpView().showLoading();
        // The scene carries the report id for the mini program's index page, e.g. "id=42".
        getCompositeDisposable().add(getDataManager().Api_getSmalProgramCode(new GetSmalProgramCodeData("YOUR_WECHAT_APP_ID", "pages/index/index", "id=" + uid))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().onReceivedSmallProgramCode(s);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.qingqiushibai);
                        }
                    }
                }));
    }
}
