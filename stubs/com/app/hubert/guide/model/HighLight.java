/*
 * Stand-in for the highlight of NewbieGuide (com.app.hubert.guide.model): a view cut out of the
 * guide page's background, as an oval or a rounded rectangle, grown by padding px.
 */
package com.app.hubert.guide.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;

    HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    void cut(Canvas canvas, View page, Paint clear) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        page.getLocationInWindow(origin);
        float left = at[0] - origin[0] - padding;
        float top = at[1] - origin[1] - padding;
        RectF rect = new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
        if (shape == Shape.OVAL) {
            canvas.drawOval(rect, clear);
        } else {
            canvas.drawRoundRect(rect, round, round, clear);
        }
    }
}
