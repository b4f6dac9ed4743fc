package com.evrovio.check.module.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.google.android.material.snackbar.Snackbar;
import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.di.component.ActivityComponent;
import com.evrovio.check.di.component.DaggerActivityComponent;
import com.evrovio.check.di.module.ActivityModule;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.utils.ActivityManagerUtils;
import com.evrovio.check.utils.CommonUtils;
import com.evrovio.check.utils.NetworkUtils;

import javax.inject.Inject;

/**
 * Base of the app's screens: content view, ButterKnife binding, the Dagger component, the
 * presenter attach/detach cycle, the optional title bar and the MvpView basics.
 */
public abstract class BaseActivity<T extends MvpPresenter> extends AppCompatActivity implements MvpView, BaseFragment.Callback {

    @Nullable
    @BindView(R.id.back)
    public ImageView backButton;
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

    @Inject
    public T mPresenter;

    private ProgressDialog mProgressDialog;
    /**
     * Loading text kept for the next dialog, so it may be set before showLoading.
     */
    private String mLoadingText;
    private final Handler mHandler = new Handler();
    private final Runnable mHideLoading = () -> hideLoading();

    private Unbinder mUnBinder;
    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManagerUtils.getInstance().addActivity(this);
        // attachLayoutRes runs before setContentView: subclasses request window features there.
        setContentView(attachLayoutRes());
        mUnBinder = ButterKnife.bind(this);
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MyApp) getApplication()).getComponent())
                .build();
        initInjector();
        mPresenter.onAttach(this);
        initViews();
    }

    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    /**
     * The server no longer accepts the sign-in: the user signs in again.
     */
    @Override
    public void openActivityOnTokenExpire() {
        BaseStartActivity(OneKeyLoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void showLoading() {
        dismissLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
        if (mLoadingText != null) {
            mProgressDialog.setMessage(mLoadingText);
        }
    }

    @Override
    public void showLoading(int seconds) {
        showLoading();
        mHandler.postDelayed(mHideLoading, seconds * 1000L);
    }

    @Override
    public void setLoadingText(String text) {
        mLoadingText = text;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(text);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        mLoadingText = null;
    }

    private void dismissLoading() {
        mHandler.removeCallbacks(mHideLoading);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    private void showSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    @Override
    public void onError(String message) {
        showSnackBar(message != null ? message : getString(R.string.some_error));
    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message != null ? message : getString(R.string.some_error), Toast.LENGTH_SHORT).show();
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
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        mPresenter.onDetach();
        super.onDestroy();
        ActivityManagerUtils.getInstance().removeActivity(this);
    }

    @Optional
    @OnClick(R.id.back)
    public void onBackClick() {
        finish();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    /**
     * Starts the activity with the app's open transition.
     */
    public void BaseStartActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    }

    public void requestImgandDisplay(ImageView img, String url) {
        ImageLoaderUtils.display(this, img, url);
    }

    public void requestRoundImgandDisplay(String url, ImageView img) {
        ImageLoaderUtils.displayRound(this, img, url);
    }

    public void showLocalImage(String path, ImageView img) {
        ImageLoaderUtils.display(this, img, path);
    }

    public void showLocalRoundImage(String path, ImageView img) {
        ImageLoaderUtils.displayRound(this, img, path);
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    @Override
    public void onCancleClick(String msg) {

    }

    @Override
    public void onConfirmClick(String msg) {

    }
}
