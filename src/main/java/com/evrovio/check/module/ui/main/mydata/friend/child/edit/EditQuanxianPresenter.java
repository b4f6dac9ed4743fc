package com.evrovio.check.module.ui.main.mydata.friend.child.edit;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.GetChildInfoData;
import com.evrovio.check.data.netwok.request.SetQuanxianData;
import com.evrovio.check.data.old.Role;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads and switches a child account's permissions.
 */
public class EditQuanxianPresenter<V extends EditQuanxianMvpView> extends BasePresenter<V> implements EditQuanxianMvpPresenter<V> {

    @Inject
    public EditQuanxianPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getQuanxianList(long childid) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_getQuanxianList(new GetChildInfoData(childid))
                .compose(getSchedulerProvider().<List<Role>>IoMain())
                .subscribe(new Consumer<List<Role>>() {
                    @Override
                    public void accept(List<Role> roles) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().refreshUI(roles);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                    }
                }));
    }

    @Override
    public void setQuanxian(final SetQuanxianData data) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_setQuanxian(data)
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.baocunchenggong);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                        getQuanxianList(data.childid);
                    }
                }));
    }
}
