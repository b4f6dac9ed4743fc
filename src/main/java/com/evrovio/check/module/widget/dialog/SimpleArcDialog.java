/*
 * Shows a loading dialog with an arc loader and a text line on an untitled, transparent window.
 * onCreate inflates the layout, applies the stored ArcConfiguration if there is one, and attaches
 * an ExplosionField to the activity. ExplosionView then blows up the layout and dismisses the
 * dialog. A configuration reaches the loader only in onCreate, so it must be given before the
 * dialog is first shown.
 */
package com.evrovio.check.module.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovio.check.R;

import tyrantgit.explosionfield.ExplosionField;

/**
 * 自定义加载Dialog
 */
public class SimpleArcDialog extends Dialog {

    private ArcConfiguration mConfiguration;

    private SimpleArcLoader mLoaderView;
    private TextView mLoadingText;
    private LinearLayout mLayout;

    /**
     * Kept as an Activity because ExplosionField attaches to that activity's window.
     */
    private Activity mContext;

    private boolean showWindow = true;

    private ExplosionField mExplosionField;

    public SimpleArcDialog(Activity context) {
        super(context);
        this.mContext = context;
    }

    public SimpleArcDialog(Activity context, int theme, ArcConfiguration configuration) {
        super(context, theme);
        this.mContext = context;
        this.mConfiguration = configuration;
    }

    public SimpleArcDialog(Activity context, ArcConfiguration configuration) {
        super(context);
        this.mContext = context;
        this.mConfiguration = configuration;
    }

    public SimpleArcDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, ArcConfiguration configuration) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        this.mConfiguration = configuration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不显示标题框
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the layout's own background is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Applies the PauseDialogAnimation style to the dialog's enter and exit.
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        setContentView(R.layout.loader_layout);

        mLoaderView = (SimpleArcLoader) findViewById(R.id.loader);
        mLoadingText = (TextView) findViewById(R.id.loadertext);
        mLayout = (LinearLayout) findViewById(R.id.window);
        // Constructors without a configuration leave the loader on its own default drawable.
        if (mConfiguration != null) {
            mLoaderView.refreshArcLoaderDrawable(mConfiguration);
        }
        mExplosionField = ExplosionField.attach2Window(mContext);
    }

    /**
     * Both getters return null until onCreate has found the views.
     */
    public LinearLayout getLayout() {
        return this.mLayout;
    }

    public TextView getLoadingTextView() {
        return mLoadingText;
    }

    /**
     * Read only in onCreate; setting it after the first show does not change the loader.
     */
    public void setConfiguration(ArcConfiguration configuration) {
        this.mConfiguration = configuration;
    }

    public void showWindow(boolean show) {
        this.showWindow = true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Needs onCreate to have run, since mExplosionField and mLayout are assigned there.
     */
    public void ExplosionView() {
        mExplosionField.explode(mLayout);
        dismiss();
    }
}
