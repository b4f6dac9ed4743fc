/*
 * Binds AddContactActivity's views and click handlers to a view tree, and later releases them. The
 * constructor finds each required view and casts it into the activity's fields. For each clickable
 * view, it keeps the view in its own field and attaches a debouncing listener that calls the
 * matching activity method. unbind clears the activity fields, removes those listeners and then
 * lets the base binding release its own. unbind may run only once: it clears target first, so a
 * second call throws.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addNew;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class AddContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddContactActivity target;

  private View view2131297599;

  private View view2131297600;

  private View view2131296875;

  private View view2131297424;

  private View view2131297148;

  private View view2131296384;

  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tt_close_phone, "field 'tt_close_phone' and method 'onclickDeletePhone'");
    target.tt_close_phone = Utils.castView(view, R.id.tt_close_phone, "field 'tt_close_phone'", ImageView.class);
    // The view is kept so unbind can remove this listener later.
    view2131297600 = view;
    // The debouncing listener drops a click that comes in quick succession after another one
    // before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickDeletePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_close_name, "field 'tt_close_name' and method 'onclickDeleteName'");
    target.tt_close_name = Utils.castView(view, R.id.tt_close_name, "field 'tt_close_name'", ImageView.class);
    view2131297599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickDeleteName();
      }
    });
    // Views without click handlers are looked up and cast in one step and kept only in the
    // activity's fields.
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", EditText.class);
    target.ed_company = Utils.findRequiredViewAsType(source, R.id.ed_company, "field 'ed_company'", EditText.class);
    target.ed_beizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'ed_beizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_headimg, "field 'iv_headimg' and method 'onclickHeadImg'");
    target.iv_headimg = Utils.castView(view, R.id.iv_headimg, "field 'iv_headimg'", ImageView.class);
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHeadImg();
      }
    });
    target.sp_phone = Utils.findRequiredViewAsType(source, R.id.sp_phone, "field 'sp_phone'", MaterialSpinner.class);
    target.tv_phone_notice = Utils.findRequiredViewAsType(source, R.id.tv_phone_notice, "field 'tv_phone_notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_address, "field 'sp_address' and method 'OnclickAddress'");
    target.sp_address = Utils.castView(view, R.id.sp_address, "field 'sp_address'", TextView.class);
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickAddress();
      }
    });
    target.st_biaoqian = Utils.findRequiredViewAsType(source, R.id.st_biaoqian, "field 'st_biaoqian'", SuperTextView.class);
    // more and back have no activity field; only their click listeners are bound, so their views
    // are kept only in this binding.
    view = Utils.findRequiredView(source, R.id.more, "method 'onclickFinish'");
    view2131297148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onclickBack'");
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddContactActivity target = this.target;
    // A second unbind call fails here because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tt_close_phone = null;
    target.tt_close_name = null;
    target.ed_name = null;
    target.ed_phone = null;
    target.ed_address = null;
    target.ed_company = null;
    target.ed_beizhu = null;
    target.iv_headimg = null;
    target.sp_phone = null;
    target.tv_phone_notice = null;
    target.sp_address = null;
    target.st_biaoqian = null;

    // Removing the listeners means these views no longer reference the activity.
    view2131297600.setOnClickListener(null);
    view2131297600 = null;
    view2131297599.setOnClickListener(null);
    view2131297599 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131297424.setOnClickListener(null);
    view2131297424 = null;
    view2131297148.setOnClickListener(null);
    view2131297148 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
