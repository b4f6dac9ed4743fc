/*
 * Runs the first screen. It checks the stored Xieyi state and shows DialogPermitXieyi when neither
 * accept nor decline is stored. It then animates two path views, requests storage and audio
 * permissions, and lets the presenter start its countdown. The flags isInited and hasPermission
 * let init and the permission completion agree on which one calls mPresenter.init. That call
 * clears isInited, so it happens at most once. Each open callback starts its screen and finishes
 * this one.
 */
package com.evrovio.check.module.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.animation.AccelerateDecelerateInterpolator;

import butterknife.BindView;

import com.eftimoff.androipathview.PathView;
import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.guide.GuideActivity;
import com.evrovio.check.module.ui.login.onkeyLogin.OneKeyLoginActivity;
import com.evrovio.check.module.ui.main.MainActivity;
import com.evrovio.check.module.widget.dialog.DialogPermitXieyi;
import com.evrovio.check.service.sync.SyncService;
import com.evrovio.check.utils.StatusBarUtil;
import com.evrovio.check.utils.rx.RxManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<SplashMvpPresenter<SplashMvpView>> implements SplashMvpView {


    @BindView(R.id.pathView)
    PathView pathView;
    @BindView(R.id.path_view_summery)
    PathView path_view_summery;

    private static final String[] permissionsGroup = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            };

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    private final String TAG = "SplashActivity";
    final RxPermissions rxPermissions = new RxPermissions(this);
    RxManager mRxManager = new RxManager();
    /**
     * Cleared just before mPresenter.init is called, so no other path starts the presenter again.
     */
    private boolean isInited = false;
    /**
     * Set when the permission request completes, whatever the grant, so that init can read it.
     */
    private boolean hasPermission = false;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        return intent;
    }

    /**
     * A stored decline takes precedence. With both isPermitXieyi and isUnPermitXieyi true, the
     * second branch runs and starts the presenter with no dialog, animation or permission request.
     * With neither flag set, the dialog is shown.
     */
    public void showDialog() {

        if (mPresenter.isPermitXieyi() && !mPresenter.isUnPermitXieyi()) {
            init();
            requestPermission();
            return;
        } else if (mPresenter.isUnPermitXieyi()) {
            isInited = false;
            mPresenter.init();
            return;
        }

        DialogPermitXieyi xieyi = new DialogPermitXieyi(this);
        xieyi.setOkClickListener(new DialogPermitXieyi.OnClickListener() {
            @Override
            public void onOkClicked() {
                // Stores the acceptance so later launches take the first branch without the
                // dialog.
                mPresenter.permitXieyi();
                mRxManager.post("INIT_SDK", new CheckEventData<>("", 0, ""));
                init();
                requestPermission();
            }

            @Override
            public void onCancleClicked() {
                // Storing the decline sends later launches down the isUnPermitXieyi branch.
                mPresenter.unPermitXieyi();
                finish();
            }
        });
        xieyi.show();
    }

    @Override
    protected void initInjector() {
        // Arms the one-shot presenter start that init and onComplete share.
        isInited = true;
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        showDialog();

    }

    public void shareFile() {
    }

    /**
     * Back presses go to shareFile rather than to the default handling, so they do not close this
     * screen.
     */
    @Override
    public void onBackPressed() {

        shareFile();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void updateSkipBtn(int remainTime) {
    }

    /**
     * Both views draw over 1000 ms with an accelerate-decelerate curve and keep their fill once
     * drawn. The presenter starts here only if the permission request has already completed;
     * otherwise onComplete starts it.
     */
    public void init() {

        StatusBarUtil.setStatusBarTranslucent(this, false);

        pathView.useNaturalColors();
        pathView.setFillAfter(true);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        pathView.getPathAnimator()
                .delay(0)
                .duration(1000)
                .interpolator(interpolator)
                .start();

        path_view_summery.useNaturalColors();
        path_view_summery.setFillAfter(true);
        AccelerateDecelerateInterpolator interpolatorPathView = new AccelerateDecelerateInterpolator();
        path_view_summery.getPathAnimator()
                .delay(0)
                .duration(1000)
                .interpolator(interpolatorPathView)
                .start();

        if (isInited && hasPermission) {
            isInited = false;
            mPresenter.init();
        }
    }

    public void requestPermission() {

        rxPermissions
                .request(permissionsGroup)                        //请求权限获取结果
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Boolean grant) {
                        // A denial records the Xieyi state as declined, so the next launch skips
                        // the dialog and the permission request.
                        if (!grant) {
                            mPresenter.unPermitXieyi();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Completion follows the result whether the permissions were granted or
                        // denied, so the presenter still starts after a denial.
                        hasPermission = true;
                        if (isInited) {
                            isInited = false;
                            mPresenter.init();
                        }
                    }
                });
    }

    /**
     * Finishing after the start keeps the splash out of the back stack.
     */
    @Override
    public void openLoginActivity() {
        BaseStartActivity(OneKeyLoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openMainActivity() {
        BaseStartActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openGuideActivity() {
        BaseStartActivity(new Intent(this, GuideActivity.class));
        finish();
    }

    @Override
    public void startSyncService() {
        SyncService.start(this);
    }

}
