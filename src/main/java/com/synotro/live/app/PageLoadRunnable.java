package com.synotro.live.app;

import android.os.Handler;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class PageLoadRunnable implements Runnable {
    private final Runnable[] resetLayout;
    private final boolean[] reload;
    private final Runnable[] timeout;
    private final Handler handler;
    private final boolean[] pageShown;
    private final boolean[] errorShown;
    private final String[] errorMessage;
    private final Runnable[] showError;
    final TofiAppActivity activity;

    PageLoadRunnable(TofiAppActivity activity, Runnable[] resetLayout, boolean[] reload, Runnable[] timeout, Handler handler, boolean[] pageShown, boolean[] errorShown, String[] errorMessage, Runnable[] showError) {
        this.activity = activity;
        this.resetLayout = resetLayout;
        this.reload = reload;
        this.timeout = timeout;
        this.handler = handler;
        this.pageShown = pageShown;
        this.errorShown = errorShown;
        this.errorMessage = errorMessage;
        this.showError = showError;
    }

    @Override
    public void run() {
        resetLayout[0].run();
        if (reload[0]) {
            try {
                activity.webView.clearCache(true);
            } catch (Exception ignored) {
            }
            reload[0] = false;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.webView.loadUrl(StringDecoder.decode(""), hashMap);
        } else {
            activity.webView.loadUrl(StringDecoder.decode(""));
        }

        if (timeout[0] != null) {
            handler.removeCallbacks(timeout[0]);
        }
        timeout[0] = new TimeoutRunnable(this, pageShown, errorShown, errorMessage, showError);
        handler.postDelayed(timeout[0], 20000);
    }
}
