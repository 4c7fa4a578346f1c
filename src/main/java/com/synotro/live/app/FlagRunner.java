package com.synotro.live.app;

class FlagRunner implements Runnable {
    private final boolean[] doneFlag;
    private final Runnable[] next;
	final SplashSetup setup;

    FlagRunner(SplashSetup splashSetup, boolean[] doneFlag, Runnable[] next) {
        this.setup = splashSetup;
        this.doneFlag = doneFlag;
        this.next = next;
    }

    @Override
    public void run() {
        this.doneFlag[0] = true;
        this.next[0].run();
    }
}
