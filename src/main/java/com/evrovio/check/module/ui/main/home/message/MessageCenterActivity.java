/*
 * Shows a screen with the activity_main_message_center layout and the xiaoxizhongxin title, and
 * gets its presenter through the activity component's inject call. getStartIntent builds the
 * Intent that opens it.
 */
package com.evrovio.check.module.ui.main.home.message;

import android.content.Context;
import android.content.Intent;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;

public class MessageCenterActivity extends BaseActivity<MessageCenterMvpPresenter<MessageCenterMvpView>>
                              implements MessageCenterMvpView {


    public MessageCenterActivity(){

    }


    /**
     * The Intent carries no extras, so a caller needs only a Context.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MessageCenterActivity.class);
        return intent;
    }

    @Override
    protected void initInjector(){
        this.getActivityComponent().inject(this);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main_message_center;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xiaoxizhongxin);
    }

}
