package com.evrovio.check.module.ui.main.checkreport.jailbreak;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.data.base.sign.GetSignStatus;
import com.evrovio.check.data.base.sign.SignStatusInfo;
import com.evrovio.check.data.base.sign.SignTaskBackData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.IpaFileUtil;
import com.evrovio.check.utils.OkGoUpdateHttpUtil;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;
import com.vector.update_app.HttpManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

/**
 * Jailbreak through the signing server: notice before, start, progress polled every 3 s (task
 * status 2 done, 3 failed, as for the check-app install), the signed file installed on the device
 * (STATUS_INSTALL_APP, as the check app), notice after.
 */
public class OneKeyJailbreakPresenter<V extends OneKeyJailbreakMvpView> extends BasePresenter<V> implements OneKeyJailbreakMvpPresenter<V> {

    private final RxTimer timer = new RxTimer();
    private final RxManager rxManager = new RxManager();
    private String udid;
    /** The task whose file is being installed; 0 when none, so other installs' replies are ignored. */
    private long installingTask;

    @Inject
    public OneKeyJailbreakPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        rxManager.on("STATUS_INSTALL_APP_FINISH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CheckEventData data = (CheckEventData) o;
                long taskid = installingTask;
                if (taskid == 0 || !udid.equals(data.deviceid)) {
                    return;
                }
                installingTask = 0;
                if (!isViewAttached()) {
                    return;
                }
                if (data.status == 0) {
                    getFinishNotice(taskid);
                } else {
                    getMvpView().jailbreakFail(MyApp.getInstance().getString(R.string.anzhuangshibai));
                }
            }
        });
    }

    @Override
    public void getPreNotice() {
        getCompositeDisposable().add(getDataManager().Api_getPreJailbraakNotice()
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String notice) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().showPreNotice(notice);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached() && throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void beginJailbreak(BeginJailibrakData data) {
        data.userid = getDataManager().sh_getUserInfo().getUserid();
        udid = data.udid;
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_beginJailibrak(data)
                .compose(getSchedulerProvider().<SignTaskBackData>IoMain())
                .subscribe(new Consumer<SignTaskBackData>() {
                    @Override
                    public void accept(SignTaskBackData task) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            followProgress(task.taskid);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                            getMvpView().jailbreakFail(throwable instanceof ANError
                                    ? ((ANError) throwable).getErrorDetail() : throwable.getMessage());
                        }
                    }
                }));
    }

    private void followProgress(final long taskid) {
        timer.interval(3000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                getCompositeDisposable().add(getDataManager().Api_getSignTaskProgress(new GetSignStatus(taskid))
                        .compose(getSchedulerProvider().<SignStatusInfo>IoMain())
                        .subscribe(new Consumer<SignStatusInfo>() {
                            @Override
                            public void accept(SignStatusInfo info) throws Exception {
                                if (!isViewAttached()) {
                                    timer.cancel();
                                    return;
                                }
                                if (info.steps != null && info.steps.size() > 0) {
                                    getMvpView().updateProgress(info.steps.get(info.steps.size() - 1).name);
                                }
                                if (info.taskStatus == 2) {
                                    timer.cancel();
                                    install(taskid, info.fileUrl);
                                } else if (info.taskStatus == 3) {
                                    timer.cancel();
                                    getMvpView().jailbreakFail(info.errorInfo);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                timer.cancel();
                                if (isViewAttached()) {
                                    getMvpView().jailbreakFail(throwable instanceof ANError
                                            ? ((ANError) throwable).getErrorDetail() : throwable.getMessage());
                                }
                            }
                        }));
            }
        });
    }

    /** Downloads the signed file and installs it on the device; the reply comes as STATUS_INSTALL_APP_FINISH. */
    private void install(final long taskid, String fileUrl) {
        new OkGoUpdateHttpUtil().download(fileUrl, IpaFileUtil.getIPASavePath(), taskid + ".ipa", new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    getMvpView().jailbreakFail(MyApp.getInstance().getString(R.string.wenjianxiazaishibai));
                }
            }

            @Override
            public void onResponse(File file) {
                installingTask = taskid;
                rxManager.post("STATUS_INSTALL_APP", new CheckEventData<>(udid, 0, file.getAbsolutePath()));
            }
        });
    }

    private void getFinishNotice(long taskid) {
        getCompositeDisposable().add(getDataManager().Api_getFinishJailbraakNotice(new GetSignStatus(taskid))
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String notice) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().jailbreakFinish(notice);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached() && throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    @Override
    public void onDetach() {
        timer.cancel();
        rxManager.clear();
        super.onDetach();
    }
}
