/*
 * Screen for adding a child account: the user types a phone number and a verification code, taps
 * one button to request the code and another to submit the binding. Both clicks go to the injected
 * presenter, which reports back through bindSuccess and refreshCodeBtn. The code button turns
 * unclickable on request and only becomes clickable again when refreshCodeBtn gets a value below
 * 1. A positive user id from the bind opens ChildPasswordActivity with that id under the "userid"
 * extra, and this screen closes either way.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.add;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.netwok.request.BindChildData;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.mydata.friend.child.setPassword.ChildPasswordActivity;

import javax.inject.Inject;

public class AddChildActivity extends BaseActivity<AddChildMvpPresenter<AddChildMvpView>> implements AddChildMvpView {

    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_yanzhnegma)
    EditText edit_yanzhnegma;
    @BindView(R.id.bt_yanzhnegma)
    TextView bt_yanzhnegma;
    /**
     * Filled by initInjector through the activity component, so that call must run before any
     * click handler uses it.
     */
    @Inject
    AddChildMvpPresenter<AddChildMvpView> mPresenter;


    public static Intent getStartIntent(Context mContext) {
        return new Intent(mContext, AddChildActivity.class);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_child_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiazizhanghao);
    }

    @OnClick({R.id.bt_register})
    void onClickRegister() {
        // Sends both fields unchecked; the presenter validates the phone before any request is
        // made.
        BindChildData mData = new BindChildData(edit_yanzhnegma.getText().toString(),
                edit_phone.getText().toString());
        mPresenter.forgetPassword(mData);
    }

    @OnClick({R.id.bt_yanzhnegma})
    void onClickYanzhnegma() {
        String phone = edit_phone.getText().toString();
        // getText().toString() does not return null, so the length test does the real work: only
        // exactly 11 characters pass, and a 10-character entry shows phone_is_error without
        // sending anything.
        if (phone == null || phone.length() != 11) {
            showMessage(R.string.phone_is_error);
            return;
        }
        // Disabled before the request so repeated taps cannot start a second countdown; only
        // refreshCodeBtn makes it clickable again.
        bt_yanzhnegma.setClickable(false);
        mPresenter.sendCode(new NormalSelectByPhone(phone));
    }


    @Override
    public void bindSuccess(long userid) {
        // A zero or negative id skips the password step and just closes the screen.
        if (userid > 0) {
            Intent mIntent = ChildPasswordActivity.getStartIntent(this);
            mIntent.putExtra("userid", userid);
            BaseStartActivity(mIntent);
            finish();
        } else {
            finish();
        }

    }


    @Override
    public void refreshCodeBtn(int Second) {
        // During the countdown the button reads, for example, "59s"; at 0 the original label and
        // clickability come back.
        if (Second < 1) {
            bt_yanzhnegma.setClickable(true);
            bt_yanzhnegma.setText(R.string.huoquyanzhnegma);
        } else {
            bt_yanzhnegma.setText(Second + "s");
        }
    }
}
