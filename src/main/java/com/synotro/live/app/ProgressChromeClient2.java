package com.synotro.live.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient2 extends WebChromeClient {
    final TofiAppActivity activity;

    ProgressChromeClient2(TofiAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
    }
}
