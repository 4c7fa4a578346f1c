/*
 * Makes a first tap on the start screen's play button swap in StartButtonClickListener, so only a
 * later tap moves on.
 */
package com.synotro.live.app;

import android.view.View;

class ArmingClickListener implements View.OnClickListener {
    final StartActivity activity;

    ArmingClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.playButton.setOnClickListener(new StartButtonClickListener(this));
    }
}
