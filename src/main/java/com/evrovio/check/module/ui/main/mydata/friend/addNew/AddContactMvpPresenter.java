/*
 * Presenter contract for the add-contact screen, scoped per activity: it uploads a chosen avatar,
 * gets tags and city data, saves contacts as a list and supplies a default address.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addNew;

import android.content.Context;

import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface AddContactMvpPresenter<V extends AddContactMvpView> extends MvpPresenter<V> {

    //上传图片
    void changeHeadimg(Context context,String headimg);
    //获取标签列表
    void getUserTags();
    //存储多个联系人
    void saveContact(List<UserContact> contactList);
    //加载城市信息
    void loadCityData(Context context);
    //获取地址信息
    AddressInfo getAddressInfo();
}
