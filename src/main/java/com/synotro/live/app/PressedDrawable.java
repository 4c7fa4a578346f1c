package com.synotro.live.app;

import android.graphics.drawable.GradientDrawable;

class PressedDrawable extends GradientDrawable {
    final ButtonTouchListener touchListener;

    PressedDrawable(ButtonTouchListener buttonTouchListener) {
        this.touchListener = buttonTouchListener;
    }

    public GradientDrawable styledPressed(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);

        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
