package com.synotro.live.app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.runtime.util.StringDecoder;

class PageSwitchRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final LinearLayout iconBox;
    private final String[] imageName;
    private final Runnable[] cancelAnimations;
    private final ImageView photo;
    private final LinearLayout contentBox;
    private final LinearLayout loaderBox;
    private final LinearLayout stateBox;
    private final float density;
    private final Button skip;
    private final boolean[] skipVisible;
    private final TextView subtitle;
    private final String[] bodyText;
    private final boolean[] switchVisible;
    private final TextView switchView;
    private final TextView title;
    private final String[] titleText;

    PageSwitchRunnable(SplashSetup splashSetup, Runnable[] cancelAnimations, String[] imageName, ImageView photo, TextView title, String[] titleText, TextView subtitle, String[] bodyText, Button skip, boolean[] skipVisible, TextView switchView, boolean[] switchVisible, LinearLayout contentBox, LinearLayout loaderBox, LinearLayout stateBox, float density, LinearLayout iconBox) {
        this.splashSetup = splashSetup;
        this.cancelAnimations = cancelAnimations;
        this.imageName = imageName;
        this.photo = photo;
        this.title = title;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.bodyText = bodyText;
        this.skip = skip;
        this.skipVisible = skipVisible;
        this.switchView = switchView;
        this.switchVisible = switchVisible;
        this.contentBox = contentBox;
        this.loaderBox = loaderBox;
        this.stateBox = stateBox;
        this.density = density;
        this.iconBox = iconBox;
    }

    @Override
    public void run() {
        this.cancelAnimations[0].run();
        int resId = this.splashSetup.check.activity.getResources().getIdentifier(this.imageName[0], StringDecoder.decode(""), this.splashSetup.check.activity.getPackageName());
        if (resId != 0) {
            this.photo.setImageResource(resId);
        }
        this.title.setText(this.titleText[0]);
        this.subtitle.setText(this.bodyText[0]);
        this.skip.setVisibility(this.skipVisible[0] ? View.VISIBLE : View.GONE);
        this.switchView.setVisibility(this.switchVisible[0] ? View.VISIBLE : View.GONE);
        this.contentBox.animate().alpha(0.0f).setDuration(300).start();
        this.loaderBox.animate().alpha(0.0f).setDuration(240).start();
        this.stateBox.postDelayed(new AnimationRunnable(this, contentBox, loaderBox, stateBox, density, iconBox), 300);
    }
}
