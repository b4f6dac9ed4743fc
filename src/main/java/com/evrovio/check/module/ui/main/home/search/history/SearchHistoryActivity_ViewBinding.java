/*
 * Connects SearchHistoryActivity to its layout. The constructor finds each required view under the
 * given root, fills the activity's view fields and attaches to seven views a debouncing click
 * listener that calls the matching activity method. Those seven clicked views are kept in fields
 * so unbind can detach their listeners. unbind also nulls the activity's view fields and then
 * hands over to the base binding. A binding can be unbound only once, because a second call finds
 * target null and throws.
 */
package com.evrovio.check.module.ui.main.home.search.history;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchHistoryActivity target;

  /**
   * Each of these fields holds one clicked view from the constructor, kept only so unbind can
   * remove its listener.
   */
  private View view2131297060;

  private View view2131297026;

  private View view2131297058;

  private View view2131296483;

  private View view2131297343;

  private View view2131296484;

  private View view2131296486;

  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHistoryActivity_ViewBinding(final SearchHistoryActivity target, View source) {
    // The base binding runs first and binds the fields it handles before this class binds its own.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ly_bottom_edit = Utils.findRequiredViewAsType(source, R.id.ly_bottom_edit, "field 'ly_bottom_edit'", RelativeLayout.class);
    View view;
    // A view that is both a field and a click target is found once, cast to RelativeLayout for the
    // field and given its listener. If it is missing, the error names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.ly_modle, "field 'ly_modle' and method 'onclickModle'");
    target.ly_modle = Utils.castView(view, R.id.ly_modle, "field 'ly_modle'", RelativeLayout.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickModle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_color, "field 'ly_color' and method 'onclickColor'");
    target.ly_color = Utils.castView(view, R.id.ly_color, "field 'ly_color'", RelativeLayout.class);
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_memory, "field 'ly_memory' and method 'onclickMemory'");
    target.ly_memory = Utils.castView(view, R.id.ly_memory, "field 'ly_memory'", RelativeLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMemory();
      }
    });
    target.cb_item_all = Utils.findRequiredViewAsType(source, R.id.cb_item_all, "field 'cb_item_all'", CheckBox.class);
    // These buttons are bound only to methods, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.bu_delete, "method 'deleteData'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteData();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickEdit'");
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_export, "method 'onclickExcel'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickExcel();
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_ruku, "method 'onclickBatchInstore'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBatchInstore();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind fails at the check above instead of clearing
    // everything twice.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ly_bottom_edit = null;
    target.ly_modle = null;
    target.ly_color = null;
    target.ly_memory = null;
    target.cb_item_all = null;

    // Listeners are removed so the views no longer call into the activity once it is unbound.
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
