package com.torlefen.maichacha.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 带固定前缀的输入框: the fixed text (e.g. "@name:") is drawn in its own colour in front of the
 * first line. It is not part of getText(), so it can't be deleted and is not sent.
 */
public class FixedEditText extends AppCompatEditText {
    private String fixText = "";
    private int fixColor;
    private final int basePaddingLeft;

    public FixedEditText(Context context) {
        super(context);
        basePaddingLeft = getPaddingLeft();
    }

    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingLeft = getPaddingLeft();
    }

    public FixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        basePaddingLeft = getPaddingLeft();
    }

    /**
     * @param colorResId colour resource of the fixed text
     */
    public void setFixText(String fixText, int colorResId) {
        this.fixText = fixText;
        this.fixColor = getResources().getColor(colorResId);
        setFixPadding(fixText);
        invalidate();
    }

    /**
     * The hint starts after the fixed text.
     */
    public void setEdtHint(String fixText, String hint) {
        setFixPadding(fixText);
        setHint(hint);
    }

    private void setFixPadding(String fixText) {
        int width = TextUtils.isEmpty(fixText) ? 0 : (int) Math.ceil(getPaint().measureText(fixText));
        setPadding(basePaddingLeft + width, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(fixText)) {
            int color = getPaint().getColor();
            getPaint().setColor(fixColor);
            canvas.drawText(fixText, basePaddingLeft, getBaseline(), getPaint());
            getPaint().setColor(color);
        }
    }
}
