package com.synotro.live.app;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.strings.codec.runtime.util.StringDecoder;

class HostWebViewClient extends WebViewClient {

    final WebviewActivity activity;
    private final String hostName;

    HostWebViewClient(WebviewActivity activity, String hostName) {
        this.activity = activity;
        this.hostName = hostName;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressContainer.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().getHost();

        if (url == null || hostName == null) {
            return true;
        }

        url = url.toLowerCase();
        String host = hostName.toLowerCase();

        return !url.equals(host)
                && !url.endsWith(StringDecoder.decode("ew==") + host)
                && !host.endsWith(StringDecoder.decode("ew==") + url);
    }
}
