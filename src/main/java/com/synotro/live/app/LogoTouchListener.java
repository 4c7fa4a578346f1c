package com.synotro.live.app;

import android.view.MotionEvent;
import android.view.View;

class LogoTouchListener implements View.OnTouchListener {
    final Privacy1Activity activity;

    LogoTouchListener(Privacy1Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.88f).scaleY(0.88f).setDuration(90).start();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(130).start();
        }
        return false;
    }
}
