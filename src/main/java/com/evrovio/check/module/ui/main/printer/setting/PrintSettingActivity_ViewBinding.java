/*
 * Connects PrintSettingActivity's five SuperTextView rows to their fields and click handlers. The
 * constructor finds each required view by id, casts it, stores it in the matching activity field
 * and attaches a debouncing listener that calls the matching handler. It keeps each view so that
 * unbind can later remove the listeners. unbind clears the fields and listeners before the base
 * unbind runs, and a second call throws.
 */
package com.evrovio.check.module.ui.main.printer.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class PrintSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrintSettingActivity target;

  private View kuanduClickView;
  private View gaoduClickView;
  private View jianjuClickView;
  private View pianyiZuoyouClickView;
  private View pianyiShangxiaClickView;

  public PrintSettingActivity_ViewBinding(PrintSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PrintSettingActivity_ViewBinding(final PrintSettingActivity target, View source) {
    // The base binding runs first so that inherited fields such as title are bound before this
    // class's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names both the
    // field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.sp_kuandu, "field 'sp_kuandu' and method 'onclickKuandu'");
    target.sp_kuandu = Utils.castView(view, R.id.sp_kuandu, "field 'sp_kuandu'", SuperTextView.class);
    kuanduClickView = view;
    // The debouncing listener ignores further taps until its reset is posted, so a quick double
    // tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickKuandu();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_gaodu, "field 'sp_gaodu' and method 'onclickGaodu'");
    target.sp_gaodu = Utils.castView(view, R.id.sp_gaodu, "field 'sp_gaodu'", SuperTextView.class);
    gaoduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickGaodu();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_jianju, "field 'sp_jianju' and method 'onclickJianju'");
    target.sp_jianju = Utils.castView(view, R.id.sp_jianju, "field 'sp_jianju'", SuperTextView.class);
    jianjuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJianju();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_pianyi_zuoyou, "field 'sp_pianyi_zuoyou' and method 'onclickPianyiZuoyou'");
    target.sp_pianyi_zuoyou = Utils.castView(view, R.id.sp_pianyi_zuoyou, "field 'sp_pianyi_zuoyou'", SuperTextView.class);
    pianyiZuoyouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPianyiZuoyou();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_pianyi_shangxia, "field 'sp_pianyi_shangxia' and method 'onclickPianyiShangxia'");
    target.sp_pianyi_shangxia = Utils.castView(view, R.id.sp_pianyi_shangxia, "field 'sp_pianyi_shangxia'", SuperTextView.class);
    pianyiShangxiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPianyiShangxia();
      }
    });
  }

  @Override
  public void unbind() {
    PrintSettingActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_kuandu = null;
    target.sp_gaodu = null;
    target.sp_jianju = null;
    target.sp_pianyi_zuoyou = null;
    target.sp_pianyi_shangxia = null;

    // Removing the listeners keeps the views from holding references to the activity after
    // unbinding.
    kuanduClickView.setOnClickListener(null);
    kuanduClickView = null;
    gaoduClickView.setOnClickListener(null);
    gaoduClickView = null;
    jianjuClickView.setOnClickListener(null);
    jianjuClickView = null;
    pianyiZuoyouClickView.setOnClickListener(null);
    pianyiZuoyouClickView = null;
    pianyiShangxiaClickView.setOnClickListener(null);
    pianyiShangxiaClickView = null;

    // The base unbind runs last, which mirrors the constructor's order.
    super.unbind();
  }
}
