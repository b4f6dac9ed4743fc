/*
 * Callbacks through which the activity receives a User to display and the city lists for its
 * address picker.
 */
package com.evrovio.check.module.oldui.oldmian.mine.edit;

import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.MvpView;
import com.evrovio.check.module.widget.old.cityPicker.CityPickerData;

public interface EditUserMvpView extends MvpView {

    public void refreshUI(User user);

    public void loadCityData(CityPickerData data);
}
