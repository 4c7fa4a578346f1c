package com.synotro.live.app;

class DeferredRunnable implements Runnable {
  final FullscreenChromeClient owner;
  private final Runnable[] action;

  DeferredRunnable(FullscreenChromeClient owner, Runnable[] action) {
    this.owner = owner;
    this.action = action;
  }

  @Override
  public void run() {
    action[0].run();
  }
}
