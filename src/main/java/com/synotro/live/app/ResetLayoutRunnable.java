package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.strings.codec.runtime.util.StringDecoder;

class ResetLayoutRunnable implements Runnable {
  final TofiAppActivity activity;
  private final boolean[] isShowingLoading;
  private final boolean[] isShowingError;
  private final float[] fractions;
  private final int[] offsets;
  private final float density;
  private final ObjectAnimator[] fadeInAnimators;
  private final ObjectAnimator[] pulseAnimators;

  ResetLayoutRunnable(TofiAppActivity activity, boolean[] isShowingLoading,
      boolean[] isShowingError, float[] fractions, int[] offsets,
      float density, ObjectAnimator[] fadeInAnimators,
      ObjectAnimator[] pulseAnimators) {
    this.activity = activity;
    this.isShowingLoading = isShowingLoading;
    this.isShowingError = isShowingError;
    this.fractions = fractions;
    this.offsets = offsets;
    this.density = density;
    this.fadeInAnimators = fadeInAnimators;
    this.pulseAnimators = pulseAnimators;
  }

  @Override
  public void run() {
    isShowingLoading[0] = false;
    isShowingError[0] = false;
    fractions[0] = 0.0f;
    offsets[0] = 0;

    activity.webView.setVisibility(View.INVISIBLE);
    activity.webView.setAlpha(0f);
    activity.webView.setScaleX(0.99f);
    activity.webView.setScaleY(0.99f);

    activity.backgroundLayout.animate().cancel();
    activity.backgroundLayout.setVisibility(View.VISIBLE);
    activity.backgroundLayout.setAlpha(1f);
    activity.backgroundLayout.setScaleX(1f);
    activity.backgroundLayout.setScaleY(1f);
    activity.glowLayout.setVisibility(View.VISIBLE);
    activity.panelLayout.setVisibility(View.VISIBLE);
    activity.bottomBarLayout.setVisibility(View.GONE);

    activity.statusText.setText(StringDecoder.decode(""));
    activity.subtitleText.setText(StringDecoder.decode(""));

    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.dividerView.getLayoutParams();
    lp.width = 0;
    lp.weight = 0f;
    activity.dividerView.setLayoutParams(lp);

    activity.glowLayout.setAlpha(0f);
    activity.glowLayout.setTranslationY(16f * density);
    activity.glowLayout.animate()
        .alpha(1f).translationY(0f)
        .setDuration(520)
        .setInterpolator(new DecelerateInterpolator())
        .start();

    activity.statusText.setAlpha(0f);
    activity.statusText.animate().alpha(1f).setStartDelay(150).setDuration(430).start();
    activity.cardLayout.setAlpha(0f);
    activity.cardLayout.animate().alpha(1f).setStartDelay(210).setDuration(430).start();
    activity.subtitleText.setAlpha(0f);
    activity.subtitleText.animate().alpha(1f).setStartDelay(260).setDuration(430).start();

    try { if (!fadeInAnimators[0].isRunning()) { fadeInAnimators[0].start(); } } catch (Exception ignore) {}
    try { if (!pulseAnimators[0].isRunning()) { pulseAnimators[0].start(); } } catch (Exception ignore) {}
  }
}
