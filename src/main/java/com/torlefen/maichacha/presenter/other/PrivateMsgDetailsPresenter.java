/*
 * Drives a private-message detail screen through a PrivateMsgDetailstView: it loads the message
 * list, uploads a file and sends a message. All three methods return early when checkNetWork()
 * fails. They run their server call through the shared ObserverExt bound to lifecycleProvider.
 * Only getInbox_detail shows the loading state. The list and send calls turn a NotDataException
 * into a null callback, while the upload reports every error through getErrorFile.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.PrivateMsgDetailstView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.PrivateMsgDetailsServer;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PrivateMsgDetailsPresenter extends BasePresenter<PrivateMsgDetailstView> {
    /**
     * One ObserverExt from getInstance() executes all three requests.
     */
    public ObserverExt instance = ObserverExt.getInstance();
    @Inject
    public PrivateMsgDetailsServer privateMsgDetailsServer;

    @Inject
    public PrivateMsgDetailsPresenter() {
    }

    /**
     * uid and map go to the server unchanged. An empty-data failure reaches the view as
     * getInbox_detail(null).
     */
    public void getInbox_detail(String uid,Map<String,Object> map){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(privateMsgDetailsServer.getInbox_detail(uid,map),new BaseSubscriber<List<InboxDetailInfo>>(mView){
            @Override
            public void onNext(List<InboxDetailInfo> p) {
                super.onNext(p);
                mView.getInbox_detail(p);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException)
                    mView.getInbox_detail(null);
            }


        },lifecycleProvider);
    }

    /**
     * Only files[0] is sent. A null or empty array throws at files[0] before any request is made,
     * and any extra files are ignored. The request carries token, Type and echo as three
     * text/plain parts. For a file named a.jpg, it also carries a form part named fileupload with
     * filename a.jpg. No loading state is shown for the upload.
     */
    public void getFileUpload(String uid, String token,String Type,String echo, File[] files) {
        if (!checkNetWork()) return;
        //构造MultipartBody参数
        RequestBody Titlebody=RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody othertitelebody=RequestBody.create(MediaType.parse("text/plain"), Type);
        RequestBody beizhubody=RequestBody.create(MediaType.parse("text/plain"), echo);
        // The file part is labelled multipart/form-data rather than with the file's own media
        // type. OkHttp reads its bytes when the request body is written.
        RequestBody requestBodyts=RequestBody.create(MediaType.parse("multipart/form-data"), files[0]);
        MultipartBody.Part ts = MultipartBody.Part.createFormData("fileupload", files[0].getName(), requestBodyts);
        // uid is passed to the upload call separately from the multipart parts.
        instance.exec(privateMsgDetailsServer.upload(uid,Titlebody,othertitelebody,beizhubody,ts),new BaseSubscriber<UploadfileInfo>(mView){
            @Override
            public void onNext(UploadfileInfo uploadfileInfo) {
                super.onNext(uploadfileInfo);
                mView.getSuccessFile(uploadfileInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other requests, every error reaches the view here, through
                // getErrorFile, after the base handling.
                super.onError(e);
                mView.getErrorFile();
            }
        },lifecycleProvider);
    }

    /**
     * Sends without calling showLoading. A NotDataException reaches the view as
     * getSend_inbox(null), and the success result is passed through untyped.
     */
    public void getSend_inbox(String uid,Map<String,Object> map){
        if (!checkNetWork()) return;
        instance.exec(privateMsgDetailsServer.getSend_inbox(uid,map),new BaseSubscriber<Object>(mView){
            @Override
            public void onNext(Object p) {
                super.onNext(p);
                mView.getSend_inbox(p);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException)
                    mView.getSend_inbox(null);
            }


        },lifecycleProvider);
    }


}
