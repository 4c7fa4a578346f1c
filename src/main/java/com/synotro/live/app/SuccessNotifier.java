package com.synotro.live.app;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class SuccessNotifier implements Runnable {
    final ResponseHandler outer;
    private final Response response;
    private final RequestListener callback;
    private final String key;
    private final String body;

    SuccessNotifier(ResponseHandler outer, Response response, RequestListener callback, String key, String body) {
        this.outer = outer;
        this.response = response;
        this.callback = callback;
        this.key = key;
        this.body = body;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> headerMap = new HashMap<>();
        for (String name : headers.names()) {
            headerMap.put(name, headers.get(name) != null ? headers.get(name) : StringDecoder.decode(""));
        }
        callback.onSuccess(key, body, headerMap);
    }
}
