package com.synotro.live.app;

import android.view.View;

import com.strings.codec.runtime.util.StringDecoder;

class ImageVisibilityRunnable implements Runnable {
    final PlayTimerTask timerTask;

    ImageVisibilityRunnable(PlayTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        if (this.timerTask.activity.titleView.getText().toString().contains(StringDecoder.decode(""))) {
            this.timerTask.activity.rootView.findViewById(R.id.wheel).setVisibility(View.GONE);
        }
        if (this.timerTask.activity.titleView.getText().toString().contains(StringDecoder.decode(""))) {
            this.timerTask.activity.rootView.findViewById(R.id.wheel).setVisibility(View.VISIBLE);
        }
    }
}
