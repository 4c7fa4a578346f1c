package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;

class TopInsetFallback implements Runnable {
  final TofiAppActivity activity;
  private final int[] topInset;
  private final boolean[] customViewShown;
  private final Runnable[] updatePadding;

  TopInsetFallback(TofiAppActivity activity, int[] topInset,
      boolean[] customViewShown, Runnable[] updatePadding) {
    this.activity = activity;
    this.topInset = topInset;
    this.customViewShown = customViewShown;
    this.updatePadding = updatePadding;
  }

  @Override
  public void run() {
    // Without a known value, fall back to a dimension looked up in the resources
    if (topInset[0] <= 0 && !customViewShown[0]) {
      try {
        int id = activity.getResources().getIdentifier(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""));
        if (id > 0) {
          topInset[0] = activity.getResources().getDimensionPixelSize(id);
        }
      } catch (Exception ignore) {}
      updatePadding[0].run();
    }
  }
}
