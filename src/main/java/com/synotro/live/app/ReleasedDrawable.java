package com.synotro.live.app;

import android.graphics.drawable.GradientDrawable;

class ReleasedDrawable extends GradientDrawable {
    final ButtonTouchListener touchListener;

    ReleasedDrawable(ButtonTouchListener buttonTouchListener) {
        this.touchListener = buttonTouchListener;
    }

    public GradientDrawable styledReleased(int radius, int strokeWidth, int color1, int color2) {
        setCornerRadius(radius);
        setStroke(strokeWidth, color1);
        setColor(color2);
        return this;
    }
}
