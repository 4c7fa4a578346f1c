package com.synotro.live.app;

import android.view.View;

class ClickScaleListener implements View.OnClickListener {
    final TofiAppActivity activity;
    private final Runnable[] actions;

    ClickScaleListener(TofiAppActivity activity, Runnable[] actions) {
        this.activity = activity;
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(90)
                .setListener(new ScaleBackListener(this)).start();
        actions[0].run();
    }
}
