package com.synotro.live.app;

import org.json.JSONObject;

import com.strings.codec.runtime.util.StringDecoder;

class ConfigLoadRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final boolean[] configDone;
    private final Runnable[] showPage;
    private final boolean[] minDelayPassed;
    private final String[] configBody;
    private final String[] bodyText;
    private final String[] link;
    private final Runnable[] continueRunnable;
    private final String[] titleText;
    private final boolean[] skipVisible;
    private final boolean[] switchVisible;
    private final String[] imageName;
    private final boolean[] started;
    private final String[] configStatus;

    ConfigLoadRunnable(SplashSetup splashSetup, boolean[] started, boolean[] minDelayPassed, boolean[] configDone, String[] configStatus, Runnable[] continueRunnable, String[] configBody, String[] bodyText, String[] imageName, String[] titleText, boolean[] skipVisible, boolean[] switchVisible, Runnable[] showPage, String[] link) {
        this.splashSetup = splashSetup;
        this.started = started;
        this.minDelayPassed = minDelayPassed;
        this.configDone = configDone;
        this.configStatus = configStatus;
        this.continueRunnable = continueRunnable;
        this.configBody = configBody;
        this.bodyText = bodyText;
        this.imageName = imageName;
        this.titleText = titleText;
        this.skipVisible = skipVisible;
        this.switchVisible = switchVisible;
        this.showPage = showPage;
        this.link = link;
    }

    @Override
    public void run() {
        if (this.started[0]) {
            return;
        }
        if (!this.minDelayPassed[0] || !this.configDone[0]) {
            return;
        }
        this.started[0] = true;
        String type = this.configStatus[0] == null ? StringDecoder.decode("") : this.configStatus[0];
        if (type.equals(StringDecoder.decode(""))) {
            this.continueRunnable[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            try {
                JSONObject response = new JSONObject(this.configBody[0]);
                this.bodyText[0] = response.optString(StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (Exception e) {
                this.bodyText[0] = StringDecoder.decode("");
            }
            this.imageName[0] = StringDecoder.decode("");
            this.titleText[0] = StringDecoder.decode("");
            this.skipVisible[0] = false;
            this.switchVisible[0] = true;
            this.showPage[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            try {
                JSONObject response = new JSONObject(this.configBody[0]);
                this.link[0] = response.optString(StringDecoder.decode(""), "");
                this.titleText[0] = response.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                String message = response.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                String info = response.optString(StringDecoder.decode(""), "");
                if (info.length() > 0) {
                    message = message + "\n\n" + info;
                }
                this.bodyText[0] = message;
                boolean hideSwitch = response.optBoolean(StringDecoder.decode(""), true);
                this.switchVisible[0] = !hideSwitch;
            } catch (Exception e) {
                this.titleText[0] = StringDecoder.decode("");
                this.bodyText[0] = StringDecoder.decode("");
                this.switchVisible[0] = false;
            }
            this.imageName[0] = StringDecoder.decode("");
            this.skipVisible[0] = (this.link[0] == null || this.link[0].length() <= 4) ? false : true;
            this.showPage[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            this.imageName[0] = StringDecoder.decode("");
            this.titleText[0] = StringDecoder.decode("");
            this.bodyText[0] = StringDecoder.decode("");
            this.skipVisible[0] = false;
            this.switchVisible[0] = true;
            this.showPage[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            this.imageName[0] = StringDecoder.decode("");
            this.titleText[0] = StringDecoder.decode("");
            this.bodyText[0] = StringDecoder.decode("");
            this.skipVisible[0] = false;
            this.switchVisible[0] = true;
            this.showPage[0].run();
            return;
        }
        this.imageName[0] = StringDecoder.decode("");
        this.titleText[0] = StringDecoder.decode("");
        this.bodyText[0] = StringDecoder.decode("");
        this.skipVisible[0] = false;
        this.switchVisible[0] = true;
        this.showPage[0].run();
    }
}
