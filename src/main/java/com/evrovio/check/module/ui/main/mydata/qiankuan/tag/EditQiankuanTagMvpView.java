/*
 * Callbacks the presenter makes on the screen when tags load, when a new tag is saved and when an
 * image upload completes.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface EditQiankuanTagMvpView extends MvpView {

    void receivedTAG(List<UserQiankuanTag> mS);

    void finishAddTag(UserQiankuanTag userQiankuanTag);

    void sendImgSuccess(String imgUrl);
}
