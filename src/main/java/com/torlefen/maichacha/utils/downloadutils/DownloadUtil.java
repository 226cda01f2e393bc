/*
 * Downloads a URL to a named file in the app's external Download directory. The request runs
 * synchronously on a new thread. The listener gets onStart on the caller's thread, then progress,
 * onFinish or onFailure from the worker thread.
 */
package com.torlefen.maichacha.utils.downloadutils;

import android.os.Environment;

import com.torlefen.maichacha.common.BaseApplication;
import com.torlefen.maichacha.data.base.net.RetrofitFactory;
import com.torlefen.maichacha.data.file.FileApi;
import com.torlefen.maichacha.event.CustomDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 文件下载. Fetches through FileApi on a worker thread and saves the file under the app's
 * external Download directory; every listener call comes from that thread.
 */
public class DownloadUtil {

    public void downloadFile(String url, String fileName, CustomDownloadListener listener) {
        // Runs before the thread starts, so onStart always comes before any other listener call.
        listener.onStart();
        new Thread(() -> {
            try {
                Response<ResponseBody> response = RetrofitFactory.getInstance().create(FileApi.class).downloadFile(url).execute();
                // For a non-2xx status or a missing body, only onFailure is reported and no file
                // is created.
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onFailure();
                    return;
                }
                File dir = BaseApplication.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(dir, fileName);
                writeFile(response.body(), file, listener);
                // Reached only after writeFile returns without an exception, so onFinish means the
                // streams were fully written and closed.
                listener.onFinish(file.getAbsolutePath());
            } catch (IOException e) {
                // An IOException from either the request or the write reports onFailure, and
                // onFinish is not called.
                e.printStackTrace();
                listener.onFailure();
            }
        }).start();
    }

    private void writeFile(ResponseBody body, File file, CustomDownloadListener listener) throws IOException {
        // OkHttp gives -1 when the length is unknown, so total can be -1 in every progress call.
        long total = body.contentLength();
        long current = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                // Each read brings at most 8192 bytes: a 20000-byte body reports at least three
                // steps, ending at 20000.
                listener.onProgress(current, total, false);
            }
        }
        // The final call with done set to true comes after both streams are closed.
        listener.onProgress(current, total, true);
    }
}
