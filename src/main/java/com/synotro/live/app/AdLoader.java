package com.synotro.live.app;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.strings.codec.runtime.util.StringDecoder;

class AdLoader implements Runnable {
    final PlayActivity player;

    AdLoader(PlayActivity playActivity) {
        this.player = playActivity;
    }

    @Override
    public void run() {
        InterstitialAd.load(this.player, StringDecoder.decode(""), new AdRequest.Builder().build(), new AdLoadCallback2(this));
    }
}
