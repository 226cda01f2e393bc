package com.torlefen.maichacha.ui.base.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.video.GetPathFromUri;

import java.io.File;

/**
 * 选择图片的 Presenter 基类. openAlbum lets the user pick a picture from the gallery or take one
 * with the camera; the picture's file reaches takeSuccess. The screen is set up as in
 * BaseMvpActivity.
 */
public abstract class BaseTakePhotoActivity<T extends BasePresenter, VB extends ViewDataBinding> extends BaseMvpActivity<T, VB> {

    private static final int REQUEST_TAKE_PHOTO = 1003;
    private static final String AUTHORITY = "com.torlefen.maichacha.fileprovider";
    private static final String KEY_CAMERA_PATH = "takePhotoCameraPath";
    /**
     * File the camera writes to for the pending request; kept across a recreation of the screen.
     */
    private String cameraPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString(KEY_CAMERA_PATH);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CAMERA_PATH, cameraPath);
    }

    /**
     * 相册或拍照: a chooser of the gallery and the camera.
     */
    public void openAlbum() {
        File file = newPhotoFile();
        cameraPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(this, AUTHORITY, file);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(gallery, "选择图片");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        startActivityForResult(chooser, REQUEST_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        if (cameraPath != null && new File(cameraPath).length() > 0) {
            path = cameraPath;
        } else if (data != null && data.getData() != null) {
            // A gallery pick comes as the picture's Uri.
            path = GetPathFromUri.getPath(this, data.getData());
        }
        if (path == null) {
            ToastUtil.showShortToast("获取图片失败");
            return;
        }
        takeSuccess(new TResult(new TImage(path)));
    }

    /**
     * 图片获取成功; result.getImage().getOriginalPath() is the picture's file.
     */
    public void takeSuccess(TResult result) {
    }

    private File newPhotoFile() {
        File dir = new File(getFilesDir(), "takephoto");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }
}
