/*
 * Stand-in for ScalingLayout (iammert.com.view.scalinglib): where a ScalingLayout is.
 */
package iammert.com.view.scalinglib;

public enum State {
    COLLAPSED,
    EXPANDED,
    PROGRESSING
}
