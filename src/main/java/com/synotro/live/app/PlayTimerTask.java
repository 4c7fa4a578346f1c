package com.synotro.live.app;

import java.util.TimerTask;

class PlayTimerTask extends TimerTask {
    final PlayActivity activity;

    PlayTimerTask(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ImageVisibilityRunnable(this));
    }
}
