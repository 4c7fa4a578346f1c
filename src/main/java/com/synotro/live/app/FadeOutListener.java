package com.synotro.live.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FadeOutListener extends AnimatorListenerAdapter {
    final ProgressAnimationRunnable owner;

    FadeOutListener(ProgressAnimationRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.activity.loadingLayout.setVisibility(View.GONE);
        owner.activity.loadingLayout.setScaleX(1f);
        owner.activity.loadingLayout.setScaleY(1f);
    }
}
