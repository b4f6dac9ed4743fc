/*
 * Connects EditQiankuanTagActivity's ButterKnife fields and click handlers to views in the layout.
 * The constructor looks up the four annotated views and sets the two click listeners, and unbind
 * clears them again in the reverse direction. Each lookup fails when the id is absent from the
 * given source view.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.TabGroupLayout;

public class EditQiankuanTagActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditQiankuanTagActivity target;

  private View view7f09043f;

  private View view7f090303;

  public EditQiankuanTagActivity_ViewBinding(EditQiankuanTagActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditQiankuanTagActivity_ViewBinding(final EditQiankuanTagActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tb_choosed = Utils.findRequiredViewAsType(source, R.id.tb_choosed, "field 'tb_choosed'", TabGroupLayout.class);
    target.tb_all = Utils.findRequiredViewAsType(source, R.id.tb_all, "field 'tb_all'", TabGroupLayout.class);
    target.iv_comment_img = Utils.findRequiredViewAsType(source, R.id.iv_comment_img, "field 'iv_comment_img'", ImageView.class);
    target.ed_comment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'ed_comment'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickSave'");
    view7f09043f = view;
    // DebouncingOnClickListener drops repeated taps that come too close together, so a double tap
    // calls onclickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_comment_img, "method 'onclickAddImg'");
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAddImg();
      }
    });
  }

  @Override
  public void unbind() {
    EditQiankuanTagActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_choosed = null;
    target.tb_all = null;
    target.iv_comment_img = null;
    target.ed_comment = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // activity.
    view7f09043f.setOnClickListener(null);
    view7f09043f = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;

    super.unbind();
  }
}
