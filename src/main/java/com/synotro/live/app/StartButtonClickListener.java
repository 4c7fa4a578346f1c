/*
 * Second tap of the start button: opens TofiAppActivity and finishes the start screen, so back
 * from there does not return to it.
 */
package com.synotro.live.app;

import android.content.Intent;
import android.view.View;

class StartButtonClickListener implements View.OnClickListener {
    final ArmingClickListener listener;

    StartButtonClickListener(ArmingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.activity.startActivity(new Intent(listener.activity.getApplicationContext(), TofiAppActivity.class));
        listener.activity.finish();
    }
}
