package com.synotro.live.app;

import org.json.JSONObject;

import com.strings.codec.runtime.util.StringDecoder;

class ConfigLoadRunnable implements Runnable {
    final SplashSetup splashSetup;
    private final boolean[] adFailed;
    private final Runnable[] afterAd;
    private final boolean[] configDone;
    private final String[] configResult;
    private final String[] content;
    private final String[] link;
    private final Runnable[] loadApplicationConfig;
    private final String[] skipLabel;
    private final boolean[] skipVisible;
    private final boolean[] switchVisible;
    private final String[] title;
    private final boolean[] started;
    private final String[] type;

    ConfigLoadRunnable(SplashSetup splashSetup, boolean[] started, boolean[] configDone, boolean[] adFailed, String[] type, Runnable[] loadApplicationConfig, String[] configResult, String[] content, String[] title, String[] skipLabel, boolean[] skipVisible, boolean[] switchVisible, Runnable[] afterAd, String[] link) {
        this.splashSetup = splashSetup;
        this.started = started;
        this.configDone = configDone;
        this.adFailed = adFailed;
        this.type = type;
        this.loadApplicationConfig = loadApplicationConfig;
        this.configResult = configResult;
        this.content = content;
        this.title = title;
        this.skipLabel = skipLabel;
        this.skipVisible = skipVisible;
        this.switchVisible = switchVisible;
        this.afterAd = afterAd;
        this.link = link;
    }

    @Override
    public void run() {
        if (this.started[0]) {
            return;
        }
        if (!this.configDone[0] || !this.adFailed[0]) {
            return;
        }
        this.started[0] = true;
        String type = this.type[0] == null ? StringDecoder.decode("") : this.type[0];
        if (type.equals(StringDecoder.decode(""))) {
            this.loadApplicationConfig[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            try {
                JSONObject response = new JSONObject(this.configResult[0]);
                this.content[0] = response.optString(StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (Exception e) {
                this.content[0] = StringDecoder.decode("");
            }
            this.title[0] = StringDecoder.decode("");
            this.skipLabel[0] = StringDecoder.decode("");
            this.skipVisible[0] = false;
            this.switchVisible[0] = true;
            this.afterAd[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            try {
                JSONObject response = new JSONObject(this.configResult[0]);
                this.link[0] = response.optString(StringDecoder.decode(""), "");
                this.skipLabel[0] = response.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                String message = response.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                String info = response.optString(StringDecoder.decode(""), "");
                if (info.length() > 0) {
                    message = message + "\n\n" + info;
                }
                this.content[0] = message;
                boolean hideSwitch = response.optBoolean(StringDecoder.decode(""), true);
                this.switchVisible[0] = !hideSwitch;
            } catch (Exception e) {
                this.skipLabel[0] = StringDecoder.decode("");
                this.content[0] = StringDecoder.decode("");
                this.switchVisible[0] = false;
            }
            this.title[0] = StringDecoder.decode("");
            this.skipVisible[0] = (this.link[0] == null || this.link[0].length() <= 4) ? false : true;
            this.afterAd[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            this.title[0] = StringDecoder.decode("");
            this.skipLabel[0] = StringDecoder.decode("");
            this.content[0] = StringDecoder.decode("");
            this.skipVisible[0] = false;
            this.switchVisible[0] = true;
            this.afterAd[0].run();
            return;
        }
        if (type.equals(StringDecoder.decode(""))) {
            this.title[0] = StringDecoder.decode("");
            this.skipLabel[0] = StringDecoder.decode("");
            this.content[0] = StringDecoder.decode("");
            this.skipVisible[0] = false;
            this.switchVisible[0] = true;
            this.afterAd[0].run();
            return;
        }
        this.title[0] = StringDecoder.decode("");
        this.skipLabel[0] = StringDecoder.decode("");
        this.content[0] = StringDecoder.decode("");
        this.skipVisible[0] = false;
        this.switchVisible[0] = true;
        this.afterAd[0].run();
    }
}
