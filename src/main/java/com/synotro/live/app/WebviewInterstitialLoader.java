package com.synotro.live.app;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.strings.codec.runtime.util.StringDecoder;

class WebviewInterstitialLoader implements Runnable {

    final WebviewActivity activity;

    WebviewInterstitialLoader(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run starts a fresh load. The callback shows the ad the moment it arrives.
        InterstitialAd.load(activity, StringDecoder.decode(""), new AdRequest.Builder().build(), new WebviewInterstitialLoadCallback(this));
    }
}
