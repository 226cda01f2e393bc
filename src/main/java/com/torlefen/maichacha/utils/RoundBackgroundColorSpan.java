package com.torlefen.maichacha.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角背景标签: the text on a filled rounded rectangle of bgColor, drawn in textColor.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    private final int bgColor;
    private final int textColor;
    private final int padding;
    private final int radius;

    public RoundBackgroundColorSpan(int bgColor, int textColor, Context context) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.padding = DimensUtil.dp2px(context, 4);
        this.radius = DimensUtil.dp2px(context, 3);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The label takes its text width plus padding on both sides and a gap of the same width.
        return (int) paint.measureText(text, start, end) + padding * 3;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float width = paint.measureText(text, start, end);
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(x, y + paint.ascent(), x + width + padding * 2, y + paint.descent()), radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(color);
    }
}
