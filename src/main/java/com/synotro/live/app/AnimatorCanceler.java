package com.synotro.live.app;

import android.animation.ObjectAnimator;

class AnimatorCanceler implements Runnable {
	final SplashSetup setup;
    private final ObjectAnimator shimmerAnimator;
    private final ObjectAnimator floatAnimator;
    private final ObjectAnimator ringAnimator;
    private final ObjectAnimator glowAnimator;

    AnimatorCanceler(SplashSetup splashSetup, ObjectAnimator shimmerAnimator, ObjectAnimator floatAnimator, ObjectAnimator ringAnimator, ObjectAnimator glowAnimator) {
        this.setup = splashSetup;
        this.shimmerAnimator = shimmerAnimator;
        this.floatAnimator = floatAnimator;
        this.ringAnimator = ringAnimator;
        this.glowAnimator = glowAnimator;
    }

    @Override
    public void run() {
        try {
            this.shimmerAnimator.cancel();
        } catch (Exception ignored) {
        }
        try {
            this.floatAnimator.cancel();
        } catch (Exception ignored) {
        }
        try {
            this.ringAnimator.cancel();
        } catch (Exception ignored) {
        }
        try {
            this.glowAnimator.cancel();
        } catch (Exception ignored) {
        }
    }
}
