/*
 * Operations the detail screen asks of its presenter: load a record by objectid, save an edit, and
 * upload an image from a local path.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.detail;

import android.content.Context;

import com.evrovio.check.data.base.qiankuan.EditQiankuanData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface QiankuanDetailMvpPresenter<V extends QiankuanDetailMvpView> extends MvpPresenter<V> {

    void getQiankuanDetail(long objectid);

    void editQiankuan(EditQiankuanData data);

    void saveImg(Context context, String path);

}
