package com.synotro.live.app;

import android.util.Log;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class RewardListener implements OnUserEarnedRewardListener {
    final WebviewRewardedLoadCallback owner;

	RewardListener(WebviewRewardedLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        int amount = rewardItem.getAmount();
        String type = rewardItem.getType();
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + amount + " " + type);
        if (amount >= 1) {
            StringDecoder.decode("").equals(type);
        }
    }
}
