package com.synotro.live.app;

import android.util.Log;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class AdLoadCallback2 extends InterstitialAdLoadCallback {
    final AdLoader adLoader;

    AdLoadCallback2(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void showAd(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);


        if (!this.adLoader.player.isFinishing() && !adLoader.player.isDestroyed()) {

            AdFullScreenCallback2 fullScreenCallback = new AdFullScreenCallback2(this);
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);

            interstitialAd.show(adLoader.player);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.e(StringDecoder.decode(""), adError.toString());
    }

    @Override
    public void onAdLoaded(InterstitialAd arg) {
        this.showAd((InterstitialAd) arg);
    }
}
