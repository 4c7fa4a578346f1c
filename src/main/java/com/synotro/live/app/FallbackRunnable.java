package com.synotro.live.app;

class FallbackRunnable implements Runnable {
    final TimedRunnable timedRunnable;
    private final boolean[] adFailed;
    private final boolean[] adLoaded;
    private final Runnable[] afterAd;
    private final boolean[] paused;
    private final boolean[] preShown;

    FallbackRunnable(TimedRunnable timedRunnable, boolean[] preShown, boolean[] adLoaded, boolean[] adFailed, boolean[] paused, Runnable[] afterAd) {
        this.timedRunnable = timedRunnable;
        this.preShown = preShown;
        this.adLoaded = adLoaded;
        this.adFailed = adFailed;
        this.paused = paused;
        this.afterAd = afterAd;
    }

    @Override
    public void run() {
        if (this.preShown[0] || this.adLoaded[0] || this.adFailed[0] || this.paused[0]) {
            return;
        }
        this.adFailed[0] = true;
        this.afterAd[0].run();
    }
}
