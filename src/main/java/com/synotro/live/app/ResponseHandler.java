package com.synotro.live.app;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseHandler implements Callback {
    final HttpClient owner;
    private final DataLoader request;
    private final RequestListener callback;
    private final String key;

    ResponseHandler(HttpClient httpClient, DataLoader request, RequestListener callback, String key) {
        this.owner = httpClient;
        this.request = request;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        request.getActivity().runOnUiThread(new FailureNotifier(this, callback, key, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String responseData = response.body().string().trim();
        request.getActivity().runOnUiThread(new SuccessNotifier(this, response, callback, key, responseData));
    }
}
