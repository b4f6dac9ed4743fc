package com.evrovio.check.module.ui.main.price;

import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface PriceSelectModelMvpView extends MvpView {

    void refreshBrandList(List<String> brands);

    /**
     * The models of the brand last asked for.
     */
    void refreshModelList(List<String> models);
}
