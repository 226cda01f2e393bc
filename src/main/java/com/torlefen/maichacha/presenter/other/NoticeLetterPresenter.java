/*
 * Sends the notification screen's requests to NoticeLetterServer and relays the replies to
 * NoticeLetterView. Every method stops when checkNetWork() fails, shows loading, and subscribes a
 * BaseSubscriber through the shared ObserverExt.exec with lifecycleProvider. All three subscribers
 * also turn a NotDataException into a normal view callback, so an empty reply reaches the view
 * like a success rather than only as an error.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.NotificationsInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.NoticeLetterView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.NoticeLetterServer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 通知信件的p层
 */
public class NoticeLetterPresenter extends BasePresenter<NoticeLetterView> {

    //通知信件的Server(Inject 注解必须要)
    @Inject
    public NoticeLetterServer noticeLetterServer;
    //rx操作符扩展类
    public ObserverExt instance = ObserverExt.getInstance();

    /**
     * Injectable empty constructor; noticeLetterServer is assigned after construction.
     */
    @Inject
    public NoticeLetterPresenter() {
        super();
    }

    /**
     * 消息列表
     *
     * @param url
     * @param params
     */
    public void getNotification_list(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // The reply is typed as one NotificationsInfo object rather than a list, and is passed on
        // to the view unchanged.
        instance.exec(noticeLetterServer.getNotification_list(url, params),
                new BaseSubscriber<NotificationsInfo>(mView) {
                    @Override
                    public void onNext(NotificationsInfo baseInfo) {
                        super.onNext(baseInfo);
                        mView.getNotification_list(baseInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty list reply reaches getNotification_list as null, so the view
                        // receives null, not a NotificationsInfo, and has to handle it; other
                        // errors get only super.onError.
                        if (e instanceof NotDataException) {
                            mView.getNotification_list(null);
                        }
                    }
                }, lifecycleProvider);
    }

    /**
     * 设置信息为已读
     *
     * @param url
     * @param params
     */
    public void getRead_notification(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(noticeLetterServer.getRead_notification(url, params),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object baseInfo) {
                        super.onNext(baseInfo);
                        mView.getRead_notification(baseInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same null path as the list: a read request whose reply has no data still
                        // calls getRead_notification.
                        if (e instanceof NotDataException) {
                            mView.getRead_notification(null);
                        }
                    }
                }, lifecycleProvider);
    }

    /**
     * 移除消息
     *
     * @param url
     * @param params
     */
    public void delNotification(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(noticeLetterServer.delNotification(url, params),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object baseInfo) {
                        super.onNext(baseInfo);
                        // The view gets the notification_id from the request map, not from the
                        // reply; the map is read when the reply arrives, so a caller that changes
                        // or reuses it after calling delNotification changes which id is reported.
                        mView.delNotification(params.get("notification_id"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A NotDataException is a delete with no reply body; delNotification still
                        // gets the id.
                        if (e instanceof NotDataException) {
                            mView.delNotification(params.get("notification_id"));
                        }
                    }
                }, lifecycleProvider);
    }
}
