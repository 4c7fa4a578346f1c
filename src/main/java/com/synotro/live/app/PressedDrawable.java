package com.synotro.live.app;

import android.graphics.drawable.GradientDrawable;

class PressedDrawable extends GradientDrawable {
    final ButtonTouchListener touchListener;

    PressedDrawable(ButtonTouchListener buttonTouchListener) {
        this.touchListener = buttonTouchListener;
    }

    public GradientDrawable styledPressed(int radius, int strokeWidth, int color1, int color2) {
        setCornerRadius(radius);

        setStroke(strokeWidth, color1);
        setColor(color2);
        return this;
    }
}
