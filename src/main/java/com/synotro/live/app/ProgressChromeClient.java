package com.synotro.live.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final Privacy1Activity activity;
    private final Runnable[] callbacks;

    ProgressChromeClient(Privacy1Activity activity, Runnable[] callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress >= 100) {
            view.postDelayed(callbacks[0], 200);
        }
    }
}
