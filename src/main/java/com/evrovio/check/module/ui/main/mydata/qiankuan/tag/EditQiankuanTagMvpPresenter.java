/*
 * Presenter contract for the tag-editing screen, scoped per activity. Each method starts work
 * whose result comes back through the matching EditQiankuanTagMvpView callback: getQiankuanTag to
 * receivedTAG, addQiankuanTag to finishAddTag, saveImg to sendImgSuccess.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import android.content.Context;

import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface EditQiankuanTagMvpPresenter<V extends EditQiankuanTagMvpView> extends MvpPresenter<V> {

    void getQiankuanTag();

    void addQiankuanTag(UserQiankuanTag tag);

    void saveImg(Context context, String path);
}
