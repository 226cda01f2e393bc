package com.torlefen.maichacha.ui.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;

/**
 * 网页页面: shows the "url" extra in a web view under a header titled with the "title" extra.
 * Links open in the same view, and back goes back through the pages before leaving.
 */
public class H5Activity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        HeaderBar headerBar = findViewById(R.id.h5_header);
        headerBar.setTitleText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.h5_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
