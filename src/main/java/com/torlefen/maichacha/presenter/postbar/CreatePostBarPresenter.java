/*
 * Drives the create-bar screen: uploading one file with a title and description, and submitting
 * the new bar's data as a map. Each method returns at once when checkNetWork fails, otherwise
 * shows loading and runs the server call through the shared ObserverExt with a BaseSubscriber
 * built on the view, passing lifecycleProvider along. Results go back through CreatePostBarView.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.CreatePostBarView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.postbar.CreatePostBarServer;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建贴吧
 */
public class CreatePostBarPresenter extends BasePresenter<CreatePostBarView> {

    @Inject
    public CreatePostBarServer createPostBarServer;

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public CreatePostBarPresenter() {
    }

    /**
     * Only mFile[0] is uploaded, under form field aws_upload_file with its own file name; an empty
     * array throws before any request is made.
     */
    public void getFileUpload(String token,String text, String description, File[] mFile) {
        if (!checkNetWork()) return;
        mView.showLoading();
        //1封装参数，文字信息
        RequestBody title = RequestBody.create(MediaType.parse("text/plain"), text);
        RequestBody desc = RequestBody.create(MediaType.parse("text/plain"), description);
        //2封装参数，图片信息
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mFile[0]);
        MultipartBody.Part part = MultipartBody.Part.createFormData("aws_upload_file", mFile[0].getName(), requestFile);

        instance.exec(createPostBarServer.upload(token,title, desc, part), new BaseSubscriber<UploadfileInfo>(mView) {
            @Override
            public void onNext(UploadfileInfo statusInfo) {
                super.onNext(statusInfo);
                mView.getSuccessFile(statusInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Called after the base error handling, and takes no argument, so the screen
                // learns that the upload failed but not why.
                mView.getErrorFile();
            }
        }, lifecycleProvider);
    }


    /**
     * The token and map are passed to the server call as given; no key in the map is checked here.
     */
    public void getAdd_bar(String token,Map<String, Object> data) {
        if (!checkNetWork()) return;
        mView.showLoading();

        instance.exec(createPostBarServer.getAdd_bar(token,data), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object mapBaseResult) {
                super.onNext(mapBaseResult);
                mView.getAdd_bar();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A NotDataException is handled like success: after the base error handling runs,
                // the view gets the same getAdd_bar call as in onNext, while any other error
                // reaches the view only through the base subscriber.
                if (e instanceof NotDataException) {
                    mView.getAdd_bar();
                }
            }
        }, lifecycleProvider);
    }
}
