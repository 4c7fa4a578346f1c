package com.synotro.live.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Keeps the activity but ignores every progress update, so nothing tracks page loading.
 */
class TofiProgressChromeClient extends WebChromeClient {
    final TofiAppActivity activity;

    TofiProgressChromeClient(TofiAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
    }
}
