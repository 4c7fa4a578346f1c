package com.synotro.live.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ScaleBackListener extends AnimatorListenerAdapter {
    final ClickScaleListener owner;

    ScaleBackListener(ClickScaleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.activity.retryButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(130).
        setListener(null).start();
    }
}
