package com.synotro.live.app;

class ResetValueRunnable implements Runnable {
    final EngTimerTask owner;

    ResetValueRunnable(EngTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.backPressCount = 0;
    }
}
