package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

/**
 * Small replacement for the Animatoo library (not served): sets the transition of the activity
 * that has just started or finished, from the framework's own animations.
 */
public final class Animatoo {
    private Animatoo() {
    }

    /**
     * This version fades; the library slides up.
     */
    public static void animateSlideUp(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateSlideRight(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
