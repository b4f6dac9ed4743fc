/*
 * Connects FriendHomePageActivity to its layout. It looks up each annotated view in the source
 * view, assigns the activity's fields, and attaches debouncing click listeners that call the
 * activity's handlers. Views that are both fields and click targets are found once, cast to
 * SuperTextView, and kept in private fields so unbind can detach their listeners. unbind clears
 * the activity's fields, removes each listener it attached, then defers to the base binding; it
 * throws if called a second time.
 */
package com.evrovio.check.module.ui.main.mydata.friend.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class FriendHomePageActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private FriendHomePageActivity target;

  /**
   * Each of the six view fields from here down keeps a view that received a listener, so unbind
   * can remove that listener.
   */
  private View commentView;

  private View biaoqianView;

  private View quanxianView;

  private View qiankuanView;

  private View callView;

  private View moreView;

  public FriendHomePageActivity_ViewBinding(FriendHomePageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FriendHomePageActivity_ViewBinding(final FriendHomePageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.im_head = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'im_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a SuperTextView, so the layout and the field types must match.
    view = Utils.findRequiredView(source, R.id.st_comment, "field 'st_comment' and method 'onclickBiqoaian'");
    target.st_comment = Utils.castView(view, R.id.st_comment, "field 'st_comment'", SuperTextView.class);
    commentView = view;
    // DebouncingOnClickListener suppresses further clicks until its re-enable is posted to the
    // main thread, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBiqoaian();
      }
    });
    // The tag row calls the same handler as the comment row above.
    view = Utils.findRequiredView(source, R.id.st_biaoqian, "field 'st_biaoqian' and method 'onclickBiqoaian'");
    target.st_biaoqian = Utils.castView(view, R.id.st_biaoqian, "field 'st_biaoqian'", SuperTextView.class);
    biaoqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBiqoaian();
      }
    });
    view = Utils.findRequiredView(source, R.id.st_quanxian, "field 'st_quanxian' and method 'onclickQuanxian'");
    target.st_quanxian = Utils.castView(view, R.id.st_quanxian, "field 'st_quanxian'", SuperTextView.class);
    quanxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickQuanxian();
      }
    });
    view = Utils.findRequiredView(source, R.id.st_qiankuan, "field 'st_qiankuan' and method 'onclickQiankuan'");
    target.st_qiankuan = Utils.castView(view, R.id.st_qiankuan, "field 'st_qiankuan'", SuperTextView.class);
    qiankuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickQiankuan();
      }
    });
    // Bound as a field only, with no click handler attached here.
    target.st_tongji = Utils.findRequiredViewAsType(source, R.id.st_tongji, "field 'st_tongji'", SuperTextView.class);
    // ly_call and more are click targets only, not fields, so they are kept just so their
    // listeners can be detached.
    view = Utils.findRequiredView(source, R.id.ly_call, "method 'onclickCall'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onclickMore'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMore();
      }
    });
  }

  @Override
  public void unbind() {
    FriendHomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_head = null;
    target.tv_name = null;
    target.tv_nickname = null;
    target.tv_phone = null;
    target.tv_location = null;
    target.st_comment = null;
    target.st_biaoqian = null;
    target.st_quanxian = null;
    target.st_qiankuan = null;
    target.st_tongji = null;

    // Removing the listeners stops clicks from reaching the activity after its fields are nulled.
    commentView.setOnClickListener(null);
    commentView = null;
    biaoqianView.setOnClickListener(null);
    biaoqianView = null;
    quanxianView.setOnClickListener(null);
    quanxianView = null;
    qiankuanView.setOnClickListener(null);
    qiankuanView = null;
    callView.setOnClickListener(null);
    callView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    super.unbind();
  }
}
