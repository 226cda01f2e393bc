/*
 * Stand-in for VideoCompress of the SiliCompressor library (com.iceteck.silicompressorr), which no
 * registry serves. The stand-in does not transcode: it copies the source to the destination on a
 * background thread and reports onStart, onProgress (0-100), then onSuccess or onFail, all on the
 * main thread.
 */
package com.iceteck.silicompressorr;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            boolean ok;
            try (FileInputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                long total = in.getChannel().size();
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    final float percent = total == 0 ? 100 : done * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                }
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            main.post(ok ? listener::onSuccess : listener::onFail);
        }).start();
    }
}
