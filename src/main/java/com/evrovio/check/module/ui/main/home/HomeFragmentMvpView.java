/*
 * Callbacks the home presenter drives: refreshUI gets a first goods page, addData gets later pages
 * or an empty list after a failure, and refreshFilter gets four FiltrateBean group lists.
 */
package com.evrovio.check.module.ui.main.home;

import com.evrovio.check.data.base.main.MainGoodsInfo;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface HomeFragmentMvpView extends MvpView {

    void refreshUI(List<MainGoodsInfo> list);

    void addData(List<MainGoodsInfo> newList);

    void refreshFilter(List<FiltrateBean> list, List<FiltrateBean> list1, List<FiltrateBean> list2, List<FiltrateBean> list3);
}
