package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.strings.codec.runtime.util.StringDecoder;

class ErrorStateRunnable implements Runnable {
  final TofiAppActivity activity;
  private final Runnable[] timeout;
  private final Handler handler;
  private final boolean[] errorShown;
  private final boolean[] pageShown;
  private final ObjectAnimator[] cardPulse;
  private final ObjectAnimator[] fillPulse;
  private final String[] errorMessage;
  private final float density;

  ErrorStateRunnable(TofiAppActivity activity, Runnable[] timeout,
      Handler handler, boolean[] errorShown, boolean[] pageShown,
      ObjectAnimator[] cardPulse, ObjectAnimator[] fillPulse,
      String[] errorMessage, float density) {
    this.activity = activity;
    this.timeout = timeout;
    this.handler = handler;
    this.errorShown = errorShown;
    this.pageShown = pageShown;
    this.cardPulse = cardPulse;
    this.fillPulse = fillPulse;
    this.errorMessage = errorMessage;
    this.density = density;
  }

  @Override
  public void run() {
    if (timeout[0] != null) {
      handler.removeCallbacks(timeout[0]);
    }
    errorShown[0] = true;
    pageShown[0] = false;
    try {
      cardPulse[0].cancel();
      activity.logoCard.setScaleX(1.0f);
      activity.logoCard.setScaleY(1.0f);
    } catch (Exception ignore) {}
    try { fillPulse[0].cancel(); } catch (Exception ignore) {}

    activity.webView.setVisibility(View.INVISIBLE);
    activity.loadingLayout.setVisibility(View.VISIBLE);
    activity.loadingLayout.setAlpha(1f);
    activity.loadingLayout.setScaleX(1f);
    activity.loadingLayout.setScaleY(1f);
    activity.logoBox.setVisibility(View.GONE);
    activity.loadingProgress.setVisibility(View.GONE);
    activity.errorText.setText(
        errorMessage[0] != null ? errorMessage[0]
            : StringDecoder.decode(""));
    activity.retryLayout.setVisibility(View.VISIBLE);
    activity.retryLayout.setAlpha(0f);
    activity.retryLayout.setTranslationY(20f * density);
    activity.retryLayout.animate()
        .alpha(1f).translationY(0f)
        .setDuration(440)
        .setInterpolator(new DecelerateInterpolator())
        .start();
  }
}
