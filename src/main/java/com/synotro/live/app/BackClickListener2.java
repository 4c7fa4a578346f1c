package com.synotro.live.app;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final StartActivity activity;

    BackClickListener2(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backButton.setOnClickListener(new StartButtonClickListener(this));
    }
}
