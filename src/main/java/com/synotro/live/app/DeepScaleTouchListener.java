package com.synotro.live.app;

import android.view.MotionEvent;
import android.view.View;

class DeepScaleTouchListener implements View.OnTouchListener {
    final StartActivity activity;

    DeepScaleTouchListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.88f).scaleY(0.88f).setDuration(90).start();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(130).start();
        }
        return false;
    }
}
