/*
 * View contract for the share screen; adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.circle;

import com.evrovio.check.module.base.MvpView;

public interface ShareWechatCircleMvpView extends MvpView{

}
