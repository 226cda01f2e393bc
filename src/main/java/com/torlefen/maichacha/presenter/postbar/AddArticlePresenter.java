/*
 * Drives the add-article screen with two network calls through AddArticleServer: loading a column
 * list for a keyword and uploading one file with a title and description. Each method returns
 * silently when checkNetWork fails, otherwise shows loading and runs the server call through the
 * shared ObserverExt with a BaseSubscriber built on the view, passing lifecycleProvider along.
 * Results reach the screen through AddArticleView, and addArticleServer must be injected before
 * either method runs.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.other.protocol.ColumnBean;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.AddArticleView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.postbar.AddArticleServer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 添加文章
 */
public class AddArticlePresenter extends BasePresenter<AddArticleView> {


    @Inject
    public AddArticleServer addArticleServer;

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public AddArticlePresenter() {
    }


    /**
     * On success the list goes to columnList; on failure only the base subscriber's handling runs,
     * so the view gets no columnList call.
     */
    public void getHomeIndex(String keyword) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(addArticleServer.columnList(keyword), new BaseSubscriber<List<ColumnBean>>(mView) {
            @Override
            public void onNext(List<ColumnBean> infoList) {
                super.onNext(infoList);
                mView.columnList(infoList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, lifecycleProvider);
    }

    /**
     * Only mFile[0] is sent and any further files are ignored; an empty array throws before any
     * request starts.
     */
    public void getFileUpload(String token,String text, String description, File[] mFile) {
        if (!checkNetWork()) return;
        mView.showLoading();
        //1封装参数，文字信息
        RequestBody title = RequestBody.create(MediaType.parse("text/plain"), text);
        RequestBody desc = RequestBody.create(MediaType.parse("text/plain"), description);
        //2封装参数，图片信息
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mFile[0]);
        // The file goes under form field aws_upload_file with its own name, so a file at /x/a.jpg
        // is sent as a.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("aws_upload_file", mFile[0].getName(), requestFile);

        instance.exec(addArticleServer.upload(token,title, desc, part), new BaseSubscriber<UploadfileInfo>(mView) {
            @Override
            public void onNext(UploadfileInfo statusInfo) {
                super.onNext(statusInfo);
                mView.getSuccessFile(statusInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs after the base error handling so the screen can react to a failed upload
                // specifically.
                mView.getErrorFile();
            }
        }, lifecycleProvider);
    }
}
