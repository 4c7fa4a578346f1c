package com.synotro.live.app;

import android.animation.ObjectAnimator;

class AnimatorCanceler implements Runnable {
	final SplashSetup setup;
    private final ObjectAnimator logoGlowPulse;
    private final ObjectAnimator cardPulse;
    private final ObjectAnimator orb1Pulse;
    private final ObjectAnimator orb2Pulse;

    AnimatorCanceler(SplashSetup splashSetup, ObjectAnimator logoGlowPulse, ObjectAnimator cardPulse, ObjectAnimator orb1Pulse, ObjectAnimator orb2Pulse) {
        this.setup = splashSetup;
        this.logoGlowPulse = logoGlowPulse;
        this.cardPulse = cardPulse;
        this.orb1Pulse = orb1Pulse;
        this.orb2Pulse = orb2Pulse;
    }

    @Override
    public void run() {
        try {
            this.logoGlowPulse.cancel();
        } catch (Exception ignored) {
        }
        try {
            this.cardPulse.cancel();
        } catch (Exception ignored) {
        }
        try {
            this.orb1Pulse.cancel();
        } catch (Exception ignored) {
        }
        try {
            this.orb2Pulse.cancel();
        } catch (Exception ignored) {
        }
    }
}
