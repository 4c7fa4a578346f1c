package com.synotro.live.app;

import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ChromeClient extends WebChromeClient {

    final WebviewActivity activity;

    ChromeClient(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    @Override
    public void onHideCustomView() {
        activity.primaryWebView.setVisibility(View.VISIBLE);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().show();
        }

        if (activity.customView == null) {
            return;
        }

        activity.videoContainer.setVisibility(View.GONE);
        activity.videoContainer.removeView(activity.customView);
        activity.customView = null;
        activity.customViewCallback.onCustomViewHidden();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (activity.customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        activity.customView = view;
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().hide();
        }
        activity.primaryWebView.setVisibility(View.GONE);
        activity.videoContainer.addView(activity.customView);
        activity.videoContainer.setVisibility(View.VISIBLE);
        activity.customViewCallback = callback;
    }
}
