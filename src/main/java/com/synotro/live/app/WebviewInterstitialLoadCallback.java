package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.strings.codec.runtime.util.StringDecoder;

/**
 * Shows the interstitial as soon as it loads. A failed load is only logged.
 */
class WebviewInterstitialLoadCallback extends InterstitialAdLoadCallback {

    final WebviewInterstitialLoader loader;

    WebviewInterstitialLoadCallback(WebviewInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // Loading ends later and may finish after the activity has closed. The ad is then dropped
        // unshown.
        if (loader.activity.isFinishing() || loader.activity.isDestroyed()) {
            return;
        }
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        interstitialAd.show(loader.activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Nothing retries, so this opening shows no interstitial.
        Log.e(StringDecoder.decode(""), loadAdError.toString());
    }
}
