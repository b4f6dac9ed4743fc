package com.evrovio.check.module.ui.main.mydata.friend.child.edit;

import com.evrovio.check.data.netwok.request.SetQuanxianData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface EditQuanxianMvpPresenter<V extends EditQuanxianMvpView> extends MvpPresenter<V> {

    void getQuanxianList(long childid);

    /**
     * On failure the list is loaded again, so the view shows the server's state.
     */
    void setQuanxian(SetQuanxianData data);
}
