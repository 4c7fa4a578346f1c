package com.synotro.live.app;

import android.widget.LinearLayout;

class TimedRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final boolean[] adFailed;
    private final boolean[] adLoaded;
    private final LinearLayout adSlot;
    private final Runnable[] afterAd;
    private final boolean[] paused;
    private final boolean[] preShown;
    private final boolean[] shown;
    private final Runnable[] showPreferenceAd;

    TimedRunnable(SplashSetup splashSetup, boolean[] shown, boolean[] preShown, Runnable[] showPreferenceAd, LinearLayout adSlot, boolean[] adLoaded, boolean[] adFailed, boolean[] paused, Runnable[] afterAd) {
        this.splashSetup = splashSetup;
        this.shown = shown;
        this.preShown = preShown;
        this.showPreferenceAd = showPreferenceAd;
        this.adSlot = adSlot;
        this.adLoaded = adLoaded;
        this.adFailed = adFailed;
        this.paused = paused;
        this.afterAd = afterAd;
    }

    @Override
    public void run() {
        if (this.shown[0] || this.preShown[0]) {
            return;
        }
        this.shown[0] = true;
        this.showPreferenceAd[0].run();
        this.adSlot.postDelayed(new FallbackRunnable(this, preShown, adLoaded, adFailed, paused, afterAd), 2500);
    }
}
