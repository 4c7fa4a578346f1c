package com.synotro.live.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.strings.codec.runtime.util.StringDecoder;

class AlternatingRunnable implements Runnable {
    final PlayActivity activity;
    private final Runnable onTrue;
    private final Runnable onFalse;

    AlternatingRunnable(PlayActivity activity, Runnable onTrue, Runnable onFalse) {
        this.activity = activity;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public void run() {
        SharedPreferences checkedCounter = this.activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        int counted = checkedCounter.getInt(StringDecoder.decode(""), 0);
        checkedCounter.edit().putInt(StringDecoder.decode(""), counted + 1).apply();
        if (counted % 2 == 0) {
            this.onTrue.run();
        } else {
            this.onFalse.run();
        }
    }
}
