package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.strings.codec.runtime.util.StringDecoder;

class AnimationRunnable implements Runnable {
    final PageSwitchRunnable pageSwitch;
    private final LinearLayout iconBox;
    private final LinearLayout contentBox;
    private final LinearLayout loaderBox;
    private final LinearLayout stateBox;
    private final float density;

    AnimationRunnable(PageSwitchRunnable pageSwitch, LinearLayout contentBox, LinearLayout loaderBox, LinearLayout stateBox, float density, LinearLayout iconBox) {
        this.pageSwitch = pageSwitch;
        this.contentBox = contentBox;
        this.loaderBox = loaderBox;
        this.stateBox = stateBox;
        this.density = density;
        this.iconBox = iconBox;
    }

    @Override
    public void run() {
        this.contentBox.setVisibility(View.GONE);
        this.loaderBox.setVisibility(View.GONE);
        this.stateBox.setVisibility(View.VISIBLE);
        this.stateBox.setAlpha(0.0f);
        this.stateBox.setTranslationY(this.density * 24.0f);
        this.stateBox.animate().alpha(1.0f).translationY(0.0f).setDuration(480).setInterpolator(new DecelerateInterpolator()).start();
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(this.iconBox, PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1f, 1.06f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.06f));
        pulse.setDuration(1200);
        pulse.setRepeatCount(ObjectAnimator.INFINITE);
        pulse.setRepeatMode(ObjectAnimator.REVERSE);
        pulse.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse.start();
    }
}
