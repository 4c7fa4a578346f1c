package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.strings.codec.runtime.util.StringDecoder;

class ProgressAnimationRunnable implements Runnable {
    private final boolean[] pageShown;
    private final boolean[] errorShown;
    private final Runnable[] timeout;
    private final Handler handler;
    private final ObjectAnimator[] cardPulse;
    private final ObjectAnimator[] fillPulse;
    private final int[] progress;
    private final Runnable[] widthAnimation;
    final TofiAppActivity activity;

    ProgressAnimationRunnable(TofiAppActivity activity, boolean[] pageShown, boolean[] errorShown, Runnable[] timeout, Handler handler, ObjectAnimator[] cardPulse, ObjectAnimator[] fillPulse, int[] progress, Runnable[] widthAnimation) {
        this.activity = activity;
        this.pageShown = pageShown;
        this.errorShown = errorShown;
        this.timeout = timeout;
        this.handler = handler;
        this.cardPulse = cardPulse;
        this.fillPulse = fillPulse;
        this.progress = progress;
        this.widthAnimation = widthAnimation;
    }

    @Override
    public void run() {
        if (pageShown[0] || errorShown[0]) {
            return;
        }

        pageShown[0] = true;
        if (timeout[0] != null) {
            handler.removeCallbacks(timeout[0]);
        }

        try { 
            cardPulse[0].cancel(); 
        } catch (Exception ignored) { 
        }
        
        try { 
            fillPulse[0].cancel(); 
        } catch (Exception ignored) { 
        }

        progress[0] = 100;
        activity.percentText.setText(StringDecoder.decode("ZGR2CA=="));
        widthAnimation[0].run();
        activity.webView.setVisibility(View.VISIBLE);
        activity.webView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(400).setInterpolator(new DecelerateInterpolator()).setListener(null).start();
        activity.loadingLayout.animate().alpha(0f).scaleX(1.05f).scaleY(1.05f).setStartDelay(110).setDuration(370).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new FadeOutListener(this)).start();
    }
}
