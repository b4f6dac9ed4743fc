/*
 * Serves the printer screen with settings and templates stored through the data manager, a network
 * fetch of report print data, and sending to the Bluetooth printer in connection slot 0. The fetch
 * is added to the shared disposable set and reports back only while a view is attached. Each send
 * reads the stored settings again, so a setting the activity has saved applies to the next print.
 */
package com.evrovio.check.module.ui.main.printer;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.check.GetPrintInfoData;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrinterPresenter<V extends PrinterMvpView> extends BasePresenter<V>
        implements PrinterMvpPresenter<V> {
    @Inject
    public PrinterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void Login(String password, String username) {


    }

    @Override
    public PrintArgument getPrintArgument(){
        return getDataManager().sh_getPrintArgument();
    }

    @Override
    public void setPrintArgument(PrintArgument printArgument) {
        getDataManager().sh_setPrintArgument(printArgument);
    }


     @Override
     public  void getPrintInfo( long reportid,long storeid){
          // Loading is shown before subscribing. Both the success path and the error path hide it,
          // but only while the view is attached.
          getMvpView().showLoading();
          getCompositeDisposable().add(getDataManager()
                  .Api_getPrintInfo(new GetPrintInfoData(reportid,storeid))
                   .compose(getSchedulerProvider().IoMain())
                  .subscribe(new Consumer<PrintParam>() {
                      @Override
                      public void accept(PrintParam printParam) throws Exception {
                          if (isViewAttached()) {
                              getMvpView().hideLoading();
                              getMvpView().onreCeivedPrintInfo(printParam);
                          }
                      }
                  }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) throws Exception {
                          // A failure shows a message only. onreCeivedPrintInfo is not called, so
                          // no connection screen opens and the activity's report data stays unset.
                          if (isViewAttached()) {
                              getMvpView().hideLoading();
                              getMvpView().showMessage(R.string.huoqudayinshujushibai);
                          }
                      }
                  }));


    }



    @Override
    public List<PrintTemplateData> getPrintTempList() {
        // Copies the stored templates into a new list and appends one blank template for the add
        // tile. For example, two saved templates give a list of three with the blank last; with
        // none saved the list holds only the blank.
        List<PrintTemplateData>  templateDataArrayList = new ArrayList<>();
        templateDataArrayList.addAll(getDataManager().sh_getPrintTemplateList());
        templateDataArrayList.add(new PrintTemplateData());
        return templateDataArrayList;
    }

    @Override
    public void deletePrintTemp(long id) {
        getDataManager().sh_deletePrintTemplateList(id);
    }

    @Override
    public void updatePrintTemp(PrintTemplateData data) {
        getDataManager().sh_savePrintTemplateData(data);
    }
    /**
     * Connection slot used for sending; stays 0.
     */
    int     id = 0 ;
    @Override
    public void printData(PrintTemplateData data) {
        // Settings are read from storage on every print rather than taken from the caller.
        PrintArgument printArgument = getDataManager().sh_getPrintArgument();
     // An empty slot shows the not-connected message and sends nothing. A slot that exists but is
     // disconnected is left for sendPrintData to handle.
     if(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null ){
         if(isViewAttached()){
             getMvpView().showMessage(R.string.dayinjiweilianjie);
         }
         return;
     }
        // A false result triggers printError, which sends the user to reconnect and then retry.
        boolean re = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendPrintData(printArgument,data);
        if(isViewAttached() && !re){
            getMvpView().printError();
        }
    }
}
