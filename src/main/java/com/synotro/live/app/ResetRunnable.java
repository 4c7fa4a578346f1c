package com.synotro.live.app;

class ResetRunnable implements Runnable {
    final ResetTimerTask task;

    ResetRunnable(ResetTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.backPressCount = 0.0d;
    }
}
