/*
 * Lists help videos with pull-to-refresh and paged loading, plays them inline in each row, and
 * stops playback when needed. initViews wraps the list adapter in a scale-in animation adapter,
 * registers a detach listener and the refresh listener, and then loads the first page. The
 * presenter answers with refreshUI for page 0 and with addData otherwise, and each call ends the
 * refresh layout's current refresh or load-more state. Playback is released on pause and when the
 * playing row leaves the screen, and a back press goes to the player first.
 */
package com.evrovio.check.module.ui.main.mydata.help.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.evrovio.check.R;
import com.evrovio.check.data.netwok.response.FeedBackVideo;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class VideoHelpActivity extends BaseActivity<VideoHelpMvpPresenter<VideoHelpMvpView>>
        implements VideoHelpMvpView, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private BaseRecyclerAdapter<FeedBackVideo> mAdapter;
    /**
     * Holds the videos shown; refreshUI replaces it with the received list and addData appends to
     * it.
     */
    private List<FeedBackVideo> dataList = new ArrayList<>();
    /**
     * Number of items asked for in each request, both for refresh and for load-more.
     */
    private final int PAGE_SIZE = 20;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, VideoHelpActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.bangzhuzhonxin);
        StatusBarUtil.setStatusBarTextColor(this, true);
        mAdapter = new BaseRecyclerAdapter<FeedBackVideo>(dataList, R.layout.item_videoview, this, this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, FeedBackVideo model, int position) {
                // Every bind points the row's player at this model's URL and title, hides its
                // fullscreen button and loads the thumbnail into the player's thumbnail view with
                // Glide.
                JzvdStd jzvdStd = (JzvdStd) holder.findViewById(R.id.videoplayer);
                jzvdStd.setUp(model.videlUrl, model.title, 0);
                jzvdStd.fullscreenButton.setVisibility(View.GONE);

                Glide.with(jzvdStd.getContext()).load(model.thumb).into(jzvdStd.thumbImageView);
            }
        };
        // Each item grows from scale 0 over 1500 ms with a slight overshoot, and only the first
        // time it appears.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapter, 0f);
        scaleInAnimationAdapter.setFirstOnly(true);
        scaleInAnimationAdapter.setDuration(1500);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(scaleInAnimationAdapter);

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            // Stops playback when the playing item scrolls off screen, unless it is in fullscreen
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // Compares the detached row's data source with the URL of the player that is
                // current across the app, to tell whether this row is the one playing.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null
                        && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Asks for the first page; pageNumber 0 makes the reply arrive through refreshUI.
        mPresenter.getListData(0, PAGE_SIZE);


    }

    @Override
    protected  int attachLayoutRes(){
        return R.layout.activity_video_help;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the adapter's current item count as pageNumber. For example, with 20 rows shown
        // the request is getListData(20, 20), and because 20 is not 0 the reply goes to addData.
        mPresenter.getListData(mAdapter.getCount(), PAGE_SIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getListData(0, PAGE_SIZE);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player once the screen leaves the foreground, so no sound keeps playing
        // in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void refreshUI(List<FeedBackVideo> list) {
        // Ends both the refresh and the load-more states, because a page-0 reply can also come
        // from load-more: with an empty list, onLoadMore asks for pageNumber 0.
        dataList = list;
        mAdapter.refresh(list);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addData(List<FeedBackVideo> list) {
        dataList.addAll(list);
        mAdapter.loadmore(list);
        // An empty page marks the end of the data so that load-more stops firing; any other page
        // just ends the current load.
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
