/*
 * Shows a pattern-lock screen that checks a drawn pattern and hands the outcome back to the
 * calling activity as a result code. initViews sets an optional title from the intent, gives the
 * hit cells the normal cells' colours and registers a change listener. When a drawing completes,
 * the pattern goes through a shared PatternHelper, and its state then sets the error colouring,
 * the indicator and the message. When the pattern is cleared, that state also decides whether the
 * screen finishes with RESULT_OK or RESULT_FAIL. A back press finishes with RESULT_CANCELED.
 */
package com.evrovio.check.module.ui.main.home.secret.check;

import android.app.Activity;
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

public class SecretCheckActivity extends BaseActivity<SecretCheckMvpPresenter<SecretCheckMvpView>>
        implements SecretCheckMvpView {
    /**
     * Shared by isPatternOk, updateMsg and finishIfNeeded. It is assigned at the end of initViews
     * and is null before that.
     */
    PatternHelper patternHelper = null;
    @BindView(R.id.textMsg)
    public TextView textMsg;
    @BindView(R.id.patternIndicatorView)
    public PatternIndicatorView patternIndicatorView;
    @BindView(R.id.patternLockerView)
    public PatternLockerView patternLockerView;

    /**
     * Custom result code that finishIfNeeded sends back for a failed check, so the caller can tell
     * it apart from RESULT_OK and RESULT_CANCELED.
     */
    public static int RESULT_FAIL=10087;
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SecretCheckActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_secret_checkding;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title extra leaves the layout's own message text in place.
        if(!TextUtils.isEmpty(title)) {
            textMsg.setText(title);
        }
        StatusBarUtil.setStatusBarTextColor(this,true);
        // Reuses the normal cells' hit and error colours for the ripple hit cells so both kinds of
        // cell match. The cast needs the locker to hold a DefaultLockerNormalCellView and throws
        // ClassCastException otherwise.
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
                // Validation has to run first, because updateMsg and finishIfNeeded read the
                // helper state it leaves behind. updateStatus and updateState take true for an
                // error, hence the !ok.
                boolean ok = isPatternOk(hitIndex);
                view.updateStatus(!ok);
                patternIndicatorView.updateState(hitIndex, !ok);
                updateMsg();
            }

            @Override
            public void onClear(PatternLockerView view) {
                // Decides from the helper state left by the last onComplete.
                finishIfNeeded();
            }
        });
        patternHelper = new PatternHelper();
    }

    private boolean isPatternOk(List<Integer> hitIndex) {
        // validateForChecking records its outcome in the helper, and isOk reads that outcome back,
        // so these two calls must stay in this order.
        patternHelper.validateForChecking(hitIndex);
        return patternHelper.isOk();
    }

    private void updateMsg() {
        textMsg.setText(patternHelper.getMessage());
        textMsg.setTextColor(getColor(patternHelper.isOk() ? R.color.colorPrimaryDark : R.color.status_error));
    }

    private void finishIfNeeded() {
        // Nothing happens until the helper reports finished, so an attempt that does not finish
        // leaves the screen open for another try. Once it is finished, ok leads to RESULT_OK and
        // anything else to RESULT_FAIL.
        if (patternHelper.isFinish()) {
            if (patternHelper.isOk()) {
                setResult(Activity.RESULT_OK);
                finish();
            }
            else {
                setResult(RESULT_FAIL);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_CANCELED before leaving so the caller can tell a back press apart from both
        // check outcomes.
        setResult(Activity.RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }
}
