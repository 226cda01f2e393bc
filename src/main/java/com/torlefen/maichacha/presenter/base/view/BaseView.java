package com.torlefen.maichacha.presenter.base.view;

/**
 * Every presenter view extends this. onError receives string codes, such as "14" from checkNetWork
 * for no network.
 */
public interface BaseView {

    /**
     * 显示加载窗
     */
    void showLoading();

    /**
     * 隐藏加载窗
     */
    void hideLoading();

    /**
     * 错误处理
     * @param code 错误码
     * @param errorMsg 错误消息
     */
    void onError(final String code, final String errorMsg);
}
