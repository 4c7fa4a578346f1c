package com.synotro.live.app;

class FallbackRunnable implements Runnable {
    final TimedRunnable timedRunnable;
    private final boolean[] adDone;
    private final boolean[] showRequested;
    private final Runnable[] afterAd;
    private final boolean[] adAnswered;
    private final boolean[] exitStarted;

    FallbackRunnable(TimedRunnable timedRunnable, boolean[] exitStarted, boolean[] showRequested, boolean[] adDone, boolean[] adAnswered, Runnable[] afterAd) {
        this.timedRunnable = timedRunnable;
        this.exitStarted = exitStarted;
        this.showRequested = showRequested;
        this.adDone = adDone;
        this.adAnswered = adAnswered;
        this.afterAd = afterAd;
    }

    @Override
    public void run() {
        if (this.exitStarted[0] || this.showRequested[0] || this.adDone[0] || this.adAnswered[0]) {
            return;
        }
        this.adDone[0] = true;
        this.afterAd[0].run();
    }
}
