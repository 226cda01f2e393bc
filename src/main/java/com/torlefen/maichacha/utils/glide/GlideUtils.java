/*
 * Static helpers that start Glide loads into ImageViews, each with its own mix of placeholder,
 * error image, scaling, transformation and cache settings. Most methods hand the ImageView
 * straight to Glide. showImageViewToCircleNotPlaceCopy instead loads into a hand-made target
 * recorded in PENDING_TARGETS, so a newer call for the same view can clear the older one, and it
 * stores the last URL that loaded in the view's tag. getImageScale decodes a local file only to
 * read its size and returns a scale factor based on the screen width.
 */
package com.torlefen.maichacha.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sendtion.xrichtext.GlideApp;
import com.torlefen.maichacha.R;

import java.util.Map;
import java.util.WeakHashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {

    /**
     * Weak keys mean an entry does not keep an ImageView reachable; each value is the target whose
     * load is still running for that view.
     */
    private static final Map<ImageView, SimpleTarget<Drawable>> PENDING_TARGETS = new WeakHashMap<>();

    private static void releaseTarget(ImageView view, SimpleTarget<Drawable> target) {
        // Uses reference equality, so a callback from an older target that has already been
        // replaced does not remove the entry of the newer target.
        if (PENDING_TARGETS.get(view) == target) {
            PENDING_TARGETS.remove(view);
        }
    }

    public static void loadImage(Context context, String url, ImageView v) {
        // No placeholder or error drawable is set, and Glide's default caching applies.
        GlideApp.with(context).load(url).centerCrop().into(v);
    }

    public static void loadImageFitCenter(Context context, String url, ImageView v) {
        GlideApp.with(context).load(url).fitCenter().into(v);
    }

    public static void loadUrlImage(Context mContext, String url, ImageView imageView) {
        // One icon serves as both placeholder and error image; skipping the memory cache makes
        // every call decode again from disk or the network.
        GlideApp.with(mContext)
                .load(url)
                .placeholder(R.drawable.icon_img_default_bw)
                .error(R.drawable.icon_img_default_bw)
                .centerCrop()
                .dontAnimate()
                .skipMemoryCache(true)//禁用内存缓存
                .into(imageView);

    }

    public static void showImageView(Context context, String url, ImageView iv_head) {
        // Same as loadUrlImage except that the disk cache keeps only the transformed result, not
        // the original data.
        GlideApp.with(context)
                .load(url)
                .error(R.drawable.icon_img_default_bw)
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .dontAnimate()//动画，去除显示
                .centerCrop()//剪切
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//图片的缓存策略 缓存转换后的图片
                .into(iv_head);
    }

    //使用Glide进行图片加载，圆角设置
    public static void showImageViewCircle(Context context, String url, ImageView imageView) {
        // GlideRoundTransform extends CenterCrop, so the result is cropped to the target size and
        // given the default 4 dp corners.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .transform(new GlideRoundTransform())
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//图片的缓存策略 缓存转换后的图片
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 图片不保存任何缓存
     */
    public static void showNoCatchImageView(Context context, String url, ImageView imageView) {
        // With both the memory cache and the disk cache off, every call fetches and decodes from
        // the source.
        GlideApp.with(context)
                .load(url)
                .error(R.drawable.icon_img_default_bw)
                .placeholder(R.drawable.icon_img_default_bw)
                .dontAnimate()
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)//图片的缓存策略 不缓存
                .into(imageView);
    }


    /**
     * 展示图片
     *
     * @param context   上下文
     * @param id        图片资源id
     * @param imageView 显示的imageView
     */
    public static void showImageView(Context context, int id, ImageView imageView) {
        // No scaling option is set here, so Glide picks one from the ImageView's scale type.
        GlideApp.with(context)
                .load(id)
                .error(R.drawable.icon_img_default_bw)
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .dontAnimate()//动画，去除显示
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//图片的缓存策略 缓存转换后的图片
                .into(imageView);
    }

    /**
     * glide --> glide  加载成圆角
     */
    public static void showImageViewToCircle(Context context, int hold, String url, ImageView imageView) {
        // The transformation set last replaces the one from fitCenter, leaving a centre crop with
        // rounded corners; hold is used as both the placeholder and the error image.
        RequestOptions options = new RequestOptions()
                .error(hold)
                .fitCenter()
                .placeholder(hold)//图片加载出来前，显示的图片
                .dontAnimate()//不使用图片淡入淡出效果
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform());


        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    // 使用默认占位图加载成圆角
    public static void showImageViewToCircle2(String url, ImageView iv_head) {

        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .fitCenter()
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .dontAnimate()//不使用图片淡入淡出效果
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform());

        // The Context is taken from the view itself, so callers need only the URL and the view.
        Glide.with(iv_head.getContext())
                .load(url)
                .apply(options)
                .into(iv_head);
    }


    /**
     * 使用Glide进行图片加载
     * url与imageView的tag不同时先显示默认头像，占位图使用当前显示的图片，
     * 加载完成后把tag改为 glideUrl
     */
    public static void showImageViewToCircleNotPlaceCopy(Context mContext, int loadErrorView, String glideUrl, ImageView imgeview) {


        // The view's tag must be a String or null for this cast; TextUtils.equals treats two nulls
        // as equal.
        if (!TextUtils.equals(glideUrl, (String) imgeview.getTag())) {
            // When the view last showed a different URL, it is reset to the default head image so
            // the old picture is not reused as this load's placeholder.
            imgeview.setImageResource(R.mipmap.ic_head_default);
        }

        // The placeholder is read after the possible reset, so it is either the default head or
        // the image already shown for this same URL; no disk strategy is set, so Glide's default
        // applies.
        RequestOptions options = new RequestOptions()
                .error(loadErrorView)
                .fitCenter()
                .placeholder(imgeview.getDrawable())
                .dontAnimate()
                .skipMemoryCache(true);


        //构成了 目标 -->请求 的链

        SimpleTarget<Drawable> previous = PENDING_TARGETS.get(imgeview);
        // Clearing the older request makes its target run onLoadCleared and remove its own entry,
        // which is why this happens before the new target is stored.
        if (previous != null) {
            Glide.with(mContext).clear(previous);
        }

        // A SimpleTarget built without a size loads at the image's original size, and it takes the
        // view's image over from Glide.
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        releaseTarget(imgeview, this);
                        // The tag changes only on success, so after a failure the next call with
                        // the same URL again resets the view to the default head.
                        imgeview.setTag(glideUrl);
                        imgeview.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        releaseTarget(imgeview, this);
                        // errorDrawable is the loadErrorView resource set above.
                        imgeview.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Only removes the map entry and leaves the displayed image as it is.
                        releaseTarget(imgeview, this);
                    }
                };
        // Stored before the load starts, so a later call for this view can find this target and
        // cancel it.
        PENDING_TARGETS.put(imgeview, target);

        Glide.with(mContext)
                .load(glideUrl)
                .apply(options)
                .into(target);
    }

    // 占位图使用当前显示的图片
    public static void showImageViewToCircleCopy(Context context, int hold, String url, ImageView imageView) {
        // Uses the image already on screen as the placeholder, with the memory cache on; no
        // rounding transformation is set.
        RequestOptions options = new RequestOptions()
                .error(hold)
                .fitCenter()
                .placeholder(imageView.getDrawable())
                .dontAnimate()//不使用图片淡入淡出效果
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);


        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    //按指定尺寸加载
    public static void showImageViewToCircle(Context context, String url, int width, int height, ImageView imageView) {
        // override decodes to the given box, so with fitCenter, override(100, 100) fits a 400x200
        // image into 100x50.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .fitCenter()
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .override(width, height)
                .skipMemoryCache(true)//禁用内存缓存
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//图片的缓存策略 缓存转换后的图片
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    // 按指定尺寸加载，占位图使用当前显示的图片
    public static void showImageViewToCircle(String url, int width, int height, ImageView imageView) {
        // Same sizing as the overload above, but the placeholder is the current drawable and the
        // memory cache is used.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .fitCenter()
                .placeholder(imageView.getDrawable())//图片加载出来前，显示的图片
                .override(width, height)
                .skipMemoryCache(false)//使用内存缓存
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//图片的缓存策略 缓存转换后的图片

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);

    }


    public static void showImageViewToCircle(String url, ImageView imageView) {
        // Only fits the image into the view; no rounding transformation is applied.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .fitCenter()
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .skipMemoryCache(true)//禁用内存缓存
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//图片的缓存策略 缓存转换后的图片
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
    //设置圆形头像  使用Glide 进行图片加载  进行圆形转化
    public static void showImageViewCircular(String url, ImageView imageView) {
        // GlideCircleTransform is set last, so it replaces the transformation from fitCenter.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_head_default)
                .fitCenter()
                .placeholder(R.mipmap.ic_head_default)//图片加载出来前，显示的图片
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//图片的缓存策略 缓存转换后的图片
                .dontAnimate()//动画，去除显示
                .transform(new GlideCircleTransform());// 圆形图片

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    //设置圆形头像   使用默认占位图和错误图
    public static void showImageViewToCircularCopy(Context mContext, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .fitCenter()
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//图片的缓存策略 缓存转换后的图片
                .dontAnimate()//动画，去除显示
                .transform(new GlideCircleTransform());// 圆形图片

        // Same settings as showImageViewCircular, except that the placeholder and error images are
        // the default picture icon.
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    //设置圆形头像   占位图使用当前显示的图片，不设置错误图
    public static void showImageViewToNotPlaceholderCircular(Context mContext, int loadError, String url, ImageView imageView) {
        // No error drawable is set, so on failure Glide falls back to the placeholder, which is
        // the image the view already showed.
        RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransform())
                .placeholder(imageView.getDrawable())//图片加载出来前，显示的图片
                .skipMemoryCache(false)//使用内存缓存
                .dontAnimate();//动画，去除显示

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    //设置显示模糊
    public static void showImageViewToCircular(Context mContext, String url, ImageView imageView) {
        // BlurTransformation with its default settings replaces the fit-center transformation; no
        // disk strategy is set, so Glide's default applies.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .fitCenter()
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .skipMemoryCache(true)//禁用内存缓存
                .dontAnimate()//动画，去除显示
                .transform(new BlurTransformation());

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    //设置 头像  不缓存
    public static void showImageViewToCircularNot(Context mContext, String url, int loadError, ImageView imageView) {
        // loadError serves as both placeholder and error image; with both caches off, every call
        // goes back to the source.
        RequestOptions options = new RequestOptions()
                .error(loadError)
                .fitCenter()
                .placeholder(loadError)//图片加载出来前，显示的图片
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)//图片的缓存策略 不缓存
                .dontAnimate()//动画，去除显示
                .transform(new GlideCircleTransform());// 圆形图片

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    // 用户名片  头像
    public static void showUserImageViewToCircular(String url, ImageView imageView) {
        // Same settings as showImageViewToCircularCopy, but the Context comes from the view.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_img_default_bw)
                .fitCenter()
                .placeholder(R.drawable.icon_img_default_bw)//图片加载出来前，显示的图片
                .skipMemoryCache(true)//禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//图片的缓存策略 缓存转换后的图片
                .dontAnimate()//动画，去除显示
                .transform(new GlideCircleTransform());// 圆形图片

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    //用于自适应长图显示 ,(计算放大倍数）
    public static float getImageScale(Context mContext, String run) {
        // An empty or null path returns 2.0 without touching the file system.
        if (TextUtils.isEmpty(run)) {
            return 2.0f;
        }

        Bitmap bitmap = null;
        try {
            // The whole bitmap is decoded just to read its size; a null return from a missing or
            // unreadable file, or an OutOfMemoryError caught below, leads to the 2.0 fallback.
            bitmap = BitmapFactory.decodeFile(run);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            return 2.0f;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // mContext must be an Activity, or this cast throws ClassCastException.
        WindowManager wm = ((Activity) mContext).getWindowManager();
        //获得显示的宽像素点
        int imageViewWidth = wm.getDefaultDisplay().getWidth();
        int imageViewHeight = wm.getDefaultDisplay().getHeight();

        //计算出需要放大的倍数
        float scale;
        //图片的宽高度都大于控件的宽高度，需要按比例缩小
        if (bitmapWidth > imageViewWidth && bitmapHeight > imageViewHeight) {
            scale = imageViewWidth * 1.0f / bitmapWidth;
            //图片的宽高度都小于控件的宽高度，按比例放大
        } else if (bitmapWidth < imageViewWidth && bitmapHeight < imageViewHeight) {
            scale = imageViewWidth * 1.0f / bitmapWidth;
            //宽度不大于控件的宽度,高度大于控件的高度，按宽度比例缩放
        } else if (bitmapWidth <= imageViewWidth && bitmapHeight > imageViewHeight) {
            scale = imageViewWidth * 1.0f / bitmapWidth;
        } else if (bitmapWidth > imageViewWidth && bitmapHeight <= imageViewHeight) {
            scale = imageViewWidth * 1.0f / bitmapWidth;
        } else {
            // Reached only when the bitmap fits within the screen with one side exactly equal, for
            // example 540x1920 on 1080x1920, which gives 1 instead of 2.0.
            scale = 1;
        }
        // The decoded bitmap is used only for its size, so its pixel memory is released before
        // returning.
        bitmap.recycle();
        return scale;

    }


}
