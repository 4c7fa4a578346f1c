package com.synotro.live.app;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.util.text.codec.strings.StringDecoder;

class SplashRedirect implements Runnable {
    final ExitAnimation exitAnimation;

    SplashRedirect(ExitAnimation exitAnimation) {
        this.exitAnimation = exitAnimation;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.exitAnimation.setup.check.check.isFinishing() || this.exitAnimation.setup.check.check.isDestroyed()) {
            return;
        }
        String currentState = this.exitAnimation.setup.check.check.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), StringDecoder.decode(""));
        if (StringDecoder.decode("").equals(currentState)) {
            this.exitAnimation.setup.check.check.mainIntent.setClass(this.exitAnimation.setup.check.check.getApplicationContext(), TofiAppActivity.class);
        } else {
            this.exitAnimation.setup.check.check.mainIntent.setClass(this.exitAnimation.setup.check.check.getApplicationContext(), StartActivity.class);
        }
        this.exitAnimation.setup.check.check.startActivity(this.exitAnimation.setup.check.check.mainIntent);
        Animatoo.animateSlideUp(this.exitAnimation.setup.check.check);
        this.exitAnimation.setup.check.check.finish();
    }
}
