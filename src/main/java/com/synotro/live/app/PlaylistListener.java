package com.synotro.live.app;

import java.util.HashMap;

/** The app's listener for a list delivered item by item. */
public interface PlaylistListener {
    /** The list could not be had. */
    void onFailure(String message);

    /** One item of the list. */
    void onItem(String key, HashMap<String, Object> item);

    /** A new list begins. */
    void onListStart(String key, HashMap<String, Object> headers);
}
