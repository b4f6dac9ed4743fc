package com.evrovio.check.module.ui.main.checkreport.jailbreak;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.module.base.BaseActivity;
import com.google.gson.Gson;

/**
 * One-key jailbreak of the connected iPhone. The device comes as JSON in the "jailbreakData"
 * extra (IosCheckFragment).
 */
public class OneKeyJailbreakActivity extends BaseActivity<OneKeyJailbreakMvpPresenter<OneKeyJailbreakMvpView>> implements OneKeyJailbreakMvpView {

    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.bt_begin)
    TextView bt_begin;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OneKeyJailbreakActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_one_key_jailbreak;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.yueyuzhuangtai1);
        mPresenter.getPreNotice();
    }

    @OnClick(R.id.bt_begin)
    void onClickBegin() {
        BeginJailibrakData data = new Gson().fromJson(getIntent().getStringExtra("jailbreakData"), BeginJailibrakData.class);
        if (data == null || data.udid == null) {
            showMessage("未连接设备");
            return;
        }
        bt_begin.setEnabled(false);
        mPresenter.beginJailbreak(data);
    }

    @Override
    public void showPreNotice(String notice) {
        tv_notice.setText(notice);
    }

    @Override
    public void updateProgress(String step) {
        tv_progress.setText(step);
    }

    @Override
    public void jailbreakFinish(String notice) {
        tv_progress.setText(R.string.yiyueyu);
        tv_notice.setText(notice);
    }

    @Override
    public void jailbreakFail(String error) {
        bt_begin.setEnabled(true);
        tv_progress.setText(error);
    }
}
