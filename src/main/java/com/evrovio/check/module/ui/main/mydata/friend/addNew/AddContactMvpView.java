/*
 * Callbacks the presenter uses to report a finished save, delivered city picker data and an
 * uploaded avatar URL.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addNew;

import com.evrovio.check.module.base.MvpView;
import com.evrovio.check.module.widget.old.cityPicker.CityPickerData;

public interface AddContactMvpView extends MvpView {

    void finishSavaContact();

    void loadCityData(CityPickerData cityPickerData);

    void sendImgSuccess(String imgUrl);
}
