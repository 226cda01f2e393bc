/*
 * Callbacks for reporting: the report reasons as a list of strings and the result of submitting a
 * report.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: 举报
 */
public interface ReportView extends BaseView {


    //通用
    void getQuestion_report(Object data);

    void getReport_reason(List<String> data);
}
