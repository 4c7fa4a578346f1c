package com.synotro.live.app;

import android.content.Context;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.codec.runtime.util.StringDecoder;

class SplashRedirect implements Runnable {
    final ExitAnimation exitAnimation;

    SplashRedirect(ExitAnimation exitAnimation) {
        this.exitAnimation = exitAnimation;
    }

    @Override
    public void run() {
        if (this.exitAnimation.setup.check.activity.isFinishing() || this.exitAnimation.setup.check.activity.isDestroyed()) {
            return;
        }
        String currentState = this.exitAnimation.setup.check.activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), StringDecoder.decode(""));
        if (StringDecoder.decode("").equals(currentState)) {
            this.exitAnimation.setup.check.activity.mainIntent.setClass(this.exitAnimation.setup.check.activity.getApplicationContext(), TofiAppActivity.class);
        } else {
            this.exitAnimation.setup.check.activity.mainIntent.setClass(this.exitAnimation.setup.check.activity.getApplicationContext(), StartActivity.class);
        }
        this.exitAnimation.setup.check.activity.startActivity(this.exitAnimation.setup.check.activity.mainIntent);
        Animatoo.animateSlideUp(this.exitAnimation.setup.check.activity);
        this.exitAnimation.setup.check.activity.finish();
    }
}
