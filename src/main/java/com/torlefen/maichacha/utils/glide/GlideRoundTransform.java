/*
 * Crops an image to the requested size with Glide's centre crop, then redraws it with rounded
 * corners whose radius is fixed in pixels when the object is built. transform runs the parent crop
 * first and passes its output to roundCrop. roundCrop paints that bitmap through a clamped shader
 * onto a same-sized ARGB_8888 bitmap, taken from Glide's pool when one is available and created
 * otherwise.
 */
package com.torlefen.maichacha.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * 圆角图片转换
 */
public class GlideRoundTransform extends CenterCrop {
    /**
     * Corner radius in pixels, used by roundCrop for both the x and y radius.
     */
    private float radius = 0f;

    public GlideRoundTransform() {
        this(4);
    }

    public GlideRoundTransform(int dp) {
        // Converts dp to pixels with the system display density, so no Context is needed; for
        // example, the default 4 dp at density 2.0 gives an 8 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The centre crop runs first, so the rounding is applied to a bitmap that is already
        // outWidth by outHeight.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    /**
     * 将图片转换为圆角
     *
     * @param pool   Glide的bitmap池，在获取一个bitmap()时使用。
     * @param source 需要转换的图片
     * @return 圆角图片
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // Passes a null input through as null instead of allocating an output bitmap.
        if (source == null) {
            return null;
        }

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        // 创建圆角图片
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP on both axes only matters at the edges, because the rounded rect covers exactly
        // the source bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // Only the pixels inside the rounded rect are painted, so the corners of the result keep
        // the pixels the target bitmap started with.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
