/*
 * Callbacks a presenter uses to hand report detail results to the screen. Each method matches a
 * presenter request and carries its result or signals that it has finished.
 */
package com.evrovio.check.module.ui.main.checkreport.reportdetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.StoreDetail;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface ReportDetailMvpView extends MvpView {

    /**
     * from is the value the caller passed to getInStoreData.
     */
    void showStoreInDialog(ShowInStoreDialogData showInStoreDialogData, int from);

    void printReport(PrintParam printParam);
    void delayInit();
    void xiajiaSuccess(boolean isDaoshourenwu);
    void reportErrorFinish();
    void getHistoryInfoFinish(List<HistoryData> list);

    void outStoreSuccess();

    void getStoreInfoFinish(StoreDetail storeDetail);
    /**
     * The two variants carry the same title with different row types: ColorTextData for flat rows
     * and MultiItemEntity for multi-type adapter rows.
     */
    void getStorePopInfoFinish(String name, List<ColorTextData> list);
    void getStorePopInfoFinish2(String name, List<MultiItemEntity> list);

    void showSuperReport(List<SuperCheckListData> list);
}
