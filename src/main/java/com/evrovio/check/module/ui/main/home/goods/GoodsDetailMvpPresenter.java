/*
 * Declares what the goods detail screen asks of its presenter, mostly keyed by a long stock id:
 * loading and updating stock info, price and public flag, in-store data, xiajia, outStore,
 * printing, error reports, history and per-section pop-up lookups. Only isVIP and getConditionList
 * return values, so other results must reach the screen by other means. V is bounded by
 * GoodsDetailMvpView.
 */
package com.evrovio.check.module.ui.main.home.goods;

import com.evrovio.check.data.base.check.InstorePopBackData;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.base.main.UpdateStorePriceInfo;
import com.evrovio.check.data.base.main.UpdateStoreinfo;
import com.evrovio.check.data.db.bean.ConditionType;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface GoodsDetailMvpPresenter<V extends GoodsDetailMvpView> extends MvpPresenter<V> {

    void getStoreinfo(long stockId);

    void getInStoreData(long stockId);

    void saveInstoreData(InstorePopBackData resule);

    /**
     * One of only two methods that answer synchronously; the other is getConditionList.
     */
    boolean isVIP();

    void xiajia(long stockId, boolean on);

    void updateStorePublic(long stockId, boolean isPublic);

    void updateStoreInfo(long stockId, UpdateStoreinfo inStoreinfo);

    void updateStorePrice(long stockId, UpdateStorePriceInfo priceInfo);

    void outStore(OutStoreData outStoreData);

    void delayInitData();

    List<ConditionType> getConditionList();

    void printReport(long storeId);

    /**
     * The seven getStoreInfoPop methods share one shape, an id string plus the stock id, and
     * differ only by name.
     */
    void getStoreInfoPopZhengji(String id, long stockId);

    void getStoreInfoPopYingjian(String id, long stockId);

    void getStoreInfoPopJiben(String id, long stockId);

    void getStoreInfoPopWeixiugenghuan(String id, long stockId);

    void getStoreInfoPopChaixiu(String id, long stockId);

    void getStoreInfoPopMianchaiGolv(String id, long stockId);

    void getStoreInfoPopWangluo(String id, long stockId);

    void reportError(ReportError reportError);

    void getReportHistory(long stockId);
}
