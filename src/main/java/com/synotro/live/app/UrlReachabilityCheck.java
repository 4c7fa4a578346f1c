package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;

import java.net.HttpURLConnection;
import java.net.URL;

class UrlReachabilityCheck implements Runnable {
    final EngActivity activity;

	UrlReachabilityCheck(EngActivity engActivity) {
        this.activity = engActivity;
    }

    @Override
    public void run() {
        boolean reachable = false;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(StringDecoder.decode("")).openConnection();
            httpURLConnection.setRequestMethod(StringDecoder.decode(""));
            httpURLConnection.setConnectTimeout(6000);
            httpURLConnection.setReadTimeout(6000);
            httpURLConnection.setInstanceFollowRedirects(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode >= 200 && responseCode < 400) {
                reachable = true;
            }
        } catch (Exception exception) {
        	reachable =false;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        this.activity.runOnUiThread(new SplashSetup(this, reachable));
    }
}
