package com.synotro.live.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.LinearLayout;

class HideLayoutListener extends AnimatorListenerAdapter {
    final RevealTimeout runner;
    private final LinearLayout layout;

    HideLayoutListener(RevealTimeout runner, LinearLayout layout) {
        this.runner = runner;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.setVisibility(android.view.View.GONE);
    }
}
