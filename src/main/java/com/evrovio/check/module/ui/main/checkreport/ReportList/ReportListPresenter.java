/*
 * Fetches report list pages, in-store and out-store actions and print data through DataManager,
 * and pushes each result to the attached ReportListMvpView. Every network method follows one
 * pattern: build a request, apply the SchedulerProvider's IoMain transformer, subscribe with a
 * success and an error consumer, and add the subscription to the shared CompositeDisposable. Both
 * consumers check isViewAttached before touching the view, since a response can arrive after the
 * view has gone, and they hide loading before showing a result or a message. getPrintInfo builds a
 * PrintTemplateData for the view, and printData sends such data to a device connection.
 */
package com.evrovio.check.module.ui.main.checkreport.ReportList;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.NewReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.GetPrintInfoData;
import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.netwok.request.GetReportInfo;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.utils.PrintTransUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ReportListPresenter<V extends ReportListMvpView> extends BasePresenter<V>
    implements ReportListMvpPresenter<V> {


    /**
     * Read once when the presenter is built, right after the BasePresenter constructor has run.
     * This class never reloads it, so later changes to the stored user are not seen here.
     */
    public User userinfo=getDataManager().sh_getUserInfo();


    /**
     * Index into the DeviceConnFactoryManager array that printData uses; it starts at 0 and
     * nothing in this class changes it.
     */
    int id=0;
    @Inject
    public ReportListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }






    /**
     * Loads one page of reports. A pageNumber of 0 replaces the list and any other page is
     * appended: getListData(0, 20) calls refreshUI, while getListData(1, 20) calls addData so the
     * earlier rows stay.
     */
    @Override
    public void getListData(final int pageNumber, int size) {

        final NormalQueryData normalQueryData=new NormalQueryData(pageNumber,size);
        getCompositeDisposable().add(getDataManager().Api_getReportList(normalQueryData)
        .compose(getSchedulerProvider().<List<NewReportListData>>IoMain())
        .subscribe(new Consumer<List<NewReportListData>>() {
            @Override
            public void accept(List<NewReportListData> newReportListDataList) throws Exception {

                // If the view detached while the request was in flight, the result is dropped and
                // no view method is called.
                if (isViewAttached()){

                    getMvpView().hideLoading();
                    if (pageNumber==0){
                        getMvpView().refreshUI(newReportListDataList);
                    }else {
                        getMvpView().addData(newReportListDataList);
                    }

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On any error the loading state is cleared and the string shujuhuoqushibai is
                // shown; the list is left as it was.
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.shujuhuoqushibai);
                }
            }
        })) ;
    }

    /**
     * Requests in-store details for a report id and hands them to showStoreInDialog. showLoading
     * runs before the request, so both consumers must call hideLoading.
     */
    @Override
    public void getInStoreData(long id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getInstoreInfo(new GetReportInfo(id))
        .compose(getSchedulerProvider().<ShowInStoreDialogData>IoMain())
        .subscribe(new Consumer<ShowInStoreDialogData>() {
            @Override
            public void accept(ShowInStoreDialogData intoreInfoShow) throws Exception {
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().showStoreInDialog(intoreInfoShow);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.fasongshibai);
                }
            }
        }));
    }

    /**
     * Submits the in-store form. The Long returned by the API is not used; only success or failure
     * is reported, as a message.
     */
    @Override
    public void saveInstoreData(InstorePopBackData data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_inStore(data)
        .compose(getSchedulerProvider().<Long>IoMain())
        .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.rukuchenggong);

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.rukushibai);
                }
            }
        }));
    }

    /**
     * Same flow as saveInstoreData, for the out-store action; the String result is ignored.
     */
    @Override
    public void outStore(OutStoreData data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_outStore(data)
        .compose(getSchedulerProvider().<String>IoMain())
        .subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.chukuchenggong);

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.chukushibai);
                }
            }
        }));
    }

    /**
     * Fetches print parameters for a report id and an order id, then merges them with the locally
     * selected template.
     */
    @Override
    public void getPrintInfo(long id,long orderId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getPrintInfo(new GetPrintInfoData(id,orderId))
        .compose(getSchedulerProvider().<PrintParam>IoMain())
        .subscribe(new Consumer<PrintParam>() {
            @Override
            public void accept(PrintParam printParam) throws Exception {
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    // The template and the print argument are read from local storage when the
                    // response arrives, so a template chosen while the request was running is the
                    // one used.
                    PrintTemplateData printTemplateData =getDataManager().sh_getOneSelkectedPrintTemplateData();

                    PrintTemplateData printData= PrintTransUtil.translatePrintInfo( printTemplateData, printParam,getDataManager().sh_getPrintArgument());

                    getMvpView().onreCeivedPrintInfo(printData);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.huoqudayinshujushibai);
                }
            }
        }));
    }

    /**
     * Sends already prepared print data directly on the calling thread, with no loading indicator;
     * the print argument is read from storage again on each call.
     */
    @Override
    public void printData(PrintTemplateData printData) {
        PrintArgument printArgument=getDataManager().sh_getPrintArgument();

        // An empty slot at index id means no printer connection exists, so the view is told and
        // nothing is sent.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            if (isViewAttached())
                getMvpView().showMessage(R.string.dayinjiweilianjie);
            return;
        }

        boolean success= DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendPrintData(printArgument,printData);
        if (isViewAttached()){
            // Only a failed send is reported; a successful send produces no view call.
            if (!success){
                getMvpView().printError();
            }
        }
    }
}
