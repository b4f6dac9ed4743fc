/*
 * Shows a list of feedback categories loaded once through the presenter, and opens the feedback
 * form for the tapped category. initViews builds an adapter over dataList, attaches it to the
 * RecyclerView and calls mPresenter.getListData. The presenter later calls refreshUI, which swaps
 * in the received list and ends the pull-to-refresh indicator. onItemClick reads the tapped entry
 * from dataList by position, so dataList must be the same list the adapter shows.
 */
package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrovio.check.R;
import com.evrovio.check.data.netwok.response.FeedBackType;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.mydata.help.feedback.FeedBackActivity;
import com.evrovio.check.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FeedBackListActivity extends BaseActivity<FeedBackListMvpPresenter<FeedBackListMvpView>>
                        implements FeedBackListMvpView, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private BaseRecyclerAdapter<FeedBackType> mAdapter;
    private List<FeedBackType> dataList = new ArrayList<>();
    private final int PAGE_SIZE = 20;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Builds the intent that opens this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FeedBackListActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter from the activity's injection component; initViews calls mPresenter, so
        // the field must be set by then.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.jianyifankui);
        StatusBarUtil.setStatusBarTextColor(this, true);
        // The adapter gets this activity as both its item-click and long-click listener, and each
        // row shows only the type's name.
        mAdapter = new BaseRecyclerAdapter<FeedBackType>(dataList, R.layout.view_item_feedback_list, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, FeedBackType model, int position) {

                holder.text(R.id.tv_title, model.name);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));



        recyclerView.setAdapter(mAdapter);
        // The result does not come back here; it arrives later through refreshUI.
        mPresenter.getListData();
    }

    @Override
    protected  int attachLayoutRes(){
        return R.layout.activity_mine_feedback_list;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Log.w("onItemClick", "-------------- onItemClick = " + i);

        // Hands the tapped type's name and objectid to the feedback form as the "name" and
        // "objectid" extras; the position i indexes dataList.
        Intent it = FeedBackActivity.getStartIntent(this);
        it.putExtra("name", dataList.get(i).name);
        it.putExtra("objectid", dataList.get(i).objectid);
        BaseStartActivity(it);
    }

    @Override
    public void refreshUI(List<FeedBackType> list) {
        Log.w("refreshUI", list.size() + "----------------------");
        // dataList is pointed at the same list given to the adapter, so that positions from
        // onItemClick match the rows on screen.
        dataList = list;
        mAdapter.refresh(list);
        refreshLayout.finishRefresh();
    }
}
