/*
 * Sends the requests behind asking a question or writing an article and reports each outcome to
 * PutQuestionsToView. These cover the similar-question lookup, video and file uploads, saving
 * drafts, publishing, and loading saved drafts. Every method returns with no view callback when
 * checkNetWork fails. Otherwise it passes the server's observable and a BaseSubscriber to the
 * shared ObserverExt together with lifecycleProvider, and forwards onNext to a matching view
 * method after super.onNext. The upload methods wrap strings as text/plain parts and send only the
 * first file as a multipart part. Six of the eight methods call showLoading before sending;
 * postVideo and getSimilar_question do not.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.PutQuestionsToView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.postbar.PutQuestionsToServer;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PutQuestionsToPresenter extends BasePresenter<PutQuestionsToView> {
    /**
     * This field is set by injection after construction and is null before that, so any request
     * made earlier fails when it dereferences this field.
     */
    @Inject
    public PutQuestionsToServer putQuestionsToServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PutQuestionsToPresenter() {
    }

    /**
     * 获取相似问题
     *
     * @param url
     */
    public void getSimilar_question(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        // Unlike the save methods, getSimilar_question sends every error to
        // getSimilar_questionError, not only NotDataException.
        instance.exec(putQuestionsToServer.getSimilar_question(url, params), new BaseSubscriber<List<BeSimilarInfo>>(mView) {
            @Override
            public void onNext(List<BeSimilarInfo> data) {
                super.onNext(data);
                mView.getSimilar_question(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getSimilar_questionError();
            }
        }, lifecycleProvider);
    }

    /**
     * 上传视频
     *
     * @param url
     */
    public void postVideo(String url, String description, String title, File[] file) {
        if (!checkNetWork()) {
            return;
        }
        // The description and the title each become their own text/plain part, sent alongside the
        // file part.
        RequestBody descriptionBody = RequestBody.create(MediaType.parse("text/plain"), description);
        RequestBody titleBody = RequestBody.create(MediaType.parse("text/plain"), title);
        // Only file[0] is read. An empty array throws ArrayIndexOutOfBoundsException here, before
        // any request is sent.
        RequestBody filsBody = RequestBody.create(MediaType.parse("multipart/form-data"), file[0]);
        // The part carries the file's own name. For example, a File at /sdcard/clip.mp4 is sent as
        // filename clip.mp4 under form field fileupload.
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileupload", file[0].getName(), filsBody);
        instance.exec(putQuestionsToServer.postVideo(url, descriptionBody, titleBody, part), new BaseSubscriber<VideoInfo>(mView) {
            @Override
            public void onNext(VideoInfo stringResponse) {
                super.onNext(stringResponse);
                mView.getVideoSuccess(stringResponse);
            }

            @Override
            public void onError(Throwable e) {
                // A failed video upload uses getErrorFile, the same callback as getFileUpload, so
                // the callback alone does not tell the view which upload failed.
                super.onError(e);
                mView.getErrorFile();
            }

        }, lifecycleProvider);
    }

    /**
     * 上传文件
     *
     * @param url
     */
    public void getFileUpload(String url, String type, String local_url, File[] file) {
        if (!checkNetWork()) {
            return;
        }
        // showLoading runs only after the network check passes, so an offline call leaves no
        // loading indicator to dismiss.
        mView.showLoading();
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
        // type and local_url each become a text/plain part next to the file part. This upload uses
        // form field aws_upload_file rather than postVideo's fileupload.
        RequestBody localbody = RequestBody.create(MediaType.parse("text/plain"), local_url);
        RequestBody filsBody = RequestBody.create(MediaType.parse("multipart/form-data"), file[0]);
        MultipartBody.Part part = MultipartBody.Part.createFormData("aws_upload_file", file[0].getName(), filsBody);
        instance.exec(putQuestionsToServer.upload(url, typeBody, localbody, part), new BaseSubscriber<UploadfileInfo>(mView) {
            @Override
            public void onNext(UploadfileInfo stringResponse) {
                super.onNext(stringResponse);
                mView.getSuccessFile(stringResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getErrorFile();
            }

        }, lifecycleProvider);
    }

    /**
     * 保存问题草稿
     *
     * @param url
     */
    public void getSave_question_draft(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(putQuestionsToServer.getSave_question_draft(url, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getSave_question_draft(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only NotDataException reaches the view, as a null result. Other failures cause
                // no getSave_question_draft call, so the view's loading state depends on
                // BaseSubscriber's own handling.
                if (e instanceof NotDataException) {
                    mView.getSave_question_draft(null);
                }
            }
        }, lifecycleProvider);
    }


    /**
     * 发布问题
     *
     * @param url
     */
    public void getSave_question(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(putQuestionsToServer.getSave_question(url, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getSave_question(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Uses the same convention as the question draft: NotDataException sends null, and
                // other errors send nothing to the view.
                if (e instanceof NotDataException) {
                    mView.getSave_question(null);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 保存文章草稿
     *
     * @param url
     */
    public void getSave_post_draft(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(putQuestionsToServer.getSave_post_draft(url, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getSave_post_draft(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Uses the same null-on-NotDataException rule as the other save methods.
                if (e instanceof NotDataException) {
                    mView.getSave_post_draft(null);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 发布文章
     *
     * @param url
     */
    public void getSave_post(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(putQuestionsToServer.getSave_post(url, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getSave_post(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Publishing an article reports errors the same way, with null only for
                // NotDataException.
                if (e instanceof NotDataException) {
                    mView.getSave_post(null);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 获取草稿箱
     *
     * @param url
     */
    public void getSave_draft(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // There is no onError override, so a NotDataException or any other failure never reaches
        // getSave_draft.
        instance.exec(putQuestionsToServer.getSave_draft(url, params), new BaseSubscriber<List<DraftInfo>>(mView) {
            @Override
            public void onNext(List<DraftInfo> response) {
                super.onNext(response);
                mView.getSave_draft(response);
            }
        }, lifecycleProvider);
    }

}
