package com.synotro.live.app;

import android.view.View;

class PaddingUpdater implements Runnable {
  final TofiAppActivity activity;
  private final View target;
  private final boolean[] customViewShown;
  private final int[] topInset;

  PaddingUpdater(TofiAppActivity activity, View target, boolean[] customViewShown, int[] topInset) {
    this.activity = activity;
    this.target = target;
    this.customViewShown = customViewShown;
    this.topInset = topInset;
  }

  @Override
  public void run() {
    if (target == null) return;
    if (customViewShown[0]) {
      target.setPadding(0, 0, 0, 0);
    } else {
      target.setPadding(0, topInset[0], 0, 0);
    }
  }
}
