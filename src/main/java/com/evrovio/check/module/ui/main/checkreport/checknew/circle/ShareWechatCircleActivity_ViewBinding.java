/*
 * ButterKnife binding for the share activity. The constructor finds the grid RecyclerView and the
 * commit button in the given root view, which by default is the window's decor view, stores the
 * list in the activity field and wires the button to onclickShare. unbind clears the field and the
 * listener, and a second call throws IllegalStateException.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class ShareWechatCircleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShareWechatCircleActivity target;

  private View view2131296422;

  public ShareWechatCircleActivity_ViewBinding(ShareWechatCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareWechatCircleActivity_ViewBinding(final ShareWechatCircleActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws with a message naming the field if the layout lacks this view or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onclickShare'");
    view2131296422 = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap does not start two
    // shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickShare();
      }
    });
  }

  @Override
  public void unbind() {
    ShareWechatCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view2131296422.setOnClickListener(null);
    view2131296422 = null;

    super.unbind();
  }
}
