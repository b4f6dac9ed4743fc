/*
 * Shared activity base for scan screens, layering the app's MVP and injection setup over the zxing
 * capture activity. onCreate registers the activity with the global activity tracker, binds views
 * and builds the per-activity injection component. It then lets the subclass inject itself,
 * attaches the presenter, and finally lets the subclass set up its views; onDestroy undoes these
 * steps in reverse. The class also implements the common view callbacks: loading dialog, snackbar
 * errors, toasts, keyboard hiding and transition animations.
 */
package com.evrovio.check.module.oldui.zxing.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.google.android.material.snackbar.Snackbar;
import com.king.zxing.CaptureActivity;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.di.component.DaggerActivityComponent;
import com.evrovio.check.di.module.ActivityModule;
import com.evrovio.check.module.base.BaseFragment;
import com.evrovio.check.module.base.MvpPresenter;
import com.evrovio.check.module.base.MvpView;
import com.evrovio.check.utils.ActivityManagerUtils;
import com.evrovio.check.utils.CommonUtils;
import com.evrovio.check.utils.NetworkUtils;

import javax.inject.Inject;

public abstract class BaseCaptureActivity<T extends MvpPresenter> extends CaptureActivity implements MvpView, BaseFragment.Callback {

    /**
     * All toolbar views are nullable because a scan layout may leave any of them out; only the
     * back button gets a click handler.
     */
    public @Nullable
    @BindView(R.id.back)
    AppCompatImageButton backButton;
    @Nullable
    @BindView(R.id.close)
    public AppCompatImageButton closeButton;
    @Nullable
    @BindView(R.id.more)
    public AppCompatImageButton moreButton;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.subTitle)
    public TextView subTitle;
    @Nullable
    @BindView(R.id.right_title)
    public TextView right_title;

    /**
     * Filled by the injection component during initInjector; every lifecycle call below assumes it
     * is non-null by that point.
     */
    @Inject
    public T mPresenter;

    /**
     * Holds only the most recent loading dialog, which is the one hideLoading cancels.
     */
    private ProgressDialog mProgressDialog;

    private Unbinder mUnBinder;
    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(Bundle paramBundle) {
        // Binding runs after super.onCreate, because views can only be found once a layout is in
        // the window.
        super.onCreate(paramBundle);
        ActivityManagerUtils.getInstance().addActivity(this);
        setUnBinder(ButterKnife.bind(this));
        // The component must exist before initInjector runs, since subclasses inject themselves
        // through getActivityComponent().
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MyApp) getApplication()).getComponent())
                .build();
        initInjector();
        // Attaching needs the injected presenter, and initViews runs last so subclass setup can
        // already use an attached presenter.
        mPresenter.onAttach(this);
        initViews();
    }

    protected abstract void initInjector();

    protected abstract void initViews();


    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasPermission(String permission) {
        // Below M, permissions are granted at install time, so true is returned without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    @Override
    public void openActivityOnTokenExpire() {

    }

    @Override
    public void showLoading() {
        // Cancelling first keeps a single dialog on screen when showLoading is called repeatedly.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    @Override
    public void setLoadingText(String text) {

    }

    @Override
    public void showLoading(int title) {
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        if ((this.mProgressDialog != null) && (this.mProgressDialog.isShowing())) {
            this.mProgressDialog.cancel();
        }
    }

    private void showSnackBar(String message) {
        Snackbar localSnackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        ((TextView) localSnackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(ContextCompat.getColor(this, R.color.white));
        localSnackbar.show();
    }

    @Override
    public void onError(String message) {
        // A null message falls back to the generic error string rather than showing an empty
        // snackbar.
        if (message != null) {
            showSnackBar(message);
        } else {
            showSnackBar(getString(R.string.some_error));
        }
    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        // Same null fallback as onError, shown as a short toast instead.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.some_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to close the keyboard against, so nothing
        // happens.
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setUnBinder(Unbinder unBinder) {
        this.mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        // Views are unbound before the presenter detaches and the activity is torn down; the
        // tracker entry is removed last.
        if (this.mUnBinder != null) {
            this.mUnBinder.unbind();
        }
        this.mPresenter.onDetach();
        super.onDestroy();
        ActivityManagerUtils.getInstance().removeActivity(this);
    }

    @Optional
    @OnClick(R.id.back)
    public void onBackClick() {
        // The transition override follows finish so that the close animations apply to this exit.
        finish();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    public void BaseStartActivity(Intent intent) {
        startActivity(intent);
        // Same pattern for entering a screen: start it, then replace the default transition with
        // the open animations.
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    }

    @Override
    public void onBackPressed() {
        // System back takes the same close path and animation as the toolbar back button.
        onBackClick();
    }

    public void requestImgandDisplay(ImageView img, String url) {
        ImageLoaderUtils.display(this, img, url);
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String paramString) {

    }

    @Override
    public void onCancleClick(String msg) {

    }

    @Override
    public void onConfirmClick(String paramString) {

    }
}
