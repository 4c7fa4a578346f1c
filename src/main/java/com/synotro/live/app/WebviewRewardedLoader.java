package com.synotro.live.app;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.strings.codec.runtime.util.StringDecoder;

class WebviewRewardedLoader implements Runnable {

    final WebviewActivity activity;

    WebviewRewardedLoader(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run starts a fresh load. The callback shows the ad straight away.
        RewardedAd.load(activity, StringDecoder.decode(""), new AdRequest.Builder().build(), new WebviewRewardedLoadCallback(this));
    }
}
