package com.evrovio.check.module.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evrovio.check.di.component.ActivityComponent;

import javax.inject.Inject;

/**
 * Base of the app's fragments. They are hosted by a BaseActivity, whose component injects them
 * and to which the MvpView calls are handed on.
 */
public abstract class BaseFragment<T extends MvpPresenter> extends Fragment implements MvpView {

    @Inject
    public T mPresenter;

    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    /**
     * Implemented by host activities that want to hear about their fragments.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);

        void onCancleClick(String msg);

        void onConfirmClick(String msg);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(attachLayoutRes(), container, false);
        mUnBinder = ButterKnife.bind(this, view);
        initInjector();
        mPresenter.onAttach(this);
        initViews();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    protected abstract void setUp(View view);

    /**
     * The host activity's component, or null when the fragment is not hosted by a BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public void BaseStartActivity(Intent intent) {
        mActivity.BaseStartActivity(intent);
    }

    public void requestRoundImgandDisplay(String url, ImageView img) {
        mActivity.requestRoundImgandDisplay(url, img);
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void showLoading(int seconds) {
        if (mActivity != null) {
            mActivity.showLoading(seconds);
        }
    }

    @Override
    public void setLoadingText(String text) {
        if (mActivity != null) {
            mActivity.setLoadingText(text);
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onError(int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    @Override
    public void openActivityOnTokenExpire() {
        if (mActivity != null) {
            mActivity.openActivityOnTokenExpire();
        }
    }

    @Override
    public void onDestroyView() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (mActivity != null) {
            mActivity.onFragmentDetached(getTag());
        }
        mActivity = null;
        super.onDetach();
    }
}
