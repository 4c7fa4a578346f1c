package com.synotro.live.app;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final WidthAnimationStarter owner;
  private final float[] fractionHolder;
  private final int maxWidth;

  WidthUpdateListener(WidthAnimationStarter owner, float[] fractionHolder, int maxWidth) {
    this.owner = owner;
    this.fractionHolder = fractionHolder;
    this.maxWidth = maxWidth;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float fraction = (Float) animation.getAnimatedValue();
    fractionHolder[0] = fraction;

    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
        owner.activity.barFill.getLayoutParams();
    lp.width = (int) (maxWidth * fraction);
    lp.weight = 0f;
    owner.activity.barFill.setLayoutParams(lp);
  }
}
