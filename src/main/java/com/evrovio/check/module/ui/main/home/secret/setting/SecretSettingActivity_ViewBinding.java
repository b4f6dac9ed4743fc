/*
 * Butter Knife binding that looks up the message text, the indicator and the pattern locker of
 * SecretSettingActivity in a view tree. It assigns them to the activity's public fields after the
 * base class has bound its own views, and sets them back to null on unbind.
 */
package com.evrovio.check.module.ui.main.home.secret.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SecretSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SecretSettingActivity target;

  public SecretSettingActivity_ViewBinding(SecretSettingActivity target) {
    // When no root view is passed, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SecretSettingActivity_ViewBinding(SecretSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // declare all three views.
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.textMsg, "field 'textMsg'", TextView.class);
    target.patternIndicatorView = Utils.findRequiredViewAsType(source, R.id.patternIndicatorView, "field 'patternIndicatorView'", PatternIndicatorView.class);
    target.patternLockerView = Utils.findRequiredViewAsType(source, R.id.patternLockerView, "field 'patternLockerView'", PatternLockerView.class);
  }

  @Override
  public void unbind() {
    SecretSettingActivity target = this.target;
    // unbind works only once: clearing target first makes a second call throw
    // IllegalStateException. The base unbind runs after this class's fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMsg = null;
    target.patternIndicatorView = null;
    target.patternLockerView = null;

    super.unbind();
  }
}
