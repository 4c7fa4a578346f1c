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


    ButtonTouchListener(PlayActivity activity, View view, double pressedRadius, double pressedStroke, String pressedColor, String releasedColor, double releasedStroke) {
        this.activity = activity;
        this.view = view;
        this.pressedRadius = pressedRadius;
        this.pressedStroke = pressedStroke;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.releasedStroke = releasedStroke;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();


        if (action == MotionEvent.ACTION_DOWN) {
            this.view.setBackground(new PressedDrawable(this).styledPressed((int) this.pressedRadius, (int) this.pressedStroke, Color.parseColor(this.pressedColor), Color.parseColor(this.releasedColor)));
            return false;
        } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return false;
        } else {
            this.view.setBackground(new ReleasedDrawable(this).styledReleased((int) this.pressedRadius, (int) this.releasedStroke, Color.parseColor(this.releasedColor), Color.parseColor(this.releasedColor)));
            return false;
        }
    }
}
