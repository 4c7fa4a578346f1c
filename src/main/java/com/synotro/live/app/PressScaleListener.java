package com.synotro.live.app;

import android.view.MotionEvent;
import android.view.View;

class PressScaleListener implements View.OnTouchListener {
  final TofiAppActivity activity;

  PressScaleListener(TofiAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      v.animate().scaleX(0.97f).scaleY(0.97f).alpha(0.92f).setDuration(90).start();
    } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      v.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(140).start();
    }
    return false;
  }
}
