package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.strings.codec.runtime.util.StringDecoder;

class InterstitialFullScreenCallback extends FullScreenContentCallback {

    final WebviewInterstitialLoadCallback loadCallback;

    InterstitialFullScreenCallback(WebviewInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e(StringDecoder.decode(""), adError.toString());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
