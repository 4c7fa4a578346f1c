package com.synotro.live.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.strings.codec.runtime.util.StringDecoder;

/**
 * Picks one of two actions by the parity of a stored open count. Every run raises the count by
 * one, so counts 0, 1, 2 run even, odd, even.
 */
class WebviewAlternatingRunnable implements Runnable {

    final WebviewActivity activity;
    private final Runnable evenAction;
    private final Runnable oddAction;

    WebviewAlternatingRunnable(WebviewActivity activity, Runnable evenAction, Runnable oddAction) {
        this.activity = activity;
        this.evenAction = evenAction;
        this.oddAction = oddAction;
    }

    @Override
    public void run() {
        SharedPreferences prefs = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        int appOpenCount = prefs.getInt(StringDecoder.decode(""), 0);

        // The count is stored before the action runs. Past Integer.MAX_VALUE it wraps negative,
        // and the alternation still holds.
        prefs.edit().putInt(StringDecoder.decode(""), appOpenCount + 1).apply();

        (appOpenCount % 2 == 0 ? evenAction : oddAction).run();
    }
}
