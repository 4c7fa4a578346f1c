package com.synotro.live.app;

import android.util.Log;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenAdListener extends FullScreenContentCallback {
        final WebviewRewardedLoadCallback owner;

	FullScreenAdListener(WebviewRewardedLoadCallback loadCallback) {
        this.owner = loadCallback;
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
