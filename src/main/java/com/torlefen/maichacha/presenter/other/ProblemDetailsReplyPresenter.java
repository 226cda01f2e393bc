/*
 * Sends answer, draft, comment and file-upload requests through the injected
 * problemDetailsReplyServer and routes each result to a ProblemDetailsReplyView. Every public
 * method returns early when checkNetWork fails, usually shows the loading indicator, builds an
 * observable from the server and runs it on the shared ObserverExt with a BaseSubscriber tied to
 * lifecycleProvider. The subscriber forwards the result to the matching view callback. On a
 * NotDataException, several methods also call that callback with null, so the view must accept
 * null as a "no data" result.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.other.protocol.SaveAnswerInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.ProblemDetailsReplyView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.ProblemDetailsReplyServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProblemDetailsReplyPresenter extends BasePresenter<ProblemDetailsReplyView> {
    @Inject
    public ProblemDetailsReplyServer problemDetailsReplyServer;

    /**
     * Shared executor fetched in the constructor; each request in this class goes through its exec
     * together with lifecycleProvider.
     */
    public ObserverExt instance;

    /**
     * The server and the base fields are injected only after this constructor returns, so none of
     * them may be used here.
     */
    @Inject
    public ProblemDetailsReplyPresenter() {
        instance = ObserverExt.getInstance();
    }

    /**
     * Submits an answer. A NotDataException reaches the view as getSave_answer(null); any other
     * error is handled only by BaseSubscriber.
     */
    public void getSave_answer(String model, Map<String, Object> map) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsReplyServer.getSave_answer(model, map), new BaseSubscriber<SaveAnswerInfo>(mView) {
            @Override
            public void onNext(SaveAnswerInfo data) {
                super.onNext(data);
                mView.getSave_answer(data);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof NotDataException) {
                    mView.getSave_answer(null);
                }
            }
        }, lifecycleProvider);

    }

    /**
     * Uploads one video as a multipart request. token goes to the server call unchanged, while
     * token1 and token2 become text/plain parts. Only files[0] is sent, under the form field
     * fileupload with the file's own name, and an empty array throws
     * ArrayIndexOutOfBoundsException before any request. Unlike the other methods, it shows no
     * loading indicator.
     */
    public void postVideo(String token, String token1, String token2, File[] files) {

        if (!checkNetWork()) {
            return;
        }

        RequestBody url = RequestBody.create(MediaType.parse("text/plain"), token1);
        RequestBody token_ = RequestBody.create(MediaType.parse("text/plain"), token2);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), files[0]);
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileupload", files[0].getName(), fileRQ);
        instance.exec(problemDetailsReplyServer.postVideo(token, url, token_, part), new BaseSubscriber<VideoInfo>(mView) {
            @Override
            public void onNext(VideoInfo data) {
                super.onNext(data);
                mView.getVideoSuccess(data);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Any error, not only NotDataException, ends in getErrorFile, so the view hears of
                // every failed upload.
                mView.getErrorFile();
            }
        }, lifecycleProvider);
    }


    /**
     * Same multipart shape as postVideo, but the file field is aws_upload_file and finish and
     * token become the two text parts. Files after the first are ignored, and an empty array
     * throws before the request.
     */
    public void getFileUpload(String model, String finish, String token, File[] files) {

        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        RequestBody url = RequestBody.create(MediaType.parse("text/plain"), finish);
        RequestBody url_ = RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), files[0]);
        MultipartBody.Part part = MultipartBody.Part.createFormData("aws_upload_file", files[0].getName(), fileRQ);
        instance.exec(problemDetailsReplyServer.upload(model, url, url_, part), new BaseSubscriber<UploadfileInfo>(mView) {
            @Override
            public void onNext(UploadfileInfo data) {
                super.onNext(data);
                mView.getSuccessFile(data);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                mView.getErrorFile();
            }
        }, lifecycleProvider);
    }

    /**
     * Draft results are untyped, so the view receives whatever Object the server call emits, or
     * null on NotDataException.
     */
    public void getSave_answer_draft(String model, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();

        instance.exec(problemDetailsReplyServer.getSave_answer_draft(model, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getSave_answer_draft(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof NotDataException) {
                    mView.getSave_answer_draft(null);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * Follows the same pattern as getSave_answer_draft but calls the server's post-draft endpoint
     * and the view's getSave_post_draft.
     */
    public void getSave_post_draft(String model, Map<String, Object> map) {
        if (!checkNetWork()) {
            return;
        }

        mView.showLoading();
        instance.exec(problemDetailsReplyServer.getSave_post_draft(model, map), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getSave_post_draft(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof NotDataException) {
                    mView.getSave_post_draft(null);
                }
            }
        }, lifecycleProvider);

    }

    /**
     * The comment result arrives as SendCommentInfo; NotDataException is reported as
     * getSave_comments(null).
     */
    public void getSave_comments(String model, Map<String, Object> map) {
        if (!checkNetWork()) {
            return;
        }

        mView.showLoading();
        instance.exec(problemDetailsReplyServer.getSave_comments(model, map), new BaseSubscriber<SendCommentInfo>(mView) {
            @Override
            public void onNext(SendCommentInfo data) {
                super.onNext(data);
                mView.getSave_comments(data);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof NotDataException) {
                    mView.getSave_comments(null);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * There is no onError override, so failures, including NotDataException, are left to
     * BaseSubscriber and the view gets no getSave_draft call for them.
     */
    public void getSave_draft(String applets2_0_discus, HashMap<String, Object> map) {
        if (!checkNetWork()) {
            return;
        }

        mView.showLoading();
        instance.exec(problemDetailsReplyServer.getSave_draft(applets2_0_discus, map), new BaseSubscriber<DraftInfo>(mView) {
            @Override
            public void onNext(DraftInfo data) {
                super.onNext(data);
                mView.getSave_draft(data);

            }

        }, lifecycleProvider);
    }

}
