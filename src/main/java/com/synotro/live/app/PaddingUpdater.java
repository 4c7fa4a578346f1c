package com.synotro.live.app;

import android.view.View;

class PaddingUpdater implements Runnable {
  final TofiAppActivity activity;
  private final View target;
  private final boolean[] useZeroPadding;
  private final int[] topPadding;

  PaddingUpdater(TofiAppActivity activity, View target, boolean[] useZeroPadding, int[] topPadding) {
    this.activity = activity;
    this.target = target;
    this.useZeroPadding = useZeroPadding;
    this.topPadding = topPadding;
  }

  @Override
  public void run() {
    if (target == null) return;
    if (useZeroPadding[0]) {
      target.setPadding(0, 0, 0, 0);
    } else {
      target.setPadding(0, topPadding[0], 0, 0);
    }
  }
}
