package com.synotro.live.app;

import android.graphics.drawable.GradientDrawable;

class ReleasedDrawable extends GradientDrawable {
    final ButtonTouchListener touchListener;

    ReleasedDrawable(ButtonTouchListener buttonTouchListener) {
        this.touchListener = buttonTouchListener;
    }

    public GradientDrawable styledReleased(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
