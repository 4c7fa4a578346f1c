package com.synotro.live.app;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.strings.codec.runtime.util.StringDecoder;

/**
 * Shows the rewarded ad as soon as it loads. A failed load is only logged.
 */
class WebviewRewardedLoadCallback  extends RewardedAdLoadCallback {

        final WebviewRewardedLoader loader;

        WebviewRewardedLoadCallback(WebviewRewardedLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            // The load may finish after the activity has closed. The ad is then dropped without
            // being shown or rewarded.
            if (loader.activity.isFinishing() || loader.activity.isDestroyed()) {
                return;
            }
            rewardedAd.setFullScreenContentCallback(new FullScreenAdListener(this));
            rewardedAd.show(loader.activity, new RewardListener(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // There is no retry, and no reward listener is ever attached.
            Log.e(StringDecoder.decode(""), loadAdError.toString());
        }
}
