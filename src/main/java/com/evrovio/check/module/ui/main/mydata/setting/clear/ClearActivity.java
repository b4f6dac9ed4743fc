/*
 * Screen with two clear options. The first row calls clearOutData and the second calls
 * clearAllData, each only after a confirm dialog whose OK button starts the matching presenter
 * call. The presenter answers through clearSuccess, which shows a one-button notice.
 */
package com.evrovio.check.module.ui.main.mydata.setting.clear;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.utils.StatusBarUtil;

public class ClearActivity extends BaseActivity<ClearMvpPresenter<ClearMvpView>>
        implements ClearMvpView{
    /**
     * Builds a plain intent with no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ClearActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_qingchu;
    }

    @Override
    protected void initInjector() {
        // Must run so that mPresenter is set before any click handler uses it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // 设置状态栏字色为黑色
        StatusBarUtil.setStatusBarTextColor(this,true);
        title.setText(R.string.mochujilu);
    }

    @OnClick(R.id.sp_clear_store_out)
    public void OnClickClearOOut(){
        // OK is listed before cancel, and setOnBtnClickL takes its listeners in that order, so the
        // first listener is the confirm path.
        final NormalDialog dialog=new NormalDialog(this);
        dialog.content(getResources().getString(R.string.quedingmochuchuhuojilu))
                .title(getString(R.string.mochu))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getString(R.string.im_ok),getString(R.string.cancel))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // Starts the clear before closing the dialog; the result comes back via
                // clearSuccess or the presenter's error handling.
                mPresenter.clearOutData();
                dialog.dismiss();
            }
        },new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });

        // Outside taps do not dismiss, so only the two buttons can close it.
        dialog.setCanceledOnTouchOutside(false);
    }
    @OnClick(R.id.sp_clear_all)
    public void OnClickClearAll(){

        // Same dialog as above, but OK calls clearAllData, which passes false into the presenter's
        // shared clear path.
        final NormalDialog dialog=new NormalDialog(this);
        dialog.content(getResources().getString(R.string.quedingmochusuoyou))
                .title(getString(R.string.mochu))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getString(R.string.im_ok),getString(R.string.cancel))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                mPresenter.clearAllData();
                dialog.dismiss();
            }
        },new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
    }
    @Override
    public void clearSuccess(){
        // Single-button notice whose one listener only dismisses it.
        final NormalDialog dialog=new NormalDialog(this);
        dialog.content(getResources().getString(R.string.shujushanchuchenggong))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getString(R.string.im_ok))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });

    }
}
