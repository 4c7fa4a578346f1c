package com.synotro.live.app;

import java.util.HashMap;

import com.strings.codec.runtime.util.StringDecoder;
import org.json.JSONObject;

class JsonResponseHandler implements RequestListener {
    private final String[] bodyOut;
    private final String[] statusOut;
    private final boolean[] doneFlag;
    private final Runnable[] next;
	final SplashSetup setup;

	JsonResponseHandler(SplashSetup splashSetup, String[] bodyOut, String[] statusOut, boolean[] doneFlag, Runnable[] next) {
        this.setup = splashSetup;
        this.bodyOut = bodyOut;
        this.statusOut = statusOut;
        this.doneFlag = doneFlag;
        this.next = next;
    }

    @Override
    public void onFailure(String tag, String message) {
        this.statusOut[0] = StringDecoder.decode("");
        this.doneFlag[0] = true;
        this.next[0].run();
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> extras) {
        this.bodyOut[0] = body;
        try {
            JSONObject json = new JSONObject(body);
            String state = json.isNull(StringDecoder.decode("")) ? StringDecoder.decode("") : json.optString(StringDecoder.decode(""), StringDecoder.decode(""));
            if (state == null || state.trim().equals("") || state.equals(StringDecoder.decode(""))) {
                state = StringDecoder.decode("");
            }
            if (state.equals(StringDecoder.decode(""))) {
                this.statusOut[0] = StringDecoder.decode("");
            } else if (state.equals(StringDecoder.decode(""))) {
                this.statusOut[0] = StringDecoder.decode("");
            } else {
                this.statusOut[0] = StringDecoder.decode("");
            }
        } catch (Exception exception) {
            this.statusOut[0] = StringDecoder.decode("");
        }
        this.doneFlag[0] = true;
        this.next[0].run();
    }
}
