package com.synotro.live.app;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** A list answer: its items become the playlist and go to the listener one by one. */
class ListAnswerCallback implements PagerAdapterBase {
    final PlayActivity activity;
    private final okhttp3.g listener;

    ListAnswerCallback(PlayActivity activity, okhttp3.g listener) {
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
                    item.put(name, object.get(name));
                }
                items.add(item);
            }
        } catch (JSONException e) {
            this.listener.a(e.toString());
            return;
        }
        this.activity.playlist = items;
        this.activity.playlistIndex = 0;
        this.listener.b(key, headers);
        for (HashMap<String, Object> item : items) {
            this.listener.a(key, item);
        }
    }

    @Override
    public void onFailure(String key, String message) {
        this.listener.a(message);
    }
}
