package com.synotro.live.app;

import android.util.Log;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class PlayInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final AdLoader adLoader;

    PlayInterstitialLoadCallback(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void showAd(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);


        // The ad can arrive after the player closed; in that case it is dropped instead of being
        // shown on a finishing or destroyed activity.
        if (!this.adLoader.activity.isFinishing() && !adLoader.activity.isDestroyed()) {

            PlayInterstitialContentCallback fullScreenCallback = new PlayInterstitialContentCallback(this);
            // The callback is set before show, so the showed event is logged.
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);

            interstitialAd.show(adLoader.activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.e(StringDecoder.decode(""), adError.toString());
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.showAd(interstitialAd);
    }
}
