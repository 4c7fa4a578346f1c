package com.synotro.live.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final PlayActivity activity;

    CloseClickListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
