package com.synotro.live.app;

import java.io.IOException;

class FailureNotifier implements Runnable {
    final ResponseHandler outer;
    private final RequestListener callback;
    private final String key;
    private final IOException error;

    FailureNotifier(ResponseHandler outer, RequestListener callback, String key, IOException error) {
        this.outer = outer;
        this.callback = callback;
        this.key = key;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onFailure(key, error.getMessage());
    }
}
