package com.synotro.live.app;

import android.widget.LinearLayout;

class TimedRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final boolean[] adDone;
    private final boolean[] showRequested;
    private final LinearLayout contentBox;
    private final Runnable[] afterAd;
    private final boolean[] adAnswered;
    private final boolean[] exitStarted;
    private final boolean[] continueStarted;
    private final Runnable[] showAd;

    TimedRunnable(SplashSetup splashSetup, boolean[] continueStarted, boolean[] exitStarted, Runnable[] showAd, LinearLayout contentBox, boolean[] showRequested, boolean[] adDone, boolean[] adAnswered, Runnable[] afterAd) {
        this.splashSetup = splashSetup;
        this.continueStarted = continueStarted;
        this.exitStarted = exitStarted;
        this.showAd = showAd;
        this.contentBox = contentBox;
        this.showRequested = showRequested;
        this.adDone = adDone;
        this.adAnswered = adAnswered;
        this.afterAd = afterAd;
    }

    @Override
    public void run() {
        if (this.continueStarted[0] || this.exitStarted[0]) {
            return;
        }
        this.continueStarted[0] = true;
        this.showAd[0].run();
        this.contentBox.postDelayed(new FallbackRunnable(this, exitStarted, showRequested, adDone, adAnswered, afterAd), 2500);
    }
}
