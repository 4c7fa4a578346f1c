package com.synotro.live.app;

import java.util.TimerTask;

class ResetTimerTask extends TimerTask {
    final StartActivity activity;

    ResetTimerTask(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetRunnable(this));
    }
}
