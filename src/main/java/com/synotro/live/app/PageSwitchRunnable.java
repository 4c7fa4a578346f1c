package com.synotro.live.app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.runtime.util.StringDecoder;

class PageSwitchRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final LinearLayout adSlot;
    private final String[] names;
    private final Runnable[] notifyPreferenceActivated;
    private final ImageView photo;
    private final LinearLayout row1;
    private final LinearLayout row2;
    private final LinearLayout row3;
    private final float scale;
    private final Button skip;
    private final boolean[] skipVisible;
    private final TextView subtitle;
    private final String[] subtitles;
    private final boolean[] switchVisible;
    private final TextView switchView;
    private final TextView title;
    private final String[] titles;

    PageSwitchRunnable(SplashSetup splashSetup, Runnable[] notifyPreferenceActivated, String[] names, ImageView photo, TextView title, String[] titles, TextView subtitle, String[] subtitles, Button skip, boolean[] skipVisible, TextView switchView, boolean[] switchVisible, LinearLayout row1, LinearLayout row2, LinearLayout row3, float scale, LinearLayout adSlot) {
        this.splashSetup = splashSetup;
        this.notifyPreferenceActivated = notifyPreferenceActivated;
        this.names = names;
        this.photo = photo;
        this.title = title;
        this.titles = titles;
        this.subtitle = subtitle;
        this.subtitles = subtitles;
        this.skip = skip;
        this.skipVisible = skipVisible;
        this.switchView = switchView;
        this.switchVisible = switchVisible;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.scale = scale;
        this.adSlot = adSlot;
    }

    @Override
    public void run() {
        this.notifyPreferenceActivated[0].run();
        int resId = this.splashSetup.check.activity.getResources().getIdentifier(this.names[0], StringDecoder.decode(""), this.splashSetup.check.activity.getPackageName());
        if (resId != 0) {
            this.photo.setImageResource(resId);
        }
        this.title.setText(this.titles[0]);
        this.subtitle.setText(this.subtitles[0]);
        this.skip.setVisibility(this.skipVisible[0] ? View.VISIBLE : View.GONE);
        this.switchView.setVisibility(this.switchVisible[0] ? View.VISIBLE : View.GONE);
        this.row1.animate().alpha(0.0f).setDuration(300).start();
        this.row2.animate().alpha(0.0f).setDuration(240).start();
        this.row3.postDelayed(new AnimationRunnable(this, row1, row2, row3, scale, adSlot), 300);
    }
}
