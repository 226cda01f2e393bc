/*
 * Callback contract for a download: start, progress as current and total lengths with a done flag,
 * the local path when finished, or failure.
 */
package com.torlefen.maichacha.event;

public interface CustomDownloadListener {
    /**
     * 下载进度
     */
    void onProgress(long currentLength, long totalLength, boolean done);

    /**
     * 下载到本地
     */
    void onFinish(String localPath);

    /**
     * 下载异常
     */
    void onFailure();

    /**
     * 开始下载
     */
    void onStart();
}
