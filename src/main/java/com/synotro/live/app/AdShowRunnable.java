package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.strings.codec.runtime.util.StringDecoder;

class AdShowRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final Runnable[] afterAd;
    private final AppOpenAd[] appOpenAd;
    private final boolean[] adAnswered;
    private final boolean[] adDone;
    private final boolean[] continueStarted;
    private final boolean[] exitStarted;
    private final boolean[] showRequested;

    AdShowRunnable(SplashSetup splashSetup, boolean[] continueStarted, boolean[] adDone, boolean[] showRequested, boolean[] exitStarted, boolean[] adAnswered, AppOpenAd[] appOpenAd, Runnable[] afterAd) {
        this.splashSetup = splashSetup;
        this.continueStarted = continueStarted;
        this.adDone = adDone;
        this.showRequested = showRequested;
        this.exitStarted = exitStarted;
        this.adAnswered = adAnswered;
        this.appOpenAd = appOpenAd;
        this.afterAd = afterAd;
    }

    @Override
    public void run() {
        if (!this.continueStarted[0] || this.adDone[0] || this.showRequested[0] || this.exitStarted[0]) {
            return;
        }
        if (!this.adAnswered[0]) {
            return;
        }
        AppOpenAd ad = this.appOpenAd[0];
        if (ad == null || this.splashSetup.check.activity.isFinishing() || this.splashSetup.check.activity.isDestroyed()) {
            this.adDone[0] = true;
            this.afterAd[0].run();
            return;
        }
        this.showRequested[0] = true;
        ad.setFullScreenContentCallback(new AdFullScreenCallback(this, appOpenAd, showRequested, adDone, afterAd));
        try {
            ad.show(this.splashSetup.check.activity);
        } catch (Exception e) {
            this.appOpenAd[0] = null;
            this.showRequested[0] = false;
            this.adDone[0] = true;
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            this.afterAd[0].run();
        }
    }
}
