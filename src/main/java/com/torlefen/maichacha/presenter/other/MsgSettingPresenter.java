/*
 * Loads and saves message-reminder settings for MsgSettingView through MsgSettingServer. Both
 * methods stop when checkNetWork() fails, show loading, and hand the server's observable plus a
 * BaseSubscriber to the shared ObserverExt.exec with lifecycleProvider.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.MsgSettingInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.MsgSettingView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.MsgSettingServer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 消息提醒
 */
public class MsgSettingPresenter extends BasePresenter<MsgSettingView> {

    //消息提醒设置的server(Inject 注解必须要)
    @Inject
    public MsgSettingServer msgSettingServer;
    //rx操作符扩展类
    public ObserverExt instance = ObserverExt.getInstance();

    /**
     * Empty injectable constructor; msgSettingServer is set afterwards by the factory or the
     * members injector.
     */
    @Inject
    public MsgSettingPresenter() {
        super();
    }

    /**
     * 获取提醒设置内容
     *
     * @param url
     */
    public void getPrivacy(String url) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(msgSettingServer.getPrivacy(url),
                new BaseSubscriber<MsgSettingInfo>(mView) {
                    @Override
                    public void onNext(MsgSettingInfo baseInfo) {
                        // super.onNext runs before the settings reach the view, so
                        // BaseSubscriber's per-item handling comes first.
                        super.onNext(baseInfo);
                        mView.getPrivacy(baseInfo);
                    }
                }, lifecycleProvider);
    }

    /**
     * 保存消息提醒设置
     *
     * @param url
     * @param params
     */
    public void getSave_privacy(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(msgSettingServer.getSave_privacy(url, params),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object baseInfo) {
                        super.onNext(baseInfo);
                        mView.getSave_privacy(baseInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A save whose reply has no data still calls getSave_privacy, with null in
                        // place of the reply; getPrivacy has no such branch, so a data-less load
                        // reaches only super.onError.
                        if(e instanceof NotDataException){
                            mView.getSave_privacy(null);
                        }
                    }
                }, lifecycleProvider);
    }
}
