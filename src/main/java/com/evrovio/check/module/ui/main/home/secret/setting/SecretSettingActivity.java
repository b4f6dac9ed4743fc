/*
 * Shows a pattern-lock screen for recording a new pattern, using the same view setup as the check
 * screen but validating through validateForSetting. Each completed drawing goes through a shared
 * PatternHelper, whose outcome sets the cell error state, the indicator and the coloured message.
 * When the pattern is cleared and the helper reports finished, the screen shows a success message
 * and closes. No result is set, so the caller receives the platform default of RESULT_CANCELED.
 */
package com.evrovio.check.module.ui.main.home.secret.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.github.ihsg.demo.ui.whole.RippleLockerHitCellView;
import com.github.ihsg.demo.util.PatternHelper;
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView;
import com.github.ihsg.patternlocker.DefaultStyleDecorator;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.List;

public class SecretSettingActivity extends BaseActivity<SecretSettingMvpPresenter<SecretSettingMvpView>>
        implements SecretSettingMvpView {
    /**
     * Shared between the listener callbacks and the three helper methods. It is assigned at the
     * end of initViews.
     */
    PatternHelper patternHelper = null;
    @BindView(R.id.textMsg)
    public TextView textMsg;
    @BindView(R.id.patternIndicatorView)
    public PatternIndicatorView patternIndicatorView;
    @BindView(R.id.patternLockerView)
    public PatternLockerView patternLockerView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SecretSettingActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_secret_setting;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this, true);
        String titleExtra = getIntent().getStringExtra("title");
        // A missing or empty title extra leaves the layout's message text unchanged.
        if(!TextUtils.isEmpty(titleExtra)) {
            textMsg.setText(titleExtra);
        }
        // title is a field of the base activity, separate from textMsg. It always gets this fixed
        // string resource.
        title.setText(R.string.anquanshezhi);
        // Hit cells take the colours of the normal cell decorator. The cast requires the locker to
        // use a DefaultLockerNormalCellView.
        DefaultStyleDecorator decorator = ((DefaultLockerNormalCellView) patternLockerView.getNormalCellView()).getStyleDecorator();
        patternLockerView.setHitCellView(new RippleLockerHitCellView()
                .setHitColor(decorator.getHitColor())
                .setErrorColor(decorator.getErrorColor()));
        patternLockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView view) {
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndex) {

            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> hitIndex) {
                // Validation runs before the view updates, because updateMsg and finishIfNeeded
                // read the helper state it leaves. The views take true for an error, hence the
                // !ok.
                boolean ok = isPatternOk(hitIndex);
                view.updateStatus(!ok);
                patternIndicatorView.updateState(hitIndex, !ok);
                updateMsg();
            }

            @Override
            public void onClear(PatternLockerView view) {
                finishIfNeeded();
            }
        });
        patternHelper = new PatternHelper();
    }

    private boolean isPatternOk(List<Integer> hitIndex) {
        // validateForSetting records its outcome in the helper and isOk then reads it, so the call
        // order matters.
        patternHelper.validateForSetting(hitIndex);
        return patternHelper.isOk();
    }

    private void updateMsg() {
        textMsg.setText(patternHelper.getMessage());
        textMsg.setTextColor(getColor(patternHelper.isOk() ? R.color.colorPrimaryDark : R.color.status_error));
    }

    private void finishIfNeeded() {
        // Only the helper's finish flag decides here; ok is not checked. The screen stays open for
        // further drawings until that flag is set.
        if (patternHelper.isFinish()) {
            showMessage(R.string.chenggongshezhituxing);
            finish();
        }
    }
}
