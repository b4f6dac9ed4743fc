package com.evrovio.check.module.widget.dialog;

import android.graphics.Color;

/**
 * Look of a SimpleArcLoader: the arc colours (one arc each, spread evenly round the circle), the
 * stroke width in pixels and the degrees turned per frame.
 */
public class ArcConfiguration {
    public int[] colors = {Color.parseColor("#2D7CF6"), Color.parseColor("#FF6B6B"), Color.parseColor("#1DB954")};
    public int strokeWidth = 10;
    public int speed = 6;
}
