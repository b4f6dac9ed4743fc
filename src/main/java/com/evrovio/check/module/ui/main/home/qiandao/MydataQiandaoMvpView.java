/*
 * Declares the callbacks the qiandao presenter uses to push results into its screen: collection
 * data, the award after a successful qiandao, base UI data and the stored user for the header.
 */
package com.evrovio.check.module.ui.main.home.qiandao;

import com.evrovio.check.data.base.qiandao.Ba_QiandaoCollection;
import com.evrovio.check.data.base.qiandao.Ba_SoftBaseData;
import com.evrovio.check.data.base.qiandao.QiandaoAwardData;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.MvpView;

public interface MydataQiandaoMvpView extends MvpView {
    void refreshData( Ba_QiandaoCollection data);
    void qiandaoSuccess(QiandaoAwardData data);
    void refreshUI(Ba_SoftBaseData data);
    void refreshHead(User user);

}
