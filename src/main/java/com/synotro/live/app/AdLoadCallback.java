package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.strings.codec.runtime.util.StringDecoder;

class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final SplashSetup splashSetup;
    private final boolean[] adAnswered;
    private final AppOpenAd[] appOpenAd;
    private final boolean[] adDone;
    private final Runnable[] showAd;
    private final boolean[] exitStarted;

    AdLoadCallback(SplashSetup splashSetup, boolean[] adAnswered, boolean[] adDone, boolean[] exitStarted, AppOpenAd[] appOpenAd, Runnable[] showAd) {
        this.splashSetup = splashSetup;
        this.adAnswered = adAnswered;
        this.adDone = adDone;
        this.exitStarted = exitStarted;
        this.appOpenAd = appOpenAd;
        this.showAd = showAd;
    }

    public void handleLoadedAd(AppOpenAd ad) {
        super.onAdLoaded(ad);
        this.adAnswered[0] = true;
        if (this.adDone[0] || this.exitStarted[0] || this.splashSetup.check.activity.isFinishing() || this.splashSetup.check.activity.isDestroyed()) {
            try {
                ad.setFullScreenContentCallback(null);
            } catch (Exception e) {
            }
        } else {
            this.appOpenAd[0] = ad;
            this.showAd[0].run();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.appOpenAd[0] = null;
        this.adAnswered[0] = true;
        Log.e(StringDecoder.decode(""), loadAdError.toString());
        this.showAd[0].run();
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        handleLoadedAd(ad);
    }
}
