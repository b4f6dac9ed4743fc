/*
 * Stand-in for guide_lib (com.click.guide.guide_lib): GuideCustomViews callbacks. Paging to a page
 * reports its position, reaching the last page calls callSlidingLast, and a tap on the last page
 * calls onClickLastListener.
 */
package com.click.guide.guide_lib.interfaces;

public interface CallBack {
    void callSlidingPosition(int position);

    void callSlidingLast();

    void onClickLastListener();
}
