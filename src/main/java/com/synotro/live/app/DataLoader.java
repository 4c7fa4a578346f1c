package com.synotro.live.app;

import android.app.Activity;

import java.util.HashMap;

public class DataLoader {
    private HashMap<String, Object> params;
    private HashMap<String, Object> headers;
    private int code;
    private Activity activity;

    public DataLoader(Activity activity) {
        this.params = new HashMap<>();
        this.headers = new HashMap<>();
        this.code = 0;
        this.activity = activity;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void execute(String method, String url, String tag, RequestListener callback) {
        HttpClient.getInstance().execute(this, method, url, tag, callback);
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    public void setParamsAndCode(HashMap<String, Object> params, int code) {
        this.params = params;
        this.code = code;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getCode() {
        return code;
    }
}
