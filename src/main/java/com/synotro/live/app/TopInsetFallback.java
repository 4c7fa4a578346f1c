package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;

class TopInsetFallback implements Runnable {
  final TofiAppActivity activity;
  private final int[] topInset;
  private final boolean[] isLoaded;
  private final Runnable[] onReady;

  TopInsetFallback(TofiAppActivity activity, int[] topInset,
      boolean[] isLoaded, Runnable[] onReady) {
    this.activity = activity;
    this.topInset = topInset;
    this.isLoaded = isLoaded;
    this.onReady = onReady;
  }

  @Override
  public void run() {
    // Without a known value, fall back to a dimension looked up in the resources
    if (topInset[0] <= 0 && !isLoaded[0]) {
      try {
        int id = activity.getResources().getIdentifier(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""));
        if (id > 0) {
          topInset[0] = activity.getResources().getDimensionPixelSize(id);
        }
      } catch (Exception ignore) {}
      onReady[0].run();
    }
  }
}
