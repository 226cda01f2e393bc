/*
 * Full-screen image viewer for the paths or URLs passed in the "list" extra, opened at the
 * "position" extra. Each pager page first loads its image as a bitmap with Glide. Moderate images
 * go into a PhotoView, while tall or large ones are loaded again as a file into a
 * SubsamplingScaleImageView, with a starting scale from getImageScale. Swiping updates the page
 * counter and selectPosition, and tapping an image or the container leaves the screen. Storage
 * permissions are requested on start and again after returning from settings.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.sendtion.xrichtext.GlideApp;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ActivityPreviewPhotoBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.NotCatchViewPager;
import com.torlefen.maichacha.widget.ProgressLoading;

import java.io.File;
import java.util.List;

/**
 * 图片预览
 */
public class PreviewPhotoActivity extends BaseActivity {

    private NotCatchViewPager viewPager;
    private TextView tv_preview_number;
    private LinearLayout lin_preview;
    private TextView tv_download, tv_success;


    private List<String> selectList;
    private PictPagerAdapter adapter;
    /**
     * -1 means the caller gave no start position, in which case the pager stays on its first page.
     */
    private int position = -1;

    private int viewVisibility = -1;


    private int selectPosition = -1;
    private ProgressLoading mLoadingDialog;
    private ActivityPreviewPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so that the preview is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_photo);
        position = getIntent().getIntExtra("position", -1);
        selectList = getIntent().getStringArrayListExtra("list");

        viewVisibility = getIntent().getIntExtra("viewVisibility", -1);

        selectPosition = position;

        mLoadingDialog = ProgressLoading.create(this);

        // initView must run first because initData and initEvent use the views it fetches from the
        // binding.
        initView();
        initData();
        initEvent();

        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void initEvent() {
        viewPager.addOnPageChangeListener(onPageChangeListener);
        lin_preview.setOnClickListener(v -> {
            finish();
        });

    }


    private void initData() {
        adapter = new PictPagerAdapter(this);
        viewPager.setAdapter(adapter);
        if (position != -1) {
            // The counter is 1-based, so start position 0 shows "1".
            viewPager.setCurrentItem(position, true);
            tv_preview_number.setText("" + (position + 1));
        }


    }


    private void initView() {
        viewPager = binding.viewPager;
        tv_preview_number = binding.tvPreviewNumber;
        lin_preview = binding.linPreview;
        tv_download = binding.tvDownload;
        tv_success = binding.tvSuccess;

    }

    /**
     * 滑动监听
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            tv_preview_number.setText("" + (position + 1));
            selectPosition = position;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page listener before the view references are dropped below.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(onPageChangeListener);
        }

        try {
            viewPager = null;
            tv_preview_number = null;
            lin_preview = null;
            tv_success = null;

            adapter = null;

            //强制释放内存
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 根据图片大小 返回一个合适的缩放比例
     *
     * @param context  上下文
     * @param filePath 文件路径
     * @return 缩放比例
     */
    public float getImageScale(Context context, String filePath) {
        // Returns 2.0 when there is nothing to measure, which happens with an empty path, a failed
        // decode or an OutOfMemoryError.
        if (TextUtils.isEmpty(filePath)) {
            return 2.0F;
        }
        Bitmap mBitmap = null;
        try {
            // Decodes the whole file only to read its width and height; the bitmap is recycled
            // before returning.
            mBitmap = BitmapFactory.decodeFile(filePath);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        if (mBitmap == null) {
            return 2.0F;
        }

        int bitW = mBitmap.getWidth();
        int bitH = mBitmap.getHeight();

        WindowManager wm = ((Activity) context).getWindowManager();
        int widthPixels = wm.getDefaultDisplay().getWidth();
        int heightPixels = wm.getDefaultDisplay().getHeight();

        // Each matching branch scales the image width to the screen width. For example, a 540x3000
        // image on a 1080x1920 screen hits the last branch and gives 1080/540 = 2.0. If no branch
        // matches, such as width 540 with height exactly 1920, the result stays 1.0.
        float scaleW = 1.0F;

        if (bitW > widthPixels && bitH > heightPixels) {//缩小
            scaleW = (widthPixels * 1.0f) / bitW;
        } else if (bitW < widthPixels && bitH < heightPixels) {//放大
            scaleW = (widthPixels * 1.0f) / bitW;
        } else if (bitW > widthPixels && bitH <= heightPixels) {//缩小
            scaleW = (widthPixels * 1.0f) / bitW;
        } else if (bitW <= widthPixels && bitH > heightPixels) {
            scaleW = (widthPixels * 1.0f) / bitW;
        }
        float scale = scaleW;

        mBitmap.recycle();
        return scale;
    }


    public class PictPagerAdapter extends PagerAdapter {

        /**
         * 使用SubsamplingScaleImageView控件，适合加载大图
         */
        private static final int MAX_SIZE = 4096;
        /**
         * Limit on the integer height/width ratio; above it an image counts as a long image.
         */
        private static final int MAX_SCALE = 8;

        private RequestManager mRequestManager;
        private LayoutInflater mInflater;

        public PictPagerAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
            mRequestManager = GlideApp.with(context);

        }


        @Override
        public int getCount() {
            // A null or empty list gives zero pages, so instantiateItem is never asked for a
            // position.
            return selectList == null || selectList.size() == 0 ? 0 : selectList.size();
        }


        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);

            try {
                // Cancels any Glide request still bound to the removed page so that it will not
                // load into a discarded view.
                mRequestManager.clear(((View) object));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page whenever the
            // adapter reports a data change.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final Context cxt = container.getContext();
            View item = mInflater.inflate(R.layout.pict_pager_item_view, null);

            // 1.普通图片 显示PhotoView
            final PhotoView photoView = (PhotoView) item.findViewById(R.id.photoView);
            //  长图
            final SubsamplingScaleImageView scaleImageView = (SubsamplingScaleImageView) item.findViewById(R.id.sub_imageview);

            // Both views show the default image until Glide delivers; PhotoView is visible first
            // and the subsampling view stays hidden.
            photoView.setImageResource(R.drawable.icon_img_default_bw);
            scaleImageView.setImage(ImageSource.resource(R.drawable.icon_img_default_bw));

            photoView.setVisibility(View.VISIBLE);
            scaleImageView.setVisibility(View.GONE);

            scaleImageView.setMaxScale(10f);

            // 加载原图
            mRequestManager.asBitmap().load(selectList.isEmpty() ? "" : selectList.get(position)).into(new SimpleTarget<Bitmap>() {//原图 size
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int hh = resource.getHeight();
                    int ww = resource.getWidth();

                    // The ratio uses integer division: 890x100 gives 8 and stays in PhotoView,
                    // while 900x100 gives 9 and switches to the long-image view.
                    if (hh < MAX_SIZE && (hh / ww <= MAX_SCALE)) {
                        //普通图片
                        photoView.setImageBitmap(resource);
                    } else {
                        photoView.setVisibility(View.GONE);
                        scaleImageView.setVisibility(View.VISIBLE);

                        //长图
                        mRequestManager.asFile().load(selectList.isEmpty() ? "" : selectList.get(position)).into(new SimpleTarget<File>() {
                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                float imageScale = getImageScale(cxt, resource.getAbsolutePath());
                                // 为了更清晰的显示
                                ImageViewState imageViewState = new ImageViewState(imageScale, new PointF(0, 0), 0);
                                scaleImageView.setImage(ImageSource.uri(resource.getAbsolutePath()), imageViewState);
                            }
                        });
                    }
                }
            });

            photoView.setOnPhotoTapListener((view, x, y) -> finish(cxt));

            scaleImageView.setOnClickListener(v -> finish(cxt));


            container.addView(item);
            return item;
        }

        /**
         * Leaves through onBackPressed only when the context is an Activity that is not already
         * finishing, so repeated taps do not trigger it twice.
         */
        private void finish(Context cxt) {
            if (cxt instanceof Activity) {
                Activity activity = (Activity) cxt;
                if (!activity.isFinishing()) {
                    activity.onBackPressed();
                }
            }
        }

    }

    @Override
    public void onPermissionSuccess(List<String> perms) {
        super.onPermissionSuccess(perms);

        // Records whether storage permission was granted.
        isAuto = true;

    }


    @Override
    public void onPermissionDenied(List<String> perms) {
        super.onPermissionDenied(perms);

        ToastUtil.showShortToast("请开启相关权限");
        isAuto = false;
    }

    private boolean isAuto = false;

    @Override
    public void onSettingSuccess() {
        super.onSettingSuccess();
        // Asks for the storage permissions again after the user returns from the settings screen.
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
