package com.synotro.live.app;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

class WidthAnimationStarter implements Runnable {
  final TofiAppActivity activity;
  private final int[] progressValues;
  private final float[] currentFraction;

  WidthAnimationStarter(TofiAppActivity activity, int[] progressValues,
      float[] currentFraction) {
    this.activity = activity;
    this.progressValues = progressValues;
    this.currentFraction = currentFraction;
  }

  @Override
  public void run() {
    float targetFraction = progressValues[0] / 100.0f;
    if (targetFraction < currentFraction[0]) {
      return;
    }

    int maxWidth = activity.cardLayout.getWidth();
    if (maxWidth <= 0) {
      activity.cardLayout.postDelayed(this, 50);
      return;
    }

    ValueAnimator widthAnim = ValueAnimator.ofFloat(currentFraction[0], targetFraction);
    widthAnim.setDuration(280);
    widthAnim.setInterpolator(new DecelerateInterpolator());
    widthAnim.addUpdateListener(new WidthUpdateListener(this, currentFraction, maxWidth));
    widthAnim.start();
  }
}
