/*
 * A text cell with a width and an error flag, where the text is given directly or resolved from a
 * string resource.
 */
package com.evrovio.check.data.base;

import android.content.Context;

public class GoodsCanshuData {
    public String textString;
    public int width;
    public boolean isError;

    public GoodsCanshuData(String textString, int width) {
        this.textString = textString;
        this.width = width;
    }

    /**
     * Resolves textRes through context.getString during construction, so the id must exist in the
     * app resources or Android throws Resources.NotFoundException; isError stays false.
     */
    public GoodsCanshuData(Context context, int textRes, int textWidth) {
        this.textString = context.getString(textRes);
        this.width = textWidth;
    }

    public GoodsCanshuData(String textString, int width, boolean isError) {
        this.textString = textString;
        this.width = width;
        this.isError = isError;
    }
}
