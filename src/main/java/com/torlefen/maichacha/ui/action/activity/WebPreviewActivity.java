/*
 * Shows the file named by the "path" extra: image files are loaded into an ImageView with
 * GlideUtils, and any other file is handed with the "type" extra to a TbsReaderView placed inside
 * the WebView. onCreate must run initView before initWX5 and initWeb, because both use wbContent,
 * and initWX5 must run before openFile so that tbsReaderView exists. The WebView's client objects
 * are field initializers, so they are already set when initWeb attaches them. onDestroy stops the
 * reader and destroys the WebView, and the back key steps through WebView history before leaving
 * the screen.
 */
package com.torlefen.maichacha.ui.action.activity;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.MediaFileUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

//WebView与TbsReaderView结合的预览
public class WebPreviewActivity extends BaseActivity {
    private WebView wbContent;
    private TbsReaderView tbsReaderView;
    private ImageView image_content;//图片预览
    private String type;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        try {
            // Hardware acceleration is requested only from API 11 on, where the flag exists. The
            // try block means a failure here is logged and the screen still opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_web_preview);
        // Either extra is null if the caller did not put it. path is both the Glide source and the
        // reader's filePath, and type is what preOpen checks.
        type = getIntent().getStringExtra("type");
        path = getIntent().getStringExtra("path");
        initView();
        initWX5();
        initWeb();
        // The choice is made from the path alone. Images hide the WebView and never reach
        // openFile, and every other file hides the ImageView.
        if (MediaFileUtil.isImageFileType(path)) {
            image_content.setVisibility(View.VISIBLE);
            wbContent.setVisibility(View.GONE);
            GlideUtils.loadImage(this, path, image_content);
        } else {
            image_content.setVisibility(View.GONE);
            wbContent.setVisibility(View.VISIBLE);
            openFile(path, type);
        }

    }

    private void initView() {
        wbContent = findViewById(R.id.wb_content);
        image_content = findViewById(R.id.image_content);
    }

    private void initWX5() {
        // The callback ignores every reader event, so reader status never reaches this screen.
        TbsReaderView.ReaderCallback readerCallback = (i, o, o1) -> {

        };
        tbsReaderView = new TbsReaderView(this, readerCallback);

        // The reader fills the WebView as a child view, so it is seen only while wbContent is
        // VISIBLE.
        wbContent.addView(tbsReaderView,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initWeb() {
        WebSettings webSettings = wbContent.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        // The app cache has no size cap (Long.MAX_VALUE). Cache, database and geolocation data go
        // to app directories that getDir creates with mode 0.
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0)
                .getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        wbContent.setWebViewClient(webViewClient);
        wbContent.setWebChromeClient(webChromeClient);
        // createInstance must come before getInstance, which expects the manager to exist.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    private void openFile(String path, String fileType) {

        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        // The reader's scratch folder is "TbsReaderTemp" at the external storage root.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + "/" + "TbsReaderTemp");
        // openFile runs only when preOpen accepts the type with the given flag. Otherwise nothing
        // is shown and no message appears.
        boolean bool = tbsReaderView.preOpen(fileType, false);
        if (bool) {
            tbsReaderView.openFile(bundle);
        }

    }

    /**
     * Returning false lets the WebView load every URL itself instead of passing it elsewhere. The
     * other overrides here and in webChromeClient only call super.
     */
    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);

        }

    };
    WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView webView, String title) {

            super.onReceivedTitle(webView, title);

        }

        @Override
        public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
            return super.onJsConfirm(webView, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
        }

    };

    @Override
    protected void onDestroy() {
        // Both fields are null-checked because onCreate can end before they are assigned.
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
        if (wbContent != null) {
            wbContent.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes one page back in WebView history when there is one, and consumes the key. With
        // no history, the default handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (wbContent != null && wbContent.canGoBack()) {
                wbContent.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
