package com.synotro.live.app;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdBannerInitializer implements OnInitializationCompleteListener {
    private final FrameLayout bannerContainer;
    private final LinearLayout adContainer;
    final StartActivity activity;

    AdBannerInitializer(StartActivity activity, FrameLayout bannerContainer, LinearLayout adContainer) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
        this.adContainer = adContainer;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(StringDecoder.decode(""));
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(new BannerAdListener(this, adView, adContainer));

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            bannerContainer.addView(adView, layoutParams);
            bannerContainer.setTag(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {
            adContainer.animate().cancel();
            adContainer.setAlpha(0.0f);
            adContainer.setVisibility(View.GONE);
            bannerContainer.removeAllViews();
            bannerContainer.setTag(null);
        }
    }
}
