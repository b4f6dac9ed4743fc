/*
 * Presenter contract for the tag editor: two loads keyed by contact id that answer through the
 * view's receivedTAG and receivedSelectedTag, and one save that EditContactTagPresenter ends with
 * finishEditTag.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface EditContactTagMvpPresenter<V extends EditContactTagMvpView> extends MvpPresenter<V> {

    //获取他自己所有的标签
    void getUserTags(long contactid);

    //获取该联系人已选择的标签
    void getSelectedTag(long contactid);

    //保存联系人的标签和评论
    void saveConatctTagAndComment(long contactid, List<UserTag> userTags, String comment);
}
