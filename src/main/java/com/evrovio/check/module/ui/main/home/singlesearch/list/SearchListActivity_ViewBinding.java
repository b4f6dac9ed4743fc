/*
 * ButterKnife binding for SearchListActivity. The constructor looks up each required view by id,
 * assigns the activity's view fields, and attaches debounced click listeners that call the
 * activity's handler methods. The views that carry listeners are kept in fields so that unbind can
 * detach them later. unbind clears the activity's fields and the listeners, then hands over to the
 * base binding. It must run at most once per binding.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.list;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SearchListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses null as its marker that the bindings are already cleared.
   */
  private SearchListActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners without looking them up
   * again.
   */
  private View tvEditView;

  private View ivPictView;

  private View ivSaoyisaoView;

  private View buDeleteView;

  private View buExportView;

  private View imBackView;

  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    // The base binding runs first and binds whatever BaseActivity declares before this class binds
    // its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout; the quoted description
    // names the field in that error.
    target.home_title = Utils.findRequiredViewAsType(source, R.id.home_title, "field 'home_title'", EditText.class);
    target.input_parent = Utils.findRequiredViewAsType(source, R.id.input_parent, "field 'input_parent'", RelativeLayout.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_query_type = Utils.findRequiredViewAsType(source, R.id.tv_query_type, "field 'tv_query_type'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ly_bottom_edit = Utils.findRequiredViewAsType(source, R.id.ly_bottom_edit, "field 'ly_bottom_edit'", RelativeLayout.class);
    // tv_edit is both a field and a click target, so it is found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onclickEdit'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickEdit();
      }
    });
    // iv_pict and the views after it only get click handlers, so no activity field is set for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_pict, "method 'onclickcamera'");
    ivPictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickcamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_saoyisao, "method 'onclickZxing'");
    ivSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickZxing();
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_delete, "method 'deleteData'");
    buDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteData();
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_export, "method 'onclickExcel'");
    buExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickExcel();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onclickBack'");
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    // A second unbind throws here; target is cleared before the fields so that a repeat call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_title = null;
    target.input_parent = null;
    target.tv_brand = null;
    target.tv_query_type = null;
    target.recyclerView = null;
    target.ly_bottom_edit = null;
    target.tv_edit = null;

    // Removing the listeners stops clicks on views that outlive the binding from calling back into
    // the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivPictView.setOnClickListener(null);
    ivPictView = null;
    ivSaoyisaoView.setOnClickListener(null);
    ivSaoyisaoView = null;
    buDeleteView.setOnClickListener(null);
    buDeleteView = null;
    buExportView.setOnClickListener(null);
    buExportView = null;
    imBackView.setOnClickListener(null);
    imBackView = null;

    // The base bindings are cleared last, after this class has released its own fields.
    super.unbind();
  }
}
