package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.strings.codec.runtime.util.StringDecoder;

class AdFullScreenCallback extends FullScreenContentCallback {
    final AdShowRunnable showRunnable;
    private final AppOpenAd[] appOpenAd;
    private final boolean[] adDone;
    private final Runnable[] afterAd;
    private final boolean[] showRequested;

    AdFullScreenCallback(AdShowRunnable showRunnable, AppOpenAd[] appOpenAd, boolean[] showRequested, boolean[] adDone, Runnable[] afterAd) {
        this.showRunnable = showRunnable;
        this.appOpenAd = appOpenAd;
        this.showRequested = showRequested;
        this.adDone = adDone;
        this.afterAd = afterAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.appOpenAd[0] = null;
        this.showRequested[0] = false;
        this.adDone[0] = true;
        this.afterAd[0].run();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.appOpenAd[0] = null;
        this.showRequested[0] = false;
        this.adDone[0] = true;
        Log.e(StringDecoder.decode(""), adError.toString());
        this.afterAd[0].run();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
