package com.synotro.live.app;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

class WidthAnimationStarter implements Runnable {
  final TofiAppActivity activity;
  private final int[] progress;
  private final float[] fraction;

  WidthAnimationStarter(TofiAppActivity activity, int[] progress,
      float[] fraction) {
    this.activity = activity;
    this.progress = progress;
    this.fraction = fraction;
  }

  @Override
  public void run() {
    float targetFraction = progress[0] / 100.0f;
    if (targetFraction < fraction[0]) {
      return;
    }

    int maxWidth = activity.barTrack.getWidth();
    if (maxWidth <= 0) {
      activity.barTrack.postDelayed(this, 50);
      return;
    }

    ValueAnimator widthAnim = ValueAnimator.ofFloat(fraction[0], targetFraction);
    widthAnim.setDuration(280);
    widthAnim.setInterpolator(new DecelerateInterpolator());
    widthAnim.addUpdateListener(new WidthUpdateListener(this, fraction, maxWidth));
    widthAnim.start();
  }
}
