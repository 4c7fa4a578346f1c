package com.synotro.live.app;

class ResetValueRunnable implements Runnable {
    final EngTimerTask owner;

    ResetValueRunnable(EngTimerTask enemyPositionTimerTask1) {
        this.owner = enemyPositionTimerTask1;
    }

    @Override
    public void run() {
        owner.activity.currentValue = 0;
    }
}
