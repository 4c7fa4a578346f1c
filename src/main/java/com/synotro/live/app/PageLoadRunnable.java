package com.synotro.live.app;

import android.os.Handler;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class PageLoadRunnable implements Runnable {
    private final Runnable[] preRunners;
    private final boolean[] reloadFlags;
    private final Runnable[] timeoutTask;
    private final Handler handler;
    private final boolean[] stopFlags;
    private final boolean[] finishFlags;
    private final String[] urls;
    private final Runnable[] retryTasks;
    final TofiAppActivity activity;

    PageLoadRunnable(TofiAppActivity activity, Runnable[] preRunners, boolean[] reloadFlags, Runnable[] timeoutTask, Handler handler, boolean[] stopFlags, boolean[] finishFlags, String[] urls, Runnable[] retryTasks) {
        this.activity = activity;
        this.preRunners = preRunners;
        this.reloadFlags = reloadFlags;
        this.timeoutTask = timeoutTask;
        this.handler = handler;
        this.stopFlags = stopFlags;
        this.finishFlags = finishFlags;
        this.urls = urls;
        this.retryTasks = retryTasks;
    }

    @Override
    public void run() {
        preRunners[0].run();
        if (reloadFlags[0]) {
            try {
                activity.webView.clearCache(true);
            } catch (Exception ignored) {
            }
            reloadFlags[0] = false;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.webView.loadUrl(StringDecoder.decode(""), hashMap);
        } else {
            activity.webView.loadUrl(StringDecoder.decode(""));
        }

        if (timeoutTask[0] != null) {
            handler.removeCallbacks(timeoutTask[0]);
        }
        timeoutTask[0] = new TimeoutRunnable(this, stopFlags, finishFlags, urls, retryTasks);
        handler.postDelayed(timeoutTask[0], 20000);
    }
}
