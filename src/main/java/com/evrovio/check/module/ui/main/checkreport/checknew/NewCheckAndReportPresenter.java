/*
 * Connects the screen to an event bus. It listens for the usbmuxd shutdown error tag and forwards
 * it to the attached view, and it turns the view's repair and restart requests into posted events.
 * The listener is registered in the constructor, so it is active for the presenter's whole life.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.DeleteFileUtil;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NewCheckAndReportPresenter<V extends NewCheckAndReportMvpView> extends BasePresenter<V>
        implements NewCheckAndReportMvpPresenter<V>
{
    /**
     * Event tags are plain strings, so they must match exactly the tags used wherever these events
     * are posted or handled.
     */
    RxManager rxManager = new RxManager();
    @Inject
    public NewCheckAndReportPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        initexmanager();
    }

    public void initexmanager(){
        rxManager.on("USBMUXD_SHUT_DOWN_ERROR", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Errors that arrive while no view is attached are dropped, not queued for later.
                if (isViewAttached()){
                    getMvpView().usbmuxdError();
                }
            }
        });
    }

    @Override
    public void fixUsb() {
        // Files are deleted before the event is posted. The payload of empty strings and zero is
        // the same for both events, so only the tag tells FIX_USB apart from RESTART_USBMUXD.
        DeleteFileUtil.deleteAllFile();
        rxManager.post("FIX_USB", new CheckEventData<>("",0,""));
    }

    @Override
    public void restartUsbmuxd() {
        rxManager.post("RESTART_USBMUXD", new CheckEventData<>("",0,""));
    }


}
