/*
 * Stand-in for guide_lib (com.click.guide.guide_lib): swipeable guide pages (one full-size image
 * each, in a ViewPager) with a row of indicator dots over the bottom edge, using the selected and
 * unselected point images.
 */
package com.click.guide.guide_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.click.guide.guide_lib.interfaces.CallBack;

public class GuideCustomViews extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout pointLayout;
    private int[] pageImages = new int[0];
    private int[] guidePoint;
    private CallBack callBack;

    public GuideCustomViews(Context context) {
        this(context, null);
    }

    public GuideCustomViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointLayout = new LinearLayout(context);
        pointLayout.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        addView(pointLayout, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
                if (callBack != null) {
                    callBack.callSlidingPosition(position);
                    if (position == pageImages.length - 1) {
                        callBack.callSlidingLast();
                    }
                }
            }
        });
    }

    /**
     * @param pageImages image resources, one page each
     * @param guidePoint the selected and the unselected indicator image
     * @param callBack   may be null
     */
    public void setData(int[] pageImages, int[] guidePoint, CallBack callBack) {
        this.pageImages = pageImages;
        this.guidePoint = guidePoint;
        this.callBack = callBack;
        pointLayout.removeAllViews();
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageImages.length; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            pointLayout.addView(point, lp);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GuideCustomViews.this.pageImages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(GuideCustomViews.this.pageImages[position]);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GuideCustomViews.this.callBack != null
                                && position == GuideCustomViews.this.pageImages.length - 1) {
                            GuideCustomViews.this.callBack.onClickLastListener();
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPoint(0);
    }

    private void showPoint(int position) {
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            ((ImageView) pointLayout.getChildAt(i)).setImageResource(guidePoint[i == position ? 0 : 1]);
        }
    }

    /** Drops the pages and the callback, e.g. when the screen goes away. */
    public void clear() {
        callBack = null;
        viewPager.setAdapter(null);
        pointLayout.removeAllViews();
    }
}
