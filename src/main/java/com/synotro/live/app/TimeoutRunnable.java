package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;

class TimeoutRunnable implements Runnable {
    final PageLoadRunnable owner;
    private final boolean[] stopFlags;
    private final boolean[] finishFlags;
    private final String[] urls;
    private final Runnable[] retryTasks;

    TimeoutRunnable(PageLoadRunnable owner, boolean[] stopFlags, boolean[] finishFlags, String[] urls, Runnable[] retryTasks) {
        this.owner = owner;
        this.stopFlags = stopFlags;
        this.finishFlags = finishFlags;
        this.urls = urls;
        this.retryTasks = retryTasks;
    }

    @Override
    public void run() {
        if (stopFlags[0] || finishFlags[0]) return;
        urls[0] = StringDecoder.decode("");
        retryTasks[0].run();
    }
}
