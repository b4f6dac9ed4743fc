/*
 * Shows a list of report images in a ViewPager with a "current / total" counter and a video-play
 * button, and can advance the pages on a timer. The attribute constructor inflates the layout and
 * finds the child views; initView then sets the adapter, adds the page listener that updates the
 * counter, and installs a fixed-duration scroller. Auto-advance runs through the Handler:
 * enqueueBannerLoopMessage posts one delayed message, each handled message moves one page forward
 * and posts the next, and removeBannerLoopMessage cancels whatever is queued. Measurement makes
 * the view square, with its height equal to its measured width.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.module.widget.adapter.GoodBannerAdapter;

import java.lang.reflect.Field;
import java.util.List;

public class GoodsBannerView extends RelativeLayout {

    /**
     * Message code the Handler matches to recognise an auto-advance step, and the code
     * removeBannerLoopMessage cancels.
     */
    private static final int BANNER_TYPE = 10890;

    /**
     * Delay in milliseconds between auto-advance steps: 5000 ms is 5 seconds.
     */
    private static final int BANNER_TIME = 5000;

    private Context mContext;

    private GoodBannerAdapter adapter;

    ViewPager vpBanner;

    TextView tv_total;

    RelativeLayout bt_play_video;

    TextView tv_currentposition;

    RelativeLayout rlBanner;


    /**
     * Read from the first headBanner attribute, in pixels, defaulting to 100 when the attribute is
     * absent.
     */
    private int bannerHeight;

    /**
     * A Handler built with no Looper argument runs on the thread that created the view. Each
     * BANNER_TYPE message moves to the next page and posts a fresh delayed message, so the loop
     * runs until removeBannerLoopMessage clears it. ViewPager clamps the target index to its page
     * count, so on the last page the pager stays put.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == BANNER_TYPE) {
                vpBanner.setCurrentItem(vpBanner.getCurrentItem() + 1);
                enqueueBannerLoopMessage();
            }
        }
    };

    /**
     * Image count from the last initView call, shown as the total by the page listener; changeData
     * leaves it unchanged.
     */
    private int bannerCount;

    public GoodsBannerView(Context context) {
        super(context);
    }

    public GoodsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The TypedArray is recycled once the dimension has been read from it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.headBanner);
        LayoutInflater.from(context).inflate(R.layout
                .view_good_banner_layout, this, true);
        vpBanner = findViewById(R.id.vp_banner);
        tv_total = findViewById(R.id.tv_total);
        bt_play_video = findViewById(R.id.bt_play_video);
        tv_currentposition = findViewById(R.id.tv_currentposition);
        rlBanner = findViewById(R.id.rl_banner);
        bannerHeight = (int) typedArray.getDimension(0, 100);
        typedArray.recycle();

    }

    public void initView(List<ReportImg> bannerList) {
        dealWithTheView(bannerList);
    }

    public void setVidePlayVisibile(int visibility) {
        bt_play_video.setVisibility(visibility);
    }

    public void setVideoPlayOnClickListener(View.OnClickListener onClickListener) {
        bt_play_video.setOnClickListener(onClickListener);
    }

    private void dealWithTheView(List<ReportImg> bannerList) {
        bannerCount = bannerList.size();
        // The counter starts at 1 because page 0 is shown first; the listener later sets it to
        // index + 1.
        tv_currentposition.setText("1");
        tv_total.setText(bannerCount + "");
        adapter = new GoodBannerAdapter(bannerList, mContext);
        vpBanner.setAdapter(adapter);
        setViewPagerChangeListener();
        // Every page change animates over 500 ms, whether it comes from the timer or from
        // setCurrentItem.
        controlViewPagerSpeed(vpBanner, 500);
    }

    /**
     * Swaps in a new adapter but keeps the existing counter, bannerCount and listener, so the
     * total shown stays the count from initView.
     */
    public void changeData(List<ReportImg> bannerList) {
        adapter = new GoodBannerAdapter(bannerList, mContext);
        vpBanner.setAdapter(adapter);
    }


    /**
     * addOnPageChangeListener adds a listener rather than replacing one, so each initView call
     * attaches another listener.
     */
    private void setViewPagerChangeListener() {
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                // Page indexes are zero-based, so page 2 shows "3".
                tv_currentposition.setText((i+1) + "");
                tv_total.setText(bannerCount + "");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }
        });
    }

    /**
     * Posts a single delayed message. Calling this twice queues two messages, and each re-posts
     * itself, so the pager would then advance twice per period.
     */
    public void enqueueBannerLoopMessage() {
        mHandler.sendEmptyMessageDelayed(BANNER_TYPE, BANNER_TIME);
    }

    /**
     * removeMessages drops every queued message with this code, including one the Handler is about
     * to re-post.
     */
    public void removeBannerLoopMessage() {
        if (mHandler.hasMessages(BANNER_TYPE)) {
            mHandler.removeMessages(BANNER_TYPE);
        }
    }


    /**
     * Uses reflection to replace ViewPager's private mScroller with a FixedSpeedScroller set to
     * the given duration. If the lookup or the set throws, the exception is caught and the pager
     * keeps its own scroller.
     */
    private void controlViewPagerSpeed(ViewPager pager, int duration) {
        try {
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mContext,
                    new AccelerateDecelerateInterpolator());
            scroller.setDuration(duration);
            mField.set(pager, scroller);
        } catch (Exception e) {
        }
    }


    /**
     * Both getDefaultSize calls read widthMeasureSpec, so the measured height equals the measured
     * width. Both specs are then rebuilt as EXACTLY that width, so the children are measured
     * square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, widthMeasureSpec) * 1);
        int childWidthSize = getMeasuredWidth();
        // 高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        requestLayout();
        invalidate();
    }
}
