package com.synotro.live.app;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final Privacy1Activity activity;

    BackClickListener(Privacy1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
