/*
 * Loads and submits store-detail data for a report through the DataManager API calls, and passes
 * the results or error messages to the attached view. Most methods follow the same steps: show
 * loading, start one request, run it on the IoMain schedulers, add the subscription to the shared
 * CompositeDisposable, and in both callbacks touch the view only while it is still attached.
 * getInStoreData and getOutStoreData fetch data for dialogs, and saveInstoreData and outStore send
 * the filled-in objects back. getPrintInfo builds a PrintTemplateData, and printData sends one to
 * a Bluetooth printer connection directly on the calling thread.
 */
package com.evrovio.check.module.ui.main.home.store.detail;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.GetPrintInfoData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.price.GetSmalProgramCodeData;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.computer.NewStoreUIInfo;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.response.store.ShowOutStoreDialogData;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.utils.PrintTransUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NewStoreDetailPresenter<V extends NewStoreDetailMvpView> extends BasePresenter<V> implements NewStoreDetailMvpPresenter<V> {

    /**
     * Index into the DeviceConnFactoryManager connection array used by printData; nothing in this
     * class changes it, so printing uses slot 0.
     */
    int id = 0;


    /**
     * Injected constructor; the three dependencies go to BasePresenter and are read back through
     * getDataManager, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public NewStoreDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getReportDetailInfo(long reportId) {
        getMvpView().showLoading();
        // Adding the subscription to the CompositeDisposable lets it be disposed together with the
        // presenter's other pending requests.
        getCompositeDisposable().add(getDataManager().Api_getStoreDetail(new GetReportInfo(reportId))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<NewStoreUIInfo>() {
                    @Override
                    public void accept(NewStoreUIInfo newStoreUIInfo) throws Exception {
                        // The response can arrive after the view has detached, so each callback
                        // skips all view calls in that case instead of touching a missing view.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().onReceivedReportInfo(newStoreUIInfo);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // Any failure, whatever the throwable, produces only this generic
                            // message; the error itself is not passed on.
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                })
        );
    }

    @Override
    public void reportError(ReportError reportError) {
        getMvpView().showLoading();
        // Overwrites any userid the caller set with the stored user's id, changing the caller's
        // ReportError object before it is sent.
        reportError.userid = (getDataManager().sh_getUserInfo().getUserid());
        getCompositeDisposable().add(getDataManager().API_reportError(reportError)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // The String response is ignored; only completion is reported to the
                            // view.
                            getMvpView().reportErrorFinish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    @Override
    public void getInStoreData(long reportId, int applyType) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getInstoreInfo(new GetReportInfo(reportId))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ShowInStoreDialogData>() {
                    @Override
                    public void accept(ShowInStoreDialogData showInStoreDialogData) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // The dialog data and the applyType from the original call arrive
                            // together, so the view can tell which apply type the dialog is for.
                            getMvpView().showStoreInDialog(showInStoreDialogData, applyType);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    @Override
    public void saveInstoreData(InstorePopBackData instorePopBackData) {
        getMvpView().showLoading();
        // The Long returned by the save call is ignored.
        getCompositeDisposable().add(getDataManager().Api_saveStoreInfo(instorePopBackData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // The success message is shown before instoreSuccess, so it is already
                            // queued when the view reacts to the finished save.
                            getMvpView().showMessage(R.string.baocunchenggong);
                            getMvpView().instoreSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.rukushibai);
                        }
                    }
                }));

    }

    @Override
    public void getSmallProgramCode(long reportId) {
        getMvpView().showLoading();
        // The request uses a fixed page path and a scene string made from the report id, for
        // example reportId 42 gives "id=42". The String that comes back is passed to the view
        // unchanged.
        getCompositeDisposable().add(getDataManager().Api_getSmalProgramCode(new GetSmalProgramCodeData("YOUR_WECHAT_APP_ID", "pages/index/index", "id=" + reportId))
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
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }


    @Override
    public void getOutStoreData(long id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getOutStorePopData(new GetReportInfo(id))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<ShowOutStoreDialogData>() {
                    @Override
                    public void accept(ShowOutStoreDialogData show) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showOutStoreDialog(show);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.fasongshibai);
                        }
                    }
                }));
    }

    @Override
    public void outStore(OutStoreData outStoreData) {
        getMvpView().showLoading();
        // Same save pattern as saveInstoreData, but the String response is ignored and failure
        // uses its own message.
        getCompositeDisposable().add(getDataManager().Api_outStore(outStoreData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // The message is shown before outstoreSuccess, matching the order used
                            // for in-store saves.
                            getMvpView().showMessage(R.string.chukuchenggong);
                            getMvpView().outstoreSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.chukushibai);
                        }
                    }
                }));
    }

    @Override
    public void getPrintInfo(long reportId, long model) {
        getMvpView().showLoading();
        // GetPrintInfoData carries both the report id and the model value, which together select
        // the print data.
        getCompositeDisposable().add(getDataManager().Api_getPrintInfo(new GetPrintInfoData(reportId, model))
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<PrintParam>() {
                    @Override
                    public void accept(PrintParam printParam) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            // The server's PrintParam is not printed on its own. It is merged by
                            // PrintTransUtil into the locally saved selected template, using the
                            // saved print arguments. These local reads happen only while the view
                            // is attached.
                            PrintTemplateData printTemplateData = getDataManager().sh_getOneSelkectedPrintTemplateData();
                            PrintArgument printArgument = getDataManager().sh_getPrintArgument();
                            printTemplateData = PrintTransUtil.translatePrintInfo(printTemplateData, printParam, printArgument);
                            // The view receives the translated template, which is the type
                            // printData takes.
                            getMvpView().onreCeivedPrintInfo(printTemplateData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.huoqudayinshujushibai);
                        }
                    }
                }));
    }

    @Override
    public void printData(PrintTemplateData data) {
        // Print arguments are read fresh on each call, so a change to the saved settings applies
        // to the next print.
        PrintArgument printArgument = getDataManager().sh_getPrintArgument();
        // An empty slot at index id means no printer connection exists, so the method shows a
        // message and returns without trying to send.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            if (isViewAttached()) {
                getMvpView().showMessage(R.string.dayinjiweilianjie);
            }
            return;
        }
        // Runs on the calling thread with no loading indicator; sendPrintData returns false when
        // sending fails.
        boolean sendpi = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendPrintData(printArgument, data);
        if (isViewAttached()) {
            // Only failure is reported; a successful send gives the view no callback.
            if (!sendpi) {
                getMvpView().printError();
            }
        }
    }

}
