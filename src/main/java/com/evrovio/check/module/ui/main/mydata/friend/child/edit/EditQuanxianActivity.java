package com.evrovio.check.module.ui.main.mydata.friend.child.edit;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrovio.check.R;
import com.evrovio.check.data.netwok.request.SetQuanxianData;
import com.evrovio.check.data.old.Role;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the permissions of the child account named by the "childid" extra; ticking or clearing a
 * row grants or withdraws that permission at once.
 */
public class EditQuanxianActivity extends BaseActivity<EditQuanxianMvpPresenter<EditQuanxianMvpView>> implements EditQuanxianMvpView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final List<Role> roleList = new ArrayList<>();
    private BaseRecyclerAdapter<Role> mAdapter;
    private long childid;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, EditQuanxianActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_edit_quanxian;
    }

    @Override
    protected void initViews() {
        title.setText("权限设置");
        childid = getIntent().getLongExtra("childid", 0);
        mAdapter = new BaseRecyclerAdapter<Role>(roleList, R.layout.view_item_checkbox) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final Role model, int position) {
                CheckBox cb_item = holder.findViewById(R.id.cb_item);
                cb_item.setText(model.name);
                // The listener is removed first, so showing a recycled row sends no request.
                cb_item.setOnCheckedChangeListener(null);
                cb_item.setChecked(model.open);
                cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        model.open = isChecked;
                        mPresenter.setQuanxian(new SetQuanxianData(childid, model.objectid, isChecked));
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mPresenter.getQuanxianList(childid);
    }

    @Override
    public void refreshUI(List<Role> roles) {
        mAdapter.refresh(roles != null ? roles : new ArrayList<Role>());
    }
}
