/*
 * Stand-in for ScalingLayout (iammert.com.view.scalinglib): progress runs from 0 (collapsed) to
 * 1 (expanded).
 */
package iammert.com.view.scalinglib;

public interface ScalingLayoutListener {
    void onCollapsed();

    void onExpanded();

    void onProgress(float progress);
}
