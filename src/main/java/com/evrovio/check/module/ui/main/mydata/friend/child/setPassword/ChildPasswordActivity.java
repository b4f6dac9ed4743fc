/*
 * Screen that sets a new password for the account whose id arrives in the "userid" intent extra. A
 * click on the register button reads both password fields and checks them in order: a null check,
 * then a minimum length of six, then equality. If they pass, it hands the id and password to the
 * presenter's forgetPassword. The presenter calls setPasswordSuccess after the request succeeds,
 * and that closes the screen.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.setPassword;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.netwok.request.SetChildPasswordData;
import com.evrovio.check.module.base.BaseActivity;

import javax.inject.Inject;

public class ChildPasswordActivity extends BaseActivity<ChildPasswordMvpPresenter<ChildPasswordMvpView>> implements ChildPasswordMvpView {

    @Inject
    ChildPasswordMvpPresenter<ChildPasswordMvpView> mPresenter;

    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;

    long userid;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ChildPasswordActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_set_child_password;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.shezhimima);

        // A missing extra leaves userid at 0, and that 0 is still sent with the request.
        userid = getIntent().getLongExtra("userid",0);

    }


    @OnClick(R.id.bt_register)
    void onClickRegister() {
        String password= edit_password.getText().toString();
        String confirmPassword= edit_confirm_password.getText().toString();
        if (password==null||confirmPassword==null){
            showMessage(R.string.password_is_null);
            return;
        }

        // Example: "abc12" (5 characters) stops here, while "abcdef" goes on to the match check.
        if (password.length()<6){
            showMessage(R.string.password_is_error);
            return;
        }

        if (!password.equals(confirmPassword)){
            showMessage(R.string.password_not_equl);
            return;

        }
        // Only the first field's text is sent; the confirm field serves the equality check alone.
        mPresenter.forgetPassword(new SetChildPasswordData(userid,password));

    }

    @Override
    public void setPasswordSuccess() {
        finish();
    }
}
