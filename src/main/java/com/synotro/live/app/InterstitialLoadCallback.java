package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final TestActivity activity;

    InterstitialLoadCallback(TestActivity activity) {
        this.activity = activity;
    }

    public void showAd(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        activity.interstitialAd.setFullScreenContentCallback(activity.fullScreenCallback);

        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else {
            ToastHelper.show(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getCode();
        loadAdError.getMessage();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        showAd(interstitialAd);
    }
}
