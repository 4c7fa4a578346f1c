package com.synotro.live.app;

import android.graphics.Insets;
import android.view.WindowInsets;

class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
  final TofiAppActivity activity;
  private final int[] topInsets;
  private final Runnable[] callbacks;

  WindowInsetsListener(TofiAppActivity activity, int[] topInsets, Runnable[] callbacks) {
    this.activity = activity;
    this.topInsets = topInsets;
    this.callbacks = callbacks;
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
      topInsets[0] = top;
    }
    callbacks[0].run();
    return insets;
  }
}
