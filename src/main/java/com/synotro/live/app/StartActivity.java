/*
 * Start screen: a paste button, a play button that needs two taps, first through
 * ArmingClickListener and then StartButtonClickListener, and press-scale touch effects on both. A
 * banner ad is set up once Mobile Ads has initialized. Back needs two presses, with ResetTimerTask
 * scheduled after the first.
 */
package com.synotro.live.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.Timer;

public class StartActivity extends AppCompatActivity {
    private final Timer timer = new Timer();
    public View playButton;
    public double backPressCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        EditText inputBox = findViewById(R.id.input_box);
        View pasteButton = findViewById(R.id.btn_paste);
        playButton = findViewById(R.id.btn_play);
        pasteButton.setOnClickListener(new PasteClickListener(this, inputBox));
        pasteButton.setOnTouchListener(new DeepScaleTouchListener(this));
        playButton.setOnClickListener(new ArmingClickListener(this));
        playButton.setOnTouchListener(new SubtleScaleTouchListener(this));
        // AdBannerInitializer gets the card and container views and is called once MobileAds
        // finishes initializing.
        MobileAds.initialize(this, new AdBannerInitializer(this, findViewById(R.id.ad_card), findViewById(R.id.ad_container)));
    }

    @Override
    public void onBackPressed() {
        // The first press only counts and schedules ResetTimerTask after 2000 ms on the timer's
        // thread; any press while the count is nonzero leaves.
        if (backPressCount == 0) {
            backPressCount++;
            timer.schedule(new ResetTimerTask(this), 2000);
        } else {
            super.onBackPressed();
        }
    }
}
