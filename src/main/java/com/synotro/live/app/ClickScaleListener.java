package com.synotro.live.app;

import android.view.View;

class ClickScaleListener implements View.OnClickListener {
    final TofiAppActivity activity;
    private final Runnable[] retry;

    ClickScaleListener(TofiAppActivity activity, Runnable[] retry) {
        this.activity = activity;
        this.retry = retry;
    }

    @Override
    public void onClick(View view) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(90)
                .setListener(new ScaleBackListener(this)).start();
        retry[0].run();
    }
}
