package com.synotro.live.app;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

class ExitAnimation implements Runnable {
	final SplashSetup setup;
    private final boolean[] exitStarted;
    private final Runnable[] cancelAnimations;
    private final LinearLayout card;
    private final LinearLayout footer;

    ExitAnimation(SplashSetup splashSetup, boolean[] exitStarted, Runnable[] cancelAnimations, LinearLayout card, LinearLayout footer) {
        this.setup = splashSetup;
        this.exitStarted = exitStarted;
        this.cancelAnimations = cancelAnimations;
        this.card = card;
        this.footer = footer;
    }

    @Override
    public void run() {
        if (this.exitStarted[0]) {
            return;
        }
        this.exitStarted[0] = true;
        this.cancelAnimations[0].run();
        this.card.animate().alpha(0.0f).scaleX(1.08f).scaleY(1.08f).setDuration(320L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        this.footer.animate().alpha(0.0f).setDuration(240L).start();
        this.card.postDelayed(new SplashRedirect(this), 300L);
    }
}
