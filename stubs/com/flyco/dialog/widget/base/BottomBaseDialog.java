/*
 * Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib, not served): a BaseDialog at the
 * bottom of the screen that slides in and out unless other animations are set.
 */
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
    }

    @Override
    protected int windowGravity() {
        return Gravity.BOTTOM;
    }
}
