/*
 * Binds the activity's two tag groups and comment box to their view ids and routes taps on
 * right_title to onclickSave; unbind undoes every one of these steps.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.TabGroupLayout;

public class EditContactTagActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditContactTagActivity target;

  private View rightTitleView;

  /**
   * Searches for the ids under the window's decor view.
   */
  public EditContactTagActivity_ViewBinding(EditContactTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditContactTagActivity_ViewBinding(final EditContactTagActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tb_choosed = Utils.findRequiredViewAsType(source, R.id.tb_choosed, "field 'tb_choosed'", TabGroupLayout.class);
    target.ed_comment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'ed_comment'", EditText.class);
    target.tb_all = Utils.findRequiredViewAsType(source, R.id.tb_all, "field 'tb_all'", TabGroupLayout.class);
    View view;
    // The tap goes through ButterKnife's DebouncingOnClickListener, which ignores further taps
    // until it re-enables itself through a post to the main thread, so a quick double tap does not
    // save twice.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickSave'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
  }

  @Override
  public void unbind() {
    EditContactTagActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_choosed = null;
    target.ed_comment = null;
    target.tb_all = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    super.unbind();
  }
}
