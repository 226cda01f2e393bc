/*
 * A Glide transformation that crops the centred square of a bitmap and paints it as a circle on a
 * pooled ARGB_8888 bitmap. equals and hashCode treat all instances as one, so cached results can
 * be shared. ID also goes into the disk-cache key.
 */
package com.torlefen.maichacha.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 圆形图片转换: the centred square of the image, clipped to a circle.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.torlefen.maichacha.utils.glide.GlideCircleTransform";

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // For a 300×200 image, size is 200, x is 50 and y is 0, so the middle 200×200 is kept.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader fills the circle with the squared bitmap's pixels. Anti-aliasing smooths the
        // edge, and the corners outside the circle are not drawn.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET comes from Glide's Key interface. The same ID keeps disk-cache entries of this
        // transform apart from other transforms.
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
