/*
 * Drives a report screen through two requests: submitting a question report and loading the list
 * of report reasons. Each request checks the network, shows loading and runs the ReportServer
 * Observable through the shared ObserverExt. It then hands the result to the matching ReportView
 * callback, or null after BaseSubscriber has handled a NotDataException. reportServer is set by
 * field injection after construction.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.ReportView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.ReportServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReportPresenter extends BasePresenter<ReportView> {

    @Inject
    public ReportServer reportServer;

    public ObserverExt instance;

    @Inject
    public ReportPresenter() {
        instance = ObserverExt.getInstance();
    }

    //问题举报
    public void getQuestion_report(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(reportServer.getQuestion_report(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getQuestion_report(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getQuestion_report(null);
                        }
                    }
                }, lifecycleProvider);
    }


    //问题的举报原因
    public void getReport_reason(String url) {
        // This request takes only a url, unlike the others. On NotDataException the view gets null
        // rather than an empty list, so getReport_reason must check for null before iterating.
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(reportServer.getReport_reason(url),
                new BaseSubscriber<List<String>>(mView) {

                    @Override
                    public void onNext(List<String> data) {
                        super.onNext(data);
                        mView.getReport_reason(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getReport_reason(null);
                        }
                    }
                }, lifecycleProvider);
    }
}
