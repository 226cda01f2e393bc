/*
 * Draws text as a label inside a rounded outline, as a ReplacementSpan. getSize reserves the text
 * width plus three paddings, and draw outlines the text width plus two paddings, so one padding is
 * left as a gap after the label. For example, with padding 8 px and 40 px of text, the span takes
 * 64 px and the outline is 56 px wide.
 */
package com.torlefen.maichacha.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角边框标签: the text in textColor inside a rounded outline of borderColor.
 */
public class RoundRectColorSpan extends ReplacementSpan {
    private final int borderColor;
    private final int textColor;
    private final int padding;
    private final int radius;
    private final int stroke;

    public RoundRectColorSpan(int borderColor, int textColor, Context context) {
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.padding = DimensUtil.dp2px(context, 4);
        this.radius = DimensUtil.dp2px(context, 3);
        this.stroke = DimensUtil.dp2px(context, 1);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end) + padding * 3;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The Paint is shared with the rest of the text, so its colour, style and stroke width are
        // saved here and restored after drawing.
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        float width = paint.measureText(text, start, end);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Inset by half the stroke so the whole outline stays inside the label.
        float half = stroke / 2f;
        canvas.drawRoundRect(new RectF(x + half, y + paint.ascent() + half, x + width + padding * 2 - half, y + paint.descent() - half), radius, radius, paint);
        // Style goes back to the caller's before the text is drawn, so the text is filled rather
        // than outlined.
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(color);
    }
}
