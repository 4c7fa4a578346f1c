package com.synotro.live.app;

import android.graphics.Insets;
import android.view.WindowInsets;

class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
  final TofiAppActivity activity;
  private final int[] topInset;
  private final Runnable[] updatePadding;

  WindowInsetsListener(TofiAppActivity activity, int[] topInset, Runnable[] updatePadding) {
    this.activity = activity;
    this.topInset = topInset;
    this.updatePadding = updatePadding;
  }

  @Override
  public WindowInsets onApplyWindowInsets(android.view.View v, WindowInsets insets) {
    int top;
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      Insets statusBars = insets.getInsets(WindowInsets.Type.statusBars());
      Insets cutout = insets.getInsets(WindowInsets.Type.displayCutout());
      top = Math.max(statusBars.top, cutout.top);
    } else {
      top = insets.getSystemWindowInsetTop();
    }
    if (top > 0) {
      topInset[0] = top;
    }
    updatePadding[0].run();
    return insets;
  }
}
