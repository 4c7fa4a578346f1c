package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): what a rewarded ad gives. */
public interface RewardItem {
    int getAmount();

    String getType();
}
