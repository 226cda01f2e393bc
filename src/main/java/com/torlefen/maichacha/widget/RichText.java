/*
 * Turns an HTML string into tappable, spannable TextView text whose pictures load in the
 * background. setRichText parses the HTML with a new UrlImageGetter and lays a ClickableSpan over
 * each image span. That getter returns an empty UrlDrawable at once and fills it when Glide
 * delivers the bitmap. It then finds its span again by drawable identity and sets it anew so the
 * text measures the picture.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本显示: shows HTML with its images (loaded with Glide, scaled down to the view width) and
 * links. A tap on an image reports all image addresses of the text and the tapped one's index.
 */
public class RichText extends AppCompatTextView {

    private OnRichTextImageClickListener mOnRichTextImageClickListener;

    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RichText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * null or "" shows nothing.
     */
    @SuppressWarnings("deprecation")
    public void setRichText(String html) {
        // Returning early on empty input means no parsing and no image loads are started.
        if (TextUtils.isEmpty(html)) {
            setText("");
            return;
        }
        // A new getter each call with maxWidth left at 0, so pictures here are capped by the
        // view's own content width.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, new UrlImageGetter(this), null));
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        List<String> imageUrls = new ArrayList<>();
        for (ImageSpan image : images) {
            imageUrls.add(image.getSource());
        }
        // Both loops walk the same array, so position is the tapped picture's index into
        // imageUrls; a source used twice appears twice in the list.
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener is read at tap time, so it may be set before or after the text.
                    if (mOnRichTextImageClickListener != null) {
                        mOnRichTextImageClickListener.imageClicked(imageUrls, position);
                    }
                }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod neither the clickable image spans nor HTML links would
        // receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // SPANNABLE keeps getText() a Spannable, which the getter's callback needs in order to
        // find and set its image span again.
        setText(text, BufferType.SPANNABLE);
    }

    public void setOnRichTextImageClickListener(OnRichTextImageClickListener listener) {
        this.mOnRichTextImageClickListener = listener;
    }

    public interface OnRichTextImageClickListener {
        void imageClicked(List<String> imageUrls, int position);
    }

    /**
     * Loads each &lt;img&gt; of the HTML with Glide into the TextView's text. The span is set again
     * once the picture is there, so the text lays out around its real size. Wider pictures are
     * scaled down to maxWidth, or to the view width when maxWidth is 0.
     */
    public static class UrlImageGetter implements Html.ImageGetter {
        private final TextView view;
        public int maxWidth;

        public UrlImageGetter(TextView view) {
            this.view = view;
        }

        @Override
        public Drawable getDrawable(String source) {
            UrlDrawable drawable = new UrlDrawable();
            // A SimpleTarget built without a size asks Glide for the bitmap at its original pixel
            // size; scaling below only changes the drawn bounds.
            Glide.with(view).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // Example: a 1080 px wide view with 20 px padding on each side gives max 1040.
                    int max = maxWidth > 0 ? maxWidth : view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                    // Before layout the view width is 0, making max zero or negative, so the
                    // screen width in pixels is used instead.
                    if (max <= 0) {
                        max = view.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: a 1600×900 bitmap with max 800 becomes 800 wide and 900*800/1600 =
                    // 450 high; integer division drops fractions, and narrower pictures keep their
                    // size.
                    if (width > max) {
                        height = height * max / width;
                        width = max;
                    }
                    drawable.drawable = new BitmapDrawable(view.getResources(), resource);
                    drawable.drawable.setBounds(0, 0, width, height);
                    // The outer bounds set the space the ImageSpan takes in the line; the inner
                    // bounds set where the bitmap is drawn within it.
                    drawable.setBounds(0, 0, width, height);
                    CharSequence text = view.getText();
                    if (text instanceof Spannable) {
                        Spannable spannable = (Spannable) text;
                        for (ImageSpan span : spannable.getSpans(0, spannable.length(), ImageSpan.class)) {
                            // The identity check matches only the span built around this
                            // placeholder; if the text was replaced before the load finished,
                            // nothing matches and nothing changes.
                            if (span.getDrawable() == drawable) {
                                spannable.setSpan(span, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span));
                            }
                        }
                    }
                }
            });
            // Returned at once and still empty, so Html.fromHtml can build its span before the
            // load ends.
            return drawable;
        }
    }

    /**
     * Draws the loaded picture; empty and zero-sized until it arrives.
     */
    private static class UrlDrawable extends Drawable {
        private Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        /**
         * Alpha and colour filters are ignored and not passed on to the loaded picture.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent suits both the empty placeholder and pictures with transparent areas.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
