package com.synotro.live.app;

import android.view.View;
import android.widget.ImageView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class PlaylistCallback implements PlaylistListener {
    final PlayActivity activity;
    private final ImageView imageView;

    PlaylistCallback(PlayActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }


    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onItem(String key, HashMap<String, Object> item) {
        if (this.activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(item.get(StringDecoder.decode("")).toString())) {
            this.activity.relatedItems.add(item);
            this.activity.recyclerView.setAdapter(new ItemListAdapter(this.activity, this.activity.relatedItems));
            this.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListStart(String key, HashMap<String, Object> headers) {
        this.activity.relatedItems.clear();
    }
}
