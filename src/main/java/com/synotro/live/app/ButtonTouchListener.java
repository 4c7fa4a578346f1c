package com.synotro.live.app;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class ButtonTouchListener implements View.OnTouchListener {
    final PlayActivity activity;
    private final View view;
    private final double pressedRadius;
    private final double pressedStroke;
    private final String pressedColor;
    private final String releasedColor;
    private final double releasedStroke;


    ButtonTouchListener(PlayActivity playActivity, View view2, double d, double d2, String str, String str2, double d3) {
        this.activity = playActivity;
        this.view = view2;
        this.pressedRadius = d;
        this.pressedStroke = d2;
        this.pressedColor = str;
        this.releasedColor = str2;
        this.releasedStroke = d3;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();


        if (action == 0) {
            this.view.setBackground(new PressedDrawable(this).styledPressed((int) this.pressedRadius, (int) this.pressedStroke, Color.parseColor(this.pressedColor), Color.parseColor(this.releasedColor)));
            return false;
        } else if (action != 1 && action != 3) {
            return false;
        } else {
            this.view.setBackground(new ReleasedDrawable(this).styledReleased((int) this.pressedRadius, (int) this.releasedStroke, Color.parseColor(this.releasedColor), Color.parseColor(this.releasedColor)));
            return false;
        }
    }
}
