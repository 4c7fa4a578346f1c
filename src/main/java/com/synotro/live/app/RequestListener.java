package com.synotro.live.app;

import java.util.HashMap;

/**
 * Receives one request's outcome: the body and headers, or an error message.
 */
public interface RequestListener {
    void onSuccess(String key, String response, HashMap<String, Object> headers);

    void onFailure(String key, String message);
}
