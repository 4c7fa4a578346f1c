package com.synotro.live.app;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

class ExitAnimation implements Runnable {
	final SplashSetup setup;
    private final boolean[] doneFlag;
    private final Runnable[] next;
    private final LinearLayout card;
    private final LinearLayout footer;

    ExitAnimation(SplashSetup splashSetup, boolean[] doneFlag, Runnable[] next, LinearLayout card, LinearLayout footer) {
        this.setup = splashSetup;
        this.doneFlag = doneFlag;
        this.next = next;
        this.card = card;
        this.footer = footer;
    }

    @Override
    public void run() {
        if (this.doneFlag[0]) {
            return;
        }
        this.doneFlag[0] = true;
        this.next[0].run();
        this.card.animate().alpha(0.0f).scaleX(1.08f).scaleY(1.08f).setDuration(320L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        this.footer.animate().alpha(0.0f).setDuration(240L).start();
        this.card.postDelayed(new SplashRedirect(this), 300L);
    }
}
