/*
 * Fetches statistics for the view. getTongjiInfo shows loading, subscribes to the data manager's
 * request with the IoMain schedulers, and keeps the subscription in the composite disposable. On
 * success it fills in display resources before calling refreshUI: summary items get a background
 * and icon by index, and chart series get a color resource by index. Both callbacks do nothing
 * once the view has detached, and only ANError failures reach handleApiError.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.tongji.ChartInfo;
import com.evrovio.check.data.base.tongji.GetTonjiInfoData;
import com.evrovio.check.data.base.tongji.TongjiInfo;
import com.evrovio.check.data.base.tongji.TongjiItem;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class TongjiPresenter<V extends TongjiMvpView> extends BasePresenter<V>
        implements TongjiMvpPresenter<V> {


    @Inject
    public TongjiPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * backgroundList and iconList pair up by index and cycle every four items, so the fifth item
     * (i = 4) gets the first background and icon again.
     */
    int[] backgroundList = {
            R.drawable.shape_tongji_zise ,
            R.drawable.shape_tongji_hongse,
            R.drawable.shape_tongji_huangse,
            R.drawable.shape_tongji_lvse,
    };
    int[] iconList = {
            R.mipmap.ic_tongji_zonshu ,
            R.mipmap.ic_tongji_xiaoliang,
            R.mipmap.ic_tongji_kucun,
            R.mipmap.ic_tongji_yingli,
    };
    /**
     * These are color resource ids, not colors; the activity resolves them with getColor.
     */
    int[] lineColor = {
            R.color.status_normal ,
            R.color.status_error,
            R.color.status_normal2,
            R.color.status_normal3,
            R.color.status_error2,
            R.color.status_error3,
            R.color.colorPrimary,
            R.color.head_div,
            R.color.table_color_normal,
            R.color.head_div,
            R.color.register_xieyi,
    };
    @Override
    public void getTongjiInfo(GetTonjiInfoData mGetTonjiInfoData) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().Api_getTongjiInfo(mGetTonjiInfoData)
        .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<TongjiInfo>() {
            @Override
            public void accept(TongjiInfo mTongjiInfo) throws Exception {
                if(isViewAttached()) {
                    getMvpView().hideLoading();
                    if (mTongjiInfo.itemList != null && mTongjiInfo.itemList.size() > 0) {
                        for (int i = 0; i < mTongjiInfo.itemList.size(); i++) {
                            // i % 4 keeps the index inside the four-entry tables; for example, i =
                            // 6 uses index 2.
                            mTongjiInfo.itemList.get(i).background = backgroundList[i%4];
                            mTongjiInfo.itemList.get(i).icon = iconList[i%4];
                        }
                    }
                    if (mTongjiInfo.chartList != null && mTongjiInfo.chartList.size() > 0) {
                        for (ChartInfo chartInfo : mTongjiInfo.chartList) {
                            if(chartInfo.chartDatas != null && chartInfo.chartDatas.size() >0) {
                                for (int i = 0; i < chartInfo.chartDatas.size(); i++) {
                                    // i % 10 cycles the colors, so the eleventh series (i = 10)
                                    // reuses index 0.
                                    chartInfo.chartDatas.get(i).lineColor = lineColor[i % 10];
                                }
                            }else {
                                // A null or empty series list becomes an empty list, so both chart
                                // branches in the activity can loop over it; a pie chart then gets
                                // no slices.
                                chartInfo.chartDatas = new ArrayList<>();
                            }
                        }
                    }
                    // The view receives the same object, changed in place.
                    getMvpView().refreshUI(mTongjiInfo);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();
                // Other throwables only hide the loading indicator and show no message.
                if (throwable instanceof ANError) {
                    ANError anError = (ANError) throwable;
                    handleApiError(anError);
                }
            }
        }));
    }
}
