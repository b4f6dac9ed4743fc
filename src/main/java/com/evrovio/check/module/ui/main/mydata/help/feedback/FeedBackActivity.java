package com.evrovio.check.module.ui.main.mydata.help.feedback;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.netwok.request.AddFeedBackData;
import com.evrovio.check.module.base.BaseActivity;

/**
 * Writes and sends a feedback text. The type comes from the "name" and "objectid" extras
 * (FeedBackListActivity); without them the type line is hidden and typeid is 0.
 */
public class FeedBackActivity extends BaseActivity<FeedBackMvpPresenter<FeedBackMvpView>> implements FeedBackMvpView {

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ed_content)
    EditText ed_content;

    private long typeid;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_feedback;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.jianyifankui);
        typeid = getIntent().getLongExtra("objectid", 0);
        String name = getIntent().getStringExtra("name");
        if (TextUtils.isEmpty(name)) {
            tv_type.setVisibility(View.GONE);
        } else {
            tv_type.setText(name);
        }
    }

    @OnClick(R.id.bt_commit)
    void onClickCommit() {
        String content = ed_content.getText().toString().trim();
        if (content.isEmpty()) {
            showMessage("请输入反馈内容");
            return;
        }
        AddFeedBackData data = new AddFeedBackData();
        data.typeid = typeid;
        data.content = content;
        mPresenter.commitFeedBack(data);
    }

    @Override
    public void commitSuccess() {
        finish();
    }
}
