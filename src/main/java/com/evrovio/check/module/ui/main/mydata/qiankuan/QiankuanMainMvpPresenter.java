/*
 * Declares the calls the qiankuan screen makes on its presenter: paged list loading, a larger
 * fetch for export, loading the user's tags, and a contact lookup by objectid; the first three
 * answer through QiankuanMainMvpView rather than return values.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.netwok.request.query.QueryQiankuanListData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface QiankuanMainMvpPresenter<V extends QiankuanMainMvpView> extends MvpPresenter<V> {

    void getListData(QueryQiankuanListData requestBody);

    void getExportData(QueryQiankuanListData requestBody);

    /* 获取用户自定义标签 */
    void getUserTags();

    UserContact getContactinfo(long objectid);
}
