/*
 * Shows a banner of ad images in a ViewPager with a row of dot indicators. initView creates one
 * ImageView per entry, loaded from its imgUrl, and passes the views and the data to the adapter.
 * It then adds one dot per original entry and a page listener that enables the dot for the current
 * page modulo that count. Auto-advance uses a Handler message that re-posts itself after each
 * step. enqueueBannerLoopMessage starts it only when there is more than one page, and
 * removeBannerLoopMessage stops it.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.evrovio.check.R;
import com.evrovio.check.data.base.Ba_HeadADData;
import com.evrovio.check.module.widget.adapter.HeaderBannerAdapter_old;
import com.evrovio.check.utils.DensityUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HeaderBannerView extends RelativeLayout {

    /**
     * Message code that identifies auto-advance steps for the Handler and for removal.
     */
    private static final int BANNER_TYPE = 10890;

    /**
     * Delay in milliseconds between auto-advance steps: 5000 ms is 5 seconds.
     */
    private static final int BANNER_TIME = 5000;

    private Context mContext;

    private HeaderBannerAdapter_old adapter;

    ViewPager vpBanner;

    LinearLayout llIndexContainer;

    RelativeLayout rlBanner;

    /**
     * Holds the pages handed to the adapter, one per entry of the list last passed in; it is
     * cleared and refilled by initView and by changeData.
     */
    private List<ImageView> ivList;

    /**
     * Read from the first headBanner attribute, in pixels, defaulting to 100.
     */
    private int bannerHeight;

    /**
     * Each BANNER_TYPE message moves one page forward and posts the next delayed message, so the
     * loop continues until removeBannerLoopMessage clears it.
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
     * Entry count before any duplication. It sets how many dots are created and the modulus used
     * to pick the active dot: with 2 entries the list grows to 4 but this stays 2.
     */
    private int bannerCount;

    public HeaderBannerView(Context context) {
        super(context);
    }

    public HeaderBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.headBanner);
        LayoutInflater.from(context).inflate(R.layout
                .view_header_banner_layout, this, true);
        vpBanner = (ViewPager) findViewById(R.id.vp_banner);
        llIndexContainer = (LinearLayout) findViewById(R.id.ll_index_container);
        rlBanner = (RelativeLayout) findViewById(R.id.rl_banner);
        ivList = new ArrayList<>();
        bannerHeight = (int) typedArray.getDimension(0, 100);
        typedArray.recycle();

    }

    public void initView(List<Ba_HeadADData> bannerList) {
        dealWithTheView(bannerList);
    }

    /**
     * bannerCount is read before the list is doubled, so the dots count the real entries. ivList
     * is filled before the adapter is built from it. The caller's list is modified in place when
     * it has two entries.
     */
    private void dealWithTheView(List<Ba_HeadADData> bannerList) {
        ivList.clear();
        bannerCount = bannerList.size();
        // with exactly two banners, duplicate them so the pager has enough pages
        if (bannerCount == 2) {
            bannerList.addAll(bannerList);
        }
        createImageViews(bannerList);
        adapter = new HeaderBannerAdapter_old(ivList, bannerList, mContext);
        vpBanner.setAdapter(adapter);
        addIndicatorImageViews();
        setViewPagerChangeListener();
        controlViewPagerSpeed(vpBanner, 500);
    }

    /**
     * Rebuilds the pages for a new list without updating bannerCount or the dots and without
     * doubling a two-entry list. The listener from initView still maps pages modulo the old
     * bannerCount.
     */
    public void changeData(List<Ba_HeadADData> bannerList) {
        ivList.clear();
        createImageViews(bannerList);
        adapter = new HeaderBannerAdapter_old(ivList, bannerList, mContext);
        vpBanner.setAdapter(adapter);
    }

    /**
     * Image loading starts as each view is created. Every view fills its page, and FIT_XY
     * stretches the image to the page size.
     */
    private void createImageViews(List<Ba_HeadADData> bannerList) {
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView iv = new ImageView(mContext);
            iv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.MATCH_PARENT));
            ImageLoaderUtils.display(mContext, iv, bannerList.get(i).imgUrl);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            ivList.add(iv);
        }
    }

    /**
     * Old dots are removed first so repeated calls do not stack them up. Fewer than two entries
     * produce no dots. Each dot is 5 dp square and sits 7 dp from the one before it, with no
     * margin on the first. Only the first dot starts enabled, to match page 0.
     */
    private void addIndicatorImageViews() {
        llIndexContainer.removeAllViews();
        if (bannerCount < 2) {
            return;
        }
        for (int i = 0; i < bannerCount; i++) {
            ImageView indicator = new ImageView(mContext);
            LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 5),
                    DensityUtil.dip2px(mContext, 5));
            ivParams.leftMargin = DensityUtil.dip2px(mContext, i == 0 ? 0 : 7);
            indicator.setLayoutParams(ivParams);
            indicator.setBackgroundResource(R.drawable.xml_round_orange_grey_sel);
            indicator.setEnabled(i == 0);
            llIndexContainer.addView(indicator);
        }
    }

    private void setViewPagerChangeListener() {
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                // Returns early when no pages have been built.
                if (ivList == null || ivList.size() == 0) {
                    return;
                }
                // Maps a page to its dot. With 2 entries doubled to 4 pages, page 3 gives 3 % 2 =
                // 1, which is the second dot.
                int realCount = i % bannerCount;
                for (int j = 0; j < bannerCount; j++) {
                    llIndexContainer.getChildAt(j).setEnabled(j == realCount);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }
        });
    }

    public void enqueueBannerLoopMessage() {
        // The loop starts only with more than one page, so a single banner stays still.
        if (ivList != null && ivList.size() > 1) {
            mHandler.sendEmptyMessageDelayed(BANNER_TYPE, BANNER_TIME);
        }
    }

    public void removeBannerLoopMessage() {
        if (mHandler.hasMessages(BANNER_TYPE)) {
            mHandler.removeMessages(BANNER_TYPE);
        }
    }


    /**
     * Replaces ViewPager's private mScroller through reflection with a FixedSpeedScroller of the
     * given duration. If this throws, the exception is caught and the pager keeps its own
     * scroller.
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
}
