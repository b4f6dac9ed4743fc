/*
 * Loads VIP data, the list of VIP payment options and order creation through the DataManager API
 * calls, and delivers each result to the attached VipMvpView. Each call runs as an Rx stream
 * transformed by the SchedulerProvider and added to the shared CompositeDisposable. The success
 * and error callbacks first check that the view is still attached, then hide the loading
 * indicator, then pass on the data or hand ANError failures to handleApiError.
 */
package com.evrovio.check.module.ui.main.home.vip;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.vip.CreatOrderData;
import com.evrovio.check.data.base.vip.PayVip;
import com.evrovio.check.data.base.vip.VipData;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class VipPresenter<V extends VipMvpView> extends BasePresenter<V>
    implements VipMvpPresenter<V> {
  @Inject public VipPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Calls getMvpView().showLoading() without the attached check that the callbacks use, so a view
   * should be attached when this is called.
   */
  @Override public void getVipInfo() {
    getMvpView().showLoading();
    getCompositeDisposable().add(
        getDataManager().Api_getVipData()
            .compose(getSchedulerProvider().IoMain())
            .subscribe(new Consumer<VipData>() {
              @Override public void accept(VipData vipData) throws Exception {
                if (isViewAttached()) {
                  getMvpView().hideLoading();
                  getMvpView().onReveivedVipData(vipData);
                }
              }
            }, new Consumer<Throwable>() {
              @Override public void accept(Throwable throwable) throws Exception {
                // The response can arrive after the view has detached, and returning early keeps
                // the callback from touching it. Errors that are not ANError only hide the loading
                // indicator and are otherwise dropped.
                if (!isViewAttached()) {
                  return;
                }
                getMvpView().hideLoading();

                if (throwable instanceof ANError) {
                  ANError anError = (ANError) throwable;
                  handleApiError(anError);
                }
              }
            })
    );
  }

  @Override public void getVipPayList() {
    getCompositeDisposable().add(
        getDataManager().Api_getVipPayList()
            .compose(getSchedulerProvider().IoMain())
            .subscribe(new Consumer<List<PayVip>>() {
              @Override public void accept(List<PayVip> payVips) throws Exception {
                if (isViewAttached()) {
                  getMvpView().hideLoading();

                  // Pre-selects the first option so the view receives a list with a default
                  // choice. For three options, only index 0 gets isChecked set to true. A null or
                  // empty list is passed on unchanged.
                  if (payVips != null && payVips.size() > 0) {
                    payVips.get(0).isChecked = true;
                  }

                  getMvpView().onReveivedPayList(payVips);
                }
              }
            }, new Consumer<Throwable>() {
              @Override public void accept(Throwable throwable) throws Exception {
                if (!isViewAttached()) {
                  return;
                }
                getMvpView().hideLoading();

                if (throwable instanceof ANError) {
                  ANError anError = (ANError) throwable;
                  handleApiError(anError);
                }
              }
            })
    );
  }

  /**
   * Wraps the option id in a CreatOrderData request body. On success the returned string is handed
   * to creatOrderSuccess as is.
   */
  @Override public void creatOrder(long id) {
    getMvpView().showLoading();
    getCompositeDisposable().add(
        getDataManager().Api_creatOrder(new CreatOrderData(id))
            .compose(getSchedulerProvider().IoMain())
            .subscribe(new Consumer<String>() {
              @Override public void accept(String data) throws Exception {
                if (isViewAttached()) {
                  getMvpView().hideLoading();
                  getMvpView().creatOrderSuccess(data);
                }
              }
            }, new Consumer<Throwable>() {
              @Override public void accept(Throwable throwable) throws Exception {
                if (!isViewAttached()) {
                  return;
                }
                getMvpView().hideLoading();

                if (throwable instanceof ANError) {
                  ANError anError = (ANError) throwable;
                  handleApiError(anError);
                }
              }
            })
    );
  }
}
