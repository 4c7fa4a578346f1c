package com.synotro.live.app;

import android.animation.ObjectAnimator;

class AnimatorCanceler implements Runnable {
	final SplashSetup setup;
    private final ObjectAnimator shimmerAnimator;
    private final ObjectAnimator floatAnimator;
    private final ObjectAnimator ringAnimator;
    private final ObjectAnimator glowAnimator;

    AnimatorCanceler(SplashSetup splashSetup, ObjectAnimator objectAnimator, ObjectAnimator objectAnimator2, ObjectAnimator objectAnimator3, ObjectAnimator objectAnimator4) {
        this.setup = splashSetup;
        this.shimmerAnimator = objectAnimator;
        this.floatAnimator = objectAnimator2;
        this.ringAnimator = objectAnimator3;
        this.glowAnimator = objectAnimator4;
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
