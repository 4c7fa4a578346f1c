/*
 * Parses a response as a JSON array of objects and copies each object into a map. On success it
 * replaces PlayActivity's playlist, resets its index to 0, then tells the listener a list starts
 * and hands it every item in order. Parse and request failures both reach the listener's
 * onFailure.
 */
package com.synotro.live.app;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** A list answer: its items become the playlist and go to the listener one by one. */
class ListAnswerCallback implements RequestListener {
    final PlayActivity activity;
    private final PlaylistListener listener;

    ListAnswerCallback(PlayActivity activity, PlaylistListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String key, String response, HashMap<String, Object> headers) {
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                HashMap<String, Object> item = new HashMap<>();
                for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                    String name = names.next();
                    // Values stay as org.json gives them, such as nested JSONObject or JSONArray,
                    // numbers, or JSONObject.NULL.
                    item.put(name, object.get(name));
                }
                items.add(item);
            }
        } catch (JSONException e) {
            // A body that isn't an array, or any element that isn't an object, stops the whole
            // parse; the playlist stays as it was.
            this.listener.onFailure(e.toString());
            return;
        }
        // Set before the listener hears of it, so listener code sees the new list; an empty array
        // still empties the playlist and calls onListStart, with no onItem.
        this.activity.playlist = items;
        this.activity.playlistIndex = 0;
        this.listener.onListStart(key, headers);
        for (HashMap<String, Object> item : items) {
            this.listener.onItem(key, item);
        }
    }

    @Override
    public void onFailure(String key, String message) {
        this.listener.onFailure(message);
    }
}
