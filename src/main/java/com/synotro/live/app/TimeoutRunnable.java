package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;

class TimeoutRunnable implements Runnable {
    final PageLoadRunnable owner;
    private final boolean[] pageShown;
    private final boolean[] errorShown;
    private final String[] errorMessage;
    private final Runnable[] showError;

    TimeoutRunnable(PageLoadRunnable owner, boolean[] pageShown, boolean[] errorShown, String[] errorMessage, Runnable[] showError) {
        this.owner = owner;
        this.pageShown = pageShown;
        this.errorShown = errorShown;
        this.errorMessage = errorMessage;
        this.showError = showError;
    }

    @Override
    public void run() {
        if (pageShown[0] || errorShown[0]) return;
        errorMessage[0] = StringDecoder.decode("");
        showError[0].run();
    }
}
