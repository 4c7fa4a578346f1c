package com.synotro.live.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class SecondaryChromeClient extends WebChromeClient {
    final WebviewActivity activity;

    SecondaryChromeClient(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

    }
}
