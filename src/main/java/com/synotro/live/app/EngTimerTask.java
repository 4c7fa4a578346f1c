package com.synotro.live.app;

import java.util.TimerTask;

class EngTimerTask extends TimerTask {
    final EngActivity activity;

    EngTimerTask(EngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetValueRunnable(this));
    }
}
