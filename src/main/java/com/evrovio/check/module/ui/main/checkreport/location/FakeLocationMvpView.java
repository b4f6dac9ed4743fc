/*
 * View callbacks for a failed location change, given as a string resource id, and for a finished
 * reset.
 */
package com.evrovio.check.module.ui.main.checkreport.location;

import com.evrovio.check.module.base.MvpView;

public interface FakeLocationMvpView extends MvpView{
    void failToChangeLocation(int msg);
    void resetFinish();
}
