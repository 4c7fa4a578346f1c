package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;

import java.net.HttpURLConnection;
import java.net.URL;

class UrlCheckTask implements Runnable {
    final PlayActivity activity;
    private final String targetUrl;

    UrlCheckTask(PlayActivity activity, String targetUrl) {
        this.activity = activity;
        this.targetUrl = targetUrl;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        boolean reachable = false;

        try {
            connection = (HttpURLConnection) new URL(StringDecoder.decode("")).openConnection();
            connection.setRequestMethod(StringDecoder.decode(""));
            connection.setConnectTimeout(6000);
            connection.setReadTimeout(6000);
            connection.setInstanceFollowRedirects(true);
            connection.setUseCaches(false);
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.connect();
            int code = connection.getResponseCode();
            reachable = code >= 200 && code < 400;
        } catch (Exception ignored) {
        } catch (Throwable t) {
            if (connection != null) {
                connection.disconnect();
            }
            throw t;
        }
        if (connection != null) {
            connection.disconnect();
        }
        this.activity.runOnUiThread(new UrlCheckResultRunnable(this, reachable, this.targetUrl));
    }
}
