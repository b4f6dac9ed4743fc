/*
 * Callbacks the store list presenter uses to replace the list, append a page of goods, and show
 * filter options.
 */
package com.evrovio.check.module.ui.main.home.store;

import com.evrovio.check.data.base.check.StoreFilterData;
import com.evrovio.check.data.base.main.NewMainGoodsInfo;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface StoreListMvpView extends MvpView {


    void refreshUI(List<NewMainGoodsInfo> list);

    void addData(List<NewMainGoodsInfo> list);

    void refreshFilter(StoreFilterData data);
}
