/* Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib, not served): a dialog button's click callback. */
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
