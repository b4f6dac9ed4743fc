/*
 * Connects QueryPriceActivity's ten view fields to views in its layout and later releases them.
 * The constructor looks up each id under a root view and casts it to the field's type. unbind
 * clears the fields, and it may run only once per binding.
 */
package com.evrovio.check.module.ui.main.price.query;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class QueryPriceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QueryPriceActivity target;

  public QueryPriceActivity_ViewBinding(QueryPriceActivity target) {
    // With no root given, the activity window's decor view is used, so lookups search the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public QueryPriceActivity_ViewBinding(QueryPriceActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ly_basic = Utils.findRequiredViewAsType(source, R.id.ly_basic, "field 'ly_basic'", LinearLayout.class);
    target.recyclerView_basic = Utils.findRequiredViewAsType(source, R.id.recyclerView_basic, "field 'recyclerView_basic'", RecyclerView.class);
    target.ly_weixiu = Utils.findRequiredViewAsType(source, R.id.ly_weixiu, "field 'ly_weixiu'", LinearLayout.class);
    target.recyclerView_weixiu = Utils.findRequiredViewAsType(source, R.id.recyclerView_weixiu, "field 'recyclerView_weixiu'", RecyclerView.class);
    target.ly_chengse = Utils.findRequiredViewAsType(source, R.id.ly_chengse, "field 'ly_chengse'", LinearLayout.class);
    target.recyclerView_chengse = Utils.findRequiredViewAsType(source, R.id.recyclerView_chengse, "field 'recyclerView_chengse'", RecyclerView.class);
    target.ly_gongneng = Utils.findRequiredViewAsType(source, R.id.ly_gongneng, "field 'ly_gongneng'", LinearLayout.class);
    target.recyclerView_gongneng = Utils.findRequiredViewAsType(source, R.id.recyclerView_gongneng, "field 'recyclerView_gongneng'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QueryPriceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_price = null;
    target.ly_basic = null;
    target.recyclerView_basic = null;
    target.ly_weixiu = null;
    target.recyclerView_weixiu = null;
    target.ly_chengse = null;
    target.recyclerView_chengse = null;
    target.ly_gongneng = null;
    target.recyclerView_gongneng = null;

    // The superclass releases its own bindings after this class's fields are cleared.
    super.unbind();
  }
}
