package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

class RevealTimeout implements Runnable {
    final Privacy1Activity activity;
    private final boolean[] flags;
    private final ObjectAnimator[] animators;
    private final ObjectAnimator spinAnimator;
    private final ObjectAnimator pulseAnimator;
    private final LinearLayout layout;

    RevealTimeout(Privacy1Activity activity, boolean[] flags, ObjectAnimator[] animators, ObjectAnimator spinAnimator, ObjectAnimator pulseAnimator, LinearLayout layout) {
        this.activity = activity;
        this.flags = flags;
        this.animators = animators;
        this.spinAnimator = spinAnimator;
        this.pulseAnimator = pulseAnimator;
        this.layout = layout;
    }

    @Override
    public void run() {
        if (flags[0]) {
            return;
        }
        flags[0] = true;
        for (int i = 0; i < 3; i++) {
            try {
                animators[i].cancel();
            } catch (Exception ignored) {
            }
        }
        try {
            spinAnimator.cancel();
        } catch (Exception ignored) {
        }
        try {
            pulseAnimator.cancel();
        } catch (Exception ignored) {
        }
        layout.animate().alpha(0f).scaleX(0.85f).scaleY(0.85f).setDuration(280).setListener(new HideLayoutListener(this, layout)).start();
        activity.webView.animate().alpha(1f).setDuration(420).setInterpolator(new DecelerateInterpolator()).start();
    }
}
