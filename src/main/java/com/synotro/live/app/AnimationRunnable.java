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
    private final LinearLayout adSlot;
    private final LinearLayout row1;
    private final LinearLayout row2;
    private final LinearLayout row3;
    private final float scale;

    AnimationRunnable(PageSwitchRunnable pageSwitch, LinearLayout row1, LinearLayout row2, LinearLayout row3, float scale, LinearLayout adSlot) {
        this.pageSwitch = pageSwitch;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.scale = scale;
        this.adSlot = adSlot;
    }

    @Override
    public void run() {
        this.row1.setVisibility(View.GONE);
        this.row2.setVisibility(View.GONE);
        this.row3.setVisibility(View.VISIBLE);
        this.row3.setAlpha(0.0f);
        this.row3.setTranslationY(this.scale * 24.0f);
        this.row3.animate().alpha(1.0f).translationY(0.0f).setDuration(480).setInterpolator(new DecelerateInterpolator()).start();
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(this.adSlot, PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1f, 1.06f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.06f));
        pulse.setDuration(1200);
        pulse.setRepeatCount(ObjectAnimator.INFINITE);
        pulse.setRepeatMode(ObjectAnimator.REVERSE);
        pulse.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse.start();
    }
}
