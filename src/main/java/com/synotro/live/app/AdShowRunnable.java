package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.strings.codec.runtime.util.StringDecoder;

class AdShowRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final Runnable[] afterAd;
    private final AppOpenAd[] appOpenAd;
    private final boolean[] canShow;
    private final boolean[] fallbackShown;
    private final boolean[] loaded;
    private final boolean[] paused;
    private final boolean[] showRequested;

    AdShowRunnable(SplashSetup splashSetup, boolean[] loaded, boolean[] fallbackShown, boolean[] showRequested, boolean[] paused, boolean[] canShow, AppOpenAd[] appOpenAd, Runnable[] afterAd) {
        this.splashSetup = splashSetup;
        this.loaded = loaded;
        this.fallbackShown = fallbackShown;
        this.showRequested = showRequested;
        this.paused = paused;
        this.canShow = canShow;
        this.appOpenAd = appOpenAd;
        this.afterAd = afterAd;
    }

    @Override
    public void run() {
        if (!this.loaded[0] || this.fallbackShown[0] || this.showRequested[0] || this.paused[0]) {
            return;
        }
        if (!this.canShow[0]) {
            return;
        }
        AppOpenAd ad = this.appOpenAd[0];
        if (ad == null || this.splashSetup.check.activity.isFinishing() || this.splashSetup.check.activity.isDestroyed()) {
            this.fallbackShown[0] = true;
            this.afterAd[0].run();
            return;
        }
        this.showRequested[0] = true;
        ad.setFullScreenContentCallback(new AdFullScreenCallback(this, appOpenAd, showRequested, fallbackShown, afterAd));
        try {
            ad.show(this.splashSetup.check.activity);
        } catch (Exception e) {
            this.appOpenAd[0] = null;
            this.showRequested[0] = false;
            this.fallbackShown[0] = true;
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            this.afterAd[0].run();
        }
    }
}
