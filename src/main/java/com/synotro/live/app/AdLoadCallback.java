package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.strings.codec.runtime.util.StringDecoder;

class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final SplashSetup splashSetup;
    private final boolean[] adFailed;
    private final AppOpenAd[] appOpenAd;
    private final boolean[] finished;
    private final Runnable[] loadPreferenceAd;
    private final boolean[] paused;

    AdLoadCallback(SplashSetup splashSetup, boolean[] adFailed, boolean[] finished, boolean[] paused, AppOpenAd[] appOpenAd, Runnable[] loadPreferenceAd) {
        this.splashSetup = splashSetup;
        this.adFailed = adFailed;
        this.finished = finished;
        this.paused = paused;
        this.appOpenAd = appOpenAd;
        this.loadPreferenceAd = loadPreferenceAd;
    }

    public void handleLoadedAd(AppOpenAd ad) {
        super.onAdLoaded(ad);
        this.adFailed[0] = true;
        if (this.finished[0] || this.paused[0] || this.splashSetup.check.activity.isFinishing() || this.splashSetup.check.activity.isDestroyed()) {
            try {
                ad.setFullScreenContentCallback(null);
            } catch (Exception e) {
            }
        } else {
            this.appOpenAd[0] = ad;
            this.loadPreferenceAd[0].run();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.appOpenAd[0] = null;
        this.adFailed[0] = true;
        Log.e(StringDecoder.decode(""), loadAdError.toString());
        this.loadPreferenceAd[0].run();
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        handleLoadedAd(ad);
    }
}
