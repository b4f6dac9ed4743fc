/*
 * Binds the store list screen's layout views and click handlers onto a StoreListActivity and later
 * releases them. The constructor looks up each required view by id in the given root, casts it to
 * the field's type and writes it into the activity's fields. Seven clickable views get debouncing
 * click listeners that forward to the activity's onclick methods, and each of those views is also
 * kept here. unbind() then clears the activity's fields and detaches those listeners; it may run
 * only once per binding, because a second call throws.
 */
package com.evrovio.check.module.ui.main.home.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind(), which also makes it the marker that the bindings are already cleared.
   */
  private StoreListActivity target;

  /**
   * The seven *View fields exist only so unbind() can remove their click listeners; home_title,
   * iv_pict and iv_saoyisao have no field on the activity, so this is the only reference to them.
   */
  private View lyModleView;

  private View lyTiaojianView;

  private View lyPriceView;

  private View lyStatusView;

  private View homeTitleView;

  private View pictView;

  private View saoyisaoView;

  public StoreListActivity_ViewBinding(StoreListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public StoreListActivity_ViewBinding(final StoreListActivity target, View source) {
    // The base binding runs first, so the base class's fields are set before this screen's own
    // fields.
    super(target, source);

    this.target = target;

    // Each required lookup throws with the quoted field description if the id is absent or the
    // view is not of the requested class, so a layout missing any of these ids fails at bind time
    // rather than later with a null.
    target.ly_filter = Utils.findRequiredViewAsType(source, R.id.ly_filter, "field 'ly_filter'", LinearLayout.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_tiaojian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tv_tiaojian'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.im_model = Utils.findRequiredViewAsType(source, R.id.im_model, "field 'im_model'", ImageView.class);
    target.im_tiaojian = Utils.findRequiredViewAsType(source, R.id.im_tiaojian, "field 'im_tiaojian'", ImageView.class);
    target.im_price = Utils.findRequiredViewAsType(source, R.id.im_price, "field 'im_price'", ImageView.class);
    target.im_status = Utils.findRequiredViewAsType(source, R.id.im_status, "field 'im_status'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The lookup and the cast are separate steps because the same View is needed twice: as the
    // typed ly_modle field and as the click target kept in lyModleView.
    view = Utils.findRequiredView(source, R.id.ly_modle, "field 'ly_modle' and method 'onclickModle'");
    target.ly_modle = Utils.castView(view, R.id.ly_modle, "field 'ly_modle'", RelativeLayout.class);
    lyModleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickModle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tiaojian, "field 'ly_tiaojian' and method 'onclickTiaojian'");
    target.ly_tiaojian = Utils.castView(view, R.id.ly_tiaojian, "field 'ly_tiaojian'", RelativeLayout.class);
    lyTiaojianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTiaojian();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_price, "field 'ly_price' and method 'onclickPrice'");
    target.ly_price = Utils.castView(view, R.id.ly_price, "field 'ly_price'", RelativeLayout.class);
    lyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_status, "field 'ly_status' and method 'onclickStatus'");
    target.ly_status = Utils.castView(view, R.id.ly_status, "field 'ly_status'", RelativeLayout.class);
    lyStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickStatus();
      }
    });
    // This view only receives clicks; it is not assigned to any activity field, so the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.home_title, "method 'onclicksearch'");
    homeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicksearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pict, "method 'onclickcamera'");
    pictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickcamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_saoyisao, "method 'onclickZxing'");
    saoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickZxing();
      }
    });
  }

  @Override
  public void unbind() {
    StoreListActivity target = this.target;
    // target is read and nulled before any field is touched, so a repeated unbind() fails here
    // without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_filter = null;
    target.tv_model = null;
    target.tv_tiaojian = null;
    target.tv_price = null;
    target.tv_status = null;
    target.im_model = null;
    target.im_tiaojian = null;
    target.im_price = null;
    target.im_status = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ly_modle = null;
    target.ly_tiaojian = null;
    target.ly_price = null;
    target.ly_status = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity once it is unbound.
    lyModleView.setOnClickListener(null);
    lyModleView = null;
    lyTiaojianView.setOnClickListener(null);
    lyTiaojianView = null;
    lyPriceView.setOnClickListener(null);
    lyPriceView = null;
    lyStatusView.setOnClickListener(null);
    lyStatusView = null;
    homeTitleView.setOnClickListener(null);
    homeTitleView = null;
    pictView.setOnClickListener(null);
    pictView = null;
    saoyisaoView.setOnClickListener(null);
    saoyisaoView = null;

    // The superclass is unbound last, after this subclass's own fields and listeners are released.
    super.unbind();
  }
}
