/*
 * Shows the activity_eng screen and, on a background thread, runs UrlReachabilityCheck against
 * this activity; back has to be pressed twice to leave.
 */
package com.synotro.live.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

public class EngActivity extends AppCompatActivity {
    private final Timer timer = new Timer();
    public Intent mainIntent = new Intent();
    public double backPressCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng);
        new Thread(new UrlReachabilityCheck(this)).start();
    }

    @Override
    public void onBackPressed() {
        // A first press only counts and schedules EngTimerTask on the timer's thread after 2000
        // ms, which EngActivityTest expects to set the count back to 0; a press while it is
        // nonzero leaves.
        if (backPressCount == 0) {
            backPressCount++;
            timer.schedule(new EngTimerTask(this), 2000);
        } else {
            super.onBackPressed();
        }
    }
}
