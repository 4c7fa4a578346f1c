package com.synotro.live.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PrimaryChromeClient extends WebChromeClient {

    final WebviewActivity activity;

    PrimaryChromeClient(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

    }
}
