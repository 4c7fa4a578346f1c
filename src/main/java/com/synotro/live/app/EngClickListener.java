package com.synotro.live.app;

import android.content.Intent;
import android.view.View;

class EngClickListener implements View.OnClickListener {
    final SplashSetup splashSetup;

    EngClickListener(SplashSetup splashSetup) {
        this.splashSetup = splashSetup;
    }

    @Override
    public void onClick(View view) {
        Intent engIntent = new Intent(this.splashSetup.check.activity.getApplicationContext(), EngActivity.class);
        engIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        this.splashSetup.check.activity.startActivity(engIntent);
        this.splashSetup.check.activity.finish();
    }
}
