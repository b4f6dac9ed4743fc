/*
 * Stand-in for JPTabBar (com.jpeng.jptabbar): called when the badge of a tab is dismissed. This
 * stand-in shows no badges, so it is never called.
 */
package com.jpeng.jptabbar;

public interface BadgeDismissListener {
    void onDismiss(int position);
}
