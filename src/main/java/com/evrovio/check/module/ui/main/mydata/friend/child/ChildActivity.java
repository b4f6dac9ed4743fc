/*
 * Lists the user's child accounts with nickname and phone, and opens a friend home page when one
 * is tapped. The presenter fetches the list in initViews and again on every onResume. It delivers
 * the list through refreshLisy, which swaps the backing list and toggles the empty-state view.
 * Both the toolbar more button and the add button open AddChildActivity. A nested listener keeps
 * the set of swipe rows that are currently open.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.netwok.response.GetUserInfoBackData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.mydata.friend.child.add.AddChildActivity;
import com.evrovio.check.module.ui.main.mydata.friend.homepage.FriendHomePageActivity;
import com.evrovio.check.module.widget.old.SwipeListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChildActivity extends BaseActivity<ChildMvpPresenter<ChildMvpView>> implements ChildMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Plain explicit intent with no extras; callers start it themselves.
     */
    public static Intent getStartIntent(Context context) {

        return new Intent(context, ChildActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_provider;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ly_none_data)
    LinearLayout ly_none_data;

    private List<GetUserInfoBackData> contactList = new ArrayList<>();

    private BaseRecyclerAdapter<GetUserInfoBackData> mAdapter;

    @Override
    protected void initViews() {
        title.setText(R.string.wodeyuangong);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_contact_add);
        // The empty-state view starts visible and stays so until refreshLisy receives a non-empty
        // list.
        ly_none_data.setVisibility(View.VISIBLE);
        // The adapter is built on contactList, which refreshLisy later replaces; onItemClick
        // indexes contactList, so the adapter and contactList must hold the same list for tapped
        // positions to match.
        mAdapter = new BaseRecyclerAdapter<GetUserInfoBackData>(contactList, R.layout.view_item_child, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, GetUserInfoBackData model, int position) {
                holder.text(R.id.tv_name, model.getNickname());
                holder.text(R.id.tv_phone, model.getPhone());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mPresenter.getProviderList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means a child added in AddChildActivity shows up once the user
        // returns here.
        mPresenter.getProviderList();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    @OnClick(R.id.bt_add_friend)
    public void onCLickAddfriend() {
        BaseStartActivity(AddChildActivity.getStartIntent(this));
    }

    @OnClick(R.id.more)
    public void onCLickAdd() {
        BaseStartActivity(AddChildActivity.getStartIntent(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = FriendHomePageActivity.getStartIntent(ChildActivity.this);
        // The tapped child's userid travels under the extra key contactid; for example, tapping
        // row 2 sends contactList.get(2).getUserid().
        intent.putExtra("contactid", contactList.get(position).getUserid());
        BaseStartActivity(intent);
    }

    @Override
    public void refreshLisy(List<GetUserInfoBackData> list) {
        // The presenter's list becomes the backing list, and its size picks between list and
        // empty-state view: a size of 0 shows the empty view.
        contactList = list;
        mAdapter.refresh(contactList);
        if (list.size() > 0) {
            ly_none_data.setVisibility(View.GONE);
        } else {
            ly_none_data.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Tracks open rows: a swipe layout entering Open joins sets, and any other status removes it;
     * the animation callbacks do nothing.
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            if (status == SwipeListLayout.Status.Open) {
                sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout))
                    sets.remove(slipListLayout);
            }
        }

        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }

    /**
     * Holds the SwipeListLayout rows that are currently open, updated only by
     * MyOnSlipStatusListener.
     */
    private Set<SwipeListLayout> sets = new HashSet();
}
