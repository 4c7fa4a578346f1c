package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt). */
public class InitializationStatus {
}
