/*
 * Presenter for editing the current user's profile data. It submits revised fields, loads the
 * user's own info and uploads a file, and reports each outcome to the view. Each of the three
 * calls returns early when checkNetWork fails; otherwise it shows loading and then issues its
 * request through the injected server.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.DataSetView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.DataSetServer;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DataSetPresenter extends BasePresenter<DataSetView>{

    @Inject
    public DataSetServer dataSetServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public DataSetPresenter() {
    }

    /**
     * A NotDataException is passed to the view as getRevise_users(null), so the view has to handle
     * null as well as a response object.
     */
    public void getRevise_users(String token ,Map<String, Object> dataSetMap){
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(dataSetServer.getRevise_users(token,dataSetMap),
                new BaseSubscriber<Object>(mView){
                    @Override
                    public void onNext(Object mData) {
                        super.onNext(mData);
                        mView.getRevise_users(mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getRevise_users(null);
                        }
                    }
                },lifecycleProvider);
    }

    /**
     * The onError override here only calls the base subscriber, so failures are never reported
     * through get_User_Info.
     */
    public void get_User_Info(String token ){
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(dataSetServer.get_User_Info(token),
                new BaseSubscriber<MyUserInfo>(mView){
                    @Override
                    public void onNext(MyUserInfo mData) {
                        super.onNext(mData);
                        mView.get_User_Info(mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                },lifecycleProvider);
    }


    /**
     * Only files[0] is sent and any further files are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException, and this happens after showLoading has already run.
     */
    public void getFileUpload(String token, String type, String channel, File[] files){
        if(!checkNetWork()) return;
        mView.showLoading();
        // type and channel are sent as separate text/plain parts alongside the file.
        RequestBody requestType=RequestBody.create(MediaType.parse("text/plain"),type);
        RequestBody requestChannel=RequestBody.create(MediaType.parse("text/plain"),channel);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), files[0]);
        // The file part uses the form field name aws_upload_file and keeps the file's own name;
        // for example, a File named avatar.png is sent with filename avatar.png.
        MultipartBody.Part body=MultipartBody.Part.createFormData("aws_upload_file",files[0].getName(), requestFile);
        instance.exec(dataSetServer.upload(token,requestType,requestChannel,body),
                new BaseSubscriber<UploadfileInfo>(mView){
                    @Override
                    public void onNext(UploadfileInfo mData) {
                        super.onNext(mData);
                        mView.getSuccessFile(mData);
                    }

                    // Every error, not only NotDataException, calls getErrorFile after the base
                    // handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getErrorFile();
                    }
                },lifecycleProvider);


    }
}
