/*
 * Loads an interstitial ad for the player screen when run, handing the result to
 * PlayInterstitialLoadCallback, which is given this loader and through it the activity.
 */
package com.synotro.live.app;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.strings.codec.runtime.util.StringDecoder;

class AdLoader implements Runnable {
    final PlayActivity activity;

    AdLoader(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void run() {
        InterstitialAd.load(this.activity, StringDecoder.decode(""), new AdRequest.Builder().build(), new PlayInterstitialLoadCallback(this));
    }
}
