package com.synotro.live.app;

import android.view.View;
import android.widget.ImageView;

import com.strings.codec.runtime.util.StringDecoder;

class ImageVisibilityRunnable implements Runnable {
    final PlayTimerTask timerTask;

    ImageVisibilityRunnable(PlayTimerTask timerTask2) {
        this.timerTask = timerTask2;
    }

    @Override
    public void run() {
        if (this.timerTask.activity.titleView.getText().toString().contains(StringDecoder.decode(""))) {
            ((ImageView) this.timerTask.activity.rootView.findViewById(R.id.wheel)).setVisibility(View.GONE);
        }
        if (this.timerTask.activity.titleView.getText().toString().contains(StringDecoder.decode(""))) {
            ((ImageView) this.timerTask.activity.rootView.findViewById(R.id.wheel)).setVisibility(View.VISIBLE);
        }
    }
}
