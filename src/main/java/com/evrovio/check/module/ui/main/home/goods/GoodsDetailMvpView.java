/*
 * Lists the callbacks the goods detail screen exposes for results: stock details, the in-store
 * dialog, status changes, printing, section pop-ups, history, showSuperReport and completion of an
 * error report.
 */
package com.evrovio.check.module.ui.main.home.goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.StoreDetail;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface GoodsDetailMvpView extends MvpView {

    void getStoreInfoFinish(StoreDetail data);

    void showStoreInDialog(ShowInStoreDialogData showInStoreDialogData);

    void xiajiaSuccess(boolean on);

    void outStoreSuccess();

    void delayInit();

    void printReport(PrintParam bitmap);

    /**
     * The two pop-up callbacks take the same title but different item types: ColorTextData rows
     * here and MultiItemEntity rows in getStorePopInfoFinish2.
     */
    void getStorePopInfoFinish(String title, List<ColorTextData> items);

    void getStorePopInfoFinish2(String title, List<MultiItemEntity> items);

    void getHistoryInfoFinish(List<HistoryData> historyData);

    void showSuperReport(List<SuperCheckListData> listData);

    void reportErrorFinish();

}
