/*
 * Stand-in for a guide page of NewbieGuide (com.app.hubert.guide.model): a full-window overlay in
 * the background colour with the highlights cut out and the given layout on top; clicks on the
 * dismiss ids close the page.
 */
package com.app.hubert.guide.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutRes;
    private int[] dismissIds = new int[0];
    private int backgroundColor = 0xb2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        return addHighLight(view, shape, 0, padding, null);
    }

    /** relativeGuide is not stood in (the only caller passes null). */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, round, padding));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... dismissIds) {
        this.layoutRes = layoutRes;
        this.dismissIds = dismissIds;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** Builds this page's overlay; a click on a dismiss view goes to onDismiss. */
    public View createView(Context context, View.OnClickListener onDismiss) {
        final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        FrameLayout page = new FrameLayout(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
                canvas.drawColor(backgroundColor);
                for (HighLight highLight : highLights) {
                    highLight.cut(canvas, this, clear);
                }
                canvas.restoreToCount(layer);
            }
        };
        page.setWillNotDraw(false);
        page.setClickable(true);
        if (layoutRes != 0) {
            LayoutInflater.from(context).inflate(layoutRes, page, true);
        }
        for (int id : dismissIds) {
            page.findViewById(id).setOnClickListener(onDismiss);
        }
        return page;
    }
}
