/*
 * Callbacks the presenter uses to hand the tag editor its two tag lists and to close it after
 * saving.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface EditContactTagMvpView extends MvpView {

    //返回所有的标签
    void receivedTAG(List<UserTag> datas);

    //获的该联系人已经选择的标签
    void receivedSelectedTag(List<UserTag> datas);

    //退出跟进
    void finishEditTag();
}
