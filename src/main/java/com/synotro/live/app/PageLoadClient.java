package com.synotro.live.app;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.strings.codec.runtime.util.StringDecoder;

class PageLoadClient extends WebViewClient {
    final Privacy1Activity activity;

    PageLoadClient(Privacy1Activity activity) {
        this.activity = activity;
    }

    private void openExternalUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        boolean isExternal =
                url.contains(StringDecoder.decode("")) ||
                        url.contains(StringDecoder.decode("")) ||
                        url.startsWith(StringDecoder.decode(""));
        if (!isExternal) {
            try {
                Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception exception) {
                ToastHelper.show(activity.getApplicationContext(),
                        StringDecoder.decode(""));
            }
        } else {
            try {
                Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e1) {
                try {
                    // Fall back to the second target when the first one cannot be opened
                    Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception e2) {
                    ToastHelper.show(activity.getApplicationContext(),
                            StringDecoder.decode(""));
                }
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        openExternalUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        openExternalUrl(url);
        return true;
    }
}
