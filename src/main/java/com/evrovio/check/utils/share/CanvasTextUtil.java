package com.evrovio.check.utils.share;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws text into a box on a canvas: the box is filled with a background colour, the text wraps
 * at the box width and is cut to a number of lines, the last one ending in "…".
 */
public class CanvasTextUtil {

    private final String text;
    private final int left;
    private final int top;
    private final int width;
    private final int height;
    private final int textColor;
    private final int bgColor;
    private final int bgAlpha;
    private final int textSize;
    private final int maxLines;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    private final List<String> lines = new ArrayList<>();

    public CanvasTextUtil(String text, int left, int top, int width, int height, int textColor, int bgColor, int bgAlpha, int textSize, int maxLines) {
        this.text = text == null ? "" : text;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.bgAlpha = bgAlpha;
        this.textSize = textSize;
        this.maxLines = maxLines;
    }

    /**
     * Sets up the paints and breaks the text into lines.
     */
    public void InitText() {
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        bgPaint.setColor(bgColor);
        bgPaint.setAlpha(bgAlpha);
        lines.clear();
        int start = 0;
        while (start < text.length() && lines.size() < maxLines) {
            int count = textPaint.breakText(text, start, text.length(), true, width, null);
            if (count <= 0) {
                break;
            }
            if (lines.size() == maxLines - 1 && start + count < text.length()) {
                lines.add(TextUtils.ellipsize(text.substring(start), textPaint, width, TextUtils.TruncateAt.END).toString());
                break;
            }
            lines.add(text.substring(start, start + count));
            start += count;
        }
    }

    public void DrawText(Canvas canvas) {
        canvas.drawRect(left, top, left + width, top + height, bgPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        // Lines are centred vertically in the box.
        float y = top + (height - lineHeight * lines.size()) / 2 - metrics.ascent;
        for (String line : lines) {
            canvas.drawText(line, left, y, textPaint);
            y += lineHeight;
        }
    }
}
