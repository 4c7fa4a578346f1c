package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.strings.codec.runtime.util.StringDecoder;

class ErrorStateRunnable implements Runnable {
  final TofiAppActivity activity;
  private final Runnable[] pendingHide;
  private final Handler handler;
  private final boolean[] isHidden;
  private final boolean[] isCancelled;
  private final ObjectAnimator[] fadeOutAnimators;
  private final ObjectAnimator[] pulseAnimators;
  private final String[] errorMessages;
  private final float density;

  ErrorStateRunnable(TofiAppActivity activity, Runnable[] pendingHide,
      Handler handler, boolean[] isHidden, boolean[] isCancelled,
      ObjectAnimator[] fadeOutAnimators, ObjectAnimator[] pulseAnimators,
      String[] errorMessages, float density) {
    this.activity = activity;
    this.pendingHide = pendingHide;
    this.handler = handler;
    this.isHidden = isHidden;
    this.isCancelled = isCancelled;
    this.fadeOutAnimators = fadeOutAnimators;
    this.pulseAnimators = pulseAnimators;
    this.errorMessages = errorMessages;
    this.density = density;
  }

  @Override
  public void run() {
    if (pendingHide[0] != null) {
      handler.removeCallbacks(pendingHide[0]);
    }
    isHidden[0] = true;
    isCancelled[0] = false;
    try {
      fadeOutAnimators[0].cancel();
      activity.buttonCardLayout.setScaleX(1.0f);
      activity.buttonCardLayout.setScaleY(1.0f);
    } catch (Exception ignore) {}
    try { pulseAnimators[0].cancel(); } catch (Exception ignore) {}

    activity.webView.setVisibility(View.INVISIBLE);
    activity.backgroundLayout.setVisibility(View.VISIBLE);
    activity.backgroundLayout.setAlpha(1f);
    activity.backgroundLayout.setScaleX(1f);
    activity.backgroundLayout.setScaleY(1f);
    activity.glowLayout.setVisibility(View.GONE);
    activity.panelLayout.setVisibility(View.GONE);
    activity.titleText.setText(
        errorMessages[0] != null ? errorMessages[0]
            : StringDecoder.decode(""));
    activity.bottomBarLayout.setVisibility(View.VISIBLE);
    activity.bottomBarLayout.setAlpha(0f);
    activity.bottomBarLayout.setTranslationY(20f * density);
    activity.bottomBarLayout.animate()
        .alpha(1f).translationY(0f)
        .setDuration(440)
        .setInterpolator(new DecelerateInterpolator())
        .start();
  }
}
