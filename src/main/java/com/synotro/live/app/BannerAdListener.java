package com.synotro.live.app;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

class BannerAdListener extends AdListener {
    private final AdView adView;
    private final LinearLayout container;
    final AdBannerInitializer initializer;

    BannerAdListener(AdBannerInitializer initializer, AdView adView, LinearLayout container) {
        this.initializer = initializer;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        container.animate().cancel();
        container.setAlpha(0.0f);
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (initializer.activity.isFinishing() || initializer.activity.isDestroyed()) {
            adView.destroy();
            return;
        }
        container.setVisibility(View.VISIBLE);
        container.setAlpha(0.0f);
        container.animate().alpha(1.0f).setDuration(400).start();
    }
}
