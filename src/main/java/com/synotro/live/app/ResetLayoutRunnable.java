package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.strings.codec.runtime.util.StringDecoder;

class ResetLayoutRunnable implements Runnable {
  final TofiAppActivity activity;
  private final boolean[] pageShown;
  private final boolean[] errorShown;
  private final float[] fraction;
  private final int[] progress;
  private final float density;
  private final ObjectAnimator[] cardPulse;
  private final ObjectAnimator[] fillPulse;

  ResetLayoutRunnable(TofiAppActivity activity, boolean[] pageShown,
      boolean[] errorShown, float[] fraction, int[] progress,
      float density, ObjectAnimator[] cardPulse,
      ObjectAnimator[] fillPulse) {
    this.activity = activity;
    this.pageShown = pageShown;
    this.errorShown = errorShown;
    this.fraction = fraction;
    this.progress = progress;
    this.density = density;
    this.cardPulse = cardPulse;
    this.fillPulse = fillPulse;
  }

  @Override
  public void run() {
    pageShown[0] = false;
    errorShown[0] = false;
    fraction[0] = 0.0f;
    progress[0] = 0;

    activity.webView.setVisibility(View.INVISIBLE);
    activity.webView.setAlpha(0f);
    activity.webView.setScaleX(0.99f);
    activity.webView.setScaleY(0.99f);

    activity.loadingLayout.animate().cancel();
    activity.loadingLayout.setVisibility(View.VISIBLE);
    activity.loadingLayout.setAlpha(1f);
    activity.loadingLayout.setScaleX(1f);
    activity.loadingLayout.setScaleY(1f);
    activity.logoBox.setVisibility(View.VISIBLE);
    activity.loadingProgress.setVisibility(View.VISIBLE);
    activity.retryLayout.setVisibility(View.GONE);

    activity.loadingText.setText(StringDecoder.decode(""));
    activity.percentText.setText(StringDecoder.decode(""));

    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.barFill.getLayoutParams();
    lp.width = 0;
    lp.weight = 0f;
    activity.barFill.setLayoutParams(lp);

    activity.logoBox.setAlpha(0f);
    activity.logoBox.setTranslationY(16f * density);
    activity.logoBox.animate()
        .alpha(1f).translationY(0f)
        .setDuration(520)
        .setInterpolator(new DecelerateInterpolator())
        .start();

    activity.loadingText.setAlpha(0f);
    activity.loadingText.animate().alpha(1f).setStartDelay(150).setDuration(430).start();
    activity.barTrack.setAlpha(0f);
    activity.barTrack.animate().alpha(1f).setStartDelay(210).setDuration(430).start();
    activity.percentText.setAlpha(0f);
    activity.percentText.animate().alpha(1f).setStartDelay(260).setDuration(430).start();

    try { if (!cardPulse[0].isRunning()) { cardPulse[0].start(); } } catch (Exception ignore) {}
    try { if (!fillPulse[0].isRunning()) { fillPulse[0].start(); } } catch (Exception ignore) {}
  }
}
