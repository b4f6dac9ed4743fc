/*
 * Looks up the activity's views by id into its public fields and wires the pay button to
 * onclickPay; unbind undoes both. The one-argument constructor searches the window's decor view.
 * Every lookup is required, so a layout that lacks one of these ids, or holds a different view
 * type there, throws instead of leaving a field null.
 */
package com.evrovio.check.module.ui.main.mydata.money;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.old.NoScrollViewPager;

public class MyDataMoneyActivity_ViewBinding extends BaseActivity_ViewBinding {

    private MyDataMoneyActivity target;

    private View btPayView;

    public MyDataMoneyActivity_ViewBinding(MyDataMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyDataMoneyActivity_ViewBinding(final MyDataMoneyActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mVpCategory = Utils.findRequiredViewAsType(source, R.id.vp_home_category, "field 'mVpCategory'", NoScrollViewPager.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.tv_user_money = Utils.findRequiredViewAsType(source, R.id.tv_user_money, "field 'tv_user_money'", TextView.class);
        target.tv_baoxiu = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu, "field 'tv_baoxiu'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_pay, "method 'onclickPay'");
        // Kept here so unbind can remove the listener, since the activity holds no field for this
        // button.
        btPayView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap does not open PayActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickPay();
            }
        });
    }

    @Override
    public void unbind() {
        MyDataMoneyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else is what makes a second unbind throw
        // IllegalStateException instead of running again.
        this.target = null;

        target.mVpCategory = null;
        target.radio_group = null;
        target.tv_user_money = null;
        target.tv_baoxiu = null;

        // Removing the listener drops its reference to the activity, so the button no longer keeps
        // the activity reachable.
        btPayView.setOnClickListener(null);
        btPayView = null;

        // The parent's bindings are released after this class's own.
        super.unbind();
    }
}
