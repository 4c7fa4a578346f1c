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
        owner.activity.backgroundLayout.setVisibility(View.GONE);
        owner.activity.backgroundLayout.setScaleX(1f);
        owner.activity.backgroundLayout.setScaleY(1f);
    }
}
