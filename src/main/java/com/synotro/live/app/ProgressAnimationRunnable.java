package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.strings.codec.runtime.util.StringDecoder;

class ProgressAnimationRunnable implements Runnable {
    private final boolean[] finished;
    private final boolean[] cancelled;
    private final Runnable[] callbacks;
    private final Handler handler;
    private final ObjectAnimator[] showAnimators;
    private final ObjectAnimator[] hideAnimators;
    private final int[] progress;
    private final Runnable[] onComplete;
    final TofiAppActivity activity;

    ProgressAnimationRunnable(TofiAppActivity activity, boolean[] finished, boolean[] cancelled, Runnable[] callbacks, Handler handler, ObjectAnimator[] showAnimators, ObjectAnimator[] hideAnimators, int[] progress, Runnable[] onComplete) {
        this.activity = activity;
        this.finished = finished;
        this.cancelled = cancelled;
        this.callbacks = callbacks;
        this.handler = handler;
        this.showAnimators = showAnimators;
        this.hideAnimators = hideAnimators;
        this.progress = progress;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        if (finished[0] || cancelled[0]) {
            return;
        }

        finished[0] = true;
        if (callbacks[0] != null) {
            handler.removeCallbacks(callbacks[0]);
        }

        try { 
            showAnimators[0].cancel(); 
        } catch (Exception ignored) { 
        }
        
        try { 
            hideAnimators[0].cancel(); 
        } catch (Exception ignored) { 
        }

        progress[0] = 100;
        activity.subtitleText.setText(StringDecoder.decode("ZGR2CA=="));
        onComplete[0].run();
        activity.webView.setVisibility(View.VISIBLE);
        activity.webView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(400).setInterpolator(new DecelerateInterpolator()).setListener(null).start();
        activity.backgroundLayout.animate().alpha(0f).scaleX(1.05f).scaleY(1.05f).setStartDelay(110).setDuration(370).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new FadeOutListener(this)).start();
    }
}
