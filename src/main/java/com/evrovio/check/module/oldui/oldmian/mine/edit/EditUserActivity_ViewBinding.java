/*
 * Connects EditUserActivity's fields and click handlers to the views of its layout. The
 * constructor lets the base binding run first. It then looks up each view by id in the source
 * view, which defaults to the window's decor view, casts it to the field's type, and gives each
 * clickable view a debouncing listener that calls the matching activity method. References to the
 * clickable views are kept so unbind can detach their listeners. unbind nulls every bound field
 * and then hands over to the base class. Each lookup is a required one, so the layout must contain
 * every id used here.
 */
package com.evrovio.check.module.oldui.oldmian.mine.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class EditUserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditUserActivity target;

  private View spNameView;
  private View spCompanyView;
  private View spAddressView;
  private View btFinishView;
  private View lyHeadimgView;

  public EditUserActivity_ViewBinding(EditUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditUserActivity_ViewBinding(final EditUserActivity target, View source) {
    super(target, source);

    this.target = target;

    // view holds each clickable lookup so that the same found instance gets both the field
    // assignment and the listener.
    View view;
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sp_name, "field 'sp_name' and method 'OnclickName'");
    target.sp_name = Utils.castView(view, R.id.sp_name, "field 'sp_name'", SuperTextView.class);
    spNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_company, "field 'sp_company' and method 'OnclickCompany'");
    target.sp_company = Utils.castView(view, R.id.sp_company, "field 'sp_company'", SuperTextView.class);
    spCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_address, "field 'sp_address' and method 'OnclickAddress'");
    target.sp_address = Utils.castView(view, R.id.sp_address, "field 'sp_address'", TextView.class);
    spAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickAddress();
      }
    });
    target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'bt_finish' and method 'changgeAddress'");
    target.bt_finish = Utils.castView(view, R.id.bt_finish, "field 'bt_finish'", TextView.class);
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changgeAddress();
      }
    });
    // The head image row has a click handler but no field, so only its view reference is stored.
    view = Utils.findRequiredView(source, R.id.ly_headimg, "method 'onCLickHeadImg'");
    lyHeadimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickHeadImg();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserActivity target = this.target;
    // target is cleared first, so a second unbind fails with this exception instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_img = null;
    target.sp_name = null;
    target.sp_company = null;
    target.sp_address = null;
    target.ed_address = null;
    target.bt_finish = null;

    spNameView.setOnClickListener(null);
    spNameView = null;
    spCompanyView.setOnClickListener(null);
    spCompanyView = null;
    spAddressView.setOnClickListener(null);
    spAddressView = null;
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    lyHeadimgView.setOnClickListener(null);
    lyHeadimgView = null;

    super.unbind();
  }
}
