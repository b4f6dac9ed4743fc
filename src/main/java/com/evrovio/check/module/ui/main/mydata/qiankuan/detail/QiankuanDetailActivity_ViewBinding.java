/*
 * Connects QiankuanDetailActivity's @BindView fields and @OnClick handlers to the views in its
 * layout, and undoes both on unbind. The constructor looks up each id under source, casts it to
 * the field's type, and throws if the id is absent. It then attaches debouncing click listeners
 * that call onclickAddTag, onclickImg and onclickTakePhoto. The clicked views are kept in their
 * own fields so that unbind can detach their listeners after nulling the activity's fields.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class QiankuanDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private QiankuanDetailActivity target;

  private View stTagView;

  private View ivCommentImgView;

  private View takePhotoView;

  public QiankuanDetailActivity_ViewBinding(QiankuanDetailActivity target) {
    // Uses the window's decor view as the search root, which spans the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public QiankuanDetailActivity_ViewBinding(final QiankuanDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.st_phoneNumber = Utils.findRequiredViewAsType(source, R.id.st_phoneNumber, "field 'st_phoneNumber'", SuperTextView.class);
    target.st_time = Utils.findRequiredViewAsType(source, R.id.st_time, "field 'st_time'", SuperTextView.class);
    // st_tag is both a field and a click target, so it is found once, cast for the field, and kept
    // in stTagView for unbind.
    View view = Utils.findRequiredView(source, R.id.st_tag, "field 'st_tag' and method 'onclickAddTag'");
    target.st_tag = Utils.castView(view, R.id.st_tag, "field 'st_tag'", SuperTextView.class);
    stTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAddTag();
      }
    });
    target.st_kucun = Utils.findRequiredViewAsType(source, R.id.st_kucun, "field 'st_kucun'", SuperTextView.class);
    target.ed_comment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'ed_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_img, "field 'iv_comment_img' and method 'onclickImg'");
    target.iv_comment_img = Utils.castView(view, R.id.iv_comment_img, "field 'iv_comment_img'", ImageView.class);
    ivCommentImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickImg();
      }
    });
    // bt_takephoto has no field in the activity; only its listener and takePhotoView refer to it.
    view = Utils.findRequiredView(source, R.id.bt_takephoto, "method 'onclickTakePhoto'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTakePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    QiankuanDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.tv_nickname = null;
    target.tv_money = null;
    target.tv_total_money = null;
    target.st_phoneNumber = null;
    target.st_time = null;
    target.st_tag = null;
    target.st_kucun = null;
    target.ed_comment = null;
    target.iv_comment_img = null;

    stTagView.setOnClickListener(null);
    stTagView = null;
    ivCommentImgView.setOnClickListener(null);
    ivCommentImgView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;

    // The base class's unbind runs only after this class's fields and listeners are cleared.
    super.unbind();
  }
}
