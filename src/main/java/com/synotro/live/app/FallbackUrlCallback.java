/*
 * Takes a response body as the address to play: it becomes PlayActivity's currentUrl and the
 * player reloads; a failure's message is shown as a toast.
 */
package com.synotro.live.app;

import java.util.HashMap;

/** An answer that is the address to play. */
class FallbackUrlCallback implements RequestListener {
    final PlayActivity activity;

    FallbackUrlCallback(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String key, String response, HashMap<String, Object> headers) {
        this.activity.currentUrl = response;
        this.activity.refreshPlayer();
    }

    @Override
    public void onFailure(String key, String message) {
        this.activity.showMessage(message);
    }
}
