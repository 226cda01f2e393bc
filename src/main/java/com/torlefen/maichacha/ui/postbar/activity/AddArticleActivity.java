/*
 * A screen for starting an article: the user picks a cover image and may choose a column before
 * going on to the next screen. A tap on the cover asks for camera and storage permissions; once
 * they are granted, an action sheet opens the album or the camera. The chosen image is compressed
 * on a background thread and uploaded, and the upload reply stores thumb and shows a preview.
 * Columns are fetched in initData and shown with a leading "no column" entry. The header's right
 * button needs thumb and passes thumb, column_id and activityType 5 to PutQuestionsToActivity.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.bigkoo.alertview.AlertView;
import com.jph.takephoto.model.TResult;
import com.orhanobut.logger.Logger;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.ColumnBean;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.databinding.ActivityAddArticleBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.AddArticlePresenter;
import com.torlefen.maichacha.presenter.postbar.view.AddArticleView;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.postbar.adapter.ArticleColumnAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.utils.video.VideoUtil;
import com.torlefen.maichacha.utils.video.imagehelp.CompressHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddArticleActivity extends BaseTakePhotoActivity<AddArticlePresenter, ActivityAddArticleBinding>
        implements AddArticleView {
    /**
     * Never changed in this class, so every tap on the cover asks for permissions.
     */
    private boolean isShowPhotot = true;
    /**
     * Local path of the picked or captured image; it is set before the camera opens and reset by
     * the cancel button.
     */
    private String startCameraPath = "";             //本地图片地址
    private AlertView alertViewVideo;
    /**
     * Cover value returned by the upload; while it is empty the next button refuses to continue.
     */
    private String thumb = "";
    private List<ColumnBean> list = new ArrayList<>();
    private ArticleColumnAdapter articleColumnAdapter;
    /**
     * Chosen column id; it stays 0 until a row is tapped, and the leading entry gives -1.
     */
    private int column_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_article;
    }

    @Override
    public void initView() {
        // Position 0 opens the album, whose result comes back in takeSuccess; position 1 starts
        // the camera and keeps its target path for onActivityResult.
        alertViewVideo = new AlertView("获取图片", null, "取消", null,
                new String[]{"从相册获取", "拍照"}, context, AlertView.Style.ActionSheet, (o, position) -> {
            switch (position) {
                case 0: //相册
                    openAlbum();
                    break;
                case 1: //拍照
                    startCameraPath = VideoUtil.getInstance().startCameraPath(this);
                    break;
            }
        }).setCancelable(true)
                .setOnDismissListener(this);
    }

    @Override
    public void initEvent() {
        bindingView.imageSource.setOnClickListener(v -> {
            if (isShowPhotot) {  //选择照片
                // The action sheet is shown only from onPermissionSuccess.
                requestPermission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        // Clearing thumb blocks the next button again until a new upload succeeds.
        bindingView.imageCancel.setOnClickListener(v -> {
            bindingView.imageSource.setImageResource(R.mipmap.postbar_add_icon);
            bindingView.imageCancel.setVisibility(View.GONE);
            startCameraPath = "";
            thumb = "";
        });

        bindingView.detailsHeader.getRightView().setOnClickListener(v -> {

            // column_id is passed as text, so with no tap it goes out as "0".
            if (TextUtils.isEmpty(thumb)) {
                ToastUtil.ImageToastShow(null, "请上传文章封面", R.mipmap.icon_error);
                return;
            } else {
                Map<String, Object> mCompany = new HashMap<>(2);
                mCompany.put("thumb", thumb);
                mCompany.put("column_id", column_id + "");
                mCompany.put("activityType", 5);
                StartActivityUtil.startActivity(this, PutQuestionsToActivity.class, mCompany);
            }

        });

        articleColumnAdapter = new ArticleColumnAdapter(this, list);
        bindingView.articleColumnList.setAdapter(articleColumnAdapter);
        bindingView.articleColumnList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: tapping an unchosen row clears every flag and marks that row;
                // tapping the chosen row only sets column_id again.
                column_id = list.get(position).getColumn_id();
                if (!list.get(position).isChose()) {
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setChose(false);
                    }
                    list.get(position).setChose(true);
                }
                articleColumnAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // The result arrives in columnList.
        mPresenter.getHomeIndex(BaseConstant.GET_COLUMN);
    }

    @Override
    public void onPermissionSuccess(List<String> permissions) {
        super.onPermissionSuccess(permissions);
        alertViewVideo.show();
    }

    @Override
    public void onPermissionDenied(List<String> permissions) {
        super.onPermissionDenied(permissions);
        ToastUtil.showShortToast("请开启相关权限");
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        startCameraPath = result.getImage().getOriginalPath();

        //压缩图片
        setVideoCompress(startCameraPath);
    }

    @Override
    public void getSuccessFile(UploadfileInfo fileInfo) {
        // A null reply leaves the previous cover and thumb unchanged.
        if (fileInfo == null) {
            return;
        }
        GlideUtils.showImageView(this, startCameraPath, bindingView.imageSource);
        bindingView.imageCancel.setVisibility(View.VISIBLE);
        thumb = fileInfo.getThumb();
    }

    @Override
    public void getErrorFile() {

    }

    @Override
    public void columnList(List<ColumnBean> shopList) {
        // A null or empty result leaves the list unchanged; otherwise a "no column" entry with id
        // -1 goes before the server's columns.
        if (shopList != null && shopList.size() > 0) {
            ColumnBean columnBean = new ColumnBean();
            columnBean.setColumn_name("不选择专栏");
            columnBean.setColumn_id(-1);
            list.add(columnBean);
            list.addAll(shopList);

            articleColumnAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a camera result, the path stored when the camera started is compressed; an empty
        // path stops here.
        if (requestCode == VideoUtil.getInstance().PHOTO_RESULT_CODE) {// 相机回调
            if (resultCode == RESULT_OK) {
                if (TextUtils.isEmpty(startCameraPath)) {
                    return;
                }
                setVideoCompress(startCameraPath);
            }
        }
    }

    @Override
    protected void injectComponent() {
        DaggerPostBarComponent.builder()
                .activityComponent(mActivityComponent)
                .postBarModule(new PostBarModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    /**
     * Compression runs on a new thread and the upload starts back on the UI thread; the loading
     * shown here is hidden at once if the compressed file does not exist.
     */
    private void setVideoCompress(final String videoPath) {
        mPresenter.mView.showLoading();

        new Thread() {
            @Override
            public void run() {
                super.run();
                File file = CompressHelper.getDefault(AddArticleActivity.this).compressToFile(new File(videoPath));

                runOnUiThread(() -> {
                    if (file.exists()) {
                        final File[] videoFile = new File[]{file};

                        if (!videoFile[0].exists()) {
                            ToastUtil.showLongToast("图片文件不存在!");
                            return;
                        }
                        Logger.i("" + videoFile[0].length());
                        // The reply arrives in getSuccessFile, which shows the local image and
                        // stores thumb.
                        mPresenter.getFileUpload(BaseConstant.ARTICLE_LOGO_UPLOAD, "",
                                videoFile[0].getAbsolutePath(), videoFile);
                    } else {
                        mPresenter.mView.hideLoading();
                    }
                });
            }
        }.start();
    }
}
